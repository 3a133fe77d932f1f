/*
 * Draws ModMobEntity instances through ModMobRenderer with the do_not_join GeckoLib assets named
 * player79_beast.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Player79BeastRenderer extends ModMobRenderer {
    public Player79BeastRenderer(EntityRendererProvider.Context context) {
        super(context, "player79_beast");
    }
}
