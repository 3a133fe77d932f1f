/*
 * GeckoLib renderer typed to TheFeederEntity rather than ModMobEntity, so it serves that separate
 * entity class; it loads the do_not_join assets named the_feeder, for example
 * geo/entity/the_feeder.geo.json.
 */
package com.example.donotjoin.client.render;

import com.example.donotjoin.DoNotJoinMod;
import com.example.donotjoin.entity.TheFeederEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheFeederRenderer extends GeoEntityRenderer<TheFeederEntity> {
    public TheFeederRenderer(EntityRendererProvider.Context context) {
        super(context, new DefaultedEntityGeoModel<>(new ResourceLocation(DoNotJoinMod.MODID, "the_feeder")));
    }
}
