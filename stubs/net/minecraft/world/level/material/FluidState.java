// Minecraft stand-in
package net.minecraft.world.level.material;
public record FluidState(boolean water) {
    public boolean m_76178_() { return !water; }
}
