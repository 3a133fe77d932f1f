// Minecraft stand-in
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
    Map<String, Object> values = new HashMap<>();
    /**
     * Keeps the UUID object itself, whereas Minecraft writes it as a four-int array tag.
     */
    public void m_128362_(String key, UUID id) { values.put(key, id); }
    public boolean m_128403_(String key) { return values.get(key) instanceof UUID; }
    public UUID m_128342_(String key) { return (UUID) values.get(key); }
}
