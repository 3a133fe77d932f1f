/*
 * Draws ModMobEntity instances through ModMobRenderer with the GeckoLib assets named us.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class UsRenderer extends ModMobRenderer {
    public UsRenderer(EntityRendererProvider.Context context) {
        super(context, "us");
    }
}
