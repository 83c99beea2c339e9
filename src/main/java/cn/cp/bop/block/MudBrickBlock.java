/*
 * A plain block whose constructor fixes its sound group, the strength values 1.5 and 3, and
 * method_29292.
 */
package cn.cp.bop.block;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_4970;

public class MudBrickBlock extends class_2248 {
	public MudBrickBlock(class_4970.class_2251 properties) {
		super(properties.method_9626(class_2498.field_37641).method_9629(1.5f, 3f).method_29292());
	}
}
