/*
 * Checks the enderporter item. Starting to use it is taken from the off hand, reports
 * class_1839.field_8953 as its use action and lasts 16 ticks. Finishing the use runs two teleport
 * commands, applies four timed effects and adds one point of wear, and nine finished uses use the
 * item up. The destination is the player's respawn point when that point is in the player's own
 * world, otherwise the world spawn, and y is always 320.
 */
package cn.cp.bop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.cp.bop.init.CpBopModItems;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

class EnderporterTest {
	private static List<class_2170.Executed> finishUse(class_3222 player, class_1799 enderporter) {
		// Calls the finish-use method directly, skipping the 16-tick wait; the returned log
		// belongs to the player's server.
		enderporter.method_7909().method_7861(enderporter, player.method_37908(), player);
		return player.method_5682().method_3734().getExecuted();
	}

	@Test
	void aFinishedUseSendsThePlayerToSpawnWithItsEffectsAndWearsItDown() {
		Host.start();
		class_3218 world = Host.world(class_1937.field_25179);
		// With spawn at (100, 70, -50), the second teleport must be to 100 320 -50: x and z are
		// kept and y is replaced by 320.
		world.method_8401().setSpawnPos(new class_2338(100, 70, -50));
		class_3222 player = Host.player(world);
		class_1799 enderporter = new class_1799(CpBopModItems.ENDERPORTER);
		player.method_5673(class_1304.field_6171, enderporter);

		CpBopModItems.ENDERPORTER.method_7836(world, player, class_1268.field_5810);
		assertEquals(class_1268.field_5810, player.method_6058());
		assertEquals(class_1839.field_8953, CpBopModItems.ENDERPORTER.method_7853(enderporter));
		assertEquals(16, CpBopModItems.ENDERPORTER.method_7881(enderporter, player));

		List<class_2170.Executed> commands = finishUse(player, enderporter);
		// The first teleport always goes to 0 66666 0 before the real destination.
		assertEquals(List.of("execute in minecraft:overworld run tp @s 0 66666 0", "execute in minecraft:overworld run tp @s 100 320 -50"),
				commands.stream().map(class_2170.Executed::command).toList());
		assertSame(player, commands.get(1).source().method_9228());
		assertEffect(player.method_6112(class_1294.field_5919), 300, 0);
		assertEffect(player.method_6112(class_1294.field_5925), 300, 0);
		// 300 ticks at amplifier 4; the effect below lasts 200 ticks at amplifier 3.
		assertEffect(player.method_6112(class_1294.field_5907), 300, 4);
		assertEffect(player.method_6112(class_1294.field_5924), 200, 3);
		// One finished use adds one point of damage.
		assertEquals(1, enderporter.method_7919());

		// Uses 2 through 9 are eight more, so the ninth finished use must leave the stack empty.
		for (int use = 2; use <= 9; use++)
			finishUse(player, enderporter);
		assertTrue(enderporter.method_7960());
	}

	@Test
	void theRespawnPointCountsOnlyWhenItIsInThePlayersWorld() {
		Host.start();
		class_3218 world = Host.world(class_1937.field_25179);
		class_3222 player = Host.player(world);
		// A respawn point in the overworld at (7, 65, 9) is used as the target, giving tp 7 320 9.
		player.method_26284(new class_3222.Respawn(class_1937.field_25179, new class_2338(7, 65, 9)), false);
		assertEquals("execute in minecraft:overworld run tp @s 7 320 9", finishUse(player, new class_1799(CpBopModItems.ENDERPORTER)).get(1).command());

		class_3218 other = Host.world(class_1937.field_25179);
		other.method_8401().setSpawnPos(new class_2338(-3, 64, 12));
		class_3222 traveller = Host.player(other);
		// This respawn point is under class_1937.field_25180, not the player's world, so it is
		// ignored and the world spawn (-3, 64, 12) gives tp -3 320 12.
		traveller.method_26284(new class_3222.Respawn(class_1937.field_25180, new class_2338(7, 65, 9)), false);
		assertEquals("execute in minecraft:overworld run tp @s -3 320 12", finishUse(traveller, new class_1799(CpBopModItems.ENDERPORTER)).get(1).command());
	}

	private static void assertEffect(class_1293 effect, int duration, int amplifier) {
		assertEquals(duration, effect.method_5584());
		assertEquals(amplifier, effect.method_5578());
	}
}
