// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.util.*;

public interface HolderSet<T> {
    /**
     * Named carries no tag key here, unlike Minecraft's.
     */
    class Named<T> extends ArrayList<Holder<T>> implements HolderSet<T> {
        public Named(List<? extends Holder<T>> contents){ super(contents); }
        public Optional<Holder<T>> getRandomElement(RandomSource random){ return isEmpty() ? Optional.empty() : Optional.of(get(random.nextInt(size()))); }
    }
}
