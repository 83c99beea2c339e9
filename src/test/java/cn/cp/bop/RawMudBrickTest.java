/*
 * Drives the raw mud brick by hand, with no game loop. Each test builds a world with stone under a
 * brick whose FACING is field_11034. It then calls the block's random tick, entity contact,
 * placement and neighbour update methods directly and reads the resulting state. Drying is a
 * chance, so two helpers deal with it. One repeats ticks until the state moves. The other sums
 * PROCESS over many fresh worlds to measure how often one tick dries a brick. Together the tests
 * fix the rules: temperature and time of day set the drying odds, rain counts PROCESS down until
 * the brick breaks into a mud ball, and in field_25180 the brick is fired as soon as it is set.
 */
package cn.cp.bop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.cp.bop.block.FiredMudBrickBlock;
import cn.cp.bop.block.RawMudBrickBlock;
import cn.cp.bop.init.CpBopModBlocks;
import cn.cp.bop.init.CpBopModItems;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1542;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_6880;

class RawMudBrickTest {
	/**
	 * One fixed position per world. The stone goes at its method_10074 neighbour and the brick at
	 * the position itself.
	 */
	private static final class_2338 POS = new class_2338(0, 64, 0);

	private static class_3218 worldWithBrick(class_5321<class_1937> dimension) {
		class_3218 world = Host.world(dimension);
		// Stone is set first so the brick has ground. The placement test shows the brick is not
		// valid on air.
		world.method_8652(POS.method_10074(), Host.STONE.method_9564(), 3);
		// FACING is fixed to field_11034 so tests can check that it survives firing.
		world.method_8652(POS, CpBopModBlocks.RAW_MUD_BRICK.method_9564().method_11657(RawMudBrickBlock.FACING, class_2350.field_11034), 3);
		return world;
	}

	private static void randomTick(class_3218 world) {
		class_2680 state = world.method_8320(POS);
		// Ticks whatever state is at POS now, so a state replaced by an earlier tick is the one
		// ticked next.
		state.method_26204().method_9514(state, world, POS, class_5819.method_43047());
	}

	// drying is a chance: tick until the brick changes, as the game's random ticks would
	private static void randomTickUntilChanged(class_3218 world) {
		class_2680 before = world.method_8320(POS);
		// Stops at the first change or after 100 ticks. If no change comes, the loop simply ends
		// and the assertion after it fails.
		for (int tick = 0; tick < 100 && world.method_8320(POS).equals(before); tick++)
			randomTick(world);
	}

	private static int driedOfBricks(float temperature, long timeOfDay, int bricks) {
		// Each brick gets its own world, starting at PROCESS 0, and one tick. The sum therefore
		// counts how many bricks took a drying step; for example, 100 hot-day bricks give 100.
		int dried = 0;
		for (int i = 0; i < bricks; i++) {
			class_3218 world = worldWithBrick(class_1937.field_25179);
			// The world's biome is given the requested temperature, the input the drying chance is
			// tested against.
			world.setBiome(class_6880.method_40223(new class_1959(temperature)));
			// In the assertions below, time 6000 stands for day and 18000 for night.
			world.method_29199(timeOfDay);
			randomTick(world);
			dried += world.method_8320(POS).method_11654(RawMudBrickBlock.PROCESS);
		}
		return dried;
	}

	@Test
	void dryingUnderClearSkyFiresTheBrickAfterFourStepsDayOrNight() {
		Host.start();
		class_3218 world = worldWithBrick(class_1937.field_25179);
		// Times 6000, 12000, 18000 and 24000 cover both day and night, and each step must raise
		// PROCESS by exactly one.
		for (int process = 1; process <= 4; process++) {
			world.method_29199(process * 6000L);
			randomTickUntilChanged(world);
			assertEquals(process, world.method_8320(POS).method_11654(RawMudBrickBlock.PROCESS));
		}
		// A fifth change, after PROCESS 4, must swap the block for FIRED_MUD_BRICK and carry
		// FACING across.
		randomTickUntilChanged(world);
		assertSame(CpBopModBlocks.FIRED_MUD_BRICK, world.method_8320(POS).method_26204());
		assertEquals(class_2350.field_11034, world.method_8320(POS).method_11654(FiredMudBrickBlock.FACING));
	}

	@Test
	void theDryingChanceFollowsTheTemperatureAndHalvesAtNight() {
		Host.start();
		// At 0.05, below the cutoff named in the message, none of the 20 bricks may move.
		assertEquals(0, driedOfBricks(0.05f, 6000L, 20), "a biome below 0.15 never dries it");
		// At 1.2 by day, all 100 bricks must dry in one tick each.
		assertEquals(100, driedOfBricks(1.2f, 6000L, 100), "a hot day always dries it");
		// The night bounds are wide, 20 to 80 out of 100, so a chance near one half passes despite
		// the random draw.
		int night = driedOfBricks(1.2f, 18000L, 100);
		assertTrue(night > 20 && night < 80, "a hot night dries about half: " + night);
	}

	@Test
	void rainSoftensTheBrickUntilItBreaksIntoAMudBall() {
		Host.start();
		class_3218 world = worldWithBrick(class_1937.field_25179);
		// Starts at PROCESS 2. One rain tick must lower it to 1, and two more must leave air, so
		// rain undoes drying rather than advancing it.
		world.method_8652(POS, world.method_8320(POS).method_11657(RawMudBrickBlock.PROCESS, 2), 3);
		world.method_8401().setRaining(true);
		randomTick(world);
		assertEquals(1, world.method_8320(POS).method_11654(RawMudBrickBlock.PROCESS));
		randomTick(world);
		randomTick(world);
		assertTrue(world.method_8320(POS).method_26215());
		List<class_1542> drops = Host.drops(world);
		// Exactly one item entity must appear, holding MUD_BALL, so breaking does not drop the
		// brick's own item.
		assertEquals(1, drops.size());
		assertSame(CpBopModItems.MUD_BALL, drops.get(0).method_6983().method_7909());
	}

	@Test
	void placedInTheNetherItFiresAtOnceButUnderARoofNothingHappens() {
		Host.start();
		class_3218 nether = worldWithBrick(class_1937.field_25180);
		// No tick is run: the brick is already fired right after being set in field_25180, and it
		// keeps FACING field_11034.
		assertSame(CpBopModBlocks.FIRED_MUD_BRICK, nether.method_8320(POS).method_26204());
		assertEquals(class_2350.field_11034, nether.method_8320(POS).method_11654(FiredMudBrickBlock.FACING));

		class_3218 roofed = worldWithBrick(class_1937.field_25179);
		// A block two above the brick (method_10084 twice) counts as a roof, even with air
		// directly above the brick.
		roofed.method_8652(POS.method_10084().method_10084(), Host.STONE.method_9564(), 3);
		class_2680 before = roofed.method_8320(POS);
		randomTick(roofed);
		// After a tick under the roof, the state must be exactly as before.
		assertEquals(before, roofed.method_8320(POS));
	}

	@Test
	void anEntityWalkingIntoItBreaksItIntoAMudBall() {
		Host.start();
		class_3218 world = worldWithBrick(class_1937.field_25179);
		class_2680 state = world.method_8320(POS);
		// Contact with a player through method_9548 must break the brick at once. The last
		// argument is passed as null.
		state.method_26204().method_9548(state, world, POS, Host.player(world), null);
		assertTrue(world.method_8320(POS).method_26215());
		// The first item entity in the world must be the mud ball from this break.
		assertSame(CpBopModItems.MUD_BALL, Host.drops(world).get(0).method_6983().method_7909());
	}

	@Test
	void placementNeedsSolidGroundAndNoWaterloggingAndFacesThePlayer() {
		Host.start();
		class_3218 world = worldWithBrick(class_1937.field_25179);
		class_2248 brick = CpBopModBlocks.RAW_MUD_BRICK;
		// A placement context at (5, 64, 5) given field_11043 must yield FACING field_11035,
		// PROCESS 0 and WATERLOGGED false.
		class_2680 placed = brick.method_9605(new class_1750(world, new class_2338(5, 64, 5), class_2350.field_11043));
		assertEquals(class_2350.field_11035, placed.method_11654(RawMudBrickBlock.FACING));
		assertEquals(0, placed.method_11654(RawMudBrickBlock.PROCESS));
		assertFalse(placed.method_11654(RawMudBrickBlock.WATERLOGGED));

		// On stone at POS the state may stand. On air, and on top of the raw brick at POS, it may
		// not, so a raw brick is no ground for another.
		assertTrue(placed.method_26184(world, POS));
		assertFalse(placed.method_26184(world, new class_2338(5, 64, 5)), "on air");
		assertFalse(placed.method_26184(world, POS.method_10084()), "on another raw brick, which is not solid");
		// A waterlogged state is refused even on stone.
		assertFalse(placed.method_11657(RawMudBrickBlock.WATERLOGGED, true).method_26184(world, POS), "waterlogged");

		// A throwaway block whose fluid state is field_15910 is enough for placement to see that
		// fluid at the target position.
		class_2248 water = new class_2248(class_4970.class_2251.method_9637()) {
			@Override
			public class_3610 method_9545(class_2680 state) {
				return class_3612.field_15910.method_15729(false);
			}
		};
		class_2338 wet = new class_2338(9, 64, 9);
		world.method_8652(wet, water.method_9564(), 3);
		// Placing into that spot must set WATERLOGGED, and the state's own fluid must then be
		// field_15910.
		class_2680 inWater = brick.method_9605(new class_1750(world, wet, class_2350.field_11039));
		assertTrue(inWater.method_11654(RawMudBrickBlock.WATERLOGGED));
		assertSame(class_3612.field_15910, inWater.method_26227().method_15772());

		// The ground under the brick is replaced, then the update from field_11033 is sent. The
		// returned state, not the world, must be air.
		world.method_8652(POS.method_10074(), class_2246.field_10124.method_9564(), 3);
		class_2680 brickState = world.method_8320(POS);
		assertTrue(brick.method_9559(brickState, world, world, POS, class_2350.field_11033, POS.method_10074(), class_2246.field_10124.method_9564(), class_5819.method_43047()).method_26215());

		// Rotating with field_11463 turns field_11034 into field_11035. Mirroring with field_11301
		// gives field_11039, while field_11300 leaves field_11034 unchanged.
		assertEquals(class_2350.field_11035, brick.method_9598(brickState, class_2470.field_11463).method_11654(RawMudBrickBlock.FACING));
		assertEquals(class_2350.field_11039, brick.method_9569(brickState, class_2415.field_11301).method_11654(RawMudBrickBlock.FACING));
		assertEquals(class_2350.field_11034, brick.method_9569(brickState, class_2415.field_11300).method_11654(RawMudBrickBlock.FACING));
	}
}
