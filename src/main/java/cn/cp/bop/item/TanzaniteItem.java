/*
 * Subclass of class_1792 that adds no behaviour, only forwarding properties upward.
 */
package cn.cp.bop.item;

import net.minecraft.class_1792;

public class TanzaniteItem extends class_1792 {
    public TanzaniteItem(class_1792.class_1793 properties) {
        super(properties);
    }
}
