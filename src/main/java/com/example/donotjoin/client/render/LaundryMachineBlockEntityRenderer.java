/*
 * Draws LaundryMachineBlockEntity through GeckoLib with a DefaultedBlockGeoModel built from
 * do_not_join:laundry_machine, so its model, texture and animation files are all found by that one
 * name.
 */
package com.example.donotjoin.client.render;

import com.example.donotjoin.DoNotJoinMod;
import com.example.donotjoin.block.entity.LaundryMachineBlockEntity;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class LaundryMachineBlockEntityRenderer extends GeoBlockRenderer<LaundryMachineBlockEntity> {
    public LaundryMachineBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        super(new DefaultedBlockGeoModel<>(new ResourceLocation(DoNotJoinMod.MODID, "laundry_machine")));
    }
}
