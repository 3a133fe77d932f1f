/*
 * Draws ModMobEntity instances through ModMobRenderer with the do_not_join GeckoLib assets named
 * not_seen.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class NotSeenRenderer extends ModMobRenderer {
    public NotSeenRenderer(EntityRendererProvider.Context context) {
        super(context, "not_seen");
    }
}
