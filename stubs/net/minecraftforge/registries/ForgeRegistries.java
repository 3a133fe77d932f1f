// Forge stand-in
package net.minecraftforge.registries;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
/**
 * These start empty; Forge's also hold vanilla entries.
 */
public interface ForgeRegistries {
    IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
    IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
    IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
    IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new IForgeRegistry<>();
}
