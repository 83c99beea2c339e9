// Stand-in for Minecraft's Item (class_1792) and its Settings: max damage, repair tag, equipment asset, and the hooks items override.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 implements class_1935 {
	private final int maxDamage;
	private final class_6862<class_1792> repairItems;
	private final class_5321<?> equipmentAsset;

	public class_1792(class_1793 settings) {
		this.maxDamage = settings.maxDamage;
		this.repairItems = settings.repairItems;
		this.equipmentAsset = settings.equipmentAsset;
	}

	// The anvil's question, the host's part: does this stack repair the item?
	public boolean canRepairWith(class_1799 stack) {
		return repairItems != null && stack.method_31573(repairItems);
	}

	public class_5321<?> equipmentAsset() {
		return equipmentAsset;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public int method_7841() {
		return maxDamage;
	}

	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8952;
	}

	public int method_7881(class_1799 stack, class_1309 user) {
		return 0;
	}

	public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.field_5811;
	}

	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		return stack;
	}

	public boolean method_7886(class_1799 stack) {
		return false;
	}

	public interface class_9635 {
	}

	public static class class_1793 {
		private int maxDamage;
		private class_6862<class_1792> repairItems;
		private class_5321<?> equipmentAsset;

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		/**
		 * Does nothing here; Minecraft makes the item survive fire and lava.
		 */
		public class_1793 method_24359() {
			return this;
		}

		public class_1793 method_62833(class_4174 food, class_10124 consumable) {
			return this;
		}

		/**
		 * The key is ignored here; Minecraft requires it to be set before the item is built.
		 */
		public class_1793 method_63686(class_5321<class_1792> key) {
			return this;
		}

		/**
		 * Attack damage and speed are ignored; only durability and the repair tag are kept.
		 */
		public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
			return tool(material);
		}

		public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
			return tool(material);
		}

		public class_1793 method_66332(class_1741 material, class_8051 type) {
			repairItems = material.repairIngredient;
			equipmentAsset = material.assetId;
			return this;
		}

		class_1793 tool(class_9886 material) {
			repairItems = material.repairItems;
			return method_7895(material.durability);
		}
	}
}
