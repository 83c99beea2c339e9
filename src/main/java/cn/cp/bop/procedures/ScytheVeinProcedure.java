/*
 * Breaks tagged blocks in a cube centred on (x, y, z). Each position whose state has the
 * cp_bop:scythe_veinable tag spawns an item of its block when the world is a class_3218, and is
 * then overwritten. The result tells whether any position matched.
 */
package cn.cp.bop.procedures;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ScytheVeinProcedure {
	public static boolean eventResult = true;

	public static boolean execute(class_1936 world, double x, double y, double z, double range) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		boolean success = false;
		// Each axis steps up by 1 from -range for (int)(range*2+1) steps: range 2 gives offsets
		// -2..2 and 125 positions, while a negative range checks nothing.
		sx = -1 * range;
		// Scan the cube around the position and break every block tagged as scythe-veinable
		for (int index0 = 0; index0 < (int) (range * 2 + 1); index0++) {
			sy = -1 * range;
			for (int index1 = 0; index1 < (int) (range * 2 + 1); index1++) {
				sz = -1 * range;
				for (int index2 = 0; index2 < (int) (range * 2 + 1); index2++) {
					if (world.method_8320(class_2338.method_49637(x + sx, y + sy, z + sz)).method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_bop:scythe_veinable")))) {
						if (world instanceof class_3218 _level) {
							// The state is read before the overwrite below, so the item matches
							// the broken block.
							class_1542 entityToSpawn = new class_1542(_level, x + sx, y + sy, z + sz, new class_1799(world.method_8320(class_2338.method_49637(x + sx, y + sy, z + sz)).method_26204()));
							entityToSpawn.method_6982(10);
							_level.method_8649(entityToSpawn);
						}
						world.method_8652(class_2338.method_49637(x + sx, y + sy, z + sz), class_2246.field_10124.method_9564(), 3);
						success = true;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		return success;
	}
}
