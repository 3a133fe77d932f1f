/*
 * Draws ModMobEntity instances through ModMobRenderer with the do_not_join GeckoLib assets named
 * the_split.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class TheSplitRenderer extends ModMobRenderer {
    public TheSplitRenderer(EntityRendererProvider.Context context) {
        super(context, "the_split");
    }
}
