// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(Registry<T> registry, String modId, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Registry<T> registry, String modId){ return new DeferredRegister<>(registry, modId, new ArrayList<>()); }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier){
        RegistryObject<T> object = new RegistryObject<>();
        entries.add(() -> object.value = registry.register(ResourceLocation.fromNamespaceAndPath(modId, name), supplier.get()));
        return object;
    }

    /** The host posts each registry as it fills it. */
    public void register(IEventBus bus){
        // Listens for the registry object itself, where Forge listens for a registry event.
        bus.addListener((Registry<?> filled) -> {
            if (filled == registry){
                entries.forEach(Runnable::run);
            }
        });
    }
}
