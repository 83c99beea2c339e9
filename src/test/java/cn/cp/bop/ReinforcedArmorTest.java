/*
 * Checks the absorption refill that the full reinforced terrestrial artifact set receives from the
 * END_WORLD_TICK listeners. The refill runs one command through the server's command manager, as
 * the player, and applies effects directly. playerInFullSet fills all four armor slots.
 * commandsAfterTick fires one world tick and returns the size of the server's executed-command
 * list, which the tests compare against expected counts.
 */
package cn.cp.bop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModMobEffects;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

class ReinforcedArmorTest {
	private static class_3222 playerInFullSet(class_3218 world) {
		class_3222 player = Host.player(world);
		player.method_5673(class_1304.field_6169, new class_1799(CpBopModItems.REINFORCED_TERRESTRIAL_ARTIFACT_HELMET));
		player.method_5673(class_1304.field_6174, new class_1799(CpBopModItems.REINFORCED_TERRESTRIAL_ARTIFACT_CHESTPLATE));
		player.method_5673(class_1304.field_6172, new class_1799(CpBopModItems.REINFORCED_TERRESTRIAL_ARTIFACT_LEGGINGS));
		player.method_5673(class_1304.field_6166, new class_1799(CpBopModItems.REINFORCED_TERRESTRIAL_ARTIFACT_BOOTS));
		return player;
	}

	private static int commandsAfterTick(class_3218 world) {
		// Runs every listener registered on END_WORLD_TICK, not just the mod's, for this one
		// world.
		ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
		return world.method_8503().method_3734().getExecuted().size();
	}

	@Test
	void aWorldTickGivesTheFullSetAbsorptionAndTheTickEffect() {
		Host.start();
		class_3218 world = Host.world(class_1937.field_25179);
		class_3222 player = playerInFullSet(world);
		// The one command clears absorption, with the player as the command source (method_9228).
		// After it, field_5898 must have method_5578 of 1 and method_5584 of 1200, and
		// REINFORCE_ABSORBING_TICK must also last 1200.
		assertEquals(1, commandsAfterTick(world));
		assertEquals("effect clear @s absorption", world.method_8503().method_3734().getExecuted().get(0).command());
		assertSame(player, world.method_8503().method_3734().getExecuted().get(0).source().method_9228());
		assertEquals(1, player.method_6112(class_1294.field_5898).method_5578());
		assertEquals(1200, player.method_6112(class_1294.field_5898).method_5584());
		assertEquals(1200, player.method_6112(CpBopModMobEffects.REINFORCE_ABSORBING_TICK).method_5584());
		// A fresh refill does not give field_5918.
		assertFalse(player.method_6059(class_1294.field_5918));
	}

	@Test
	void theTickEffectHighAbsorptionAndAPartialSetEachHoldBackTheRefill() {
		Host.start();
		class_3218 world = Host.world(class_1937.field_25179);
		class_3222 player = playerInFullSet(world);
		commandsAfterTick(world);
		player.method_6073(2);
		// With REINFORCE_ABSORBING_TICK from the first refill still running, no second command is
		// added. The player instead gets field_5918 with method_5584 10.
		assertEquals(1, commandsAfterTick(world), "the tick effect is still on");
		assertEquals(10, player.method_6112(class_1294.field_5918).method_5584());

		class_3218 shielded = Host.world(class_1937.field_25179);
		class_3222 full = playerInFullSet(shielded);
		full.method_6073(4);
		// With method_6073 set to 4, the refill is skipped: no command and no field_5898.
		// field_5918 is still given, so that effect does not need the refill to run.
		assertEquals(0, commandsAfterTick(shielded), "4 absorption already");
		assertFalse(full.method_6059(class_1294.field_5898));
		assertTrue(full.method_6059(class_1294.field_5918));

		class_3218 bare = Host.world(class_1937.field_25179);
		class_3222 partial = playerInFullSet(bare);
		// Emptying the head slot with field_8037 breaks the set. With the value back at 2, neither
		// a command nor either effect appears.
		partial.method_5673(class_1304.field_6169, class_1799.field_8037);
		partial.method_6073(2);
		assertEquals(0, commandsAfterTick(bare));
		assertFalse(partial.method_6059(class_1294.field_5898));
		assertFalse(partial.method_6059(class_1294.field_5918));
	}
}
