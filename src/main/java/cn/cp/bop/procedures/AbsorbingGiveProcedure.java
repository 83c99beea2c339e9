/*
 * Tops up an absorption-style buffer for an entity. The value read from a player must be below 4
 * for anything to happen, and non-players read as 0, so they always qualify. On a top-up, any
 * absorption effect is first cleared by a server command. Then a built-in effect at amplifier 1
 * and the mod's REINFORCE_ABSORBING_TICK marker are applied, both lasting 1200 ticks.
 */
package cn.cp.bop.procedures;

import cn.cp.bop.init.CpBopModMobEffects;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_3218;

public class AbsorbingGiveProcedure {
   public static boolean eventResult = true;

	public static void execute(
					class_1297 entity) {
			if (entity == null)
            return;
			double absorption = (entity instanceof class_1657 _plr0) ? _plr0.method_6067() : 0;
			// With this threshold of 4, a player reading 3.5 is topped up again, while a player
			// reading 4 or more is left alone.
			if (absorption < 4) {
				// The command is skipped on the client or when there is no server, and its source
				// is the entity itself, so @s targets the entity.
				if (!entity.method_37908().method_8608() && entity.method_5682() != null)
					entity.method_5682().method_3734().method_44252(
							new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
									entity.method_37908() instanceof class_3218 _serverWorld ? _serverWorld : null, 4,
									entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
							"effect clear @s absorption");
				if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()) {
					_entity.method_6092(new class_1293(class_1294.field_5898, 1200, 1, (false), (false)));
				}
				if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()) {
					// ReinforcedTerrestrialArtifactEffectProcedure checks for this marker, so
					// applying it holds off the next top-up for 1200 ticks.
					_entity.method_6092(new class_1293(CpBopModMobEffects.REINFORCE_ABSORBING_TICK, 1200, 0, (false), (false)));
				}

			}
		}
}
