/*
 * Defines a block type whose constructor adjusts the properties it is given, plus a static
 * predicate over biome selection contexts; nothing in this file reads that predicate.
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

public class SapphireOreBlock extends class_2248 {
    public SapphireOreBlock(class_4970.class_2251 properties) {
        // Calls method_9629 with 2 and 6, then method_29292, on the caller's properties before
        // passing them to the superclass.
        super(properties.method_9629(2f, 6f).method_29292());
    }

    /**
     * Fabric's includeByKey matches a context only when its biome key equals one of these five
     * keys, each pairing field_41236 with a plain name.
     */
    public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(new class_5321[] {
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("mangrove_swamp")),
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("frozen_river")),
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("river")),
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("plains")),
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("warm_ocean"))
    });
}
