/*
 * A plain item type that only forwards its settings to the base constructor.
 */
package cn.cp.bop.item;

import net.minecraft.class_1792;

public class PeridotItem extends class_1792 {
    public PeridotItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
