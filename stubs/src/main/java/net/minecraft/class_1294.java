// Stand-in for Minecraft's StatusEffects (class_1294): the vanilla effects the mod gives.
package net.minecraft;

public class class_1294 {
	public static final class_6880<class_1291> field_5898 = of(class_4081.field_18271);
	public static final class_6880<class_1291> field_5904 = of(class_4081.field_18271);
	public static final class_6880<class_1291> field_5907 = of(class_4081.field_18271);
	public static final class_6880<class_1291> field_5910 = of(class_4081.field_18271);
	public static final class_6880<class_1291> field_5918 = of(class_4081.field_18271);
	public static final class_6880<class_1291> field_5919 = of(class_4081.field_18272);
	public static final class_6880<class_1291> field_5924 = of(class_4081.field_18271);
	public static final class_6880<class_1291> field_5925 = of(class_4081.field_18271);

	/**
	 * Each effect here is a fresh unregistered entry, unlike Minecraft's registry references.
	 */
	private static class_6880<class_1291> of(class_4081 category) {
		return class_6880.method_40223(new class_1291(category, 0));
	}
}
