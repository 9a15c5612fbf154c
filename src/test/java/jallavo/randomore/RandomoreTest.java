/*
 * Tests the randomore mod in the stub host: Host.load builds it once and fills the static
 * registries that every test shares. Tests bind the whitelist and blacklist item tags, break an
 * ore through Host.breakBlock, and read the drops and experience that each ServerLevel recorded.
 * Random outcomes are compared as sets over 300 breaks, and both lists are unbound after each
 * test.
 */
package jallavo.randomore;

import static org.junit.Assert.*;

import java.util.*;
import java.util.stream.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.javafmlmod.*;
import org.junit.*;
import stubs.*;

public class RandomoreTest {
    /**
     * Registry toString lists each reference by id in registration order, so this fixes both which
     * four blocks exist and their order.
     */
    private static final String ORES = "[randomore:random_ore, randomore:deepslate_random_ore, randomore:netherrack_random_ore, randomore:end_stone_random_ore]";
    private static FMLJavaModLoadingContext context;

    @BeforeClass
    public static void load() throws ReflectiveOperationException {
        context = Host.load(Randomore.class.getName());
    }

    @After
    public void unbindLists(){
        Host.bindList("whitelist", null);
        Host.bindList("blacklist", null);
    }

    private static List<ItemStack> drops(int breaks){
        // Fortune 3 without silk touch; the drops of all breaks are flattened into one list.
        return Host.breakBlock("randomore:random_ore", breaks, 3, false).stream().flatMap(level -> level.entities.stream()).map(ItemEntity::stack).toList();
    }

    private static Set<Item> items(){
        // 300 breaks give hundreds of draws, so every allowed item is very likely seen.
        return drops(300).stream().map(ItemStack::getItem).collect(Collectors.toSet());
    }

    @Test
    public void registersFourOresAndTheirItems(){
        assertEquals(ORES, BuiltInRegistries.BLOCK.toString());
        assertEquals(ORES, BuiltInRegistries.BLOCK.stream().map(block -> BuiltInRegistries.ITEM.wrapAsHolder(block.value().asItem())).toList().toString());
    }

    @Test
    public void oresGoIntoNaturalBlocksAlone(){
        assertEquals(ORES, Host.buildTab(context, CreativeModeTabs.NATURAL_BLOCKS).toString());
        assertEquals(List.of(), Host.buildTab(context, new ResourceKey<>(ResourceLocation.withDefaultNamespace("building_blocks"))));
    }

    @Test
    public void fortuneRollsDropsAndExperienceAndSilkTouchDropsTheOre(){
        Set<Integer> counts = new HashSet<>(), experience = new HashSet<>();
        for (ServerLevel level : Host.breakBlock("randomore:random_ore", 300, 3, false)){
            counts.add(level.entities.size());
            experience.add(level.experience);
            // Every drop spawns at the centre of the block at 1 64 2.
            level.entities.forEach(drop -> assertEquals(List.of(1.5, 64.5, 2.5), List.of(drop.x(), drop.y(), drop.z())));
        }
        // Fortune 3 must yield every count from one to four drops.
        assertEquals(Set.of(1, 2, 3, 4), counts);
        assertEquals(IntStream.range(0, 11).boxed().collect(Collectors.toSet()), experience);
        ServerLevel level = Host.breakBlock("randomore:deepslate_random_ore", 1, 3, true).get(0);
        // Silk touch gives no experience and drops the ore itself; ItemStack printing has no
        // count.
        assertEquals("0 [randomore:deepslate_random_ore]", level.experience + " " + level.entities.stream().map(ItemEntity::stack).toList());
    }

    @Test
    public void whitelistWinsAndBlacklistExcludesAndEmptyWhitelistCountsAsAbsent(){
        Host.bindList("whitelist", "minecraft:book,minecraft:diamond_pickaxe");
        Host.bindList("blacklist", "minecraft:book");
        // The book stays although it is blacklisted, so the whitelist wins.
        assertEquals(Set.of(Items.BOOK, Items.DIAMOND_PICKAXE), items());
        // ",".split(",") is an empty array, so the whitelist tag is bound but empty.
        Host.bindList("whitelist", ",");
        Host.bindList("blacklist", "minecraft:tipped_arrow");
        Set<Item> drawn = items();
        // With the four ore items counted, every registered item but the tipped arrow must appear.
        assertTrue(!drawn.contains(Items.TIPPED_ARROW) && drawn.size() == BuiltInRegistries.ITEM.size() - 1);
    }

    @Test
    public void potionsCarryAPotionAndEnchantedBooksAreEnchantedFromLevelZero(){
        Host.bindList("whitelist", "minecraft:potion,minecraft:splash_potion,minecraft:lingering_potion,minecraft:tipped_arrow");
        drops(300).forEach(drop -> assertNotNull(drop.potion));
        Host.bindList("whitelist", "minecraft:enchanted_book");
        drops(300).forEach(drop -> assertEquals(drop.getItem() == Items.ENCHANTED_BOOK, drop.enchantments.size() == 1));
        // Level zero leaves the plain book; any higher level makes an enchanted book with one
        // enchantment.
        assertEquals(Set.of(Items.BOOK, Items.ENCHANTED_BOOK), items());
    }

    @Test
    public void failedDropIsCaughtAndSpawnsNothing(){
        // Blacklisting every registered item leaves nothing to draw.
        Host.bindList("blacklist", BuiltInRegistries.ITEM.stream().map(Object::toString).collect(Collectors.joining(",")));
        assertEquals(List.of(), drops(1));
    }
}
