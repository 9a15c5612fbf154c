// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.server.level.*;
import net.minecraft.world.item.*;

/**
 * Holds no motion, unlike Minecraft, which gives a new item entity a random push.
 */
public record ItemEntity(ServerLevel level, double x, double y, double z, ItemStack stack) {
}
