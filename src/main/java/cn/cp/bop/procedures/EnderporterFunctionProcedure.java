/*
 * Moves an entity out and back across the overworld, then applies four built-in effects and wears
 * the item stack by 1. The first server command teleports the entity to x 0, y 66666, z 0 in the
 * overworld. The second command runs right after it and teleports the entity to a saved column at
 * y 320. Both commands run only on the server side and only when a server exists. The stack is
 * worn only when world is a server level.
 */
package cn.cp.bop.procedures;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class EnderporterFunctionProcedure {
   public static boolean eventResult = true;

	public static void execute(
					class_1936 world, class_1297 entity, class_1799 itemstack) {
			if (entity == null)
            return;
			if (!entity.method_37908().method_8608() && entity.method_5682() != null)
				entity.method_5682().method_3734().method_44252(
						new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
								entity.method_37908() instanceof class_3218 _serverWorld ? _serverWorld : null, 4,
								entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
						"execute in minecraft:overworld run tp @s 0 66666 0");
			// X and Z come from the player's stored position, but only when that position's
			// dimension equals the player's current level. Otherwise they come from that level's
			// spawn position, and non-players use 0. Example: a stored point at (120, 64, -40)
			// builds the command tp @s 120 320 -40.
			if (!entity.method_37908().method_8608() && entity.method_5682() != null)
				entity.method_5682().method_3734().method_44252(
						new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
								entity.method_37908() instanceof class_3218 _serverWorld ? _serverWorld : null, 4,
								entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
						"execute in minecraft:overworld run tp @s "
								+ ((entity instanceof class_3222 _sender)
										? (_sender.method_67564() != null
												&& _sender.method_67564().comp_3683().equals(_sender.method_51469().method_27983())
														? _sender.method_67564().comp_3684().method_10263()
										: ((_sender.method_51469().method_8401()).method_56126().method_10263()))
										: 0)
								+ " " + 320 + " "
								+ ((entity instanceof class_3222 _sender)
										? (_sender.method_67564() != null
												&& _sender.method_67564().comp_3683().equals(_sender.method_51469().method_27983())
														? _sender.method_67564().comp_3684().method_10260()
										: ((_sender.method_51469().method_8401()).method_56126().method_10260()))
										: 0));
			// The four effects are 300 ticks at amplifier 0 (twice), 300 ticks at amplifier 4 and
			// 200 ticks at amplifier 3. Each is applied only to living entities and only on the
			// server side.
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()) {
				_entity.method_6092(new class_1293(class_1294.field_5919, 300, 0));
			}
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()) {
				_entity.method_6092(new class_1293(class_1294.field_5925, 300, 0));
			}
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()) {
				_entity.method_6092(new class_1293(class_1294.field_5907, 300, 4));
			}
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()) {
				_entity.method_6092(new class_1293(class_1294.field_5924, 200, 3));
			}
			// The holder passed is null and the break callback is empty, so nothing extra happens
			// if the stack breaks.
			if (world instanceof class_3218 _level)
				itemstack.method_7956(1, _level, null, p -> {
				});
		}
}
