// Stand-in for Minecraft's LivingEntity (class_1309): hands and equipment, status effects, health, absorption, active hand.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private final Map<class_1291, class_1293> effects = new HashMap<>();
	private float health = 20;
	private float absorption;
	private class_1268 activeHand = class_1268.field_5808;

	public class_1309(class_1937 world, String name) {
		super(world, name);
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	public class_1799 method_6047() {
		return method_6118(class_1304.field_6173);
	}

	public class_1799 method_6079() {
		return method_6118(class_1304.field_6171);
	}

	/**
	 * Replaces any effect of that kind and returns true; Minecraft may keep a stronger one or
	 * refuse.
	 */
	public boolean method_6092(class_1293 effect) {
		effects.put(effect.method_5579().comp_349(), effect);
		return true;
	}

	public boolean method_6059(class_6880<class_1291> effect) {
		return effects.containsKey(effect.comp_349());
	}

	public class_1293 method_6112(class_6880<class_1291> effect) {
		return effects.get(effect.comp_349());
	}

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		this.health = Math.max(0, Math.min(health, method_6063()));
	}

	/**
	 * Fixed at 20; Minecraft reads the max-health attribute.
	 */
	public float method_6063() {
		return 20;
	}

	public float method_6067() {
		return absorption;
	}

	public void method_6073(float absorption) {
		this.absorption = absorption;
	}

	public class_1268 method_6058() {
		return activeHand;
	}

	public void method_6019(class_1268 hand) {
		this.activeHand = hand;
	}
}
