/*
 * Checks canRepairWith for two items. The ruby sword accepts ruby but not sapphire, and the mud
 * helmet accepts a mud ball but not ruby, so of the materials tried, each item takes only its own.
 */
package cn.cp.bop;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.cp.bop.init.CpBopModItems;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1799;

class RepairTest {
	@Test
	void toolsAndArmorAreRepairedByTheirOwnMaterialOnly() {
		Host.start();
		assertTrue(CpBopModItems.RUBY_SWORD.canRepairWith(new class_1799(CpBopModItems.RUBY)));
		assertFalse(CpBopModItems.RUBY_SWORD.canRepairWith(new class_1799(CpBopModItems.SAPPHIRE)));
		assertTrue(CpBopModItems.MUD_HELMET.canRepairWith(new class_1799(CpBopModItems.MUD_BALL)));
		assertFalse(CpBopModItems.MUD_HELMET.canRepairWith(new class_1799(CpBopModItems.RUBY)));
	}
}
