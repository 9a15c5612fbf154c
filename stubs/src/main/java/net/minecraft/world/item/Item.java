// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public class Item {
    private final ResourceKey<Item> id;

    /**
     * A missing id is accepted here, where Minecraft throws; toString then fails.
     */
    public Item(Properties properties){ id = properties.id; }
    public String toString(){ return id.location().toString(); }

    public static class Properties {
        private ResourceKey<Item> id;

        public Properties setId(ResourceKey<Item> id){
            this.id = id;
            return this;
        }
    }
}
