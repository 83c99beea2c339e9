/*
 * Gives the mod a per-player end-of-tick event, fed by Fabric's end-of-world-tick event, so each
 * server player is visited after their world's tick.
 */
package cn.cp.bop.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1657;
import net.minecraft.class_3222;

public final class PlayerEvents {
	/**
	 * Listeners run in registration order; with none registered the invoker does nothing.
	 */
	public static final Event<EndPlayerTick> END_PLAYER_TICK = EventFactory.createArrayBacked(EndPlayerTick.class, callbacks -> player -> {
		for (EndPlayerTick callback : callbacks)
			callback.onEndTick(player);
	});

	// Fired from each world's end tick, since this mod has no mixins
	static {
		// Runs when the class is first initialized, as when a listener is registered, so the hook
		// exists before any listener.
		ServerTickEvents.END_WORLD_TICK.register(world -> {
			for (class_3222 player : world.method_18456())
				END_PLAYER_TICK.invoker().onEndTick(player);
		});
	}

	@FunctionalInterface
	public interface EndPlayerTick {
		void onEndTick(class_1657 player);
	}
}
