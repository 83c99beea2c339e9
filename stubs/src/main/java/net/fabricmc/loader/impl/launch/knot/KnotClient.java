// Stand-in for Fabric Loader's client launcher: reads fabric.mod.json, runs the main then the client entrypoints, prints what the mod registered.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class KnotClient {
	private static JsonObject mod;

	/**
	 * Prints what the mod registered, unlike Fabric Loader's client launcher, which starts the
	 * game.
	 */
	public static void main(String[] args) throws Exception {
		String id = start().get("id").getAsString();
		System.out.println("Loaded " + id + " " + mod.get("version").getAsString());
		print("blocks", class_7923.field_41175, id);
		print("items", class_7923.field_41178, id);
		print("features", class_7923.field_41144, id);
		print("status effects", class_7923.field_41174, id);
		print("item groups", class_7923.field_44687, id);
		System.out.println("render layers: " + BlockRenderLayerMap.getBlockLayers().keySet().stream().filter(block -> class_7923.field_41175.method_10221(block).method_12836().equals(id)).count());
		System.out.println("armor models: " + armorModels());
	}

	/** Runs the mod's entrypoints as the loader does, once per process; returns its fabric.mod.json. */
	public static synchronized JsonObject start() throws Exception {
		if (mod == null) {
			try (Reader reader = new InputStreamReader(KnotClient.class.getClassLoader().getResource("fabric.mod.json").openStream(), StandardCharsets.UTF_8)) {
				mod = JsonParser.parseReader(reader).getAsJsonObject();
			}
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			for (JsonElement main : entrypoints.getAsJsonArray("main"))
				((ModInitializer) create(main)).onInitialize();
			for (JsonElement client : entrypoints.getAsJsonArray("client"))
				((ClientModInitializer) create(client)).onInitializeClient();
		}
		return mod;
	}

	/**
	 * Takes only plain class-name entries with a no-argument constructor; the real loader also
	 * accepts object entries naming a language adapter.
	 */
	private static Object create(JsonElement entrypoint) throws Exception {
		return Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
	}

	private static void print(String what, class_2378<?> registry, String id) {
		List<String> paths = registry.method_10235().stream().filter(key -> key.method_12836().equals(id)).map(class_2960::method_12832).toList();
		System.out.println(what + ": " + paths.size() + " " + paths);
	}

	// Stands in for the mod's equipment-renderer hook, which reads <Mod>ArmorModels.ARMOR_MODELS beside its client entrypoint.
	private static int armorModels() throws Exception {
		for (JsonElement client : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
			String name = client.getAsString();
			int dot = name.lastIndexOf('.');
			String models = name.substring(0, dot) + ".init." + name.substring(dot + 1).replaceFirst("Client$", "") + "ArmorModels";
			return ((Map<?, ?>) Class.forName(models).getField("ARMOR_MODELS").get(null)).size();
		}
		return 0;
	}
}
