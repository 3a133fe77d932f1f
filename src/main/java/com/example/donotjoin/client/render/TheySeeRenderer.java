/*
 * GeckoLib renderer typed to TheySeeEntity rather than ModMobEntity, so it serves that separate
 * entity class; it loads the do_not_join assets named they_see, for example
 * geo/entity/they_see.geo.json.
 */
package com.example.donotjoin.client.render;

import com.example.donotjoin.DoNotJoinMod;
import com.example.donotjoin.entity.TheySeeEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheySeeRenderer extends GeoEntityRenderer<TheySeeEntity> {
    public TheySeeRenderer(EntityRendererProvider.Context context) {
        super(context, new DefaultedEntityGeoModel<>(new ResourceLocation(DoNotJoinMod.MODID, "they_see")));
    }
}
