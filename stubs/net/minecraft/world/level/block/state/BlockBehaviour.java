// Minecraft stand-in
package net.minecraft.world.level.block.state;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.shapes.*;
public class BlockBehaviour {
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {}
    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }
        public static Properties m_60926_(BlockBehaviour block) { return new Properties(); }
        /**
         * These setters ignore their arguments and return the same object, unlike Minecraft, which
         * records each value.
         */
        public Properties m_60955_() { return this; }
        public Properties m_60953_(ToIntFunction<BlockState> lightLevel) { return this; }
        public Properties m_60913_(float hardness, float resistance) { return this; }
    }
}
