/*
 * Shared GeckoLib renderer for ModMobEntity: each subclass only passes a name, which becomes a
 * do_not_join resource location for a DefaultedEntityGeoModel, so for "glitch" the model is read
 * from geo/entity/glitch.geo.json, as the test checks.
 */
package com.example.donotjoin.client.render;

import com.example.donotjoin.DoNotJoinMod;
import com.example.donotjoin.entity.ModMobEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ModMobRenderer extends GeoEntityRenderer<ModMobEntity> {
    public ModMobRenderer(EntityRendererProvider.Context context, String name) {
        super(context, new DefaultedEntityGeoModel<>(new ResourceLocation(DoNotJoinMod.MODID, name)));
    }
}
