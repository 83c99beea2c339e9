/*
 * Collects each item's tooltip lines through method_67187 and compares their plain strings,
 * including the section-sign codes in the seed lines. Only ANCIENT_STAFF is expected to return
 * true from method_7886; plain AMBER returns false.
 */
package cn.cp.bop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.cp.bop.init.CpBopModItems;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

class TooltipTest {
	private static List<String> tooltip(class_1792 item) {
		List<class_2561> lines = new ArrayList<>();
		// Only the stack and the line collector are real arguments. The rest are null, so the
		// tooltip code must not need them.
		item.method_67187(new class_1799(item), null, null, lines::add, null);
		return lines.stream().map(class_2561::getString).toList();
	}

	@Test
	void staffEnderporterAndSeedsDescribeThemselvesAndOnlyTheStaffShimmers() {
		Host.start();
		assertEquals(List.of("A relic of an ancient power"), tooltip(CpBopModItems.ANCIENT_STAFF));
		assertEquals(List.of("Hold to use: takes you to your Overworld spawn point, high above the ground"), tooltip(CpBopModItems.ENDERPORTER));
		assertEquals(List.of("§eGrows on Overworld farmland"), tooltip(CpBopModItems.AMBER_SEEDS));
		assertEquals(List.of("§eGrows on End farmland"), tooltip(CpBopModItems.ENDER_AMETHYST_SEEDS));
		assertTrue(CpBopModItems.ANCIENT_STAFF.method_7886(new class_1799(CpBopModItems.ANCIENT_STAFF)));
		assertFalse(CpBopModItems.AMBER.method_7886(new class_1799(CpBopModItems.AMBER)));
	}
}
