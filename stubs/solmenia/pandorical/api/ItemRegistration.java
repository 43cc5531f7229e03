// Pandorical API stand-in.
package solmenia.pandorical.api;

import java.util.List;

import net.minecraft.world.item.ToolMaterial;

public class ItemRegistration {
	public String model;
	public List<Object> stats;
	public int maxStackSize;

	public ItemRegistration model(String model) { this.model = model; return this; }
	public ItemRegistration tool(String kind, ToolMaterial material, float damage, float speed) { stats = List.of(kind, material, damage, speed); return this; }
	public ItemRegistration spear(ToolMaterial material, Spear spear) { stats = List.of(material, spear); return this; }
	public ItemRegistration maxStackSize(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
}
