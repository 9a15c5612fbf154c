/*
 * Forge entry point that registers four variants of the random-ore block, each with a matching
 * block item, and lists those items in the Natural Blocks creative tab. The deferred registers and
 * their entries are instance fields, so they are filled before the constructor body runs. The
 * constructor then attaches both registers and the tab listener to the mod event bus.
 */
package jallavo.randomore;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(Constants.MOD_ID)
public class Randomore {

    /**
     * Field initializers run before this body, so BLOCKS and ITEMS already hold all eight queued
     * entries when they are attached to the bus here.
     */
    public Randomore(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);

        // The listener is bound to this instance because the registry objects it adds are instance
        // fields.
        modEventBus.addListener(this::addCreative);

        // Use Forge to bootstrap the Common mod.
        CommonClass.init();
    }

    public final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Constants.MOD_ID);
    public final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Constants.MOD_ID);

    /**
     * The base stone variant has hardness and blast resistance of 3 and needs the correct tool
     * before any drops happen. The other three blocks copy these properties.
     */
    public final RegistryObject<Block> RANDOMOREBLOCK_RegistryObject = BLOCKS.register("random_ore", () -> new CommonClass.RandomOreBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath(Constants.MOD_ID, "random_ore"))).mapColor(MapColor.STONE).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops().strength(3f, 3f)));
    /**
     * The supplier calls get() on the block object, so it works only once the block has been
     * registered under the same name.
     */
    public final RegistryObject<Item> RANDOMORE_RegistryObject = ITEMS.register("random_ore", () -> new BlockItem(RANDOMOREBLOCK_RegistryObject.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(Constants.MOD_ID, "random_ore")))));

    /**
     * The deepslate variant starts from a full copy of the base block's properties, keeping the
     * tool requirement and instrument. It gets its own key, deepslate colour and sound, and a
     * higher hardness of 4.5 with the same resistance of 3.
     */
    public final RegistryObject<Block> DEEPSLATERANDOMOREBLOCK_RegistryObject = BLOCKS.register("deepslate_random_ore", () -> new CommonClass.RandomOreBlock(BlockBehaviour.Properties.ofFullCopy(RANDOMOREBLOCK_RegistryObject.get()).setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath(Constants.MOD_ID, "deepslate_random_ore"))).mapColor(MapColor.DEEPSLATE).strength(4.5f, 3f).sound(SoundType.DEEPSLATE)));
    public final RegistryObject<Item> DEEPSLATERANDOMORE_RegistryObject = ITEMS.register("deepslate_random_ore", () -> new BlockItem(DEEPSLATERANDOMOREBLOCK_RegistryObject.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(Constants.MOD_ID, "deepslate_random_ore")))));

    /**
     * The netherrack variant is softer, at hardness 1.5, and uses the nether-ore sound and the
     * nether map colour.
     */
    public final RegistryObject<Block> NETHERRACKRANDOMOREBLOCK_RegistryObject = BLOCKS.register("netherrack_random_ore", () -> new CommonClass.RandomOreBlock(BlockBehaviour.Properties.ofFullCopy(RANDOMOREBLOCK_RegistryObject.get()).setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath(Constants.MOD_ID, "netherrack_random_ore"))).mapColor(MapColor.NETHER).strength(1.5f, 3f).sound(SoundType.NETHER_ORE)));
    public final RegistryObject<Item> NETHERRACKRANDOMORE_RegistryObject = ITEMS.register("netherrack_random_ore", () -> new BlockItem(NETHERRACKRANDOMOREBLOCK_RegistryObject.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(Constants.MOD_ID, "netherrack_random_ore")))));

    /**
     * The end stone variant matches deepslate's hardness of 4.5 but keeps the stone sound and uses
     * the sand map colour.
     */
    public final RegistryObject<Block> ENDSTONERANDOMOREBLOCK_RegistryObject = BLOCKS.register("end_stone_random_ore", () -> new CommonClass.RandomOreBlock(BlockBehaviour.Properties.ofFullCopy(RANDOMOREBLOCK_RegistryObject.get()).setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath(Constants.MOD_ID, "end_stone_random_ore"))).mapColor(MapColor.SAND).strength(4.5f, 3f).sound(SoundType.STONE)));
    public final RegistryObject<Item> ENDSTONERANDOMORE_RegistryObject = ITEMS.register("end_stone_random_ore", () -> new BlockItem(ENDSTONERANDOMOREBLOCK_RegistryObject.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(Constants.MOD_ID, "end_stone_random_ore")))));

    /**
     * The four ore items are added only when the Natural Blocks tab is built. Every other tab is
     * left unchanged.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event){
        if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS){
            event.accept(RANDOMORE_RegistryObject);
            event.accept(DEEPSLATERANDOMORE_RegistryObject);
            event.accept(NETHERRACKRANDOMORE_RegistryObject);
            event.accept(ENDSTONERANDOMORE_RegistryObject);
        }
    }
}
