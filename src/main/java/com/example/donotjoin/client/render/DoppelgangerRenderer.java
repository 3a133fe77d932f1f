/*
 * Draws ModMobEntity instances through ModMobRenderer with the do_not_join GeckoLib assets named
 * doppelganger.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class DoppelgangerRenderer extends ModMobRenderer {
    public DoppelgangerRenderer(EntityRendererProvider.Context context) {
        super(context, "doppelganger");
    }
}
