// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.*;

public class IEventBus {
    private final Map<Consumer<Object>, Class<?>> listeners = new LinkedHashMap<>();

    /** The compiler passes an empty T[], which gives T. */
    @SafeVarargs
    public final <T> void addListener(Consumer<T> listener, T... type){ listeners.put((Consumer<Object>) listener, type.getClass().getComponentType()); }

    /**
     * Runs matching listeners in registration order, with no priorities or cancellation, unlike
     * Forge.
     */
    public void post(Object event){
        listeners.forEach((listener, type) -> {
            if (type.isInstance(event)){
                listener.accept(event);
            }
        });
    }
}
