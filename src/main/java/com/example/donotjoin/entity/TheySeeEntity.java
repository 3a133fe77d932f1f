/*
 * Mob that stalks the nearest player and vanishes when there is no player near, the player is high
 * up, or it is faced for long enough. Its behavior depends on whether the current dimension's path
 * is "house". Its tick runs server logic only on even ticks: it refreshes the tracked player on a
 * countdown, freezes a player within 6 blocks and randomly jerks its head. Inside "house" it walks
 * toward the player, teleports behind them when they look away, and rushes in to strike once
 * before discarding itself. Elsewhere it only teleports behind the player and disappears after
 * being faced long enough. The chasing flag sets the aggressive state that the animation
 * controller reads.
 */
package com.example.donotjoin.entity;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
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
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class TheySeeEntity extends PathfinderMob implements GeoEntity {

    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    /**
     * Counts processed ticks spent within 6 blocks of the player; reset to 0 once the player is
     * farther away.
     */
    private int paralysisTicks = 0;
    /**
     * Counts processed ticks in which the player faced this entity outside the house dimension.
     */
    private int stareTicks = 0;
    private Player cachedPlayer;
    private int playerRefresh = 0;

    /**
     * Copied into the aggressive flag at the end of each processed tick; registerControllers reads
     * that flag to choose chase animations.
     */
    private boolean chasing = false;

    public TheySeeEntity(EntityType<? extends TheySeeEntity> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 9999.0)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22277_, 600.0);
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Damage whose source entity is a player is refused and returns false; other sources go
        // through against 9999 max health.
        if (source.m_7639_() instanceof Player) return false;
        return super.m_6469_(source, amount);
    }

    @Override
    public boolean m_21525_() { return false; }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Logic runs only on even tick counts, so tick-based counts below cover twice as many game
        // ticks; for example, the paralysis sound every 40 counts plays every 80 game ticks.
        if (f_19797_ % 2 != 0) return;
        if (m_9236_().f_46443_) return;

        // The countdown only drops on processed ticks, so a value of 20 repeats the 64-block
        // nearest-player search about every 42 game ticks; a player who leaves range is still used
        // until then.
        if (playerRefresh-- <= 0) {
            cachedPlayer = m_9236_().m_45930_(this, 64);
            playerRefresh = 20;
        }

        Player player = cachedPlayer;
        // With no player nearby the entity discards itself instead of idling.
        if (player == null) {
            m_146870_();
            return;
        }

        // Compares only the path of the dimension id, so any namespace whose path is house counts.
        boolean inHouse = m_9236_().m_46472_().m_135782_().m_135815_().equals("house");

        if (player.m_20186_() > 55) {
            m_146870_();
            return;
        }

        m_21391_(player, 180, 180);

        if (m_20270_(player) < 6) {
            paralysisTicks++;

            // The player's velocity is zeroed and flagged so the server sends it to the client;
            // the sound plays whenever paralysisTicks reaches a multiple of 40.
            if (player instanceof ServerPlayer sp) {
                sp.m_20256_(Vec3.f_82478_);
                sp.f_19864_ = true;

                if (paralysisTicks % 40 == 0) {
                    m_9236_().m_5594_(
                            null,
                            sp.m_20183_(),
                            SoundEvents.f_11689_.m_203334_(),
                            SoundSource.HOSTILE,
                            2f,
                            0.5f
                    );
                }
            }
        } else {
            paralysisTicks = 0;
        }

        // Random head jerks: a 1% chance of a 25-degree turn and a separate 2% chance of a
        // 90-degree turn, each in a randomly chosen direction.
        if (f_19796_.m_188501_() < 0.01f) {
            m_5616_(m_6080_() + (f_19796_.m_188499_() ? 25 : -25));
        }
        if (f_19796_.m_188501_() < 0.02f) {
            m_5616_(m_6080_() + (f_19796_.m_188499_() ? 90 : -90));
        }

        if (inHouse) {

            double dist = m_20270_(player);

            // Beyond 12 blocks it follows slowly at speed factor 0.5. On tick counts divisible by
            // 80, if the player looks away, it appears 8 blocks behind along the reverse of their
            // look direction, at the player's height.
            if (dist > 12) {
                chasing = false;
                m_21573_().m_5624_(player, 0.5);

                if (isPlayerLookingAway(player) && f_19797_ % 80 == 0) {
                    // Only the horizontal parts of the look vector are used, so for a player
                    // looking 60 degrees down the offset is 8 × cos 60 = 4 blocks.
                    Vec3 back = player.m_20154_().m_82541_().m_82490_(-8);
                    m_6021_(player.m_20185_() + back.f_82479_, player.m_20186_(), player.m_20189_() + back.f_82481_);
                }

            } else {

                chasing = true;
                m_21573_().m_5624_(player, 1.4);

                // Strikes once for 8 damage and then removes itself, so each entity attacks at
                // most once.
                if (dist < 2.0) {
                    player.m_6469_(this.m_269291_().m_269333_(this), 8f);
                    m_9236_().m_5594_(null, m_20183_(), SoundEvents.f_12323_, SoundSource.HOSTILE, 1f, 0.8f);
                    m_146870_();
                }
            }

        } else {

            chasing = false;

            // Outside the house it never walks; it only teleports 6 blocks behind on tick counts
            // divisible by 40.
            if (isPlayerLookingAway(player)) {
                if (f_19797_ % 40 == 0) {
                    Vec3 back = player.m_20154_().m_82541_().m_82490_(-6);
                    m_6021_(player.m_20185_() + back.f_82479_, player.m_20186_(), player.m_20189_() + back.f_82481_);
                }
            } else {
                // The count only grows, so facing ticks add up across separate glances; 11 of
                // them, about 22 game ticks, make it disappear.
                stareTicks++;
                if (stareTicks > 10) {
                    m_146870_();
                }
            }
        }
        m_21561_(chasing);
    }

    // True when the player is not facing this entity or has no line of sight to it.
    private boolean isPlayerLookingAway(Player player) {
        Vec3 eyes = player.m_146892_();
        Vec3 look = player.m_20252_(1.0F).m_82541_();
        Vec3 target = this.m_20191_().m_82399_();
        Vec3 toEntity = target.m_82546_(eyes).m_82541_();

        double dot = look.m_82526_(toEntity);

        // A dot product of at most 0.9 means an angle of about 25.8 degrees or more between the
        // look direction and the box center; looking straight at the center gives 1.0.
        return dot <= 0.9 || !player.m_142582_(this);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, "controller", 2, state -> {

            // if chasing → always run animation
            if (m_5912_()) {
                if (state.isMoving()) {
                    state.setAnimation(RawAnimation.begin().thenLoop("animation.they_see.chase"));
                } else {
                    // Chasing but standing still
                    state.setAnimation(RawAnimation.begin().thenLoop("animation.they_see.chaseidle"));
                }
                return PlayState.CONTINUE;
            }

            // if NOT chasing → always play idle
            state.setAnimation(RawAnimation.begin().thenLoop("animation.they_see.idle"));
            return PlayState.CONTINUE;
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    /**
     * Returns the entity's tick count as a double; the argument is not read.
     */
    public double getTick(Object object) {
        return this.f_19797_;
    }
}
