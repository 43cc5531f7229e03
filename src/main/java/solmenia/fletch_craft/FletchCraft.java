/*
 * Fabric's start-up call runs the mod's whole registration through the one KnappedTools.register
 * call.
 */
package solmenia.fletch_craft;

import net.fabricmc.api.ModInitializer;

import solmenia.fletch_craft.item.KnappedTools;

/** The mod's main entrypoint, named in fabric.mod.json. */
public class FletchCraft implements ModInitializer {
	@Override
	public void onInitialize() {
		KnappedTools.register();
	}
}
