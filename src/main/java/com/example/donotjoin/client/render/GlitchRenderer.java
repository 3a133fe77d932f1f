/*
 * Draws ModMobEntity instances through ModMobRenderer with the do_not_join GeckoLib assets named
 * glitch.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class GlitchRenderer extends ModMobRenderer {
    public GlitchRenderer(EntityRendererProvider.Context context) {
        super(context, "glitch");
    }
}
