/*
 * Runs AbsorbingGiveProcedure unless the entity is a living entity that already has
 * REINFORCE_ABSORBING_TICK, so the marker spaces out top-ups. Non-living entities always pass
 * through.
 */
package cn.cp.bop.procedures;

import cn.cp.bop.init.CpBopModMobEffects;

import net.minecraft.class_1297;
import net.minecraft.class_1309;

public class ReinforcedTerrestrialArtifactEffectProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (!(entity instanceof class_1309 _livEnt && _livEnt.method_6059(CpBopModMobEffects.REINFORCE_ABSORBING_TICK))) {
			AbsorbingGiveProcedure.execute(entity);
		}
	}
}
