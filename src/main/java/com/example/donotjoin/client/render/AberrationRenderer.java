/*
 * Draws ModMobEntity instances through ModMobRenderer with the do_not_join GeckoLib assets named
 * aberration.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class AberrationRenderer extends ModMobRenderer {
    public AberrationRenderer(EntityRendererProvider.Context context) {
        super(context, "aberration");
    }
}
