/*
 * Subclass of class_1792 with no behaviour beyond passing properties to super.
 */
package cn.cp.bop.item;

import net.minecraft.class_1792;

public class TerrestrialArtifactItem extends class_1792 {
    public TerrestrialArtifactItem(class_1792.class_1793 properties) {
        super(properties);
    }
}
