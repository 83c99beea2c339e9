/*
 * Checks that using biome essence on a wolf at 5 health, from either hand, tames the wolf to the
 * player, heals it to 20, gives it two 120-tick effects and runs exactly one age-reset command as
 * the wolf. An empty hand must leave the wolf untouched. Each scene builds a fresh world and
 * player through Host, puts the item in the given slot and fires the UseEntityCallback event
 * directly.
 */
package cn.cp.bop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.cp.bop.init.CpBopModItems;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1321;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2170;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

class BiomeEssenceTest {
	private record Scene(class_3218 world, class_3222 player, class_1321 wolf) {
		List<class_2170.Executed> commands() {
			// Reads the executed-command list from the server behind this world, so only commands
			// from this scene are counted.
			return world.method_8503().method_3734().getExecuted();
		}
	}

	private static Scene useOnWolf(class_1304 slot, class_1799 held) {
		class_3218 world = Host.world(class_1937.field_25179);
		class_3222 player = Host.player(world);
		player.method_5673(slot, held);
		class_1321 wolf = new class_1321(world, "Wolf");
		// Starting at 5 health lets the later checks tell a heal (20) from no change (5).
		wolf.method_6033(5);
		// The event result must be class_1269.field_5811 both when the essence works and when the
		// hand is empty.
		assertEquals(class_1269.field_5811, UseEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, wolf, null));
		return new Scene(world, player, wolf);
	}

	private static void assertTamedHealedAndRejuvenated(Scene scene) {
		assertSame(scene.player(), scene.wolf().method_35057());
		assertEquals(20, scene.wolf().method_6032());
		assertEquals(120, scene.wolf().method_6112(class_1294.field_5904).method_5584());
		assertEquals(120, scene.wolf().method_6112(class_1294.field_5910).method_5584());
		assertEquals(1, scene.commands().size());
		assertEquals("data modify entity @s Age set value 0", scene.commands().get(0).command());
		// The single command must run with the wolf as its source, so @s means that wolf.
		assertSame(scene.wolf(), scene.commands().get(0).source().method_9228());
	}

	@Test
	void essenceInTheMainHandTamesHealsAndRejuvenatesTheAnimal() {
		Host.start();
		class_1799 essence = new class_1799(CpBopModItems.BIOME_ESSENCE, 3);
		assertTamedHealedAndRejuvenated(useOnWolf(class_1304.field_6173, essence));
		// A stack of 3 drops to 2, so each use consumes exactly one essence.
		assertEquals(2, essence.method_7947());
	}

	@Test
	void offHandEssenceWorksTooAndAnEmptyHandDoesNothing() {
		Host.start();
		class_1799 essence = new class_1799(CpBopModItems.BIOME_ESSENCE, 3);
		assertTamedHealedAndRejuvenated(useOnWolf(class_1304.field_6171, essence));
		assertEquals(2, essence.method_7947());

		// class_1799.field_8037 is the empty stack: the wolf must stay untamed at 5 health, with
		// no effect and no command run.
		Scene nothing = useOnWolf(class_1304.field_6173, class_1799.field_8037);
		assertNull(nothing.wolf().method_35057());
		assertEquals(5, nothing.wolf().method_6032());
		assertFalse(nothing.wolf().method_6059(class_1294.field_5904));
		assertTrue(nothing.commands().isEmpty());
	}
}
