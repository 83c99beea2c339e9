/*
 * Advances or reverses raw mud drying by one step per call, using the block's integer process
 * property. When the position can see the sky and the weather is dry, a random roll may raise
 * process by one; from above 3 the block turns into FIRED_MUD_BRICK instead. In rain or thunder,
 * process falls by one on every call, and once it is at 0 the block is removed and a MUD_BALL item
 * drops. Without sky access, control passes to PlaceInNetherProcedure, which converts the block
 * only in one dimension.
 */
package cn.cp.bop.procedures;

import cn.cp.bop.init.CpBopModBlocks;
import cn.cp.bop.init.CpBopModItems;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3218;

public class RawMudProcessProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
		double current = 0;
		double weatherDay = 0;
		if (world.method_22348(class_2338.method_49637(x, y, z))) {
			// A missing process property gives -1. In dry weather it then tries to set 0; in rain
			// it removes the block at once.
			if (getPropertyByName(blockstate, "process") instanceof class_2758 processProp) {
				current = blockstate.method_11654(processProp);
			} else {
				current = -1;
			}
			if (!((world.method_8401().method_203()
					|| (world.method_8401().method_156())))) {
				// The chance is weatherDay × (biome temperature − 0.15), where weatherDay is 1 by
				// day and 0.5 otherwise. Example: a temperature of 0.8 gives 0.65 by day and 0.325
				// at night. A temperature at or below 0.15 gives no chance at all.
				if ((world instanceof class_1937 _lvl ? _lvl.method_8530() : false)) {
					weatherDay = 1;
				} else {
					weatherDay = 0.5;
				}
				if (Math.random() < weatherDay * (world.method_23753(class_2338.method_49637(x, y, z)).comp_349()
						.method_8712() - 0.15)) {
					if (world instanceof class_3218 _level) {
						_level.method_65096(class_2398.field_17741, x + 0.5, y, z + 0.5, 3, 0.5, 0.5, 0.5, 0.2);
					}
					// Values from 0 to 3 step up, and 4 or more converts the block. So starting at
					// 0, four successful rolls reach 4 and a fifth converts it.
					if (current <= 3) {
						int value = (int) (current + 1);
						class_2338 pos = class_2338.method_49637(x, y, z);
						class_2680 state = world.method_8320(pos);
						// Re-reads the live state and writes the value only if process still
						// exists and allows that value; otherwise the block is left unchanged.
						if ((state.method_26204().method_9595().method_11663("process")instanceof class_2758 intProp) && intProp.method_11898().contains(value))
							world.method_8652(pos, state.method_11657(intProp, value), 3);
					} else {
						class_2338 pos = class_2338.method_49637(x, y, z);
						class_2680 newState = CpBopModBlocks.FIRED_MUD_BRICK.method_9564();
						class_2680 oldState = world.method_8320(pos);
						// Uses the same name-based property copy as PlaceInNetherProcedure. A
						// value that doesn't fit is skipped, and that property keeps its default.
						for (class_2769<?> oldProperty : oldState.method_28501()) {
							class_2769 newProperty = newState.method_26204().method_9595().method_11663(oldProperty.method_11899());
							if (newProperty != null && newState.method_11654(newProperty) != null)
								try {
									newState = (class_2680) newState.method_11657(newProperty, oldState.method_11654(oldProperty));
								} catch (Exception e) {
								}
						}
						world.method_8652(pos, newState, 3);
					}
				}
			} else {
				if (world instanceof class_3218 _level) {
					_level.method_65096(class_2398.field_11231, x + 0.5, y, z + 0.5, 3, 0.5, 0.5, 0.5, 0.2);
				}
				// From 1 or above, process steps down. Below that, the block becomes a fixed
				// block's default state, and a MUD_BALL item entity spawns with a pickup delay of
				// 10.
				if (current >= 1) {
					int value = (int) (current - 1);
					class_2338 pos = class_2338.method_49637(x, y, z);
					class_2680 state = world.method_8320(pos);
					if ((state.method_26204().method_9595().method_11663("process")instanceof class_2758 intProp) && intProp.method_11898().contains(value))
						world.method_8652(pos, state.method_11657(intProp, value), 3);
				} else {
					world.method_8652(class_2338.method_49637(x, y, z), class_2246.field_10124.method_9564(), 3);
					if (world instanceof class_3218 _level) {
						class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(CpBopModItems.MUD_BALL));
						entityToSpawn.method_6982(10);
						_level.method_8649(entityToSpawn);
					}
				}
			}
		} else {
			PlaceInNetherProcedure.execute(world, x, y, z);
		}
	}

	/**
	 * Returns the state's property with this name, or null when there is none.
	 */
	private static class_2769<?> getPropertyByName(class_2680 state, String name) {
		for (class_2769<?> property : state.method_28501()) {
			if (property.method_11899().equals(name))
				return property;
		}
		return null;
	}
}
