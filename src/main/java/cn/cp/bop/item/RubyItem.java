/*
 * A plain item type that only forwards its settings to the base constructor.
 */
package cn.cp.bop.item;

import net.minecraft.class_1792;

public class RubyItem extends class_1792 {
    public RubyItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
