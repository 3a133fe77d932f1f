/*
 * Draws ModMobEntity instances through ModMobRenderer with the do_not_join GeckoLib assets named
 * the_dangler.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class TheDanglerRenderer extends ModMobRenderer {
    public TheDanglerRenderer(EntityRendererProvider.Context context) {
        super(context, "the_dangler");
    }
}
