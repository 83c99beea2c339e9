/*
 * Mod entrypoint: on initialization it calls each init class's load once, in a fixed order of
 * blocks, items, tabs, mob effects, features, then procedures.
 */
package cn.cp.bop;

import cn.cp.bop.init.CpBopModBlocks;
import cn.cp.bop.init.CpBopModFeatures;
import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModMobEffects;
import cn.cp.bop.init.CpBopModProcedures;
import cn.cp.bop.init.CpBopModTabs;

import net.fabricmc.api.ModInitializer;

public class CpBopMod implements ModInitializer {
	public static final String MODID = "cp_bop";

	@Override
	public void onInitialize() {
		CpBopModBlocks.load();
		CpBopModItems.load();
		CpBopModTabs.load();
		CpBopModMobEffects.load();
		CpBopModFeatures.load();
		CpBopModProcedures.load();
	}
}
