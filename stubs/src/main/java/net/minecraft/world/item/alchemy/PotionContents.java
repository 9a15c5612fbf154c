// Minecraft stand-in.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class PotionContents {
    public static ItemStack createItemStack(Item item, Holder<Potion> potion){
        ItemStack stack = new ItemStack(item);
        // Stores the potion in a field, not as a data component.
        stack.potion = potion;
        return stack;
    }
}
