/*
 * Ore block whose biome predicate lists only five End biome keys, so any placement filtered by it
 * is limited to those biomes.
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

public class BiomeEssenceOreBlock extends class_2248 {
    public BiomeEssenceOreBlock(class_4970.class_2251 properties) {
        // Only method_9629 with 5.0F and 9.0F is chained here, with no method_29292 call, unlike
        // the amber and sapphire ores.
        super(properties.method_9629(5.0F, 9.0F));
    }

    /**
     * True for exactly these five keys in the class_7924.field_41236 registry; any other biome
     * fails the check.
     */
    public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("the_end")),
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("end_midlands")),
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("small_end_islands")),
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("end_barrens")),
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("end_highlands")));
}
