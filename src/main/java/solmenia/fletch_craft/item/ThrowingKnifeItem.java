/*
 * Adds one fixed float to a plain item, set when it is constructed and read back by damage(); the
 * obsidian knife's is 6.0.
 */
package solmenia.fletch_craft.item;

import net.minecraft.world.item.Item;

/** A knapped knife. Its damage is what the thrown knife deals on a hit. */
public class ThrowingKnifeItem extends Item {
	private final float damage;

	public ThrowingKnifeItem(float damage, Item.Properties properties) {
		super(properties);
		this.damage = damage;
	}

	public float damage() {
		return damage;
	}
}
