/*
 * Uses the assets named iris, matching the entity registry name, not the_iris.
 */
package com.example.donotjoin.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class TheIrisRenderer extends ModMobRenderer {
    public TheIrisRenderer(EntityRendererProvider.Context context) {
        super(context, "iris");
    }
}
