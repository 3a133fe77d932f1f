/*
 * Entry point the loader builds through @Mod: the constructor fetches the mod event bus and hooks
 * the block, block-entity, entity and sound deferred registers to it, so their suppliers run when
 * the bus fires the registry events.
 */
package com.example.donotjoin;

import com.example.donotjoin.registry.ModBlockEntities;
import com.example.donotjoin.registry.ModBlocks;
import com.example.donotjoin.registry.ModEntities;
import com.example.donotjoin.registry.ModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(DoNotJoinMod.MODID)
public class DoNotJoinMod {
    public static final String MODID = "do_not_join";

    public DoNotJoinMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(bus);
        ModBlockEntities.BLOCK_ENTITIES.register(bus);
        ModEntities.ENTITIES.register(bus);
        ModSounds.SOUNDS.register(bus);
    }
}
