// Stand-in for Minecraft's StatusEffect (class_1291).
package net.minecraft;

public class class_1291 {
	/**
	 * Category and color are dropped in this stub; Minecraft stores both.
	 */
	protected class_1291(class_4081 category, int color) {
	}
}
