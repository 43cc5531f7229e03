/*
 * With pandorical.installed set, starting the mod should mirror each of its ten items into
 * PandoricalApi, each with a model path, the registered stack size and its tool or spear stats,
 * and hand over the fletch_craft assets once.
 */
package solmenia.fletch_craft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import solmenia.fletch_craft.item.Knapped;
import solmenia.pandorical.api.*;

import net.minecraft.server.Main;

/** In a JVM of its own, since the mod registers once. */
class PandoricalInstalledTest {
	@Test
	void eachItemIsMirroredAndTheModsAssetsHandedOver() throws Exception {
		// This is set before Main.start, so Pandorical counts as available during registration.
		System.setProperty("pandorical.installed", "true");
		Main.start();
		assertEquals(10, PandoricalApi.ITEMS.size());
		PandoricalApi.ITEMS.forEach((id, mirrored) -> {
			String name = id.replace("fletch_craft:", "");
			assertEquals(List.of("fletch_craft:item/" + name, FletchCraftTest.item(name).properties.stackSize), List.of(mirrored.model, mirrored.maxStackSize));
			assertNotNull(getClass().getResource("/assets/fletch_craft/models/item/" + name + ".json"));
			assertNotNull(getClass().getResource("/assets/fletch_craft/textures/item/" + name + ".png"));
		});
		assertEquals(FletchCraftTest.item("flint_hoe").properties.tool, PandoricalApi.ITEMS.get("fletch_craft:flint_hoe").stats);
		// A spear is mirrored as its material and Spear constant, not as a tool list.
		assertEquals(List.of(Knapped.OBSIDIAN.material, Spear.IRON), PandoricalApi.ITEMS.get("fletch_craft:obsidian_spear").stats);
		assertEquals(List.of("fletch_craft"), PandoricalApi.MOD_ASSETS);
	}
}
