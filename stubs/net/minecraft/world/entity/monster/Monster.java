// Minecraft stand-in
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.ai.attributes.*;
/**
 * An interface here, whereas Minecraft's Monster is an abstract mob class.
 */
public interface Monster {
    static AttributeSupplier.Builder m_33035_() { return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 2); }
}
