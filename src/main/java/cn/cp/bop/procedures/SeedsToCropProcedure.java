/*
 * Swaps a seeds block for its crop counterpart. The registry id of the given state's block is cut
 * before "_seeds" and "_crop" is appended, so cp_bop:wheat_seeds becomes cp_bop:wheat_crop. That
 * block's default state is written to the position, with same-named property values copied from
 * the block currently there rather than from the passed state.
 */
package cn.cp.bop.procedures;

import java.util.Locale;

import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class SeedsToCropProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
		int seedsLocation = class_7923.field_41175.method_10221(blockstate.method_26204()).toString().indexOf("_seeds", 0);
		// indexOf gives -1 when "_seeds" is absent, which skips the swap.
		if (seedsLocation > 0) {
			class_2338 blockPos = class_2338.method_49637(x, y, z);
			class_2680 newState = class_7923.field_41175.method_63535(class_2960.method_60654((class_7923.field_41175.method_10221(blockstate.method_26204()).toString().substring(0, seedsLocation) + "_crop").toLowerCase(Locale.ENGLISH))).method_9564();
			class_2680 oldState = world.method_8320(blockPos);
			// Carry over matching property values from the old state to the new crop state
			for (class_2769<?> oldProperty : oldState.method_28501()) {
				class_2769 newProperty = newState.method_26204().method_9595().method_11663(oldProperty.method_11899());
				if (newProperty != null && newState.method_11654(newProperty) != null) {
					// A value the new property rejects throws; the exception is swallowed, so that
					// property keeps its default.
					try {
						newState = (class_2680) newState.method_11657(newProperty, oldState.method_11654(oldProperty));
					} catch (Exception e) {
					}
				}
			}
			world.method_8652(blockPos, newState, 3);
		}
	}
}
