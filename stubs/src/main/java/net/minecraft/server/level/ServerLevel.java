// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.item.*;

public class ServerLevel {
    public final List<ItemEntity> entities = new ArrayList<>();
    public int experience;

    public RegistryAccess registryAccess(){ return new RegistryAccess(); }
    /**
     * Only records the entity; nothing enters a world.
     */
    public boolean addFreshEntity(ItemEntity entity){ return entities.add(entity); }
}
