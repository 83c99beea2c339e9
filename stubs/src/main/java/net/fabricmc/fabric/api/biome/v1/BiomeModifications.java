// Stand-in for Fabric API's BiomeModifications: keeps each added feature; the host asks which placed features a biome gets.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
	private static final List<Addition> ADDITIONS = new ArrayList<>();

	public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
		// Only records the addition here; Fabric API applies it to each matching biome when the
		// server loads its biomes.
		ADDITIONS.add(new Addition(selector, step, placedFeature));
	}

	public static List<class_5321<class_6796>> getFeatures(class_5321<class_1959> biome, class_2893.class_2895 step) {
		BiomeSelectionContext context = () -> biome;
		return ADDITIONS.stream().filter(addition -> addition.step == step && addition.selector.test(context)).map(Addition::placedFeature).toList();
	}

	private record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
	}
}
