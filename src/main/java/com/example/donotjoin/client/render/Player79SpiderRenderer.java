/*
 * Uses the player79_spider assets; the test expects the player79_spider_stalk type to share them
 * too.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Player79SpiderRenderer extends ModMobRenderer {
    public Player79SpiderRenderer(EntityRendererProvider.Context context) {
        super(context, "player79_spider");
    }
}
