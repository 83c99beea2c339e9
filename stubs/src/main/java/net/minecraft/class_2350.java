// Stand-in for Minecraft's Direction (class_2350).
package net.minecraft;

public enum class_2350 {
	field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

	final int dx, dy, dz;

	class_2350(int dx, int dy, int dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public class_2350 method_10153() {
		for (class_2350 direction : values())
			if (direction.dx == -dx && direction.dy == -dy && direction.dz == -dz)
				return direction;
		throw new IllegalStateException();
	}

	public class_2350 method_10170() {
		return switch (this) {
			case field_11043 -> field_11034;
			case field_11034 -> field_11035;
			case field_11035 -> field_11039;
			case field_11039 -> field_11043;
			// Up and down come back unchanged here; Minecraft throws for them.
			default -> this;
		};
	}
}
