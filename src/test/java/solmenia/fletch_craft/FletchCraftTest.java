/*
 * JUnit checks what the mod registers when the stub Main starts it without the
 * pandorical.installed property: the tool items with their stats, the obsidian knife and its
 * renderer, both creative tabs in order, and nothing handed to Pandorical. The registries and
 * PandoricalApi keep static state for the whole JVM, so only the first test starts Main.
 */
package solmenia.fletch_craft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import solmenia.fletch_craft.item.*;
import solmenia.pandorical.api.PandoricalApi;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.Main;
import net.minecraft.world.item.*;

class FletchCraftTest {
	/**
	 * The stub registry gives null for a name that was never registered, so a wrong name fails as
	 * a NullPointerException at .properties.
	 */
	static Item item(String name) {
		return BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("fletch_craft", name));
	}

	@Test
	void startRegistersEachItemTheKnifeEntityAndBothTabs() throws Exception {
		Main.start();
		ToolMaterial flint = Knapped.FLINT.material;
		assertEquals(List.of("axe", flint, 7.0F, -3.2F), item("flint_axe").properties.tool);
		assertEquals(List.of("shovel", flint, 1.5F, -3.0F), item("flint_shovel").properties.tool);
		assertEquals(List.of("hoe", flint, -1.0F, -2.0F), item("flint_hoe").properties.tool);
		// Spear.apply records its kind as the constant's name plus " spear".
		assertEquals("IRON spear", item("obsidian_spear").properties.tool.get(0));
		assertSame(item("obsidian_throwing_knife"), KnappedTools.knife(Knapped.OBSIDIAN));
		assertEquals(6.0F, ((ThrowingKnifeItem) KnappedTools.knife(Knapped.OBSIDIAN)).damage());
		assertEquals(16, KnappedTools.knife(Knapped.OBSIDIAN).properties.stackSize);
		// The renderer entry is there even though this test leaves pandorical.installed unset.
		assertEquals(Map.of(BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.fromNamespaceAndPath("fletch_craft", "throwing_knife")), "thrown_item"), PandoricalApi.RENDERERS);
		// Ids lose their namespace and the two tabs are joined, so item order within each tab is
		// checked as well.
		assertEquals("[flint_axe, flint_shovel, flint_hoe, obsidian_axe, obsidian_shovel, obsidian_hoe]"
				+ "[flint_spear, flint_throwing_knife, obsidian_spear, obsidian_throwing_knife]",
				(CreativeModeTabEvents.entries("tools_and_utilities") + "" + CreativeModeTabEvents.entries("combat")).replace("fletch_craft:", ""));
		assertEquals(Map.of(), PandoricalApi.ITEMS);
		assertEquals(List.of(), PandoricalApi.MOD_ASSETS);
	}

	@Test
	void repairTagsHoldTheirStone() throws Exception {
		Identifier tag = Knapped.OBSIDIAN.material.repairItems().location();
		assertEquals("{\"values\": [\"minecraft:obsidian\"]}\n",
				new String(getClass().getResourceAsStream("/data/" + tag.namespace() + "/tags/item/" + tag.path() + ".json").readAllBytes()));
	}
}
