/*
 * Defines an ore block together with the list of biomes it is meant to generate in. The
 * constructor applies its own builder settings to the properties it is given before passing them
 * to the superclass. The static predicate is separate from any block instance, so it can be passed
 * to Fabric biome selection before a block is ever built.
 */
package cn.cp.bop.block;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class AmberOreBlock extends class_2248 {
    /**
     * The chain runs on the caller's builder, so the values 2.0F and 6.0F given to method_9629,
     * and the method_29292 call, are applied after whatever the caller has already set on it.
     */
    public AmberOreBlock(class_4970.class_2251 properties) {
        super(properties.method_9629(2.0F, 6.0F).method_29292());
    }

    /**
     * The predicate holds for a biome only when its registry key is one of these sixteen keys,
     * each built against the class_7924.field_41236 registry. Matching is by exact key, so a biome
     * with a similar name that is not listed does not count. The plains key also appears in the
     * deepslate sapphire list, so both ores can be selected for that biome.
     */
    public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("plains")),
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("jungle")),
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("frozen_peaks")),
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("old_growth_spruce_taiga")),
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("old_growth_pine_taiga")),
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("old_growth_birch_forest")),
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("jagged_peaks")),
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("birch_forest")),
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("forest")),
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("cherry_grove")),
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("snowy_taiga")),
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("sparse_jungle")),
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("stony_peaks")),
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("taiga")),
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("windswept_forest")),
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("dark_forest")));
}
