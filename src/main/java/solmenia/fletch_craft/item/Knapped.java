/*
 * Each constant is a knapping stone that carries a vanilla ToolMaterial plus the per-tool damage
 * and attack-speed values that KnappedTools reads when it builds that stone's items. Shovel stats
 * are not held per stone; one shared pair of constants applies to every stone.
 */
package solmenia.fletch_craft.item;

import solmenia.pandorical.api.Spear;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/** Knapping stones. Stone tier is flint, obsidian above that. */
public enum Knapped {
	//                 name        material                                  axe    axe/s   hoe   hoe/s  knife  spear
	FLINT    ("flint",    new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 96,  5.0F, 1.0F, 10, repairTag("flint")),    7.0F,  -3.2F, -1.0F, -2.0F,  4.0F, Spear.STONE),
	/**
	 * Obsidian uses the iron-tier incorrect-block tag, so it mines what iron tools mine, and has
	 * 200 durability against flint's 96.
	 */
	OBSIDIAN ("obsidian", new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL,  200, 7.0F, 2.0F, 22, repairTag("obsidian")), 6.0F,  -3.1F, -2.0F, -1.0F,  6.0F, Spear.IRON);

	/**
	 * Shared by every stone, since the constructor takes no shovel values.
	 */
	public static final float SHOVEL_DAMAGE = 1.5F;
	public static final float SHOVEL_SPEED = -3.0F;

	/**
	 * Prefix for every item id of this stone: for example "flint" gives flint_axe, flint_spear and
	 * flint_throwing_knife.
	 */
	public final String name;
	public final ToolMaterial material;
	public final float axeDamage;
	public final float axeSpeed;
	public final float hoeDamage;
	public final float hoeSpeed;
	public final float knifeDamage;
	public final Spear spear;

	Knapped(String name, ToolMaterial material, float axeDamage, float axeSpeed, float hoeDamage,
			float hoeSpeed, float knifeDamage, Spear spear) {
		this.name = name;
		this.material = material;
		this.axeDamage = axeDamage;
		this.axeSpeed = axeSpeed;
		this.hoeDamage = hoeDamage;
		this.hoeSpeed = hoeSpeed;
		this.knifeDamage = knifeDamage;
		this.spear = spear;
	}

	// Item tag holding the repair materials for this stone's tools.
	private static TagKey<Item> repairTag(String stone) {
		// For example "flint" yields the item tag fletch_craft:flint_tool_materials.
		return TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("fletch_craft", stone + "_tool_materials"));
	}
}
