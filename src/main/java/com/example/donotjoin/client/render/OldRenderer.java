/*
 * Draws ModMobEntity instances through ModMobRenderer with the GeckoLib assets named old.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class OldRenderer extends ModMobRenderer {
    public OldRenderer(EntityRendererProvider.Context context) {
        super(context, "old");
    }
}
