/*
 * Declares a plain item type that hands its properties unchanged to class_1792 and overrides
 * nothing.
 */
package cn.cp.bop.item;

import net.minecraft.class_1792;

public class MudBallItem extends class_1792 {
	public MudBallItem(class_1792.class_1793 properties) {
		super(properties);
	}
}
