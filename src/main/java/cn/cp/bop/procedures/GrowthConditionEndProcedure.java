/*
 * Returns the text for key condition.growth.end, prefixed with the §e formatting code.
 */
package cn.cp.bop.procedures;

import net.minecraft.class_2561;

public class GrowthConditionEndProcedure {
	public static boolean eventResult = true;

	public static String execute() {
		return "§e" + class_2561.method_43471("condition.growth.end").getString();
	}
}
