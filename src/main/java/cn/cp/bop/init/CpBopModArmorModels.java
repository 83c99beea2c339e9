/*
 * Client-only home for armor texture overrides: a public, mutable map from item to ArmorModel, and
 * a clientLoad that runs each armor renderer class's own clientLoad in turn. The map is read
 * elsewhere, by the equipment rendering, and ArmorModel is the callback type its values implement.
 */
package cn.cp.bop.init;

import cn.cp.bop.client.renderer.item.AmberEquipmentsArmor;
import cn.cp.bop.client.renderer.item.AmethystArmor;
import cn.cp.bop.client.renderer.item.MalachiteEquipmentsArmor;
import cn.cp.bop.client.renderer.item.MudArmor;
import cn.cp.bop.client.renderer.item.PeridotEquipmentsArmor;
import cn.cp.bop.client.renderer.item.ReinforcedTerrestrialArtifactArmor;
import cn.cp.bop.client.renderer.item.RubyEquipmentsArmor;
import cn.cp.bop.client.renderer.item.SapphireEquipmentsArmor;
import cn.cp.bop.client.renderer.item.TanzaniteEquipmentsArmor;
import cn.cp.bop.client.renderer.item.TerrestrialArtifactArmorArmor;
import cn.cp.bop.client.renderer.item.TopazEquipmentsArmor;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10186;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

/**
 * Fabric strips this class from a dedicated server, so only client code may reference it.
 */
@Environment(EnvType.CLIENT)
public class CpBopModArmorModels {
	/**
	 * A plain HashMap without synchronization; putting a second model for the same item replaces
	 * the first.
	 */
	public static final Map<class_1792, ArmorModel> ARMOR_MODELS = new HashMap<>();

	public static void clientLoad() {
		AmberEquipmentsArmor.clientLoad();
		AmethystArmor.clientLoad();
		MalachiteEquipmentsArmor.clientLoad();
		MudArmor.clientLoad();
		PeridotEquipmentsArmor.clientLoad();
		ReinforcedTerrestrialArtifactArmor.clientLoad();
		RubyEquipmentsArmor.clientLoad();
		SapphireEquipmentsArmor.clientLoad();
		TanzaniteEquipmentsArmor.clientLoad();
		TerrestrialArtifactArmorArmor.clientLoad();
		TopazEquipmentsArmor.clientLoad();
	}

	public interface ArmorModel {
		/**
		 * Given the stack, the two equipment values and the texture id that would otherwise be
		 * used, returns the texture id to draw.
		 */
		class_2960 getArmorTexture(class_1799 stack, class_10186.class_10190 type, class_10186.class_10189 layer, class_2960 original);
	}
}
