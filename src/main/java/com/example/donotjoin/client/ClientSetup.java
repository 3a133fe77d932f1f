/*
 * Binds the mod's entity types and the laundry machine block entity type to renderer constructors
 * on the client. Forge calls onClientSetup on the mod event bus, and only on the client dist. All
 * registrations run inside the work queued with enqueueWork, not directly in the event handler.
 * Each entry resolves its registered type with get() when that work runs.
 */
package com.example.donotjoin.client;

import com.example.donotjoin.client.render.AberrationRenderer;
import com.example.donotjoin.client.render.ClaustrophobiaRenderer;
import com.example.donotjoin.client.render.CorruptedHumanRenderer;
import com.example.donotjoin.client.render.DontLookRenderer;
import com.example.donotjoin.client.render.DoppelgangerRenderer;
import com.example.donotjoin.client.render.ForgottenRenderer;
import com.example.donotjoin.client.render.GlitchRenderer;
import com.example.donotjoin.client.render.HumanRenderer;
import com.example.donotjoin.client.render.LaundryMachineBlockEntityRenderer;
import com.example.donotjoin.client.render.MissingRenderer;
import com.example.donotjoin.client.render.NotSeenRenderer;
import com.example.donotjoin.client.render.OldRenderer;
import com.example.donotjoin.client.render.OutCastRenderer;
import com.example.donotjoin.client.render.Player79BeastRenderer;
import com.example.donotjoin.client.render.Player79GliderRenderer;
import com.example.donotjoin.client.render.Player79Renderer;
import com.example.donotjoin.client.render.Player79SpiderRenderer;
import com.example.donotjoin.client.render.Player79StalkRenderer;
import com.example.donotjoin.client.render.ScopophobiaRenderer;
import com.example.donotjoin.client.render.SystemRenderer;
import com.example.donotjoin.client.render.TheBinaryRenderer;
import com.example.donotjoin.client.render.TheBugRenderer;
import com.example.donotjoin.client.render.TheDanglerRenderer;
import com.example.donotjoin.client.render.TheFeederRenderer;
import com.example.donotjoin.client.render.TheIrisRenderer;
import com.example.donotjoin.client.render.TheSplitRenderer;
import com.example.donotjoin.client.render.TheTemplateRenderer;
import com.example.donotjoin.client.render.TheySeeRenderer;
import com.example.donotjoin.client.render.UnknownPhase2Renderer;
import com.example.donotjoin.client.render.UnknownRenderer;
import com.example.donotjoin.client.render.UsRenderer;
import com.example.donotjoin.client.render.VeilwalkerRenderer;
import com.example.donotjoin.client.render.WitnessRenderer;
import com.example.donotjoin.client.render.ZeroRenderer;
import com.example.donotjoin.registry.ModBlockEntities;
import com.example.donotjoin.registry.ModEntities;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The modid must match the mod's id for this class to be attached to the right mod bus.
 * Dist.CLIENT keeps these registrations off a dedicated server, where the renderer classes are not
 * needed.
 */
@Mod.EventBusSubscriber(modid = "do_not_join", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {

    /**
     * Runs once during the client setup phase of mod loading, before any entity or block entity of
     * these types is drawn.
     */
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Queued work runs after the parallel event handlers, so the registry calls below are not
        // made concurrently with other mods' setup code.
        event.enqueueWork(() -> {
            // Each get() needs the entity type to be registered by the time the queued work runs.
            // A type with no line here has no renderer bound by this class.
            EntityRenderers.m_174036_(ModEntities.UNKNOWN.get(), UnknownRenderer::new);
            EntityRenderers.m_174036_(ModEntities.PLAYER79.get(), Player79Renderer::new);
            EntityRenderers.m_174036_(ModEntities.PLAYER79_BEAST.get(), Player79BeastRenderer::new);
            EntityRenderers.m_174036_(ModEntities.PLAYER79_STALK.get(), Player79StalkRenderer::new);
            EntityRenderers.m_174036_(ModEntities.FORGOTTEN.get(), ForgottenRenderer::new);
            EntityRenderers.m_174036_(ModEntities.IRIS.get(), TheIrisRenderer::new);
            EntityRenderers.m_174036_(ModEntities.BUG.get(), TheBugRenderer::new);
            EntityRenderers.m_174036_(ModEntities.OUTCAST.get(), OutCastRenderer::new);
            EntityRenderers.m_174036_(ModEntities.THE_SPLIT.get(), TheSplitRenderer::new);
            EntityRenderers.m_174036_(ModEntities.THE_TEMPLATE.get(), TheTemplateRenderer::new);
            EntityRenderers.m_174036_(ModEntities.THE_DANGLER.get(), TheDanglerRenderer::new);
            EntityRenderers.m_174036_(ModEntities.SYSTEM.get(), SystemRenderer::new);
            EntityRenderers.m_174036_(ModEntities.THEY_SEE.get(), TheySeeRenderer::new);
            EntityRenderers.m_174036_(ModEntities.OLD.get(), OldRenderer::new);
            EntityRenderers.m_174036_(ModEntities.DONT_LOOK.get(), DontLookRenderer::new);
            EntityRenderers.m_174036_(ModEntities.US.get(), UsRenderer::new);
            EntityRenderers.m_174036_(ModEntities.NOT_SEEN.get(), NotSeenRenderer::new);
            EntityRenderers.m_174036_(ModEntities.MISSING.get(), MissingRenderer::new);
            EntityRenderers.m_174036_(ModEntities.DOPPELGANGER.get(), DoppelgangerRenderer::new);
            EntityRenderers.m_174036_(ModEntities.SCOPOPHOBIA.get(), ScopophobiaRenderer::new);
            EntityRenderers.m_174036_(ModEntities.CLAUSTROPHOBIA.get(), ClaustrophobiaRenderer::new);
            EntityRenderers.m_174036_(ModEntities.WITNESS.get(), WitnessRenderer::new);
            EntityRenderers.m_174036_(ModEntities.ABERRATION.get(), AberrationRenderer::new);
            EntityRenderers.m_174036_(ModEntities.HUMAN.get(), HumanRenderer::new);
            EntityRenderers.m_174036_(ModEntities.CORRUPTED_HUMAN.get(), CorruptedHumanRenderer::new);
            EntityRenderers.m_174036_(ModEntities.THE_BINARY.get(), TheBinaryRenderer::new);
            EntityRenderers.m_174036_(ModEntities.VEILWALKER.get(), VeilwalkerRenderer::new);
            EntityRenderers.m_174036_(ModEntities.ZERO.get(), ZeroRenderer::new);
            EntityRenderers.m_174036_(ModEntities.GLITCH.get(), GlitchRenderer::new);
            EntityRenderers.m_174036_(ModEntities.UNKNOWN_PHASE2.get(), UnknownPhase2Renderer::new);
            // PLAYER79_SPIDER and PLAYER79_SPIDER_STALK share Player79SpiderRenderer. The
            // constructor reference serves as a factory, so each type is given its own renderer
            // object rather than a shared one.
            EntityRenderers.m_174036_(ModEntities.PLAYER79_SPIDER.get(), Player79SpiderRenderer::new);
            EntityRenderers.m_174036_(ModEntities.PLAYER79_SPIDER_STALK.get(), Player79SpiderRenderer::new);
            EntityRenderers.m_174036_(ModEntities.PLAYER79_GLIDER.get(), Player79GliderRenderer::new);
            EntityRenderers.m_174036_(ModEntities.THE_FEEDER.get(), TheFeederRenderer::new);

            // Block entity renderers go through the separate BlockEntityRenderers registry, and
            // the laundry machine is the only one bound here.
            BlockEntityRenderers.m_173590_(ModBlockEntities.LAUNDRY_MACHINE.get(), LaundryMachineBlockEntityRenderer::new);
        });
    }
}
