/*
 * Returns false when a fixed block's default state fails the placement check at the position. It
 * also returns false when the given state has a boolean waterlogged property set to true;
 * otherwise it returns true. A state without that property faces only the placement check.
 */
package cn.cp.bop.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_2769;

public class IfCanPlaceRawMudProcedure {
   public static boolean eventResult = true;

   public static boolean execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
      boolean canPlace = true;
      if (!class_2246.field_10336.method_9564().method_26184(world, class_2338.method_49637(x, y, z))) {
         canPlace = false;
      }

      if (getPropertyByName(blockstate, "waterlogged") instanceof class_2746 waterloggedProp) {
         if (blockstate.method_11654(waterloggedProp)) {
            canPlace = false;
         }
      }

      return canPlace;
   }

   /**
    * Searches the state's properties by name and returns null when none matches. A null fails the
    * instanceof test above, so the waterlogged check is skipped.
    */
   private static class_2769<?> getPropertyByName(class_2680 state, String name) {
      for(class_2769<?> property : state.method_28501()) {
         if (property.method_11899().equals(name)) {
            return property;
         }
      }

      return null;
   }
}
