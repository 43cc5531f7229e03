// Pandorical API stand-in, installed when the system property pandorical.installed is true.
package solmenia.pandorical.api;

import java.util.*;

import net.minecraft.world.entity.EntityType;

public final class PandoricalApi {
	public static final Map<EntityType<?>, String> RENDERERS = new HashMap<>();
	public static final Map<String, ItemRegistration> ITEMS = new LinkedHashMap<>();
	public static final List<String> MOD_ASSETS = new ArrayList<>();

	public static boolean isAvailable() { return Boolean.getBoolean("pandorical.installed"); }
	public static PandoricalApi content() { return new PandoricalApi(); }
	public static void registerEntityRenderer(EntityType<?> type, String renderer) { RENDERERS.put(type, renderer); }
	public void registerItem(String id, ItemRegistration registration) { ITEMS.put(id, registration); }
	public void registerModAssets(String modId) { MOD_ASSETS.add(modId); }
}
