/*
 * Deferred register for block-entity types; its one entry, laundry_machine, ties
 * LaundryMachineBlockEntity to the laundry machine block.
 */
package com.example.donotjoin.registry;

import com.example.donotjoin.DoNotJoinMod;
import com.example.donotjoin.block.entity.LaundryMachineBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, DoNotJoinMod.MODID);

    /**
     * The supplier runs only when the block-entity registry event fires, after blocks are
     * registered, so ModBlocks.LAUNDRY_MACHINE.get() succeeds here; called any earlier it would
     * throw.
     */
    public static final RegistryObject<BlockEntityType<LaundryMachineBlockEntity>> LAUNDRY_MACHINE = BLOCK_ENTITIES.register("laundry_machine",
            () -> BlockEntityType.Builder.m_155273_(LaundryMachineBlockEntity::new, ModBlocks.LAUNDRY_MACHINE.get()).m_58966_(null));
}
