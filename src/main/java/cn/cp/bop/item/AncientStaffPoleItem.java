/*
 * Bare item subclass that forwards the given properties unchanged.
 */
package cn.cp.bop.item;

import net.minecraft.class_1792;

public class AncientStaffPoleItem extends class_1792 {

	public AncientStaffPoleItem(class_1792.class_1793 properties) {
		super(properties);
	}
}
