// Minecraft stand-in
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.*;
public class PathNavigation {
    public Entity target;
    /**
     * Only records the target and always succeeds; nothing moves, unlike Minecraft.
     */
    public boolean m_5624_(Entity target, double speed) { this.target = target; return true; }
    public void m_26573_() { target = null; }
}
