// Stand-in for Minecraft's Blocks (class_2246): air, a torch that needs a solid block below, and register.
package net.minecraft;

import java.util.function.Function;

public class class_2246 {
	public static final class_2248 field_10124 = method_63053(key("air"), class_2248::new, class_4970.class_2251.method_9637());
	public static final class_2248 field_10336 = method_63053(key("torch"), settings -> new class_2248(settings) {
		// Minecraft's torch needs the top face below to cover a small centred square; this stub
		// asks isSolid instead.
		@Override
		public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
			class_2338 below = pos.method_10074();
			class_2680 support = world.method_8320(below);
			return support.method_26204().isSolid(support, world, below);
		}
	}, class_4970.class_2251.method_9637());

	private static class_5321<class_2248> key(String path) {
		return class_5321.method_29179(class_7924.field_41254, class_2960.method_60654(path));
	}

	public static class_2248 method_63053(class_5321<class_2248> key, Function<class_4970.class_2251, ? extends class_2248> factory, class_4970.class_2251 settings) {
		return class_2378.method_39197(class_7923.field_41175, key, factory.apply(settings));
	}
}
