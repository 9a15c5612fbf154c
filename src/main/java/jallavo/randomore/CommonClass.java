/*
 * Defines an ore block that, when broken without Silk Touch, drops randomly chosen items instead
 * of a fixed loot entry. The block's break handler asks getRandomOreDrop for one item per roll,
 * and that method chooses its source list in a fixed order: the whitelist tag, then the registry
 * minus the blacklist tag, then the whole item registry. Potions, tipped arrows and enchanted
 * books get random contents before they are spawned.
 */
package jallavo.randomore;

import java.util.List;
import java.util.Optional;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CommonClass {

    public static void init(){
    }

    /**
     * A new RandomSource is created on every call, so picks do not share a seeded sequence. A
     * whitelist with at least one entry wins outright and the blacklist is then never read.
     */
    public static Item getRandomOreDrop(){
        RandomSource random = RandomSource.create();
        Optional<HolderSet.Named<Item>> whitelist = BuiltInRegistries.ITEM.get(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(Constants.MOD_ID, "randomore_whitelist")));
        if (whitelist.isPresent() && whitelist.get().size() > 0){
            return whitelist.get().getRandomElement(random).get().value();
        }

        // This is reached only when the whitelist tag is absent or empty.
        Optional<HolderSet.Named<Item>> blacklist = BuiltInRegistries.ITEM.get(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(Constants.MOD_ID, "randomore_blacklist")));
        if (blacklist.isPresent() && blacklist.get().size() > 0){
            // The filter scans every registered item, so the list is rebuilt on each call. With
            // nothing blacklisted, this path is skipped in favour of the plain registry pick
            // below.
            List<Holder.Reference<Item>> itemlist = BuiltInRegistries.ITEM.listElements().filter(f -> !blacklist.get().contains(f)).toList();
            return itemlist.get(new Random().nextInt(itemlist.size())).value();
        }

        // With neither tag in use, any registered item can drop, each with equal chance.
        return BuiltInRegistries.ITEM.getRandom(random).get().value();
    }

    public static class RandomOreBlock extends Block{
        public RandomOreBlock(BlockBehaviour.Properties properties) {
            super(properties);
        }

        @Override
        public void spawnAfterBreak(BlockState state, ServerLevel world, BlockPos pos, ItemStack tool, boolean popExperience) {
            // A Silk Touch level above zero drops the block itself and returns early, so it gives
            // no XP and rolls no random items.
            if (EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH), tool) != 0){ //Silk Touch
                world.addFreshEntity(new ItemEntity(world, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, new ItemStack(state.getBlock())));
                return;
            }
            //XP
            popExperience(world, pos, new Random().nextInt(11));

            //Fortune
            int fortune = new Random().nextInt(EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE), tool) + 1) + 1;

            //Drop
            try {
                // The roll count is 1 plus a random value from 0 to the Fortune level, so Fortune
                // III gives 1 to 4 drops and no Fortune gives exactly 1. The XP dropped just
                // before this is 0 to 10.
                for (int r = 0; r < fortune; r++){
                    ItemStack randomItemStack = null;
                    Item randomItem = getRandomOreDrop();
                    // These four items carry potion contents, so they are built with a random
                    // registered potion rather than as bare stacks.
                    if (randomItem == Items.POTION || randomItem == Items.SPLASH_POTION || randomItem == Items.LINGERING_POTION || randomItem == Items.TIPPED_ARROW){
                        Potion randomPotion = BuiltInRegistries.POTION.getRandom(RandomSource.create()).get().value();
                        randomItemStack = PotionContents.createItemStack(randomItem, BuiltInRegistries.POTION.wrapAsHolder(randomPotion));
                    } else if (randomItem == Items.ENCHANTED_BOOK){
                        // A plain book is enchanted at a random level from 0 to 30, drawing from
                        // every enchantment in the world's registry.
                        randomItemStack = EnchantmentHelper.enchantItem(RandomSource.create(), new ItemStack(Items.BOOK), new Random().nextInt(31), world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(h -> h));
                    } else {
                        randomItemStack = new ItemStack(randomItem);
                    }
                    // Each drop spawns at the centre of the broken block's space.
                    world.addFreshEntity(new ItemEntity(world, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, randomItemStack));
                }
            } catch (Exception e) {
                // A failure stops the remaining rolls for this break, but drops already spawned
                // stay. The message is logged with the exception.
                Constants.LOG.error("Error on getting drop from random ore!", e);
            }
        }
    }
}
