// Minecraft stand-in
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.shapes.*;
public record BlockState(Block m_60734_) {
    public boolean m_60713_(Block block) { return m_60734_ == block; }
    /**
     * Only f_50016_ counts here, whereas Minecraft also treats its cave and void air blocks as
     * air.
     */
    public boolean m_60795_() { return m_60734_ == Blocks.f_50016_; }
    public boolean m_280296_() { return !m_60795_() && m_60734_ != Blocks.f_49990_ && m_60734_.m_5939_(this, null, null, null) != Shapes.m_83040_(); }
}
