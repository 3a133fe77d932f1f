/*
 * Draws ModMobEntity instances through ModMobRenderer with the do_not_join GeckoLib assets named
 * witness.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class WitnessRenderer extends ModMobRenderer {
    public WitnessRenderer(EntityRendererProvider.Context context) {
        super(context, "witness");
    }
}
