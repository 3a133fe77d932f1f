// Forge stand-in
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;
public class IForgeRegistry<V> {
    Map<ResourceLocation, V> values = new LinkedHashMap<>();
    /**
     * Overwrites duplicates; Forge throws on a repeated key.
     */
    public void register(ResourceLocation key, V value) { values.put(key, value); }
    public V getValue(ResourceLocation key) { return values.get(key); }
    public ResourceLocation getKey(V value) { for (var e : values.entrySet()) if (e.getValue() == value) return e.getKey(); return null; }
}
