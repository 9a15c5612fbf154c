// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    public Item item;

    public Block(BlockBehaviour.Properties properties){}
    public Item asItem(){ return item; }
    public void spawnAfterBreak(BlockState state, ServerLevel level, BlockPos pos, ItemStack tool, boolean dropExperience){}
    /**
     * Adds to a counter instead of spawning experience orbs as Minecraft does.
     */
    protected void popExperience(ServerLevel level, BlockPos pos, int amount){ level.experience += amount; }
}
