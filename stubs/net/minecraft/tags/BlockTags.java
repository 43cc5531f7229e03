// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.resources.Identifier;

public final class BlockTags {
	/**
	 * Typed Object here; Minecraft's are TagKey<Block>.
	 */
	public static final TagKey<Object> INCORRECT_FOR_STONE_TOOL = new TagKey<>(Identifier.fromNamespaceAndPath("minecraft", "incorrect_for_stone_tool"));
	public static final TagKey<Object> INCORRECT_FOR_IRON_TOOL = new TagKey<>(Identifier.fromNamespaceAndPath("minecraft", "incorrect_for_iron_tool"));
}
