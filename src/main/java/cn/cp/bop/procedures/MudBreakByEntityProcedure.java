/*
 * Given a position and a non-null entity, replaces the block there with air and, on a server
 * world, drops one MUD_BALL item at the same coordinates.
 */
package cn.cp.bop.procedures;

import cn.cp.bop.init.CpBopModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

public class MudBreakByEntityProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Flag 3 both updates neighbours and sends the change to clients.
		world.method_8652(class_2338.method_49637(x, y, z), class_2246.field_10124.method_9564(), 3);
		if (world instanceof class_3218 _level) {
			// Spawned at the exact double coordinates passed in, not at a block centre.
			class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(CpBopModItems.MUD_BALL));
			// The player must wait 10 ticks before picking the item up.
			entityToSpawn.method_6982(10);
			_level.method_8649(entityToSpawn);
		}
	}
}
