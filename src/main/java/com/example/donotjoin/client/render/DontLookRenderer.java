/*
 * Draws ModMobEntity instances through ModMobRenderer with the do_not_join GeckoLib assets named
 * dont_look.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class DontLookRenderer extends ModMobRenderer {
    public DontLookRenderer(EntityRendererProvider.Context context) {
        super(context, "dont_look");
    }
}
