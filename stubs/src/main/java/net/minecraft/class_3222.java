// Stand-in for Minecraft's ServerPlayerEntity (class_3222): its server world and respawn point.
package net.minecraft;

public class class_3222 extends class_1657 {
	private Respawn respawn;

	public class_3222(class_3218 world, String name) {
		super(world, name);
	}

	public class_3218 method_51469() {
		return (class_3218) method_37908();
	}

	public Respawn method_67564() {
		return respawn;
	}

	public void method_26284(Respawn respawn, boolean sendMessage) {
		this.respawn = respawn;
	}

	public record Respawn(class_5321<class_1937> comp_3683, class_2338 comp_3684) {
	}
}
