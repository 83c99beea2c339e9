/*
 * Builds a tool item from a private material whose repair items come from a cp_bop tag.
 */
package cn.cp.bop.item;

import net.minecraft.class_1792;
import net.minecraft.class_1821;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class SapphireShovelItem extends class_1821 {
    private static final class_9886 TOOL_MATERIAL = new class_9886(
            class_3481.field_49926,1561,8.0F,0.0F,10,
            class_6862.method_40092(class_7924.field_41197,class_2960.method_60654("cp_bop:sapphire_shovel_repair_items")));
    public SapphireShovelItem(class_1792.class_1793 settings) {
        // The fixed 1.75F and -3.0F modifiers apply to every instance, and the settings pass
        // through unchanged.
        super(TOOL_MATERIAL,1.75F,-3.0F,settings);
    }
}
