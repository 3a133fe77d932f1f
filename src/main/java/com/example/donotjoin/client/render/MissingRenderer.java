/*
 * Draws ModMobEntity instances through ModMobRenderer with the do_not_join GeckoLib assets named
 * missing.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class MissingRenderer extends ModMobRenderer {
    public MissingRenderer(EntityRendererProvider.Context context) {
        super(context, "missing");
    }
}
