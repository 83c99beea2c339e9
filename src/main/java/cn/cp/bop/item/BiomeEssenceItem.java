/*
 * Defines an item whose constructor adds two built components to the caller's properties before
 * the superclass receives them.
 */
package cn.cp.bop.item;

import net.minecraft.class_10128;
import net.minecraft.class_1792;
import net.minecraft.class_4174;

public class BiomeEssenceItem extends class_1792 {

	public BiomeEssenceItem(class_1792.class_1793 properties) {
		// Both builders are finished here, so their values are fixed in code rather than taken
		// from the caller.
		super(properties.method_62833(new class_4174.class_4175().method_19238(4).method_19237(0.8f).method_19240().method_19242(), class_10128.method_62858().method_62852(0.8f).method_62851()));
	}
}
