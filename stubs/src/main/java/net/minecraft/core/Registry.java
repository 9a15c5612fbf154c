// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;

public class Registry<T> extends ArrayList<Holder.Reference<T>> {
    private final Map<TagKey<T>, HolderSet.Named<T>> tags = new HashMap<>();

    public T register(ResourceLocation id, T value){
        add(new Holder.Reference<>(id, value));
        return value;
    }

    public Optional<Holder.Reference<T>> get(ResourceLocation id){ return stream().filter(h -> h.id().equals(id)).findFirst(); }
    public Holder.Reference<T> getOrThrow(ResourceKey<T> key){ return get(key.location()).orElseThrow(); }
    /**
     * Throws for a value not registered here, unlike Minecraft, which wraps it as a direct holder.
     */
    public Holder<T> wrapAsHolder(T value){ return stream().filter(h -> h.value() == value).findFirst().orElseThrow(); }
    public Stream<Holder.Reference<T>> listElements(){ return stream(); }
    public Optional<Holder<T>> getRandom(RandomSource random){ return new HolderSet.Named<T>(this).getRandomElement(random); }
    public Optional<HolderSet.Named<T>> get(TagKey<T> tag){ return Optional.ofNullable(tags.get(tag)); }

    public void bindTag(TagKey<T> tag, List<T> values){ tags.put(tag, values == null ? null : new HolderSet.Named<>(values.stream().map(this::wrapAsHolder).toList())); }
}
