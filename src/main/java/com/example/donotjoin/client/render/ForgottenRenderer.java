/*
 * Draws ModMobEntity instances through ModMobRenderer with the do_not_join GeckoLib assets named
 * forgotten.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ForgottenRenderer extends ModMobRenderer {
    public ForgottenRenderer(EntityRendererProvider.Context context) {
        super(context, "forgotten");
    }
}
