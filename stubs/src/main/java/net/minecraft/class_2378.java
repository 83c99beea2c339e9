// Stand-in for Minecraft's Registry (class_2378): an id -> value map with entries.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new LinkedHashMap<>();
	private final Map<T, class_6880<T>> entries = new LinkedHashMap<>();

	/**
	 * Only a repeated id throws here; Minecraft's registry also rejects a repeated value and any
	 * add once frozen.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		if (registry.byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id);
		registry.byId.put(id, value);
		registry.ids.put(value, id);
		registry.entries.put(value, class_6880.method_40223(value));
		return value;
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
		return method_10230(registry, key.method_29177(), value);
	}

	public class_2960 method_10221(T value) {
		return ids.get(value);
	}

	public T method_63535(class_2960 id) {
		return byId.get(id);
	}

	public class_6880<T> method_47983(T value) {
		class_6880<T> entry = entries.get(value);
		return entry != null ? entry : class_6880.method_40223(value);
	}

	public Set<class_2960> method_10235() {
		return byId.keySet();
	}
}
