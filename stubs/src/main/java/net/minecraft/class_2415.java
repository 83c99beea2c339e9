// Stand-in for Minecraft's BlockMirror (class_2415): the rotation that mirrors a facing.
package net.minecraft;

public enum class_2415 {
	field_11302, field_11300, field_11301;

	public class_2470 method_10345(class_2350 direction) {
		boolean alongZ = direction.dz != 0, alongX = direction.dx != 0;
		return (this == field_11300 && alongZ) || (this == field_11301 && alongX) ? class_2470.field_11464 : class_2470.field_11467;
	}
}
