// Minecraft stand-in
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
public class Level {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
    public final boolean f_46443_;
    public RandomSource f_46441_ = new RandomSource();
    public List<Entity> entities = new ArrayList<>();
    public List<ResourceLocation> sounds = new ArrayList<>();
    ResourceKey<Level> key;
    List<BlockState> layers;
    Map<BlockPos, BlockState> blocks = new HashMap<>();
    public Level(ResourceKey<Level> key, List<BlockState> layers, boolean clientSide) { this.key = key; this.layers = layers; f_46443_ = clientSide; }
    public ResourceKey<Level> m_46472_() { return key; }
    public int m_141937_() { return -64; }
    public int m_151558_() { return 320; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, pos.y() >= -64 && pos.y() < layers.size() - 64 ? layers.get(pos.y() + 64) : Blocks.f_50016_.m_49966_()); }
    public FluidState m_6425_(BlockPos pos) { return new FluidState(m_8055_(pos).m_60734_() == Blocks.f_49990_); }
    /**
     * Flags are ignored and no neighbour updates or callbacks happen, unlike Minecraft.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound.m_11660_()); }
    /**
     * A negative range finds no one here, where Minecraft treats it as unlimited; spectators are
     * not skipped either.
     */
    public Player m_45930_(Entity from, double range) {
        return entities.stream().filter(e -> e instanceof Player p && from.m_20280_(p) < range * range).map(Player.class::cast).min(Comparator.comparingDouble(from::m_20280_)).orElse(null);
    }
}
