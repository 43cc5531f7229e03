// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
	private final Item item;

	/**
	 * Count ignored, unlike Minecraft.
	 */
	public ItemStack(Item item, int count) { this.item = item; }

	public Item getItem() { return item; }
	public ItemStack copyWithCount(int count) { return new ItemStack(item, count); }
}
