/*
 * Subclass of class_1792 adding nothing; its constructor just forwards the properties.
 */
package cn.cp.bop.item;

import net.minecraft.class_1792;

public class TopazItem extends class_1792 {
    public TopazItem(class_1792.class_1793 properties) {
        super(properties);
    }
}
