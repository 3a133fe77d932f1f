/*
 * Draws ModMobEntity instances through ModMobRenderer with the do_not_join GeckoLib assets named
 * unknown.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class UnknownRenderer extends ModMobRenderer {
    public UnknownRenderer(EntityRendererProvider.Context context) {
        super(context, "unknown");
    }
}
