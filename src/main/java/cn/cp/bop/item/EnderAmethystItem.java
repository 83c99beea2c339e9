/*
 * Plain item subclass; its constructor only passes properties to super.
 */
package cn.cp.bop.item;

import net.minecraft.class_1792;

public class EnderAmethystItem extends class_1792 {

	public EnderAmethystItem(class_1792.class_1793 properties) {
		super(properties);
	}
}
