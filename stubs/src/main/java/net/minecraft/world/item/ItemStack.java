// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;

public class ItemStack {
    private final Item item;
    public Holder<Potion> potion;
    public final Map<Holder<Enchantment>, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item){ this.item = item; }
    public ItemStack(Block block){ this(block.asItem()); }
    public Item getItem(){ return item; }
    public void enchant(Holder<Enchantment> enchantment, int level){ enchantments.put(enchantment, level); }
    /**
     * Prints no count, unlike Minecraft, which starts with the count.
     */
    public String toString(){ return item + (potion == null ? "" : " " + potion) + (enchantments.isEmpty() ? "" : " " + enchantments); }
}
