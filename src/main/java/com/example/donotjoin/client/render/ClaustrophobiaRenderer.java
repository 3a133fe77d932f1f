/*
 * Draws ModMobEntity instances through ModMobRenderer with the do_not_join GeckoLib assets named
 * claustrophobia.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ClaustrophobiaRenderer extends ModMobRenderer {
    public ClaustrophobiaRenderer(EntityRendererProvider.Context context) {
        super(context, "claustrophobia");
    }
}
