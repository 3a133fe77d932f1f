/*
 * Deferred register for blocks: the laundry machine plus one DimensionPortalBlock for each of the
 * fourteen keys in ModDimensions.ALL, each named from its key with a _portal suffix and reachable
 * only through the block registry.
 */
package com.example.donotjoin.registry;

import com.example.donotjoin.DoNotJoinMod;
import com.example.donotjoin.block.DimensionPortalBlock;
import com.example.donotjoin.block.LaundryMachineBlock;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, DoNotJoinMod.MODID);

    public static final RegistryObject<Block> LAUNDRY_MACHINE = BLOCKS.register("laundry_machine", LaundryMachineBlock::new);

    static {
        // This static block runs during class initialization, which the mod constructor's first
        // use of BLOCKS triggers, so the portal entries exist before the register is hooked to the
        // bus; each lambda captures its own dimension key.
        for (ResourceKey<Level> dimension : ModDimensions.ALL) {
            BLOCKS.register(dimension.m_135782_().m_135815_() + "_portal", () -> new DimensionPortalBlock(dimension));
        }
    }
}
