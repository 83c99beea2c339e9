/*
 * Defines a small block that faces one way, stored in a single FACING property, and whose outline
 * box depends on that direction. Placement sets FACING, and rotate and mirror map the stored
 * direction, so the outline lookup follows each change of orientation. A client-only static method
 * registers the block's render layer through Fabric, for client setup to call.
 */
package cn.cp.bop.block;

import cn.cp.bop.init.CpBopModBlocks;

import java.util.function.Function;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class FiredMudBrickBlock extends class_2248 {
	public static final class_2754<class_2350> FACING = class_2383.field_11177;
	/**
	 * Built once in the constructor by makeShapes, and must be assigned before any outline query
	 * reads it.
	 */
	private final Function<class_2680, class_265> shapes;

	public FiredMudBrickBlock(class_4970.class_2251 properties) {
		super(properties.method_9626(class_2498.field_37640).method_9629(0.5f, 0f).method_22488().method_26236((bs, br, bp) -> false));
		this.shapes = this.makeShapes();
		// FACING is added to the state definition in method_9515, which is why the default state
		// can set it here.
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
	}

	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		BlockRenderLayerMap.putBlock(CpBopModBlocks.FIRED_MUD_BRICK, class_11515.field_60925);
	}

	private Function<class_2680, class_265> makeShapes() {
		// Each box is 3 units high; the first case covers x 6 to 10 and z 4 to 12, a 4 by 8
		// footprint, and the next two cases swap it to 8 by 4.
		return this.method_33615(bs -> switch (bs.method_11654(FACING)) {
			case field_11043 -> method_9541(6, 0, 4, 10, 3, 12);
			case field_11034 -> method_9541(4, 0, 6, 12, 3, 10);
			case field_11039 -> method_9541(4, 0, 6, 12, 3, 10);
			default -> method_9541(6, 0, 4, 10, 3, 12);
		});
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return this.shapes.apply(state);
	}

	public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// Returns class_259.method_1073 for every state, ignoring the outline boxes.
		return class_259.method_1073();
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		super.method_9515(builder);
		builder.method_11667(FACING);
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		// Stores the opposite of the direction the placement context reports.
		return super.method_9605(context).method_11657(FACING, context.method_8042().method_10153());
	}

	public class_2680 method_9598(class_2680 state, class_2470 rot) {
		return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
	}

	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
		return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
	}
}
