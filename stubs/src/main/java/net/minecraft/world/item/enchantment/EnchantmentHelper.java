// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;

public class EnchantmentHelper {
    public static int getItemEnchantmentLevel(Holder<Enchantment> enchantment, ItemStack stack){ return stack.enchantments.getOrDefault(enchantment, 0); }

    public static ItemStack enchantItem(RandomSource random, ItemStack stack, int level, Stream<Holder<Enchantment>> candidates){
        if (level == 0){
            return stack;
        }
        List<Holder<Enchantment>> list = candidates.toList();
        ItemStack result = stack.getItem() == Items.BOOK ? new ItemStack(Items.ENCHANTED_BOOK) : stack;
        // Always adds exactly one candidate at level 1, where Minecraft weighs the level and may
        // add several.
        result.enchant(list.get(random.nextInt(list.size())), 1);
        return result;
    }
}
