/*
 * Declares an item type with no behaviour of its own, passing its properties unchanged to
 * class_1792.
 */
package cn.cp.bop.item;

import net.minecraft.class_1792;

public class MalachiteItem extends class_1792 {
	public MalachiteItem(class_1792.class_1793 properties) {
		super(properties);
	}
}
