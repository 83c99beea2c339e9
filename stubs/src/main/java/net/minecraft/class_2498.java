// Stand-in for Minecraft's BlockSoundGroup (class_2498): the groups the mod's blocks name.
package net.minecraft;

public class class_2498 {
	public static final class_2498 field_11533 = new class_2498();
	public static final class_2498 field_29033 = new class_2498();
	public static final class_2498 field_37640 = new class_2498();
	public static final class_2498 field_37641 = new class_2498();
}
