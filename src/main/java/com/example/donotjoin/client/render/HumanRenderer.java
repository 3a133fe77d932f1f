/*
 * Draws ModMobEntity instances through ModMobRenderer with the GeckoLib assets named human.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class HumanRenderer extends ModMobRenderer {
    public HumanRenderer(EntityRendererProvider.Context context) {
        super(context, "human");
    }
}
