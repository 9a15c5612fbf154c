// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;

public class BuiltInRegistries {
    public static final Registry<Item> ITEM = new Registry<>();
    public static final Registry<Block> BLOCK = new Registry<>();
    public static final Registry<Potion> POTION = new Registry<>();
    public static final Registry<Enchantment> ENCHANTMENT = new Registry<>();

    static {
        // Only three potions and two enchantments are registered, unlike Minecraft's full sets.
        for (String potion : new String[]{"water", "healing", "poison"}){
            POTION.register(ResourceLocation.withDefaultNamespace(potion), new Potion());
        }
        ENCHANTMENT.register(Enchantments.SILK_TOUCH.location(), new Enchantment());
        ENCHANTMENT.register(Enchantments.FORTUNE.location(), new Enchantment());
        // Items first, as in the game.
        Object items = Items.BOOK;
    }
}
