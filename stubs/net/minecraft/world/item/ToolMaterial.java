// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;

/**
 * This tag is over Object here, where Minecraft's is over Block.
 */
public record ToolMaterial(TagKey<Object> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus,
		int enchantmentValue, TagKey<Item> repairItems) {}
