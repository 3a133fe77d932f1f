/*
 * Draws ModMobEntity instances through ModMobRenderer with the GeckoLib assets named outcast, in
 * one word.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class OutCastRenderer extends ModMobRenderer {
    public OutCastRenderer(EntityRendererProvider.Context context) {
        super(context, "outcast");
    }
}
