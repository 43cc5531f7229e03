// Fabric API stand-in.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public final class CreativeModeTabEvents {
	private static final Map<ResourceKey<CreativeModeTab>, List<Consumer<Consumer<Item>>>> LISTENERS = new HashMap<>();

	public static Event modifyOutputEvent(ResourceKey<CreativeModeTab> tab) { return LISTENERS.computeIfAbsent(tab, key -> new ArrayList<>())::add; }

	public static List<Item> entries(String name) {
		List<Item> items = new ArrayList<>();
		LISTENERS.get(new ResourceKey<>(Identifier.fromNamespaceAndPath("minecraft", name))).forEach(listener -> listener.accept(items::add));
		return items;
	}

	public interface Event {
		void register(Consumer<Consumer<Item>> listener);
	}
}
