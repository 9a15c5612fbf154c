// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;

public class Registries {
    public static final ResourceKey<Registry<Item>> ITEM = key("item");
    public static final ResourceKey<Registry<Block>> BLOCK = key("block");
    public static final ResourceKey<Registry<Enchantment>> ENCHANTMENT = key("enchantment");

    /**
     * Keys carry no parent registry here, unlike Minecraft's.
     */
    private static <T> ResourceKey<T> key(String name){ return new ResourceKey<>(ResourceLocation.withDefaultNamespace(name)); }
}
