/*
 * Item type that relies entirely on the superclass for its behaviour.
 */
package cn.cp.bop.item;

import net.minecraft.class_1792;

public class AncientStaffTopperItem extends class_1792 {

	public AncientStaffTopperItem(class_1792.class_1793 properties) {
		super(properties);
	}
}
