// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.*;

/**
 * Only silk touch and fortune are defined here.
 */
public class Enchantments {
    public static final ResourceKey<Enchantment> SILK_TOUCH = new ResourceKey<>(ResourceLocation.withDefaultNamespace("silk_touch"));
    public static final ResourceKey<Enchantment> FORTUNE = new ResourceKey<>(ResourceLocation.withDefaultNamespace("fortune"));
}
