/*
 * Draws ModMobEntity instances through ModMobRenderer with the do_not_join GeckoLib assets named
 * scopophobia.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ScopophobiaRenderer extends ModMobRenderer {
    public ScopophobiaRenderer(EntityRendererProvider.Context context) {
        super(context, "scopophobia");
    }
}
