/*
 * Draws ModMobEntity instances through ModMobRenderer with the do_not_join GeckoLib assets named
 * player79_stalk.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Player79StalkRenderer extends ModMobRenderer {
    public Player79StalkRenderer(EntityRendererProvider.Context context) {
        super(context, "player79_stalk");
    }
}
