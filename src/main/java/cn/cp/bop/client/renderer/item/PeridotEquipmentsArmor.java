/*
 * Registers a client-side texture override for each of the four peridot armor pieces in the shared
 * armor-model map, keyed by item. Each entry is an anonymous model that builds its identifier once
 * and then returns it on every lookup, whatever the stack, type or layer.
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
public class PeridotEquipmentsArmor {
    /**
     * Puts one entry per armor piece into the map; it must run on the client before those pieces
     * are rendered for the overrides to apply.
     */
    public static void clientLoad() {
        CpBopModArmorModels.ARMOR_MODELS.put(CpBopModItems.PERIDOT_EQUIPMENTS_HELMET, new CpBopModArmorModels.ArmorModel() {
            // The identifier is built once per model instance, not on each render call.
            private final class_2960 armorTexture = class_2960.method_60654("cp_bop:textures/models/armor/peridot_layer_1.png");

            @Override
            public class_2960 getArmorTexture(class_1799 stack, class_10186.class_10190 type, class_10186.class_10189 layer, class_2960 original) {
                // 这里直接返回预先加载好的材质标识符（该标识符指向同一个实例）
                return armorTexture;
            }
        });

        CpBopModArmorModels.ARMOR_MODELS.put(CpBopModItems.PERIDOT_EQUIPMENTS_CHESTPLATE, new CpBopModArmorModels.ArmorModel() {
            private final class_2960 armorTexture = class_2960.method_60654("cp_bop:textures/models/armor/peridot_layer_1.png");

            @Override
            public class_2960 getArmorTexture(class_1799 stack, class_10186.class_10190 type, class_10186.class_10189 layer, class_2960 original) {
                return armorTexture;
            }
        });

        CpBopModArmorModels.ARMOR_MODELS.put(CpBopModItems.PERIDOT_EQUIPMENTS_LEGGINGS, new CpBopModArmorModels.ArmorModel() {
            // Leggings point at the layer_2 texture, while the helmet, chestplate and boots all
            // use layer_1.
            private final class_2960 armorTexture = class_2960.method_60654("cp_bop:textures/models/armor/peridot_layer_2.png");

            @Override
            public class_2960 getArmorTexture(class_1799 stack, class_10186.class_10190 type, class_10186.class_10189 layer, class_2960 original) {
                return armorTexture;
            }
        });

        CpBopModArmorModels.ARMOR_MODELS.put(CpBopModItems.PERIDOT_EQUIPMENTS_BOOTS, new CpBopModArmorModels.ArmorModel() {
            private final class_2960 armorTexture = class_2960.method_60654("cp_bop:textures/models/armor/peridot_layer_1.png");

            @Override
            public class_2960 getArmorTexture(class_1799 stack, class_10186.class_10190 type, class_10186.class_10189 layer, class_2960 original) {
                // Every argument is ignored, so the passed-in original texture is never returned.
                return armorTexture;
            }
        });
    }
}
