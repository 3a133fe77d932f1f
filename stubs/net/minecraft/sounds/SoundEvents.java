// Minecraft stand-in
package net.minecraft.sounds;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public interface SoundEvents {
    /**
     * Each m_203334_ call builds a new SoundEvent, whereas Minecraft's holder returns its one
     * registered instance.
     */
    Holder<SoundEvent> f_11689_ = () -> new SoundEvent(new ResourceLocation("f_11689_"));
    SoundEvent f_12323_ = new SoundEvent(new ResourceLocation("f_12323_"));
}
