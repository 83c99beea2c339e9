// Stand-in for Minecraft's CommandManager (class_2170): keeps each command it is given, with its source; it does not interpret them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2170 {
	private final List<Executed> executed = new ArrayList<>();

	public void method_44252(class_2168 source, String command) {
		executed.add(new Executed(source, command));
	}

	public List<Executed> getExecuted() {
		return executed;
	}

	public record Executed(class_2168 source, String command) {
	}
}
