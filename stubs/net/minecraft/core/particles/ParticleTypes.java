// Minecraft stand-in.
package net.minecraft.core.particles;

public final class ParticleTypes {
	/**
	 * A string here; Minecraft's ITEM is a ParticleType.
	 */
	public static final String ITEM = "minecraft:item";
}
