/*
 * Plain item type that adds nothing and passes properties straight through.
 */
package cn.cp.bop.item;

import net.minecraft.class_1792;

public class AmberItem extends class_1792 {

	public AmberItem(class_1792.class_1793 properties) {
		super(properties);
	}
}
