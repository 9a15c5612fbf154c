// Forge stand-in.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public record BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> getTabKey, List<Item> items) {
    /**
     * Appends to a plain list; Forge also records tab visibility.
     */
    public void accept(Supplier<? extends Item> item){ items.add(item.get()); }
}
