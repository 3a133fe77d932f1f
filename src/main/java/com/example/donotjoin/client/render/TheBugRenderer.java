/*
 * Uses the assets named bug, matching the entity registry name, not the_bug.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class TheBugRenderer extends ModMobRenderer {
    public TheBugRenderer(EntityRendererProvider.Context context) {
        super(context, "bug");
    }
}
