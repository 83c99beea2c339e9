/*
 * Simple item subclass whose constructor only hands its properties on.
 */
package cn.cp.bop.item;

import net.minecraft.class_1792;

public class CPBOPLogoItem extends class_1792 {

	public CPBOPLogoItem(class_1792.class_1793 properties) {
		super(properties);
	}
}
