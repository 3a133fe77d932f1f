/*
 * Draws ModMobEntity instances through ModMobRenderer with the do_not_join GeckoLib assets named
 * veilwalker.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class VeilwalkerRenderer extends ModMobRenderer {
    public VeilwalkerRenderer(EntityRendererProvider.Context context) {
        super(context, "veilwalker");
    }
}
