/*
 * Draws ModMobEntity instances through ModMobRenderer with the do_not_join GeckoLib assets named
 * unknown_phase2.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class UnknownPhase2Renderer extends ModMobRenderer {
    public UnknownPhase2Renderer(EntityRendererProvider.Context context) {
        super(context, "unknown_phase2");
    }
}
