/*
 * register() is the single entry point. For each stone it creates an axe, shovel, hoe, spear and
 * throwing knife in the vanilla item registry, and declares each item to Pandorical first when
 * that API is available. It then registers the one throwing-knife entity type and its renderer,
 * and adds the collected items to the vanilla tools and combat creative tabs through listeners.
 * knife() only gives results after register() has filled the knife map.
 */
package solmenia.fletch_craft.item;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import solmenia.pandorical.api.ItemRegistration;
import solmenia.pandorical.api.PandoricalApi;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/** Registers the knapped tools, spears and throwing knives for each stone. */
public final class KnappedTools {
	private KnappedTools() {}

	private static final ResourceKey<CreativeModeTab> TOOLS_TAB = ResourceKey.create(
			Registries.CREATIVE_MODE_TAB, Identifier.fromNamespaceAndPath("minecraft", "tools_and_utilities"));
	private static final ResourceKey<CreativeModeTab> COMBAT_TAB = ResourceKey.create(
			Registries.CREATIVE_MODE_TAB, Identifier.fromNamespaceAndPath("minecraft", "combat"));

	/**
	 * Built when the class loads but only registered inside register(). It has a 0.25 by 0.25
	 * hitbox, and all stones' knives share this one entity type.
	 */
	public static final EntityType<ThrowingKnifeEntity> THROWING_KNIFE = EntityType.Builder.<ThrowingKnifeEntity>of(
			ThrowingKnifeEntity::new, MobCategory.MISC).sized(0.25F, 0.25F).clientTrackingRange(4).updateInterval(10)
			.build(ResourceKey.create(Registries.ENTITY_TYPE, id("throwing_knife")));

	/**
	 * Filled by register() with one entry per stone.
	 */
	private static final Map<Knapped, Item> KNIVES = new EnumMap<>(Knapped.class);

	/**
	 * Returns null for any stone before register() has run, because the EnumMap is still empty.
	 */
	public static Item knife(Knapped stone) {
		return KNIVES.get(stone);
	}

	public static void register() {
		// The tab listeners capture these lists, so items appear in this order: axe, shovel and
		// hoe per stone in tools, and spear then knife per stone in combat.
		List<Item> tools = new ArrayList<>();
		List<Item> weapons = new ArrayList<>();
		for (Knapped stone : Knapped.values()) {
			tools.add(tool(stone, "axe", Item.Properties::axe, stone.axeDamage, stone.axeSpeed));
			tools.add(tool(stone, "shovel", Item.Properties::shovel, Knapped.SHOVEL_DAMAGE, Knapped.SHOVEL_SPEED));
			tools.add(tool(stone, "hoe", Item.Properties::hoe, stone.hoeDamage, stone.hoeSpeed));
			weapons.add(spear(stone));
			String name = stone.name + "_throwing_knife";
			// The Pandorical declaration uses the same id and stack size as the vanilla item
			// registered just below.
			if (PandoricalApi.isAvailable()) {
				PandoricalApi.content().registerItem("fletch_craft:" + name,
						new ItemRegistration().model("fletch_craft:item/" + name).maxStackSize(KNIFE_STACK));
			}
			// The properties carry their own id, which must equal the key passed to
			// Registry.register, so both are built from the same name.
			Item knife = Registry.register(BuiltInRegistries.ITEM, itemKey(name),
					new ThrowingKnifeItem(stone.knifeDamage, new Item.Properties().setId(itemKey(name)).stacksTo(KNIFE_STACK)));
			KNIVES.put(stone, knife);
			weapons.add(knife);
		}
		// Registered once after the loop, not per stone.
		Registry.register(BuiltInRegistries.ENTITY_TYPE, id("throwing_knife"), THROWING_KNIFE);
		PandoricalApi.registerEntityRenderer(THROWING_KNIFE, "thrown_item");
		if (PandoricalApi.isAvailable()) {
			// Let Pandorical pick up the mod's bundled assets.
			PandoricalApi.content().registerModAssets("fletch_craft");
		}
		// Each listener appends its captured items to the tab's output whenever that tab's
		// contents are built.
		CreativeModeTabEvents.modifyOutputEvent(TOOLS_TAB).register(entries -> tools.forEach(entries::accept));
		CreativeModeTabEvents.modifyOutputEvent(COMBAT_TAB).register(entries -> weapons.forEach(entries::accept));
	}

	/**
	 * shape applies the vanilla tool setup to the properties. For example, the flint axe gets
	 * Item.Properties::axe with flint's material, damage 7.0 and speed -3.2. Both paths give tools
	 * a stack size of 1.
	 */
	private static Item tool(Knapped stone, String kind, Shape shape, float damage, float speed) {
		String name = stone.name + "_" + kind;
		if (PandoricalApi.isAvailable()) {
			PandoricalApi.content().registerItem("fletch_craft:" + name, new ItemRegistration()
					.model("fletch_craft:item/" + name).tool(kind, stone.material, damage, speed).maxStackSize(1));
		}
		return Registry.register(BuiltInRegistries.ITEM, itemKey(name),
				new Item(shape.apply(new Item.Properties().setId(itemKey(name)), stone.material, damage, speed)));
	}

	/**
	 * The stone's Spear constant both configures the vanilla properties and is passed to
	 * Pandorical, so both paths share one spear tier.
	 */
	private static Item spear(Knapped stone) {
		String name = stone.name + "_spear";
		if (PandoricalApi.isAvailable()) {
			PandoricalApi.content().registerItem("fletch_craft:" + name,
					new ItemRegistration().model("fletch_craft:item/" + name).spear(stone.material, stone.spear).maxStackSize(1));
		}
		return Registry.register(BuiltInRegistries.ITEM, itemKey(name),
				new Item(stone.spear.apply(new Item.Properties().setId(itemKey(name)), stone.material)));
	}

	private static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath("fletch_craft", path);
	}

	private static ResourceKey<Item> itemKey(String name) {
		return ResourceKey.create(Registries.ITEM, id(name));
	}

	/**
	 * Matches the signatures of Item.Properties::axe, ::shovel and ::hoe, so register() can pass
	 * them as method references.
	 */
	@FunctionalInterface
	private interface Shape {
		Item.Properties apply(Item.Properties properties, ToolMaterial material, float damage, float speed);
	}

	/**
	 * This is a compile-time constant that is inlined, so its use above this declaration is valid.
	 * It sets the throwing-knife stack size in both the Pandorical and vanilla registrations.
	 */
	private static final int KNIFE_STACK = 16;
}
