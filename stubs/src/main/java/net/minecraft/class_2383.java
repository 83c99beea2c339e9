// Stand-in for Minecraft's HorizontalFacingBlock (class_2383): only its FACING property is used here.
package net.minecraft;

public abstract class class_2383 {
	public static final class_2754<class_2350> field_11177 = class_2741.field_12481;
}
