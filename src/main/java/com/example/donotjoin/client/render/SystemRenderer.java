/*
 * Draws ModMobEntity instances through ModMobRenderer with the do_not_join GeckoLib assets named
 * system.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SystemRenderer extends ModMobRenderer {
    public SystemRenderer(EntityRendererProvider.Context context) {
        super(context, "system");
    }
}
