// Minecraft stand-in
package net.minecraft.world.phys.shapes;
public class Shapes {
    static final VoxelShape EMPTY = new VoxelShape(), BLOCK = new VoxelShape();
    public static VoxelShape m_83040_() { return EMPTY; }
    public static VoxelShape m_83144_() { return BLOCK; }
}
