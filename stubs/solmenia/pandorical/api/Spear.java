// Pandorical API stand-in.
package solmenia.pandorical.api;

import net.minecraft.world.item.*;

public enum Spear {
	STONE, IRON;

	public Item.Properties apply(Item.Properties properties, ToolMaterial material) { return properties.tool(this + " spear", material, 0.0F, 0.0F); }
}
