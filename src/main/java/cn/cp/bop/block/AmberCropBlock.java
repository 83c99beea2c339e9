/*
 * A crop-style block whose state carries AGE_7, which is set to 0 both by default and on
 * placement, with one fixed outline and AMBER_SEEDS as its pick result.
 * PlaceOnOverworldFarmlandsProcedure decides in method_9558 whether the block may stand.
 * method_9559 re-runs that check on neighbour updates and turns the block into the default state
 * of class_2246.field_10124 once the check fails.
 */
package cn.cp.bop.block;

import cn.cp.bop.init.CpBopModBlocks;
import cn.cp.bop.procedures.PlaceOnOverworldFarmlandsProcedure;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_10225;
import net.minecraft.class_11515;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class AmberCropBlock extends class_2248 {
    public static final class_2758 AGE_7 = class_2741.field_12550;
    private static final class_265 SHAPE = method_9541(3.0, 0.0, 3.0, 13.0, 12.0, 13.0);

    public AmberCropBlock(class_4970.class_2251 properties) {
        // The lambda given to method_26236 answers false for every state, world and position.
        super(properties.method_9629(0.0F, 2.0F).method_9634().method_26236((state, world, pos) -> false));
        // Setting AGE_7 here works only because method_9515 below adds the property while the
        // super constructor runs; a property missing from the state definition cannot be set.
        this.method_9590(this.field_10647.method_11664().method_11657(AGE_7, 0));
    }

    /**
     * Client-only; it reads CpBopModBlocks.AMBER_CROP at call time, so that field must already
     * hold the block.
     */
    @Environment(EnvType.CLIENT)
    public static void registerRenderLayer() {
        BlockRenderLayerMap.putBlock(CpBopModBlocks.AMBER_CROP, class_11515.field_60925);
    }

    /**
     * Returns the same SHAPE for every age, so the outline never changes as AGE_7 does.
     */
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
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(AGE_7);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        return super.method_9605(context).method_11657(AGE_7, 0);
    }

    /**
     * Coordinates are passed as plain ints, so pos (12, 63, -4) becomes x=12, y=63, z=-4; a reader
     * that is not a class_1936 falls back to the parent's rule.
     */
    @Override
    public boolean method_9558(class_2680 blockstate, class_4538 worldIn, class_2338 pos) {
        // Placement is decided by the procedure whenever the full world accessor is available
        if (worldIn instanceof class_1936 world) {
            int x = pos.method_10263();
            int y = pos.method_10264();
            int z = pos.method_10260();
            return PlaceOnOverworldFarmlandsProcedure.execute(world, x, y, z);
        }
        return super.method_9558(blockstate, worldIn, pos);
    }

    /**
     * The check uses currentPos, not facingPos, so an update from any side re-evaluates the whole
     * placement rule; the parent's result is used only while the check passes.
     */
    @Override
    public class_2680 method_9559(class_2680 state, class_4538 world, class_10225 scheduledTickAccess,
            class_2338 currentPos, class_2350 facing, class_2338 facingPos, class_2680 facingState, class_5819 random) {
        return (!state.method_26184(world, currentPos)) ? class_2246.field_10124.method_9564()
                : super.method_9559(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState,
                        random);
    }

    /**
     * Ignores state and includeData, so every age yields a new stack of AMBER_SEEDS rather than of
     * the crop block.
     */
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
        return new class_1799(CpBopModBlocks.AMBER_SEEDS);
    }
}
