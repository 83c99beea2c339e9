// Stand-in for Minecraft's AbstractBlock (class_4970): its Settings and the solid-block predicate.
package net.minecraft;

public abstract class class_4970 {
	public static class class_2251 {
		boolean randomTicks;
		class_4973 solidBlock = (state, world, pos) -> !state.method_26215();

		public static class_2251 method_9637() {
			return new class_2251();
		}

		/**
		 * Here these setters change nothing, whereas Minecraft's Settings records the sound group,
		 * strength, tool need, collision and opacity.
		 */
		public class_2251 method_9626(class_2498 sounds) {
			return this;
		}

		public class_2251 method_9629(float hardness, float resistance) {
			return this;
		}

		public class_2251 method_29292() {
			return this;
		}

		public class_2251 method_9634() {
			return this;
		}

		public class_2251 method_22488() {
			return this;
		}

		public class_2251 method_9640() {
			this.randomTicks = true;
			return this;
		}

		public class_2251 method_26236(class_4973 predicate) {
			this.solidBlock = predicate;
			return this;
		}
	}

	@FunctionalInterface
	public interface class_4973 {
		boolean test(class_2680 state, class_1922 world, class_2338 pos);
	}
}
