// Minecraft stand-in.
package net.minecraft.core;

public interface Holder<T> {
    T value();

    record Reference<T>(net.minecraft.resources.ResourceLocation id, T value) implements Holder<T> {
        /**
         * Prints only the id, unlike Minecraft, whose Reference also prints key and value.
         */
        public String toString(){ return id.toString(); }
    }
}
