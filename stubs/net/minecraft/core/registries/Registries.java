// Minecraft stand-in. Keys are made from their ids alone, so registry keys are left out.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;

public final class Registries {
	public static final ResourceKey<Registry<Item>> ITEM = null;
	public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = null;
	public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = null;
}
