/*
 * Tests scythe harvesting through AttackBlockCallback. attack() gives a new player the held stack
 * in slot field_6173 and invokes the event at CENTER. The handler clears grass around that point
 * out to a radius set by the scythe's tier, leaving one dropped item per cleared block. It costs
 * one point of durability when something was cleared and none when nothing was.
 */
package cn.cp.bop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.cp.bop.init.CpBopModItems;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

class ScytheTest {
	private static final class_2338 CENTER = new class_2338(0, 64, 0);

	private static class_1269 attack(class_3218 world, class_1799 held) {
		class_3222 player = Host.player(world);
		player.method_5673(class_1304.field_6173, held);
		// Each call adds another player to the world. Both tests expect field_5811 back, whether
		// or not anything was cleared.
		return AttackBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, CENTER, class_2350.field_11036);
	}

	@Test
	void diamondScytheClearsVeinableGrassWithinThreeDropsItAndTakesOneDamage() {
		Host.start();
		class_3218 world = Host.world(class_1937.field_25179);
		// Fills a 9×9×9 cube of grass, one block past the diamond radius of 3 on every side, so
		// the edge shows where clearing stops.
		for (int x = -4; x <= 4; x++)
			for (int y = -4; y <= 4; y++)
				for (int z = -4; z <= 4; z++)
					world.method_8652(CENTER.method_10069(x, y, z), Host.SHORT_GRASS.method_9564(), 3);
		// A stone inside the radius must survive. That is why the drop count is 7*7*7 - 1 = 342.
		class_2338 stone = CENTER.method_10069(1, 0, 1);
		world.method_8652(stone, Host.STONE.method_9564(), 3);
		class_1799 scythe = new class_1799(CpBopModItems.DIAMOND_SCYTHE);

		assertEquals(class_1269.field_5811, attack(world, scythe));

		// The corner (3, -3, 3) is cleared, so the reach is a cube, not a sphere. (4, 0, 0), one
		// past it, keeps its grass.
		assertTrue(world.method_8320(CENTER.method_10069(3, -3, 3)).method_26215());
		assertSame(Host.SHORT_GRASS, world.method_8320(CENTER.method_10069(4, 0, 0)).method_26204());
		assertSame(Host.STONE, world.method_8320(stone).method_26204());
		assertEquals(7 * 7 * 7 - 1, Host.drops(world).size());
		for (class_1542 drop : Host.drops(world))
			assertSame(Host.SHORT_GRASS.method_8389(), drop.method_6983().method_7909());
		// The whole sweep costs one point of damage, not one per block.
		assertEquals(1, scythe.method_7919());
	}

	@Test
	void eachTierReachesItsRadiusAndNothingToHarvestCostsNoDurability() {
		Host.start();
		assertEquals(4, reach(CpBopModItems.NETHERITE_SCYTHE));
		assertEquals(3, reach(CpBopModItems.AMBER_SCYTHE));
		assertEquals(2, reach(CpBopModItems.IRON_SCYTHE));
		assertEquals(1, reach(CpBopModItems.WOODEN_SCYTHE));
		// A sword clears nothing, so reach reports -1.
		assertEquals(-1, reach(CpBopModItems.AMBER_SWORD));

		class_3218 bare = Host.world(class_1937.field_25179);
		bare.method_8652(CENTER, Host.STONE.method_9564(), 3);
		class_1799 scythe = new class_1799(CpBopModItems.NETHERITE_SCYTHE);
		assertEquals(class_1269.field_5811, attack(bare, scythe));
		// With nothing to harvest, damage stays 0 and the stone stays.
		assertEquals(0, scythe.method_7919());
		assertSame(Host.STONE, bare.method_8320(CENTER).method_26204());
	}

	/** Grass along x from 0 to 6: how far the held item clears it (-1: not at all). */
	private static int reach(class_1792 item) {
		// Counts the leading air from CENTER along x. If x = 0 to 3 are cleared, reach ends at 3;
		// if CENTER still holds grass, it stays -1.
		class_3218 world = Host.world(class_1937.field_25179);
		for (int x = 0; x <= 6; x++)
			world.method_8652(CENTER.method_10069(x, 0, 0), Host.SHORT_GRASS.method_9564(), 3);
		attack(world, new class_1799(item));
		int reach = -1;
		while (world.method_8320(CENTER.method_10069(reach + 1, 0, 0)).method_26215())
			reach++;
		return reach;
	}
}
