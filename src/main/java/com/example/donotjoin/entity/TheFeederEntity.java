/*
 * Server-side chasing mob that floats without gravity, locks onto one player by UUID and swims at
 * them, biting on contact. Each tick, m_8119_ gets the target from getTargetPlayer, which keeps
 * the stored UUID while that player stays valid and otherwise picks the nearest player within 120
 * blocks. It then runs playChaseSound, swimToward and biteIfClose in that order. Chase music goes
 * only to the targeted player and is tracked in musicPlayerId, so stopChaseSound runs whenever the
 * target is lost or changes and when the entity dies or is removed. The target UUID is written to
 * and read from save data, so a reloaded entity resumes the same chase.
 */
package com.example.donotjoin.entity;

import com.example.donotjoin.registry.ModSounds;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TheFeederEntity extends PathfinderMob implements GeoEntity {
    private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("idle");
    private static final RawAnimation SWIM = RawAnimation.begin().thenLoop("swim");

    /**
     * Used both as the follow-range attribute and as the search radius when no tracked player is
     * valid.
     */
    private static final double TARGET_RANGE = 120.0D;
    private static final double BITE_RANGE = 5.0D;
    /**
     * Ticks between bites; at 20 ticks per second, 12 is 0.6 seconds.
     */
    private static final int BITE_COOLDOWN = 12;

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Persisted in save data; getTargetPlayer clears it as soon as the tracked player fails
     * isValidTarget.
     */
    private UUID targetPlayerId;
    /**
     * The player who was last sent the chase sound; it is compared every tick so that a target
     * switch stops the old player's music first.
     */
    private UUID musicPlayerId;
    private int chaseSoundCooldown;
    private int biteCooldown;

    public TheFeederEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
        this.m_21530_();
        this.m_20242_(true);
        this.m_274367_(2.0F);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 300.0D)
                .m_22268_(Attributes.f_22279_, 0.55D)
                .m_22268_(Attributes.f_22277_, TARGET_RANGE)
                .m_22268_(Attributes.f_22281_, 12.0D)
                .m_22268_(Attributes.f_22278_, 1.0D);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Gravity is switched off again every tick, not only in the constructor, so the mob keeps
        // floating.
        this.m_20242_(true);
        // Targeting, movement and sounds below run only on the server side.
        if (this.m_9236_().f_46443_) {
            return;
        }
        if (this.biteCooldown > 0) {
            this.biteCooldown--;
        }

        Player player = this.getTargetPlayer();
        // With no valid target the mob drops aggression, stops its navigation and brakes: velocity
        // is scaled by 0.86 per tick, so after 10 ticks about 22% of it remains.
        if (player == null) {
            this.m_21561_(false);
            this.m_6710_(null);
            this.m_21573_().m_26573_();
            this.m_20256_(this.m_20184_().m_82490_(0.86D));
            this.stopChaseSound();
            return;
        }

        this.m_21561_(true);
        this.m_6710_(player);
        this.playChaseSound(player);
        this.swimToward(player);
        this.biteIfClose(player);
    }

    private void swimToward(Player player) {
        // Aims 0.6 below the player's eye height rather than at their feet.
        Vec3 target = new Vec3(player.m_20185_(), player.m_20188_() - 0.6D, player.m_20189_());
        Vec3 delta = target.m_82546_(this.m_20182_());
        // Skips steering when the aim point is within 0.1 blocks (squared length below 0.01).
        if (delta.m_82556_() < 0.01D) {
            return;
        }

        // A squared distance above 400 means farther than 20 blocks, where the faster speed 0.9 is
        // used instead of 0.58.
        double speed = this.m_20280_(player) > 400.0D ? 0.9D : 0.58D;
        // Velocity moves 30% of the way toward the desired vector each tick. From rest with a
        // desired speed of 0.9, the first tick gives 0.27 and the next 0.459, which eases turns
        // instead of snapping them.
        this.m_20256_(this.m_20184_().m_165921_(delta.m_82541_().m_82490_(speed), 0.30D));
        this.m_21391_(player, 360.0F, 360.0F);
        // Marks the velocity change so it is synced to clients.
        this.f_19812_ = true;
    }

    private void biteIfClose(Player player) {
        // A bite is possible when the bounding box grown by 2.2 on each side overlaps the player's
        // box, or when the player is within BITE_RANGE (compared squared, so 25).
        boolean touching = this.m_20191_().m_82400_(2.2D).m_82381_(player.m_20191_());
        if (!touching && this.m_20280_(player) > BITE_RANGE * BITE_RANGE) {
            return;
        }
        if (this.biteCooldown > 0 || player.m_5833_() || player.m_21224_()) {
            return;
        }

        // Clears the player's hurt-immunity timer so the bite is not absorbed by recent damage;
        // BITE_COOLDOWN limits the rate instead.
        player.f_19802_ = 0;
        // Damage equals the current attack-damage attribute, which createAttributes sets to 12.
        player.m_6469_(this.m_269291_().m_269333_(this), (float) this.m_21133_(Attributes.f_22281_));
        this.m_9236_().m_5594_(null, player.m_20183_(), SoundEvents.f_12323_, SoundSource.PLAYERS, 1.0F, 0.65F);
        this.biteCooldown = BITE_COOLDOWN;
    }

    /**
     * Lets other code assign a target; passing null clears it, and the next tick falls back to the
     * nearest player.
     */
    public void setTargetPlayer(Player player) {
        this.targetPlayerId = player == null ? null : player.m_20148_();
    }

    /**
     * Returns null on the client. Otherwise it prefers the stored UUID, looked up in the server's
     * player list, and replaces it with the nearest valid player when that player is gone or
     * invalid.
     */
    private Player getTargetPlayer() {
        if (!(this.m_9236_() instanceof ServerLevel level)) {
            return null;
        }

        if (this.targetPlayerId != null) {
            ServerPlayer trackedPlayer = level.m_7654_().m_6846_().m_11259_(this.targetPlayerId);
            if (this.isValidTarget(trackedPlayer)) {
                return trackedPlayer;
            }
            this.targetPlayerId = null;
        }

        Player nearest = this.m_9236_().m_45930_(this, TARGET_RANGE);
        if (!this.isValidTarget(nearest)) {
            return null;
        }
        this.targetPlayerId = nearest.m_20148_();
        return nearest;
    }

    private boolean isValidTarget(Player player) {
        // Requires the same level instance, no spectator mode and not dead or dying; a player in
        // another dimension fails, which releases the stored UUID.
        return player != null && player.m_9236_() == this.m_9236_() && !player.m_5833_() && !player.m_21224_();
    }

    private void playChaseSound(Player player) {
        if (!(player instanceof ServerPlayer serverPlayer)) {
            return;
        }

        // When the listener changes, the old listener's sound is stopped and the countdown is
        // zeroed, so the chase sound starts on this same tick.
        if (!serverPlayer.m_20148_().equals(this.musicPlayerId)) {
            this.stopChaseSound();
            this.musicPlayerId = serverPlayer.m_20148_();
            this.chaseSoundCooldown = 0;
        }

        if (this.chaseSoundCooldown > 0) {
            this.chaseSoundCooldown--;
            return;
        }

        // Sent only to this player; after 960 ticks (48 seconds at 20 ticks per second) the sound
        // is started again.
        serverPlayer.m_6330_(ModSounds.FEEDER_CHASE.get(), SoundSource.HOSTILE, 1.6F, 1.0F);
        this.chaseSoundCooldown = 960;
    }

    private void stopChaseSound() {
        // Looks the player up again by UUID; if they are no longer online, only the local state is
        // reset.
        if (this.musicPlayerId != null && this.m_9236_() instanceof ServerLevel level) {
            ServerPlayer player = level.m_7654_().m_6846_().m_11259_(this.musicPlayerId);
            if (player != null) {
                player.f_8906_.m_9829_(new ClientboundStopSoundPacket(ModSounds.FEEDER_CHASE.get().m_11660_(), SoundSource.HOSTILE));
            }
        }
        this.musicPlayerId = null;
        this.chaseSoundCooldown = 0;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // The key is written only when a target exists; m_7378_ reads it only if present, so an
        // absent key leaves the field unchanged.
        if (this.targetPlayerId != null) {
            tag.m_128362_("TargetPlayer", this.targetPlayerId);
        }
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128403_("TargetPlayer")) {
            this.targetPlayerId = tag.m_128342_("TargetPlayer");
        }
    }

    @Override
    public boolean m_6040_() {
        return true;
    }

    @Override
    protected int m_7302_(int air) {
        return air;
    }

    /**
     * Empty body, so the inherited logic this replaces does nothing for this entity.
     */
    @Override
    public void m_6043_() {
    }

    @Override
    public boolean m_6785_(double distance) {
        return false;
    }

    @Override
    protected boolean m_8028_() {
        return false;
    }

    @Override
    public void m_142687_(Entity.RemovalReason reason) {
        // Stops the chase sound before removal so the targeted client is not left playing it.
        this.stopChaseSound();
        super.m_142687_(reason);
    }

    @Override
    public void m_6667_(DamageSource source) {
        this.stopChaseSound();
        super.m_6667_(source);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, "controller", 2, state -> {
            // The swim loop plays while aggressive or while squared speed exceeds 0.01 (over 0.1
            // blocks per tick); the 2 is the transition length in ticks.
            if (this.m_5912_() || this.m_20184_().m_82556_() > 0.01D) {
                return state.setAndContinue(SWIM);
            }
            return state.setAndContinue(IDLE);
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
