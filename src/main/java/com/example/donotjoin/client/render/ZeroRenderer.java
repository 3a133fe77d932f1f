/*
 * Draws ModMobEntity instances through ModMobRenderer with the GeckoLib assets named zero.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ZeroRenderer extends ModMobRenderer {
    public ZeroRenderer(EntityRendererProvider.Context context) {
        super(context, "zero");
    }
}
