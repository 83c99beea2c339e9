// Stand-in for Minecraft's ParticleTypes (class_2398): the particle types the mod spawns.
package net.minecraft;

public class class_2398 {
	public static final class_2394 field_11203 = new class_2394() {
	};
	public static final class_2394 field_17741 = new class_2394() {
	};
	public static final class_2394 field_11231 = new class_2394() {
	};
}
