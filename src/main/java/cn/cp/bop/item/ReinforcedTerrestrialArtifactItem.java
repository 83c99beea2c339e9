/*
 * Defines one armor material and four armor pieces that all use it. Each nested class runs the
 * incoming settings through two configuration calls, and the second call binds ARMOR_MATERIAL to
 * that piece's slot constant. The result goes to the private base constructor. So the per-slot
 * numbers, the netherite equip sound, the repair tag and the asset key all come from the single
 * static field.
 */
package cn.cp.bop.item;

import java.util.Map;

import net.minecraft.class_10191;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;

public abstract class ReinforcedTerrestrialArtifactItem extends class_1792 {
    // defense points per equipment slot
    public static class_1741 ARMOR_MATERIAL = new class_1741(40,
            Map.of(
                    class_8051.field_41937,5,
                    class_8051.field_41936,8,
                    class_8051.field_41935,10,
                    class_8051.field_41934,5,
                    class_8051.field_48838,10),45,
            class_7923.field_41172.method_47983(class_7923.field_41172.method_63535(class_2960.method_60654("item.armor.equip_netherite"))),6.0F,0.2F,
            class_6862.method_40092(class_7924.field_41197,class_2960.method_60654("cp_bop:reinforced_terrestrial_artifact_repair_items")),
            class_5321.method_29179(class_10191.field_55214, class_2960.method_60654("cp_bop:reinforced_terrestrial_artifact")));
    /**
     * Private, so only the nested classes below can subclass it. Together with abstract, every
     * instance is one of those four pieces.
     */
    private ReinforcedTerrestrialArtifactItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public static class Helmet extends ReinforcedTerrestrialArtifactItem{
        public Helmet(class_1792.class_1793 settings) {
            // The helmet's slot constant field_41934 maps to 5 in the material's table.
            super(settings.method_24359().method_66332(ARMOR_MATERIAL, class_8051.field_41934));
        }
    }

    public static class Chestplate extends ReinforcedTerrestrialArtifactItem{
        public Chestplate(class_1792.class_1793 settings) {
            // The chestplate's slot constant field_41935 maps to 10, the highest value in the
            // table.
            super(settings.method_24359().method_66332(ARMOR_MATERIAL, class_8051.field_41935));
        }
    }

    public static class Leggings extends ReinforcedTerrestrialArtifactItem{
        public Leggings(class_1792.class_1793 settings) {
            // The leggings' slot constant field_41936 maps to 8.
            super(settings.method_24359().method_66332(ARMOR_MATERIAL, class_8051.field_41936));
        }
    }

    public static class Boots extends ReinforcedTerrestrialArtifactItem{
        public Boots(class_1792.class_1793 settings) {
            // The boots' slot constant field_41937 maps to 5, the same as the helmet.
            super(settings.method_24359().method_66332(ARMOR_MATERIAL, class_8051.field_41937));
        }
    }
}
