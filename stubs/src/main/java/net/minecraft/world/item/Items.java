// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
    /**
     * Only seven items exist here, so whole-registry draws pick among these and the mod's items.
     */
    public static final Item DIAMOND_PICKAXE = register("diamond_pickaxe");
    public static final Item BOOK = register("book");
    public static final Item ENCHANTED_BOOK = register("enchanted_book");
    public static final Item POTION = register("potion");
    public static final Item SPLASH_POTION = register("splash_potion");
    public static final Item LINGERING_POTION = register("lingering_potion");
    public static final Item TIPPED_ARROW = register("tipped_arrow");

    private static Item register(String name){
        ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
        return BuiltInRegistries.ITEM.register(id, new Item(new Item.Properties().setId(new ResourceKey<>(id))));
    }
}
