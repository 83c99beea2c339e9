// Stand-in for Minecraft's ServerWorld (class_3218): its players and entities; particles are ignored.
package net.minecraft;

import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
	public class_3218(MinecraftServer server, class_5321<class_1937> registryKey) {
		super(server, registryKey);
	}

	@Override
	public class_3218 method_8410() {
		return this;
	}

	public List<class_3222> method_18456() {
		return entities.stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList();
	}

	public Iterable<class_1297> method_27909() {
		return List.copyOf(entities);
	}

	/**
	 * Always returns 0, whereas Minecraft returns how many players the particles were sent to.
	 */
	public int method_65096(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		return 0;
	}
}
