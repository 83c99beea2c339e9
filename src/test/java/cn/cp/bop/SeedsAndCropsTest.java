/*
 * Checks the seed-to-crop life cycle of AMBER_SEEDS, and which ground the seed and crop blocks
 * accept, by calling block methods on states directly. On farmland, one random tick turns the
 * seeds into AMBER_CROP at AGE_7 0. The crop gives back the seeds item. Replacing the farmland
 * with dirt makes the crop's neighbour update return air.
 */
package cn.cp.bop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.cp.bop.block.AmberCropBlock;
import cn.cp.bop.init.CpBopModBlocks;
import cn.cp.bop.init.CpBopModItems;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

class SeedsAndCropsTest {
	private static final class_2338 POS = new class_2338(0, 64, 0);

	@Test
	void seedsPlantedOnFarmlandSproutIntoTheirCropWhichIsUprootedWithTheFarmland() {
		Host.start();
		class_3218 world = Host.world(class_1937.field_25179);
		world.method_8652(POS.method_10074(), Host.FARMLAND.method_9564(), 3);
		class_2680 seeds = CpBopModBlocks.AMBER_SEEDS.method_9564();
		// The seed state must accept farmland at method_10074 before it is set in the world.
		assertTrue(seeds.method_26184(world, POS));
		assertTrue(CpBopModBlocks.AMBER_SEEDS.method_9542(seeds));
		world.method_8652(POS, seeds, 3);

		// A single call must turn the seeds into the crop, so sprouting here involves no chance.
		CpBopModBlocks.AMBER_SEEDS.method_9514(seeds, world, POS, class_5819.method_43047());
		class_2680 crop = world.method_8320(POS);
		assertSame(CpBopModBlocks.AMBER_CROP, crop.method_26204());
		assertEquals(0, crop.method_11654(AmberCropBlock.AGE_7));
		// method_9574 on the crop returns the seeds item. StartupTest shows AMBER_CROP has no item
		// of its own.
		assertSame(CpBopModItems.AMBER_SEEDS, crop.method_26204().method_9574(world, POS, crop, false).method_7909());

		world.method_8652(POS.method_10074(), Host.DIRT.method_9564(), 3);
		// The update from field_11033 reports the dirt now below. The returned state, not the
		// world, must be air.
		class_2680 updated = crop.method_26204().method_9559(crop, world, world, POS, class_2350.field_11033, POS.method_10074(), Host.DIRT.method_9564(), class_5819.method_43047());
		assertTrue(updated.method_26215());
	}

	@Test
	void overworldAndEndSeedsStandOnlyOnTheirFarmlandTag() {
		Host.start();
		// Runs in field_25181. The overworld AMBER_SEEDS are still accepted on farmland there, so
		// the check follows the block underneath, not the dimension.
		class_3218 world = Host.world(class_1937.field_25181);
		world.method_8652(POS.method_10074(), Host.FARMLAND.method_9564(), 3);
		class_2338 onDirt = new class_2338(3, 64, 3);
		world.method_8652(onDirt.method_10074(), Host.DIRT.method_9564(), 3);
		// The grown End crop is checked along with both seed blocks, since a crop also tests its
		// ground.
		for (class_2248 plant : new class_2248[] { CpBopModBlocks.AMBER_SEEDS, CpBopModBlocks.ENDER_AMETHYST_SEEDS, CpBopModBlocks.ENDER_AMETHYST_CROP }) {
			assertTrue(plant.method_9564().method_26184(world, POS), plant + " on farmland");
			assertFalse(plant.method_9564().method_26184(world, onDirt), plant + " on dirt");
		}
	}
}
