/*
 * A block that owns a LaundryMachineBlockEntity at each position where it is placed, and leaves
 * its drawing to that entity instead of a baked block model; ModBlocks registers it as
 * laundry_machine.
 */
package com.example.donotjoin.block;

import com.example.donotjoin.block.entity.LaundryMachineBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LaundryMachineBlock extends Block implements EntityBlock {
    public LaundryMachineBlock() {
        super(BlockBehaviour.Properties.m_284310_());
    }

    /**
     * Each call builds a separate LaundryMachineBlockEntity, and that constructor reads
     * ModBlockEntities.LAUNDRY_MACHINE, so the block-entity registry must already be filled.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new LaundryMachineBlockEntity(pos, state);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // ENTITYBLOCK_ANIMATED makes the game skip the block's baked model, so what shows comes
        // from a block-entity renderer.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }
}
