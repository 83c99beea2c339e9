/*
 * Launches the mod once through KnotClient.start() in the static initializer, then gives tests
 * what the game would otherwise supply: four blocks registered under bare ids, an item for
 * short_grass, fresh worlds, players and the item entities found in a world. The body of start()
 * is empty. Calling it forces class initialization, so the launch runs once per class loader,
 * before the first test body that calls it.
 */
package cn.cp.bop;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1542;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

/** Starts the mod once, as the launcher does, and plays the game's part: host blocks, worlds, players. */
public final class Host {
	public static final class_2248 FARMLAND;
	public static final class_2248 DIRT;
	public static final class_2248 STONE;
	public static final class_2248 SHORT_GRASS;

	static {
		try {
			// A checked failure from the launch is rethrown unchecked. Class initialization then
			// fails, and later uses of Host report that failure instead of running on a
			// half-started mod.
			KnotClient.start();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		FARMLAND = block("farmland");
		DIRT = block("dirt");
		STONE = block("stone");
		SHORT_GRASS = block("short_grass");
		// Of the four blocks, only short_grass also gets an item, registered in field_41178 under
		// the same id. ScytheTest compares each drop's item to SHORT_GRASS.method_8389(), which is
		// this item.
		class_2378.method_10230(class_7923.field_41178, class_2960.method_60654("short_grass"), new class_1747(SHORT_GRASS, new class_1792.class_1793()));
	}

	public static void start() {
	}

	private static class_2248 block(String path) {
		return class_2246.method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60654(path)), class_2248::new, class_4970.class_2251.method_9637());
	}

	public static class_3218 world(class_5321<class_1937> dimension) {
		// Each call builds a new MinecraftServer along with the world.
		return new class_3218(new MinecraftServer(), dimension);
	}

	public static class_3222 player(class_3218 world) {
		// The player is added with method_8649, so it is among the world's entities, and drops()
		// has to filter it out.
		class_3222 player = new class_3222(world, "Steve");
		world.method_8649(player);
		return player;
	}

	public static List<class_1542> drops(class_3218 world) {
		List<class_1542> drops = new ArrayList<>();
		// Keeps only class_1542 entities, so players and any other entity types are skipped. Order
		// follows method_27909's iteration.
		for (var entity : world.method_27909())
			if (entity instanceof class_1542 item)
				drops.add(item);
		return drops;
	}
}
