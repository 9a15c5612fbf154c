// Stand-in for the loader and the game around the mod.
package stubs;

import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.javafmlmod.*;

public class Host {
    /** As the loader does: constructs the mod by class name, then fills blocks, then items. */
    public static FMLJavaModLoadingContext load(String modClass) throws ReflectiveOperationException {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        Class.forName(modClass).getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
        // Posts the registries themselves, where Forge fires a registry event for each.
        context.getModEventBus().post(BuiltInRegistries.BLOCK);
        context.getModEventBus().post(BuiltInRegistries.ITEM);
        return context;
    }

    public static List<Item> buildTab(FMLJavaModLoadingContext context, ResourceKey<CreativeModeTab> tab){
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab, new ArrayList<>());
        context.getModEventBus().post(event);
        return event.items();
    }

    /** Binds randomore:randomore_ + list to item ids; null or - unbinds it. */
    public static void bindList(String list, String ids){
        BuiltInRegistries.ITEM.bindTag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("randomore", "randomore_" + list)), ids == null || ids.equals("-") ? null : Arrays.stream(ids.split(",")).map(id -> BuiltInRegistries.ITEM.get(ResourceLocation.parse(id)).get().value()).toList());
    }

    /** As the game does when a pickaxe right for the block breaks it at 1 64 2. */
    public static List<ServerLevel> breakBlock(String block, int times, int fortune, boolean silkTouch){
        ItemStack pickaxe = new ItemStack(Items.DIAMOND_PICKAXE);
        pickaxe.enchant(BuiltInRegistries.ENCHANTMENT.getOrThrow(Enchantments.FORTUNE), fortune);
        pickaxe.enchant(BuiltInRegistries.ENCHANTMENT.getOrThrow(Enchantments.SILK_TOUCH), silkTouch ? 1 : 0);
        Block broken = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(block)).get().value();
        List<ServerLevel> levels = Stream.generate(ServerLevel::new).limit(times).toList();
        // Calls only spawnAfterBreak, with experience always on; the game first drops the block's
        // loot table results too.
        levels.forEach(level -> broken.spawnAfterBreak(new BlockState(broken), level, new BlockPos(1, 64, 2), pickaxe, true));
        return levels;
    }

    /** Arguments as the README gives them. */
    public static void main(String[] args) throws ReflectiveOperationException {
        FMLJavaModLoadingContext context = load("jallavo.randomore.Randomore");
        System.out.println(BuiltInRegistries.BLOCK + "\n" + BuiltInRegistries.ITEM + "\n" + buildTab(context, CreativeModeTabs.NATURAL_BLOCKS));
        bindList("whitelist", args[4]);
        bindList("blacklist", args[5]);
        for (ServerLevel level : breakBlock(args[0], Integer.parseInt(args[1]), Integer.parseInt(args[2]), Boolean.parseBoolean(args[3]))){
            System.out.println(level.experience + " experience");
            level.entities.forEach(drop -> System.out.println("  " + drop.stack() + " at " + drop.x() + " " + drop.y() + " " + drop.z()));
        }
    }
}
