// Forge stand-in
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
public class IEventBus {
    List<Consumer<Object>> listeners = new ArrayList<>();
    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            // Listeners run in registration order with no priorities, unlike Forge.
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics) listeners.add(event -> {
                try { if (m.getParameterTypes()[0].isInstance(event)) m.invoke(target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e.getCause()); }
            });
        }
    }
    /**
     * Returns nothing, so there is no report of cancellation as Forge gives.
     */
    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
