/*
 * Draws ModMobEntity instances through ModMobRenderer with the do_not_join GeckoLib assets named
 * player79.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Player79Renderer extends ModMobRenderer {
    public Player79Renderer(EntityRendererProvider.Context context) {
        super(context, "player79");
    }
}
