/*
 * Item type with no overrides; it just forwards its properties.
 */
package cn.cp.bop.item;

import net.minecraft.class_1792;

public class DepletedAncientStaffItem extends class_1792 {

	public DepletedAncientStaffItem(class_1792.class_1793 properties) {
		super(properties);
	}
}
