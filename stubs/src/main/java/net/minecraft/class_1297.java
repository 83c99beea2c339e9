// Stand-in for Minecraft's Entity (class_1297): world, position and name.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1297 {
	private final class_1937 world;
	private final String name;
	private double x, y, z;

	public class_1297(class_1937 world, String name) {
		this.world = world;
		this.name = name;
	}

	public class_1937 method_37908() {
		return world;
	}

	public MinecraftServer method_5682() {
		return world.method_8503();
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	/**
	 * Rotation is always (0, 0) here; Minecraft returns the entity's current rotation.
	 */
	public class_241 method_5802() {
		return new class_241(0, 0);
	}

	public class_2561 method_5477() {
		return class_2561.method_43470(name);
	}

	public class_2561 method_5476() {
		return method_5477();
	}
}
