/*
 * Checks what the client side and creative tabs end up with: the main tab's title, icon and
 * ordered entries, and the ores added to the vanilla tab field_40743 through ItemGroupEvents. It
 * also checks the render layers kept in BlockRenderLayerMap and the armor models. Each armor
 * model's texture and equipment asset must exist as a classpath resource.
 */
package cn.cp.bop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import cn.cp.bop.init.CpBopModArmorModels;
import cn.cp.bop.init.CpBopModBlocks;
import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModTabs;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_11515;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

class TabsAndClientTest {
	@Test
	void mainTabAndVanillaTabsListTheModsItemsInOrder() throws Exception {
		Host.start();
		// The tab is fetched from field_44687 by the key CpBopModTabs holds, so this also proves
		// it was registered.
		class_1761 tab = class_7923.field_44687.method_63535(CpBopModTabs.TAB_CROPARIUM_BOP.method_29177());
		assertEquals("Croparium BOP", tab.method_7737().getString());
		assertSame(CpBopModItems.CPBOP_LOGO, tab.method_7747().method_7909());
		// Entries are built by method_47306 before method_47313 is read.
		tab.method_47306(new class_1761.class_8128());
		List<class_1792> items = tab.method_47313().stream().map(class_1799::method_7909).toList();
		assertFalse(items.contains(null), "an entry names an item that is not there");
		// Spot checks in three places fix the order: the first three entries, positions 15 to 18,
		// and the last two.
		assertEquals(List.of(CpBopModItems.ANCIENT_STAFF, CpBopModItems.DEPLETED_ANCIENT_STAFF, CpBopModItems.ANCIENT_STAFF_TOPPER), items.subList(0, 3));
		assertEquals(List.of(CpBopModItems.MUD_BALL, CpBopModItems.RAW_MUD_BRICK, CpBopModItems.FIRED_MUD_BRICK, CpBopModItems.ENDERPORTER), items.subList(15, 19));
		assertEquals(List.of(CpBopModItems.MALACHITE_SEEDS, CpBopModItems.SAPPHIRE_SEEDS), items.subList(items.size() - 2, items.size()));
		// 158 entries against the 159 item fields counted in StartupTest, so one registered item
		// stays out of this tab.
		assertEquals(158, items.size());

		// A fresh entries object is passed through every listener on field_40743. The resulting
		// stacks must be the _ORE block items, in the order getFields returns those fields.
		FabricItemGroupEntries natural = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).invoker().modifyEntries(natural);
		List<class_1792> ores = new ArrayList<>();
		for (var field : CpBopModBlocks.class.getFields())
			if (field.getName().endsWith("_ORE"))
				ores.add(((class_2248) field.get(null)).method_8389());
		assertEquals(ores, natural.getDisplayStacks().stream().map(class_1799::method_7909).toList());
	}

	@Test
	void clientPutsCropsAndBricksInCutoutAndGivesEachArmorPieceItsTexture() {
		Host.start();
		// BlockRenderLayerMap keeps one static map for the whole run, so its size counts every
		// block given a layer during the launch: 20, crops and bricks among them and ores not.
		assertEquals(class_11515.field_60925, BlockRenderLayerMap.getBlockLayers().get(CpBopModBlocks.AMBER_SEEDS));
		assertEquals(class_11515.field_60925, BlockRenderLayerMap.getBlockLayers().get(CpBopModBlocks.RAW_MUD_BRICK));
		assertNull(BlockRenderLayerMap.getBlockLayers().get(CpBopModBlocks.AMBER_ORE));
		assertEquals(20, BlockRenderLayerMap.getBlockLayers().size());

		assertEquals(44, CpBopModArmorModels.ARMOR_MODELS.size());
		// Helmet and boots share layer_1 and leggings use layer_2. The path comes from the model's
		// getArmorTexture.
		assertEquals("cp_bop:textures/models/armor/amber_layer_1.png", texture(CpBopModItems.AMBER_EQUIPMENTS_HELMET));
		assertEquals("cp_bop:textures/models/armor/amber_layer_1.png", texture(CpBopModItems.AMBER_EQUIPMENTS_BOOTS));
		assertEquals("cp_bop:textures/models/armor/amber_layer_2.png", texture(CpBopModItems.AMBER_EQUIPMENTS_LEGGINGS));
		// Every item with a model must have its texture file and an equipment JSON on the
		// classpath.
		for (class_1792 armor : CpBopModArmorModels.ARMOR_MODELS.keySet()) {
			assertResource(class_2960.method_60654(texture(armor)), "", "");
			assertResource(armor.equipmentAsset().method_29177(), "equipment/", ".json");
		}
	}

	private static void assertResource(class_2960 id, String folder, String extension) {
		// Example: id cp_bop:amber with folder equipment/ and extension .json gives
		// assets/cp_bop/equipment/amber.json. Textures pass an empty folder and extension because
		// their path is already complete.
		String path = "assets/" + id.method_12836() + "/" + folder + id.method_12832() + extension;
		assertNotNull(TabsAndClientTest.class.getClassLoader().getResource(path), path);
	}

	private static String texture(class_1792 armor) {
		// Passes null for the two middle arguments and a fallback id last. An item without a model
		// gives null from get, and the call throws.
		return CpBopModArmorModels.ARMOR_MODELS.get(armor).getArmorTexture(new class_1799(armor), null, null, class_2960.method_60654("minecraft:textures/default.png")).toString();
	}
}
