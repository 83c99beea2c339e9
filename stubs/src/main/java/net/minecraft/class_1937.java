// Stand-in for Minecraft's World (class_1937): blocks by position (air where unset), weather, time, a biome, entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
	public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("overworld"));
	public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("the_nether"));
	public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("the_end"));

	private final MinecraftServer server;
	private final class_5321<class_1937> registryKey;
	private final class_5217 properties = new class_5217();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private class_6880<class_1959> biome = class_6880.method_40223(new class_1959(0.8f));
	private long timeOfDay;
	protected final List<class_1297> entities = new ArrayList<>();

	protected class_1937(MinecraftServer server, class_5321<class_1937> registryKey) {
		this.server = server;
		this.registryKey = registryKey;
	}

	public class_5321<class_1937> method_27983() {
		return registryKey;
	}

	public MinecraftServer method_8503() {
		return server;
	}

	/**
	 * Always false here, so every world acts as a server world; Minecraft reports the world's real
	 * side.
	 */
	public boolean method_8608() {
		return false;
	}

	public boolean method_8530() {
		return timeOfDay % 24000 < 12000;
	}

	public void method_29199(long timeOfDay) {
		this.timeOfDay = timeOfDay;
	}

	@Override
	public class_5217 method_8401() {
		return properties;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		class_2680 state = blocks.get(pos);
		return state != null ? state : class_2246.field_10124.method_9564();
	}

	@Override
	public class_3610 method_8316(class_2338 pos) {
		return method_8320(pos).method_26227();
	}

	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		if (old.equals(state))
			return false;
		if (state.method_26215())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		state.method_26204().method_9615(state, this, pos, old, false);
		return true;
	}

	@Override
	public boolean method_22348(class_2338 pos) {
		// True when no stored block lies higher in the same column; Minecraft checks sky light
		// instead.
		return blocks.keySet().stream().noneMatch(other -> other.method_10263() == pos.method_10263() && other.method_10260() == pos.method_10260() && other.method_10264() > pos.method_10264());
	}

	@Override
	public class_6880<class_1959> method_23753(class_2338 pos) {
		// One biome for every position here; Minecraft looks it up by position.
		return biome;
	}

	public void setBiome(class_6880<class_1959> biome) {
		this.biome = biome;
	}

	@Override
	public boolean method_8649(class_1297 entity) {
		entities.add(entity);
		return true;
	}

	@Override
	public void method_64312(class_2338 pos, class_3611 fluid, int delay) {
		// the stand-in has no fluid simulation: scheduled fluid ticks are dropped
	}
}
