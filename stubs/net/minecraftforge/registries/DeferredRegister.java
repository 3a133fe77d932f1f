// Forge stand-in
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
public class DeferredRegister<T> {
    IForgeRegistry<T> registry;
    String modid;
    Map<String, Runnable> entries = new LinkedHashMap<>();
    DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        entries.put(name, () -> registry.register(new ResourceLocation(modid, name), object.value = supplier.get()));
        return object;
    }
    public void register(IEventBus bus) { bus.register(this); }
    /**
     * Runs every entry on any RegisterEvent; Forge registers only when the event's registry
     * matches.
     */
    @SubscribeEvent
    public void onRegister(RegisterEvent event) { entries.values().forEach(Runnable::run); }
}
