/*
 * Item type with no behaviour of its own beyond its superclass.
 */
package cn.cp.bop.item;

import net.minecraft.class_1792;

public class AncientStaffHandleItem extends class_1792 {

	public AncientStaffHandleItem(class_1792.class_1793 properties) {
		super(properties);
	}
}
