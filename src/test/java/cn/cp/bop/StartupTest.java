/*
 * After the launch in Host, checks that every public field of CpBopModBlocks and CpBopModItems
 * holds a value registered under cp_bop plus the lowercased field name, and that the number of
 * such fields is exact. It also checks that the seeds block and the seeds item point to each
 * other, that the effect and the tab are registered, and that each block field ending in _ORE has
 * a class_3122 feature under the block's own id.
 */
package cn.cp.bop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import cn.cp.bop.init.CpBopModBlocks;
import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModMobEffects;
import cn.cp.bop.init.CpBopModTabs;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3122;
import net.minecraft.class_7923;

class StartupTest {
	@Test
	void launcherRegistersEveryBlockItemFeatureEffectAndTab() throws Exception {
		Host.start();
		assertRegistered(CpBopModBlocks.class, class_7923.field_41175, 45);
		assertRegistered(CpBopModItems.class, class_7923.field_41178, 159);
		assertSame(CpBopModItems.AMBER_SEEDS, CpBopModBlocks.AMBER_SEEDS.method_8389());
		// The crop block has no item of its own.
		assertNull(CpBopModBlocks.AMBER_CROP.method_8389());
		assertSame(CpBopModMobEffects.REINFORCE_ABSORBING_TICK.comp_349(), class_7923.field_41174.method_63535(class_2960.method_60655("cp_bop", "reinforce_absorbing_tick")));
		long ores = 0;
		// getFields lists public fields only. Any field ending in _ORE must hold a class_2248, or
		// the cast throws.
		for (Field field : CpBopModBlocks.class.getFields()) {
			if (field.getName().endsWith("_ORE")) {
				ores++;
				assertInstanceOf(class_3122.class, class_7923.field_41144.method_63535(class_7923.field_41175.method_10221((class_2248) field.get(null))));
			}
		}
		// Sixteen such fields, each matched to its own feature.
		assertEquals(16, ores);
		assertNotNull(class_7923.field_44687.method_63535(CpBopModTabs.TAB_CROPARIUM_BOP.method_29177()));
	}

	@SuppressWarnings("unchecked")
	private static <T> void assertRegistered(Class<?> holder, class_2378<T> registry, int count) throws IllegalAccessException {
		Field[] fields = holder.getFields();
		// With an exact count, any added or removed field fails here. The message prints the
		// fields that were found.
		assertEquals(count, fields.length, Arrays.toString(fields));
		for (Field field : fields) {
			T value = (T) field.get(null);
			assertNotNull(value, field.getName());
			// Example: field AMBER_ORE must map to cp_bop:amber_ore. Locale.ROOT keeps the
			// lowercasing independent of the default locale.
			assertEquals(class_2960.method_60655("cp_bop", field.getName().toLowerCase(Locale.ROOT)), registry.method_10221(value), field.getName());
		}
	}
}
