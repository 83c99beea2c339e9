/*
 * Deepslate ore block that adds its own sound group, strength and method_29292 setting to the
 * given properties, and exposes a fixed five-biome predicate for where it is meant to generate.
 */
package cn.cp.bop.block;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class DeepslateSapphireOreBlock extends class_2248 {
    public DeepslateSapphireOreBlock(class_4970.class_2251 properties) {
        // The order of the chain is method_9626 with class_2498.field_29033, then method_9629 with
        // 4.0F and 6.0F, then method_29292.
        super(properties.method_9626(class_2498.field_29033).method_9629(4.0F, 6.0F).method_29292());
    }

    /**
     * Mixes river, ocean, swamp and plains keys. A biome matches only if its key is one of these
     * five exactly.
     */
    public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("frozen_river")),
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("river")),
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("plains")),
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("warm_ocean")),
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("mangrove_swamp")));
}
