// Minecraft stand-in.
package net.minecraft.sounds;

public final class SoundEvents {
	/**
	 * A plain id string here, not a sound event as in Minecraft.
	 */
	public static final String ITEM_BREAK = "minecraft:entity.item.break";
}
