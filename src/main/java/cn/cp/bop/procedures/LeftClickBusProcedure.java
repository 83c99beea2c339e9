/*
 * Hooks Fabric's AttackBlockCallback so that a block hit with the method_6058 hand runs execute,
 * which tests the method_6047 stack against four cp_bop scythe tags and hands a level from 4 to 1
 * to ScytheVeinProcedure. The static eventResult flag picks the callback's return value and goes
 * back to true after each event.
 */
package cn.cp.bop.procedures;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class LeftClickBusProcedure {
	/**
	 * Shared by all events: when it is false, the next callback returns field_5814 instead of
	 * field_5811.
	 */
	public static boolean eventResult = true;

	public LeftClickBusProcedure() {
		// Each constructor call registers another listener, so building this class twice doubles
		// the work per hit.
		AttackBlockCallback.EVENT.register((player, level, hand, pos, direction) -> {
			if (hand == player.method_6058()) {
				execute(level, pos.method_10263(), pos.method_10264(), pos.method_10260(), player);
			}
			// Read and then reset, so a false value affects only the current event.
			boolean result = eventResult;
			eventResult = true;
			return result ? class_1269.field_5811 : class_1269.field_5814;
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Tags are tested from highest to lowest, so only the first match counts: a stack in both
		// the advanced and diamond tags gets level 4.
		if ((entity instanceof class_1309 ? ((class_1309) entity).method_6047() : class_1799.field_8037).method_31573(class_6862
				.method_40092(class_7924.field_41197, class_2960.method_60654("cp_bop:advanced_scythes")))) {
			// method_7956 with 1 runs only when the vein call returns true and the world is a
			// class_3218.
			if (ScytheVeinProcedure.execute(world, x, y, z, 4)) {
				if (world instanceof class_3218 _level)
					(entity instanceof class_1309 ? ((class_1309) entity).method_6047() : class_1799.field_8037).method_7956(1, _level, null,
							p -> {
							});
			}
		} else if ((entity instanceof class_1309 ? ((class_1309) entity).method_6047() : class_1799.field_8037).method_31573(class_6862
				.method_40092(class_7924.field_41197, class_2960.method_60654("cp_bop:diamond_scythes")))) {
			if (ScytheVeinProcedure.execute(world, x, y, z, 3)) {
				if (world instanceof class_3218 _level)
					(entity instanceof class_1309 ? ((class_1309) entity).method_6047() : class_1799.field_8037).method_7956(1, _level, null,
							p -> {
							});
			}
		} else if ((entity instanceof class_1309 ? ((class_1309) entity).method_6047() : class_1799.field_8037).method_31573(class_6862
				.method_40092(class_7924.field_41197, class_2960.method_60654("cp_bop:intermediate_scythes")))) {
			if (ScytheVeinProcedure.execute(world, x, y, z, 2)) {
				if (world instanceof class_3218 _level)
					(entity instanceof class_1309 ? ((class_1309) entity).method_6047() : class_1799.field_8037).method_7956(1, _level, null,
							p -> {
							});
			}
		} else if ((entity instanceof class_1309 ? ((class_1309) entity).method_6047() : class_1799.field_8037).method_31573(class_6862
				.method_40092(class_7924.field_41197, class_2960.method_60654("cp_bop:primary_scythes")))) {
			// A stack in none of the four tags does nothing.
			if (ScytheVeinProcedure.execute(world, x, y, z, 1)) {
				if (world instanceof class_3218 _level)
					(entity instanceof class_1309 ? ((class_1309) entity).method_6047() : class_1799.field_8037).method_7956(1, _level, null,
							p -> {
							});
			}
		}
	}
}
