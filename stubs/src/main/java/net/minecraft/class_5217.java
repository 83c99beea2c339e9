// Stand-in for Minecraft's WorldProperties (class_5217): rain and spawn point, set by the host.
package net.minecraft;

public class class_5217 {
	private boolean raining;
	private class_2338 spawnPos = new class_2338(0, 64, 0);

	public boolean method_156() {
		return raining;
	}

	public boolean method_203() {
		return false; // the stand-in's weather is rain or clear
	}

	public class_2338 method_56126() {
		return spawnPos;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	public void setSpawnPos(class_2338 spawnPos) {
		this.spawnPos = spawnPos;
	}
}
