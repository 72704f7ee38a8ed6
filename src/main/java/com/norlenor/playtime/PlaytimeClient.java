/*
 * Client-side startup that puts five ModBlocks blocks (both hand scanner variants and three
 * critter plushes) on the same render layer through Fabric's BlockRenderLayerMap.
 */
package com.norlenor.playtime;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

public class PlaytimeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Each line maps one block to the layer from class_1921.method_23581; a new block needing
        // that layer needs its own line.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.HAND_SCANNER, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.HAND_SCANNER_RED_RIGHT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CRITTER_PLUSH_HOPPY, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CRITTER_PLUSH_CATNAP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CRITTER_PLUSH_DOGDAY, class_1921.method_23581());


    }
}
