/*
 * Defines a flat seed block that PlaceOnEndFarmlandsProcedure allows or forbids, and that passes
 * every random tick to SeedsToCropProcedure. Survival reuses the placement rule. When a neighbour
 * changes, the state re-checks whether it can stand, which runs the override below again, and a
 * failed check replaces the block with air.
 */
package cn.cp.bop.block;

import cn.cp.bop.init.CpBopModBlocks;
import cn.cp.bop.procedures.PlaceOnEndFarmlandsProcedure;
import cn.cp.bop.procedures.SeedsToCropProcedure;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_10225;
import net.minecraft.class_11515;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class BiomeEssenceSeedsBlock extends class_2248 {
	/**
	 * Measured in sixteenths: x and z run 3 to 13 and y runs 0 to 4, giving a 10 by 10 pad 4 units
	 * high in the middle of the cell.
	 */
	private static final class_265 SHAPE = method_9541(3, 0, 3, 13, 4, 13);

	public BiomeEssenceSeedsBlock(class_4970.class_2251 properties) {
		// Zero hardness, resistance 2 and no collision. Random ticking must stay on or the growth
		// hook below never fires. The solid-block predicate always returns false.
		super(properties.method_9629(0f, 2f).method_9634().method_9640().method_26236((bs, br, bp) -> false));
	}

	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		// Client-only, because the annotation limits it to the client; it binds
		// BIOME_ESSENCE_SEEDS to class_11515.field_60925.
		BlockRenderLayerMap.putBlock(CpBopModBlocks.BIOME_ESSENCE_SEEDS, class_11515.field_60925);
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return SHAPE;
	}

	public boolean method_9579(class_2680 state) {
		return true;
	}

	public int method_9505(class_2680 state) {
		return 0;
	}

	public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1073();
	}

	@Override
	public boolean method_9558(class_2680 blockstate, class_4538 worldIn, class_2338 pos) {
		// The procedure is reached only for a class_1936 reader; otherwise the check defers to the
		// superclass.
		if (worldIn instanceof class_1936 world) {
			int x = pos.method_10263();
			int y = pos.method_10264();
			int z = pos.method_10260();
			return PlaceOnEndFarmlandsProcedure.execute(world, x, y, z);
		}
		return super.method_9558(blockstate, worldIn, pos);
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_4538 world, class_10225 scheduledTickAccess, class_2338 currentPos, class_2350 facing, class_2338 facingPos,
			class_2680 facingState, class_5819 random) {
		// The state re-runs the placement test on each neighbour change. On failure it returns the
		// default state of class_2246.field_10124 in place of the seeds; on success it keeps the
		// inherited result.
		return !state.method_26184(world, currentPos) ? class_2246.field_10124.method_9564()
				: super.method_9559(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}

	@Override
	public void method_9514(class_2680 blockstate, class_3218 world, class_2338 pos, class_5819 random) {
		super.method_9514(blockstate, world, pos, random);
		// Runs after the inherited tick, passing the block position as three ints plus the current
		// state.
		SeedsToCropProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), blockstate);
	}
}
