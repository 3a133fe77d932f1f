// Minecraft stand-in
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour {
    BlockState state = new BlockState(this);
    /**
     * Properties are ignored here, unlike Minecraft, which applies them.
     */
    public Block(BlockBehaviour.Properties properties) {}
    public BlockState m_49966_() { return state; }
}
