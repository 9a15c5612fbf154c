// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class RegistryAccess {
    /**
     * Ignores the key and always gives the enchantment registry, unlike Minecraft, which looks the
     * key up.
     */
    public <T> Registry<T> lookupOrThrow(ResourceKey<Registry<T>> key){ return (Registry<T>) BuiltInRegistries.ENCHANTMENT; }
}
