// Stand-in for Minecraft's Block (class_2248): state manager, default state, item link and the hooks blocks override.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class class_2248 extends class_4970 implements class_1935 {
	protected final class_2689<class_2248, class_2680> field_10647;
	final class_4970.class_2251 settings;
	class_1792 item;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		this.settings = settings;
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		this.method_9515(builder);
		this.field_10647 = builder.method_11668(class_2680::new);
		this.defaultState = this.field_10647.method_11664();
	}

	public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new class_265(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
	}

	protected Function<class_2680, class_265> method_66403(Function<class_2680, class_265> shapes, class_2769<?>... ignored) {
		return method_33615(shapes);
	}

	protected Function<class_2680, class_265> method_33615(Function<class_2680, class_265> shapes) {
		Map<class_2680, class_265> cache = new HashMap<>();
		return state -> cache.computeIfAbsent(state, shapes);
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	protected final void method_9590(class_2680 state) {
		this.defaultState = state;
	}

	public class_2689<class_2248, class_2680> method_9595() {
		return field_10647;
	}

	@Override
	public class_1792 method_8389() {
		return item;
	}

	public boolean method_9542(class_2680 state) {
		return settings.randomTicks;
	}

	boolean isSolid(class_2680 state, class_1922 world, class_2338 pos) {
		return settings.solidBlock.test(state, world, pos);
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1073();
	}

	public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1073();
	}

	public boolean method_9579(class_2680 state) {
		return false;
	}

	/**
	 * Always 15 by default here; Minecraft gives 15 only to opaque full cubes and 0 or 1
	 * otherwise.
	 */
	public int method_9505(class_2680 state) {
		return 15;
	}

	public class_2680 method_9605(class_1750 context) {
		return method_9564();
	}

	public class_2680 method_9598(class_2680 state, class_2470 rotation) {
		return state;
	}

	public class_2680 method_9569(class_2680 state, class_2415 mirror) {
		return state;
	}

	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		return true;
	}

	public class_3610 method_9545(class_2680 state) {
		return class_3612.field_15906.method_15729(false);
	}

	public class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
		return state;
	}

	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
	}

	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
	}

	public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
		return new class_1799(this);
	}
}
