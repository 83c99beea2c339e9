// Stand-in for Minecraft's ArmorMaterial (class_1741): the tag of the items that repair it, and its equipment asset.
package net.minecraft;

import java.util.Map;

public class class_1741 {
	final class_6862<class_1792> repairIngredient;
	final class_5321<?> assetId;

	public class_1741(int durability, Map<class_8051, Integer> defense, int enchantability, class_6880<class_3414> equipSound, float toughness, float knockbackResistance, class_6862<class_1792> repairIngredient, class_5321<?> assetId) {
		this.repairIngredient = repairIngredient;
		this.assetId = assetId;
	}
}
