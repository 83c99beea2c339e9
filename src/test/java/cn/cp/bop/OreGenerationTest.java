/*
 * Checks ore placement from two sides: the features BiomeModifications reports for each biome, and
 * the mod's worldgen JSON on the test classpath. For every placed feature in plains and the_end,
 * it reads the placed feature file and follows its "feature" id to the configured feature file. It
 * then checks two things. The configured type must resolve in field_41144 to a class_3122. The
 * first target's block id must equal cp_bop plus the placed feature's path and must exist in
 * field_41175. The badlands and ocean cases only check which feature names are present.
 */
package cn.cp.bop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3122;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

class OreGenerationTest {
	@Test
	void oresAreAddedToTheirBiomesAndResolveToTheirBlocks() throws Exception {
		Host.start();
		List<class_5321<class_6796>> plains = features("plains");
		// Only four of the fourteen plains paths are named, so the size is what catches an extra
		// or lost plains feature.
		assertEquals(14, plains.size());
		assertTrue(paths(plains).containsAll(Set.of("amber_ore", "deepslate_amber_ore", "sapphire_ore", "deepslate_topaz_ore")));
		assertEquals(Set.of("ender_amethyst_ore", "biome_essence_ore"), paths(features("the_end")));
		assertEquals(Set.of("ruby_ore", "deepslate_ruby_ore"), paths(features("badlands")));
		// An ocean biome must receive no features at all.
		assertEquals(Set.of(), paths(features("ocean")));

		for (String biome : List.of("plains", "the_end")) {
			for (class_5321<class_6796> placed : features(biome)) {
				String ore = placed.method_29177().method_12832();
				// Example: for ore amber_ore, placed_feature/amber_ore.json names a feature such
				// as cp_bop:x. Only the "cp_bop:" prefix is removed, giving
				// configured_feature/x.json to read.
				JsonObject configured = json("data/cp_bop/worldgen/configured_feature/" + json("data/cp_bop/worldgen/placed_feature/" + ore + ".json").get("feature").getAsString().replace("cp_bop:", "") + ".json");
				class_2960 type = class_2960.method_60654(configured.get("type").getAsString());
				assertInstanceOf(class_3122.class, class_7923.field_41144.method_63535(type));
				String block = configured.getAsJsonObject("config").getAsJsonArray("targets").get(0).getAsJsonObject().getAsJsonObject("state").get("Name").getAsString();
				// The targeted block must carry the placed feature's own name. For example,
				// deepslate_topaz_ore must target cp_bop:deepslate_topaz_ore.
				assertEquals(class_2960.method_60655("cp_bop", ore), class_2960.method_60654(block));
				assertNotNull(class_7923.field_41175.method_63535(class_2960.method_60654(block)));
			}
		}
	}

	private static List<class_5321<class_6796>> features(String biome) {
		// Asks only for features in the generation step field_13176.
		return BiomeModifications.getFeatures(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(biome)), class_2893.class_2895.field_13176);
	}

	private static Set<String> paths(List<class_5321<class_6796>> keys) {
		return keys.stream().map(key -> key.method_29177().method_12832()).collect(Collectors.toSet());
	}

	/**
	 * Loads a classpath resource as a JSON object. A missing file fails the test with its path as
	 * the message, and a root that is not an object makes getAsJsonObject throw.
	 */
	private static JsonObject json(String resource) throws Exception {
		var url = OreGenerationTest.class.getClassLoader().getResource(resource);
		assertNotNull(url, resource);
		try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
