/*
 * Replaces the block at a position with FIRED_MUD_BRICK when the world's dimension key equals
 * class_1937.field_25180, then spawns particles on server levels. The dimension comes from a level
 * directly or from a world-gen region's level. Any other world falls back to field_25179, which
 * fails the test, so nothing happens.
 */
package cn.cp.bop.procedures;

import cn.cp.bop.init.CpBopModBlocks;

import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_5281;

public class PlaceInNetherProcedure {
   public static boolean eventResult = true;

   public static void execute(class_1936 world, double x, double y, double z) {
      if ((world instanceof class_1937 _lvl ? _lvl.method_27983() :
         (world instanceof class_5281 _wgl ? _wgl.method_8410().method_27983() : class_1937.field_25179)) == class_1937.field_25180) {
         class_2338 pos = class_2338.method_49637(x, y, z);
         class_2680 newState = CpBopModBlocks.FIRED_MUD_BRICK.method_9564();
         class_2680 oldState = world.method_8320(pos);

         // For each old property whose name the new block also defines, the old value is copied
         // onto the new state. If a value's type doesn't fit, the exception is swallowed and that
         // property keeps its default.
         for(class_2769<?> oldProperty : oldState.method_28501()) {
            class_2769 newProperty = newState.method_26204().method_9595().method_11663(oldProperty.method_11899());
            if (newProperty != null && newState.method_11654(newProperty) != null) {
               try {
                  newState = (class_2680)newState.method_11657(newProperty, oldState.method_11654(oldProperty));
               } catch (Exception e) {
               }
            }
         }

         world.method_8652(pos, newState, 3);
         if (world instanceof class_3218 _level) {
            // Emits 3 particles centred on the block horizontally, with a spread of 0.5 and a
            // speed of 0.2.
            _level.method_65096(class_2398.field_11203, x + 0.5, y, z + 0.5, 3, 0.5, 0.5, 0.5, 0.2);
         }
      }

   }
}
