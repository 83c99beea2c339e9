/*
 * Client-only entry point that Fabric runs at client start-up; it hands off to two init classes,
 * loading block renderers first and then armor models.
 */
package cn.cp.bop;

import cn.cp.bop.init.CpBopModArmorModels;
import cn.cp.bop.init.CpBopModBlocksRenderers;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class CpBopModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		CpBopModBlocksRenderers.clientLoad();
		CpBopModArmorModels.clientLoad();
	}
}
