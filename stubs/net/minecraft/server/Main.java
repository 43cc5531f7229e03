// Minecraft stand-in that plays the game: it starts the mod from fabric.mod.json as Fabric Loader
// does and prints what the mod registered.
package net.minecraft.server;

import java.io.InputStreamReader;

import com.google.gson.*;

import solmenia.pandorical.api.PandoricalApi;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;

public final class Main {
	public static void start() throws ReflectiveOperationException {
		// Only main entrypoints given as plain class names run; Fabric Loader also accepts objects
		// with an adapter and value.
		for (JsonElement entrypoint : JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		start();
		for (String tab : new String[] {"tools_and_utilities", "combat"}) {
			CreativeModeTabEvents.entries(tab).forEach(item -> System.out.println(tab + ": " + item + ", stack " + item.properties.stackSize + ", " + item.properties.tool));
		}
		System.out.println("Knife entity renderer: " + PandoricalApi.RENDERERS.values());
		PandoricalApi.ITEMS.forEach((id, item) -> System.out.println("Pandorical " + id + ", model " + item.model + ", stack " + item.maxStackSize + ", " + item.stats));
		System.out.println("Pandorical assets: " + PandoricalApi.MOD_ASSETS);
	}
}
