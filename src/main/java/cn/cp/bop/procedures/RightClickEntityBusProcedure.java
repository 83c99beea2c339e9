/*
 * Lets a player use BIOME_ESSENCE on an entity, taking one from the main hand or else from the off
 * hand. The target is then tamed to the player if it can be tamed, healed to full health, has its
 * Age data set to 0 by command, and gets two built-in effects for 120 ticks. Building an instance
 * registers the handler on UseEntityCallback. The handler acts only for the hand equal to the
 * player's method_6058.
 */
package cn.cp.bop.procedures;

import cn.cp.bop.init.CpBopModItems;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_3218;

public class RightClickEntityBusProcedure {
	public static boolean eventResult = true;

	public RightClickEntityBusProcedure() {
		UseEntityCallback.EVENT.register((player, level, hand, entity, hitResult) -> {
			if (hand == player.method_6058()) {
				execute(entity, player);
			}
			// The shared static flag is read and then reset to true, so a false value affects only
			// one callback. True returns field_5811 and false returns field_5814.
			boolean result = eventResult;
			eventResult = true;
			return result ? class_1269.field_5811 : class_1269.field_5814;
		});
	}

	public static void execute(class_1297 entity, class_1297 sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		boolean trigger = false;
		// The main hand is checked first, so with essence in both hands only the main-hand one is
		// used. A non-living source reads the empty stack and never triggers.
		if ((sourceentity instanceof class_1309 ? ((class_1309) sourceentity).method_6047() : class_1799.field_8037).method_7909() == CpBopModItems.BIOME_ESSENCE) {
			trigger = true;
			(sourceentity instanceof class_1309 ? ((class_1309) sourceentity).method_6047() : class_1799.field_8037).method_7934(1);
		} else if ((sourceentity instanceof class_1309 ? ((class_1309) sourceentity).method_6079() : class_1799.field_8037).method_7909() == CpBopModItems.BIOME_ESSENCE) {
			trigger = true;
			(sourceentity instanceof class_1309 ? ((class_1309) sourceentity).method_6079() : class_1799.field_8037).method_7934(1);
		}
		if (trigger) {
			// Taming needs both a tamable target and a player source, while healing applies to any
			// living target.
			if (entity instanceof class_1321 _tamable && sourceentity instanceof class_1657 _owner)
				_tamable.method_6170(_owner);
			if (entity instanceof class_1309 _livEnt)
				_livEnt.method_6033(_livEnt.method_6063());
			// Age is reset by an entity data command run as the target, only on the server side.
			if (!entity.method_37908().method_8608() && entity.method_5682() != null)
				entity.method_5682().method_3734().method_44252(
						new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
								entity.method_37908() instanceof class_3218 _serverWorld ? _serverWorld : null, 4,
								entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
						"data modify entity @s Age set value 0");
			// Both effects last 120 ticks at amplifier 0 and are applied only to living targets on
			// the server side.
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()) {
				_entity.method_6092(new class_1293(class_1294.field_5904, 120, 0, (false), (false)));
			}
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()) {
				_entity.method_6092(new class_1293(class_1294.field_5910, 120, 0, (false), (false)));
			}
		}
	}
}
