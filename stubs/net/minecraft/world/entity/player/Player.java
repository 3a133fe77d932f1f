// Minecraft stand-in
package net.minecraft.world.entity.player;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class Player extends Entity {
    protected Player(EntityType<? extends Player> type, Level level) { super(type, level); }
    /**
     * Dying does nothing for players here, unlike Minecraft.
     */
    public void m_6667_(DamageSource source) {}
}
