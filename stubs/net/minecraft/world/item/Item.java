// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceKey;

public class Item {
	public final Properties properties;

	public Item(Properties properties) { this.properties = properties; }

	@Override
	public String toString() { return properties.id.location().toString(); }

	public static class Properties {
		public ResourceKey<Item> id;
		public int stackSize = 64;
		public List<Object> tool;

		public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
		public Properties stacksTo(int stackSize) { this.stackSize = stackSize; return this; }
		public Properties axe(ToolMaterial material, float damage, float speed) { return tool("axe", material, damage, speed); }
		public Properties shovel(ToolMaterial material, float damage, float speed) { return tool("shovel", material, damage, speed); }
		public Properties hoe(ToolMaterial material, float damage, float speed) { return tool("hoe", material, damage, speed); }

		/**
		 * Stores the arguments as a list; Minecraft builds durability, tool and attribute
		 * components from the material.
		 */
		public Properties tool(String kind, ToolMaterial material, float damage, float speed) {
			tool = List.of(kind, material, damage, speed);
			return stacksTo(1);
		}
	}
}
