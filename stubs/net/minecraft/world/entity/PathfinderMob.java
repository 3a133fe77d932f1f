// Minecraft stand-in
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;
public class PathfinderMob extends Entity {
    PathNavigation navigation = new PathNavigation();
    boolean aggressive;
    protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) { super(type, level); }
    public PathNavigation m_21573_() { return navigation; }
    public void m_21561_(boolean aggressive) { this.aggressive = aggressive; }
    public boolean m_5912_() { return aggressive; }
    public void m_6710_(Entity target) {}
    public void m_21530_() {}
    public boolean m_21525_() { return false; }
    public boolean m_6785_(double distance) { return true; }
    public void m_6043_() {}
    protected boolean m_8028_() { return true; }
    /**
     * Turns fully toward the target at once, ignoring both turn limits, where Minecraft caps each
     * call's turn.
     */
    public void m_21391_(Entity other, float maxYRot, float maxXRot) {
        double dx = other.x - x, dy = other.m_20188_() - m_20188_(), dz = other.z - z;
        yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
        xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
    }
}
