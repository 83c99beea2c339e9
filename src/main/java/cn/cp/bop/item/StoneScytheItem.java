/*
 * Builds a tool item from its own private material, whose repair items come from a cp_bop tag.
 */
package cn.cp.bop.item;

import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

// scythes are built on the hoe item class
public class StoneScytheItem extends class_1794{
    /**
     * The int literals 2 and 0 widen to float where the sapphire shovel's material passes 8.0F and
     * 0.0F.
     */
    private static final class_9886 TOOL_MATERIAL = new class_9886(
            class_3481.field_49928,131,2,0,5,
            class_6862.method_40092(class_7924.field_41197,class_2960.method_60654("cp_bop:stone_scythe_repair_items")));
    public StoneScytheItem(class_1792.class_1793 settings) {
        // Passes fixed modifiers of 1F and 0F, compared with the shovel's 1.75F and -3.0F.
        super(TOOL_MATERIAL,1F,0F,settings);
    }
}
