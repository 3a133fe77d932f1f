/*
 * Draws ModMobEntity instances through ModMobRenderer with the do_not_join GeckoLib assets named
 * player79_glider.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Player79GliderRenderer extends ModMobRenderer {
    public Player79GliderRenderer(EntityRendererProvider.Context context) {
        super(context, "player79_glider");
    }
}
