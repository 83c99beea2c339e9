// Stand-in for Minecraft's ToolMaterial (class_9886): its durability gives a tool its max damage, its tag the items that repair it.
package net.minecraft;

public class class_9886 {
	final int durability;
	final class_6862<class_1792> repairItems;

	/**
	 * Only durability and repair tag are kept; Minecraft keeps all six.
	 */
	public class_9886(class_6862<class_2248> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus, int enchantability, class_6862<class_1792> repairItems) {
		this.durability = durability;
		this.repairItems = repairItems;
	}
}
