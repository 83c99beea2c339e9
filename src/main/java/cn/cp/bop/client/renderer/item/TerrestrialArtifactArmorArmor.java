/*
 * Registers, on the client only, a fixed armor texture for each of the four terrestrial artifact
 * armor pieces. It does this by putting an anonymous CpBopModArmorModels.ArmorModel into
 * CpBopModArmorModels.ARMOR_MODELS, keyed by the item. Each model ignores the stack, material,
 * type and identifier passed to it and returns the same class_2960 on every call. No entry exists
 * until clientLoad runs.
 */
package cn.cp.bop.client.renderer.item;

import cn.cp.bop.init.CpBopModArmorModels;
import cn.cp.bop.init.CpBopModItems;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10186;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class TerrestrialArtifactArmorArmor {
    /**
     * Each put builds a new model instance holding its own class_2960. Helmet, chestplate and
     * boots all point at layer_1, while leggings alone use layer_2.
     */
    public static void clientLoad() {
        CpBopModArmorModels.ARMOR_MODELS.put(CpBopModItems.TERRESTRIAL_ARTIFACT_ARMOR_HELMET, new CpBopModArmorModels.ArmorModel() {
            // The path is parsed once, when the model is created, so getArmorTexture does no
            // parsing per call and just returns this field.
            private final class_2960 armorTexture = class_2960.method_60654("cp_bop:textures/models/armor/tdbj_armor_layer_1.png");

            @Override
            public class_2960 getArmorTexture(class_1799 itemStack, class_10186.class_10190 armorMaterial, class_10186.class_10189 armorType, class_2960 identifier) {
                return armorTexture;
            }
        });
        CpBopModArmorModels.ARMOR_MODELS.put(CpBopModItems.TERRESTRIAL_ARTIFACT_ARMOR_CHESTPLATE, new CpBopModArmorModels.ArmorModel() {
            private final class_2960 armorTexture = class_2960.method_60654("cp_bop:textures/models/armor/tdbj_armor_layer_1.png");

            @Override
            public class_2960 getArmorTexture(class_1799 itemStack, class_10186.class_10190 armorMaterial, class_10186.class_10189 armorType, class_2960 identifier) {
                return armorTexture;
            }
        });
        CpBopModArmorModels.ARMOR_MODELS.put(CpBopModItems.TERRESTRIAL_ARTIFACT_ARMOR_LEGGINGS, new CpBopModArmorModels.ArmorModel() {
            // This is the only one of the four models pointing at the layer_2 sheet; the other
            // three share the layer_1 path.
            private final class_2960 armorTexture = class_2960.method_60654("cp_bop:textures/models/armor/tdbj_armor_layer_2.png");

            @Override
            public class_2960 getArmorTexture(class_1799 itemStack, class_10186.class_10190 armorMaterial, class_10186.class_10189 armorType, class_2960 identifier) {
                return armorTexture;
            }
        });
        CpBopModArmorModels.ARMOR_MODELS.put(CpBopModItems.TERRESTRIAL_ARTIFACT_ARMOR_BOOTS, new CpBopModArmorModels.ArmorModel() {
            private final class_2960 armorTexture = class_2960.method_60654("cp_bop:textures/models/armor/tdbj_armor_layer_1.png");

            @Override
            public class_2960 getArmorTexture(class_1799 itemStack, class_10186.class_10190 armorMaterial, class_10186.class_10189 armorType, class_2960 identifier) {
                return armorTexture;
            }
        });
    }
}
