/*
 * Subclass that only forwards a fixed constant and -1 to its superclass constructor.
 */
package cn.cp.bop.potion;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class ReinforceAbsorbingTickMobEffect extends class_1291 {
   public ReinforceAbsorbingTickMobEffect() {
      super(class_4081.field_18273, -1);
   }
}
