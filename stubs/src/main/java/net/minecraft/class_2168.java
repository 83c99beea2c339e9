// Stand-in for Minecraft's ServerCommandSource (class_2168): who runs a command, and where.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
	private final class_1297 entity;

	public class_2168(class_2165 output, class_243 pos, class_241 rotation, class_3218 world, int level, String name, class_2561 displayName, MinecraftServer server, class_1297 entity) {
		this.entity = entity;
	}

	public class_1297 method_9228() {
		return entity;
	}
}
