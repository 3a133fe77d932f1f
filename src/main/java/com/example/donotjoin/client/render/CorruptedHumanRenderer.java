/*
 * Draws ModMobEntity instances through ModMobRenderer with the do_not_join GeckoLib assets named
 * corrupted_human.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class CorruptedHumanRenderer extends ModMobRenderer {
    public CorruptedHumanRenderer(EntityRendererProvider.Context context) {
        super(context, "corrupted_human");
    }
}
