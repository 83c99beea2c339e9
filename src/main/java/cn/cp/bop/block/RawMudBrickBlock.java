/*
 * Defines a placeable block with three state properties, FACING, PROCESS (0 to 4) and WATERLOGGED,
 * whose outline box depends only on FACING. On placement it takes its facing from the placement
 * context and marks itself WATERLOGGED when the clicked spot holds class_3612.field_15910. Whether
 * it may stand at a position is decided by IfCanPlaceRawMudProcedure, and on each neighbour update
 * it turns into class_2246.field_10124's default state once method_26184 fails. Placement, each
 * method_9514 tick and entity contact each pass the position's integer coordinates to a separate
 * procedure (PlaceInNetherProcedure, RawMudProcessProcedure, MudBreakByEntityProcedure), and this
 * class never changes PROCESS itself.
 */
package cn.cp.bop.block;

import cn.cp.bop.init.CpBopModBlocks;
import cn.cp.bop.procedures.IfCanPlaceRawMudProcedure;
import cn.cp.bop.procedures.MudBreakByEntityProcedure;
import cn.cp.bop.procedures.PlaceInNetherProcedure;
import cn.cp.bop.procedures.RawMudProcessProcedure;

import java.util.function.Function;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_10225;
import net.minecraft.class_10774;
import net.minecraft.class_11515;
import net.minecraft.class_1297;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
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
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class RawMudBrickBlock extends class_2248 implements class_3737 {
    public static final class_2754<class_2350> FACING = class_2383.field_11177;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * Takes integer values 0 through 4 inclusive; every state this class builds (default,
     * placement) sets it to 0, so any higher value must come from outside this class.
     */
    public static final class_2758 PROCESS = class_2758.method_11867("process", 0, 4);

    /**
     * Field initializers run after super(...) returns but before the method_9590 call, so the
     * shape function exists before any shape query can reach method_9530.
     */
    private final Function<class_2680, class_265> shapes = this.makeShapes();

    public RawMudBrickBlock(class_4970.class_2251 properties) {
        // The chain overrides whatever sound and strength (0.5, 0.0) the caller passed in; the
        // three-argument lambda answers false for every state and position.
        super(properties.method_9626(class_2498.field_37640).method_9629(0.5F, 0.0F).method_22488().method_9640()
                .method_26236((bs, br, bp) -> false));
        // Default state: FACING is class_2350.field_11043, PROCESS 0, WATERLOGGED false; all three
        // are the properties added in method_9515.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043)
                .method_11657(PROCESS, 0).method_11657(WATERLOGGED, false));
    }

    @Environment(EnvType.CLIENT)
    public static void registerRenderLayer() {
        // Maps the registered CpBopModBlocks.RAW_MUD_BRICK instance, not necessarily this object,
        // to class_11515.field_60925.
        BlockRenderLayerMap.putBlock(CpBopModBlocks.RAW_MUD_BRICK, class_11515.field_60925);
    }

    // one shape per facing; waterlogging and process don't change it
    private Function<class_2680, class_265> makeShapes() {
        // Coordinates are in sixteenths of a block: the default box spans x 6 to 10 and z 4 to 12
        // and is 3 high, a 4 by 8 footprint, while the two listed cases turn it into 8 by 4.
        return method_66403(state -> switch (state.method_11654(FACING)) {
            // Covers every facing not listed below, including the default field_11043.
            default -> method_9541(6.0, 0.0, 4.0, 10.0, 3.0, 12.0);
            case field_11034 -> method_9541(4.0, 0.0, 6.0, 12.0, 3.0, 10.0);
            case field_11039 -> method_9541(4.0, 0.0, 6.0, 12.0, 3.0, 10.0);
        }, WATERLOGGED, PROCESS);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return this.shapes.apply(state);
    }

    @Override
    public boolean method_9579(class_2680 state) {
        // True only when method_15769 holds for the state's method_26227 value; method_9505 builds
        // on this result.
        return state.method_26227().method_15769();
    }

    @Override
    public int method_9505(class_2680 state) {
        // Yields 0 when method_9579 is true, otherwise 1, so the two methods always agree.
        return this.method_9579(state) ? 0 : 1;
    }

    @Override
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Same value for every state, whatever FACING, PROCESS or WATERLOGGED hold.
        return class_259.method_1073();
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // All three must be registered here because the constructor and method_9605 set each of
        // them on states.
        builder.method_11667(FACING, PROCESS, WATERLOGGED);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // True only when the fluid type at method_8037() is exactly class_3612.field_15910; any
        // other fluid or none gives false.
        boolean waterlogged = context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910;
        // FACING becomes the opposite (method_10153) of context.method_8042(), and PROCESS is
        // forced to 0 whatever the superclass state held.
        return super.method_9605(context).method_11657(FACING, context.method_8042().method_10153())
                .method_11657(PROCESS, 0).method_11657(WATERLOGGED, waterlogged);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        // Only FACING is remapped; PROCESS and WATERLOGGED carry over unchanged.
        return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        // The mirror is turned into a rotation for the current FACING, which method_26186 then
        // applies to the whole state.
        return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
    }

    @Override
    public boolean method_9558(class_2680 blockstate, class_4538 worldIn, class_2338 pos) {
        // Only a class_1936 lets the procedure decide, and it gets the raw x, y, z plus the
        // candidate state; any other class_4538 falls back to the superclass rule.
        if (worldIn instanceof class_1936 world) {
	        int x = pos.method_10263();
	        int y = pos.method_10264();
	        int z = pos.method_10260();
            return IfCanPlaceRawMudProcedure.execute(world, x, y, z, blockstate);
        }
            return super.method_9558(blockstate, worldIn, pos);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A WATERLOGGED state reports class_3612.field_15910.method_15729(false); otherwise the
        // superclass value is used.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_4538 world, class_10225 scheduledTickAccess, class_2338 currentPos, class_2350 facing, class_2338 facingPos, class_2680 facingState, class_5819 random) {
        // Scheduled on every neighbour update while WATERLOGGED, at this block's own position,
        // delayed by method_15789(world), and before the survival check below.
        if (state.method_11654(WATERLOGGED)) {
            scheduledTickAccess.method_64312(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        // When method_26184 fails here the block is replaced by class_2246.field_10124's default
        // state; otherwise the superclass result is returned.
        return !state.method_26184(world, currentPos) ? class_2246.field_10124.method_9564()
                : super.method_9559(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
    }

    @Override
    public void method_9615(class_2680 blockstate, class_1937 world, class_2338 pos, class_2680 oldState, boolean moving) {
        super.method_9615(blockstate, world, pos, oldState, moving);

        // The procedure receives only the world and coordinates, neither the new nor the old
        // state, and the moving flag is not passed on.
        PlaceInNetherProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
    }

    @Override
    public void method_9514(class_2680 blockstate, class_3218 world, class_2338 pos, class_5819 random) {
        super.method_9514(blockstate, world, pos, random);

        // Unlike the other two procedures, this one also receives the ticked blockstate, so it can
        // read PROCESS and FACING.
        RawMudProcessProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), blockstate);
    }

    @Override
    public void method_9548(class_2680 blockstate, class_1937 world, class_2338 pos, class_1297 entity, class_10774 inside) {
        super.method_9548(blockstate, world, pos, entity, inside);

        // Runs for each entity reported by the engine; the procedure gets the entity but not the
        // block state or the class_10774 argument.
        MudBreakByEntityProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), entity);
    }
}
