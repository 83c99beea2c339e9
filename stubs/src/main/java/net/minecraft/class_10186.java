// Stand-in for Minecraft's EquipmentModel (class_10186): its layer type and layer, named by armor texture hooks.
package net.minecraft;

public class class_10186 {
	public static class class_10190 {
	}

	public static class class_10189 {
	}
}
