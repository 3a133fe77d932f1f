/*
 * Draws ModMobEntity instances through ModMobRenderer with the do_not_join GeckoLib assets named
 * the_binary.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class TheBinaryRenderer extends ModMobRenderer {
    public TheBinaryRenderer(EntityRendererProvider.Context context) {
        super(context, "the_binary");
    }
}
