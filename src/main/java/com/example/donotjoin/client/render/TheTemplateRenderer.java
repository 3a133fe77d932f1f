/*
 * Draws ModMobEntity instances through ModMobRenderer with the do_not_join GeckoLib assets named
 * the_template.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class TheTemplateRenderer extends ModMobRenderer {
    public TheTemplateRenderer(EntityRendererProvider.Context context) {
        super(context, "the_template");
    }
}
