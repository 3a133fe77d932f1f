/*
 * JUnit tests that boot the mod through the Launcher harness and check it end to end: every
 * dimension, portal block and entity type loads, a portal moves the player in and later back, The
 * Feeder hurts the player once and plays its chase sound, They See stops the player, and each
 * entity renderer points at existing GeckoLib assets. JUnit makes a fresh instance per test, so
 * each test gets a new server, overworld and player from these field initializers.
 */
package com.example.donotjoin;

import static org.junit.jupiter.api.Assertions.*;

import com.example.donotjoin.registry.ModDimensions;
import com.example.donotjoin.registry.ModEntities;
import com.example.donotjoin.registry.ModSounds;

import host.Launcher;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class DoNotJoinModTest {
    /**
     * Loaded as the client side so the client setup event is posted and the renderer test has
     * providers to check.
     */
    MinecraftServer server = Launcher.load(Dist.CLIENT);
    ServerLevel level = this.server.m_129880_(Level.f_46428_);
    /**
     * The player starts in the overworld level fetched above, so step() and the feeder test act
     * there unless a test moves it.
     */
    ServerPlayer player = new ServerPlayer(this.server, this.level);

    DoNotJoinModTest() throws Exception {
    }

    void step(ResourceKey<Level> portal) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(portal.m_135782_() + "_portal"));
        this.player.m_9236_().m_7731_(this.player.m_20183_(), block.m_49966_(), 3);
        Launcher.tick(this.server, 1);
    }

    @Test
    void modLoads() {
        // Each of the 14 dimensions must have both its level and its portal block.
        ModDimensions.ALL.forEach(dimension -> {
            assertNotNull(this.server.m_129880_(dimension));
            assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(dimension.m_135782_() + "_portal")));
        });
        ModEntities.MOBS.forEach(type -> Launcher.summon(this.level, type.get(), 0, 64, 0));
        Launcher.summon(this.level, ModEntities.THE_FEEDER.get(), 0, 64, 0);
        Launcher.summon(this.level, ModEntities.THEY_SEE.get(), 0, 64, 0);
        // The 32 MOBS types plus The Feeder and They See make 34 summoned entities, and the player
        // built in the field makes 35.
        assertEquals(35, this.level.entities.size());
    }

    @Test
    void portalLeadsInThenBack() {
        // After the first step the player must be in PARTY_PALACE with m_20186_ at 2, at a
        // distance from 16.5, 16.5, computed from m_20185_ and m_20189_, strictly between 23 and
        // 130.
        step(ModDimensions.PARTY_PALACE);
        assertEquals(ModDimensions.PARTY_PALACE, this.player.m_9236_().m_46472_());
        assertEquals(2, this.player.m_20186_());
        double distance = Math.hypot(this.player.m_20185_() - 16.5, this.player.m_20189_() - 16.5);
        assertTrue(distance > 23 && distance < 130);
        // A second step at once must leave the player in PARTY_PALACE; only after 300 more ticks
        // does a step bring it back to the overworld, with m_20186_ at 64 and within 34 of the
        // origin.
        step(ModDimensions.PARTY_PALACE);
        assertEquals(ModDimensions.PARTY_PALACE, this.player.m_9236_().m_46472_());

        Launcher.tick(this.server, 300);
        step(ModDimensions.PARTY_PALACE);
        assertEquals(this.level, this.player.m_9236_());
        assertEquals(64, this.player.m_20186_());
        assertTrue(Math.hypot(this.player.m_20185_(), this.player.m_20189_()) < 34);
    }

    @Test
    void feederBitesAtMostOnceIn12TicksAndStopsItsMusic() {
        Entity feeder = Launcher.summon(this.level, ModEntities.THE_FEEDER.get(), 15.5, 64, 0.5);
        // Ticks until the first hit: health starts at 20 and must drop to 8, so one bite takes 12.
        while (this.player.m_21223_() == 20) {
            Launcher.tick(this.server, 1);
        }
        assertEquals(8, this.player.m_21223_());
        // The hit tick plus these 11 make 12 ticks in which no second hit may land.
        Launcher.tick(this.server, 11);
        assertEquals(8, this.player.m_21223_());
        // The first sound the player heard must be the FEEDER_CHASE event's m_11660_ value.
        assertEquals(ModSounds.FEEDER_CHASE.get().m_11660_(), this.player.sounds.get(0));
        // After feeder.m_146870_() exactly one entry must have been sent to the player, which the
        // test name ties to stopping the chase music.
        feeder.m_146870_();
        assertEquals(1, this.player.f_8906_.sent.size());
    }

    @Test
    void theySeeFreezesAndStalksFromBehind() {
        // The player is handed to PARTY_PALACE at 0.5, 2, 0.5 with a 0.01 vector on the last axis,
        // and They See is summoned at -3.5 on that axis, 4 away.
        this.player.m_8999_(this.server.m_129880_(ModDimensions.PARTY_PALACE), 0.5, 2, 0.5, 0, 0);
        this.player.m_20256_(new Vec3(0, 0, 0.01));
        Entity theySee = Launcher.summon(this.player.m_9236_(), ModEntities.THEY_SEE.get(), 0.5, 2, -3.5);
        Launcher.tick(this.server, 40);
        // After 40 ticks the player's motion must be exactly zero and They See's m_20189_ must
        // equal the player's minus 6, to within 1e-9.
        assertEquals(Vec3.f_82478_, this.player.m_20184_());
        assertEquals(this.player.m_20189_() - 6, theySee.m_20189_(), 1.0E-9);
    }

    @Test
    void clientSetupGivesEachTypeItsModel() {
        // One provider per entity type: 32 MOBS types plus The Feeder and They See make 34.
        assertEquals(34, EntityRenderers.PROVIDERS.size());
        EntityRenderers.PROVIDERS.forEach((type, provider) -> {
            // Each provider gets a fresh context and must yield a GeckoLib entity renderer, or the
            // cast throws; the model is asked with null because a defaulted model's path does not
            // depend on the entity.
            GeoModel<?> model = ((GeoEntityRenderer<?>) provider.m_174009_(new EntityRendererProvider.Context())).getGeoModel();
            String path = model.getModelResource(null).m_135815_();
            // The expected path comes from the type's registry path with spider_stalk swapped for
            // spider, so player79_spider_stalk expects geo/entity/player79_spider.geo.json and bug
            // expects geo/entity/bug.geo.json; both the model and texture files must exist under
            // assets/do_not_join on the classpath.
            assertEquals("geo/entity/" + ForgeRegistries.ENTITY_TYPES.getKey(type).m_135815_().replace("spider_stalk", "spider") + ".geo.json", path);
            assertNotNull(getClass().getResource("/assets/do_not_join/" + path));
            assertNotNull(getClass().getResource("/assets/do_not_join/" + model.getTextureResource(null).m_135815_()));
        });
    }
}
