/*
 * Registers ore world-generation features under the cp_bop namespace and hooks each one into
 * Fabric's biome modification API. load calls the four-argument register once per ore. That
 * overload first stores a new feature instance through the two-argument overload. It then adds a
 * placed-feature key with the same id to the biomes chosen by that ore block's GENERATE_BIOMES
 * predicate, at the given generation stage. The name string is the only link between the stored
 * feature and the placed-feature lookup.
 */
package cn.cp.bop.init;

import cn.cp.bop.block.AmberOreBlock;
import cn.cp.bop.block.BiomeEssenceOreBlock;
import cn.cp.bop.block.DeepslateAmberOreBlock;
import cn.cp.bop.block.DeepslateMalachiteOreBlock;
import cn.cp.bop.block.DeepslatePeridotOreBlock;
import cn.cp.bop.block.DeepslateRubyOreBlock;
import cn.cp.bop.block.DeepslateSapphireOreBlock;
import cn.cp.bop.block.DeepslateTanzaniteOreBlock;
import cn.cp.bop.block.DeepslateTopazOreBlock;
import cn.cp.bop.block.EnderAmethystOreBlock;
import cn.cp.bop.block.MalachiteOreBlock;
import cn.cp.bop.block.PeridotOreBlock;
import cn.cp.bop.block.RubyOreBlock;
import cn.cp.bop.block.SapphireOreBlock;
import cn.cp.bop.block.TanzaniteOreBlock;
import cn.cp.bop.block.TopazOreBlock;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3122;
import net.minecraft.class_3124;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class CpBopModFeatures {
	/**
	 * Every call builds a new feature from the same shared config argument and uses the same
	 * stage; only the name and the biome predicate differ. Each name has to be unique, because it
	 * becomes the path of the registry id.
	 */
	public static void load() {
		register("ender_amethyst_ore", new class_3122(class_3124.field_24896), EnderAmethystOreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("biome_essence_ore", new class_3122(class_3124.field_24896), BiomeEssenceOreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("amber_ore", new class_3122(class_3124.field_24896), AmberOreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("ruby_ore", new class_3122(class_3124.field_24896), RubyOreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("peridot_ore", new class_3122(class_3124.field_24896), PeridotOreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("topaz_ore", new class_3122(class_3124.field_24896), TopazOreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("tanzanite_ore", new class_3122(class_3124.field_24896), TanzaniteOreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("malachite_ore", new class_3122(class_3124.field_24896), MalachiteOreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("sapphire_ore", new class_3122(class_3124.field_24896), SapphireOreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);

		// This group has no deepslate entries for ender amethyst or biome essence. Adding one
		// takes a new line with its own name and its block's predicate.
		register("deepslate_amber_ore", new class_3122(class_3124.field_24896), DeepslateAmberOreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("deepslate_ruby_ore", new class_3122(class_3124.field_24896), DeepslateRubyOreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("deepslate_peridot_ore", new class_3122(class_3124.field_24896), DeepslatePeridotOreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("deepslate_topaz_ore", new class_3122(class_3124.field_24896), DeepslateTopazOreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("deepslate_tanzanite_ore", new class_3122(class_3124.field_24896), DeepslateTanzaniteOreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("deepslate_malachite_ore", new class_3122(class_3124.field_24896), DeepslateMalachiteOreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("deepslate_sapphire_ore", new class_3122(class_3124.field_24896), DeepslateSapphireOreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
	}

	private static void register(String registryname, class_3031 feature, Predicate<BiomeSelectionContext> biomes, class_2893.class_2895 stage) {
		register(registryname, feature);
		// The key uses the same namespace and name as the stored feature. A placed feature with
		// the id cp_bop:<registryname> therefore has to resolve for anything to be added; for
		// "ruby_ore" that id is cp_bop:ruby_ore.
		BiomeModifications.addFeature(biomes, stage, class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("cp_bop", registryname)));
	}

	private static void register(String registryname, class_3031 feature) {
		// Stores the feature under the id cp_bop:<registryname>. The return value is ignored, so
		// no reference to the registered entry is kept here.
		class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("cp_bop", registryname), feature);
	}
}
