// Stand-in for Minecraft's TameableEntity (class_1321): an owner.
package net.minecraft;

public class class_1321 extends class_1309 {
	private class_1309 owner;

	public class_1321(class_1937 world, String name) {
		super(world, name);
	}

	public void method_6170(class_1309 owner) {
		this.owner = owner;
	}

	public class_1309 method_35057() {
		return owner;
	}
}
