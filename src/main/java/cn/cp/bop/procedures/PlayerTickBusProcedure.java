/*
 * At the end of each player tick, checks that the feet, legs, chest and head slots hold the
 * matching REINFORCED_TERRESTRIAL_ARTIFACT pieces. If they all do, it runs
 * ReinforcedTerrestrialArtifactEffectProcedure and reapplies a short built-in effect while the
 * player's absorption value is above 0. Building an instance registers execute on
 * PlayerEvents.END_PLAYER_TICK, so each extra instance adds another listener.
 */
package cn.cp.bop.procedures;

import cn.cp.bop.event.PlayerEvents;
import cn.cp.bop.init.CpBopModItems;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class PlayerTickBusProcedure {
	public static boolean eventResult = true;

	public PlayerTickBusProcedure() {
		PlayerEvents.END_PLAYER_TICK.register(entity -> execute(entity));
	}

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// A non-living entity is compared using the empty stack's item, so it fails the full-set
		// check.
		if ((CpBopModItems.REINFORCED_TERRESTRIAL_ARTIFACT_BOOTS == (entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6166)
				: class_1799.field_8037).method_7909())
				&& (CpBopModItems.REINFORCED_TERRESTRIAL_ARTIFACT_LEGGINGS == (entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6172)
						: class_1799.field_8037).method_7909())
				&& (CpBopModItems.REINFORCED_TERRESTRIAL_ARTIFACT_CHESTPLATE == (entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6174)
						: class_1799.field_8037).method_7909())
				&& (CpBopModItems.REINFORCED_TERRESTRIAL_ARTIFACT_HELMET == (entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6169)
						: class_1799.field_8037).method_7909())) {
			ReinforcedTerrestrialArtifactEffectProcedure.execute(entity);
			// Non-players read as 0 and skip this step. Since the 10-tick effect is renewed every
			// tick, it ends within half a second of absorption reaching 0.
			if (((entity instanceof class_1657 _plr0) ? _plr0.method_6067() : 0) > 0) {
				if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()) {
					_entity.method_6092(new class_1293(class_1294.field_5918, 10, 0, (false), (false)));
				}
			}
		}
	}
}
