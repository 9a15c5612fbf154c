// Minecraft stand-in; only the game reads properties.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
    /**
     * Every setter ignores its argument and ofFullCopy copies nothing, unlike Minecraft, which
     * records them.
     */
    public static class Properties {
        public static Properties of(){ return new Properties(); }
        public static Properties ofFullCopy(BlockBehaviour block){ return new Properties(); }
        public Properties setId(ResourceKey<Block> id){ return this; }
        public Properties mapColor(MapColor mapColor){ return this; }
        public Properties instrument(NoteBlockInstrument instrument){ return this; }
        public Properties requiresCorrectToolForDrops(){ return this; }
        public Properties strength(float destroyTime, float explosionResistance){ return this; }
        public Properties sound(SoundType sound){ return this; }
    }
}
