/*
 * Sets up client-side render layers for the mod's blocks by calling each block class's static
 * registerRenderLayer in turn: two mud brick blocks, then nine seed blocks, then the nine matching
 * crop blocks. The class keeps no state and does nothing until clientLoad is called. Which layer a
 * block gets is set in that block's own method, not here.
 */
package cn.cp.bop.init;

import cn.cp.bop.block.AmberCropBlock;
import cn.cp.bop.block.AmberSeedsBlock;
import cn.cp.bop.block.BiomeEssenceCropBlock;
import cn.cp.bop.block.BiomeEssenceSeedsBlock;
import cn.cp.bop.block.EnderAmethystCropBlock;
import cn.cp.bop.block.EnderAmethystSeedsBlock;
import cn.cp.bop.block.FiredMudBrickBlock;
import cn.cp.bop.block.MalachiteCropBlock;
import cn.cp.bop.block.MalachiteSeedsBlock;
import cn.cp.bop.block.PeridotCropBlock;
import cn.cp.bop.block.PeridotSeedsBlock;
import cn.cp.bop.block.RawMudBrickBlock;
import cn.cp.bop.block.RubyCropBlock;
import cn.cp.bop.block.RubySeedsBlock;
import cn.cp.bop.block.SapphireCropBlock;
import cn.cp.bop.block.SapphireSeedsBlock;
import cn.cp.bop.block.TanzaniteCropBlock;
import cn.cp.bop.block.TanzaniteSeedsBlock;
import cn.cp.bop.block.TopazCropBlock;
import cn.cp.bop.block.TopazSeedsBlock;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class CpBopModBlocksRenderers {
    /**
     * Makes twenty calls, one per block class. A block class not listed here gets no
     * registerRenderLayer call from this method, so a new gem type needs both its seed and its
     * crop line added.
     */
    public static void clientLoad() {
        RawMudBrickBlock.registerRenderLayer();
        FiredMudBrickBlock.registerRenderLayer();
        // Seed blocks, one per gem type, listed in the same order as the crop calls below.
        EnderAmethystSeedsBlock.registerRenderLayer();
        BiomeEssenceSeedsBlock.registerRenderLayer();
        AmberSeedsBlock.registerRenderLayer();
        RubySeedsBlock.registerRenderLayer();
        PeridotSeedsBlock.registerRenderLayer();
        TopazSeedsBlock.registerRenderLayer();
        TanzaniteSeedsBlock.registerRenderLayer();
        MalachiteSeedsBlock.registerRenderLayer();
        SapphireSeedsBlock.registerRenderLayer();
        // Crop blocks follow the seed list's order, so each seed line pairs with the crop line
        // nine calls after it.
        EnderAmethystCropBlock.registerRenderLayer();
        BiomeEssenceCropBlock.registerRenderLayer();
        AmberCropBlock.registerRenderLayer();
        RubyCropBlock.registerRenderLayer();
        PeridotCropBlock.registerRenderLayer();
        TopazCropBlock.registerRenderLayer();
        TanzaniteCropBlock.registerRenderLayer();
        MalachiteCropBlock.registerRenderLayer();
        SapphireCropBlock.registerRenderLayer();
    }
}
