// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public class CreativeModeTabs {
    /**
     * Only this tab key is defined here; Minecraft defines the others too.
     */
    public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = new ResourceKey<>(ResourceLocation.withDefaultNamespace("natural_blocks"));
}
