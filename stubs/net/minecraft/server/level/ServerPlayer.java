// Minecraft stand-in
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class ServerPlayer extends Player {
    public MinecraftServer f_8924_;
    public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
    public List<ResourceLocation> sounds = new ArrayList<>();
    ResourceKey<Level> respawnDimension = Level.f_46428_;
    BlockPos respawnPosition;
    public ServerPlayer(MinecraftServer server, ServerLevel level) {
        super(EntityType.f_20532_, level);
        f_8924_ = server;
        server.m_6846_().players.put(m_20148_(), this);
        level.m_7967_(this);
        m_6021_(0.5, 64, 0.5);
    }
    /**
     * Only the sound's location is recorded here: source, volume and pitch are dropped and nothing
     * reaches a client, unlike Minecraft.
     */
    public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound.m_11660_()); }
    public ResourceKey<Level> m_8963_() { return respawnDimension; }
    public BlockPos m_8961_() { return respawnPosition; }
    public void m_9158_(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean message) { respawnDimension = dimension; respawnPosition = pos; }
    public void m_8999_(ServerLevel to, double x, double y, double z, float yRot, float xRot) {
        level.entities.remove(this);
        (level = to).m_7967_(this);
        m_7678_(x, y, z, yRot, xRot);
    }
}
