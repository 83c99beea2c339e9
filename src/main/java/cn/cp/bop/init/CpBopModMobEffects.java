/*
 * Registers the mod's one effect under the cp_bop namespace and keeps the result in a static field
 * that stays null until load() has run, so load() must be called before anything reads
 * REINFORCE_ABSORBING_TICK.
 */
package cn.cp.bop.init;

import cn.cp.bop.potion.ReinforceAbsorbingTickMobEffect;

import java.util.function.Supplier;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class CpBopModMobEffects {
	public static class_6880<class_1291> REINFORCE_ABSORBING_TICK;

	public static void load() {
		REINFORCE_ABSORBING_TICK = register("reinforce_absorbing_tick", ReinforceAbsorbingTickMobEffect::new);
	}

	private static class_6880<class_1291> register(String registryname, Supplier<class_1291> element) {
		// The supplier is called once per register call, so each call builds a new instance; the
		// id joins the namespace and name, e.g. cp_bop:reinforce_absorbing_tick.
		return class_6880.method_40223(class_2378.method_10230(class_7923.field_41174, class_2960.method_60655("cp_bop", registryname), element.get()));
	}
}
