// Stand-in for Minecraft's ItemStack (class_1799): item, count, damage (breaks at max damage), tags.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private int damage;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public boolean method_7960() {
		return this == field_8037 || item == null || count <= 0;
	}

	public class_1792 method_7909() {
		return method_7960() ? null : item;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7934(int amount) {
		if (this != field_8037)
			count -= amount;
	}

	public int method_7919() {
		return damage;
	}

	/**
	 * World and player are unused and Unbreaking is not applied; Minecraft also skips damage for
	 * creative players.
	 */
	public void method_7956(int amount, class_3218 world, class_3222 player, Consumer<class_1792> breakCallback) {
		if (method_7960() || item.method_7841() <= 0 || amount <= 0)
			return;
		damage += amount;
		if (damage >= item.method_7841()) {
			method_7934(1);
			breakCallback.accept(item);
		}
	}

	public boolean method_31573(class_6862<class_1792> tag) {
		return !method_7960() && tag.contains(class_7923.field_41178.method_10221(item));
	}
}
