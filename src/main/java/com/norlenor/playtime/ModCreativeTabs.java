/*
 * Builds one creative tab with a grab-pack icon and a translated title, and registers it with the
 * mod id as both namespace and path. The entry lambda runs only when the tab's entries are
 * updated, so it reads the item and block constants at that point rather than when the tab is
 * built. It lists eight items and then five blocks, in display order.
 */
package com.norlenor.playtime;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModCreativeTabs {
    public static final class_1761 PLAYTIME = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(ModItems.GRAB_PACK))
            .method_47321(class_2561.method_43471("itemGroup." + Playtime.MOD_ID))
            .method_47317((context, entries) -> {
                entries.method_45421(ModItems.GRAB_PACK);
                entries.method_45421(ModItems.GRAB_PACK_CANNON);
                entries.method_45421(ModItems.BLUE_HAND);
                entries.method_45421(ModItems.RED_HAND);
                entries.method_45421(ModItems.GREEN_HAND);
                entries.method_45421(ModItems.FLARE_HAND);
                entries.method_45421(ModItems.PURPLE_HAND);
                entries.method_45421(ModItems.COIL);
                // Blocks are added in their item form, so ModItems must have registered their
                // block items before the entries are collected.
                entries.method_45421(ModBlocks.HAND_SCANNER);
                entries.method_45421(ModBlocks.HAND_SCANNER_RED_RIGHT);
                entries.method_45421(ModBlocks.CRITTER_PLUSH_HOPPY);
                entries.method_45421(ModBlocks.CRITTER_PLUSH_CATNAP);
                entries.method_45421(ModBlocks.CRITTER_PLUSH_DOGDAY);
            })
            .method_47324();

    public static void register() {
        class_2378.method_10230(class_7923.field_44687, new class_2960(Playtime.MOD_ID, Playtime.MOD_ID), PLAYTIME);
        Playtime.LOGGER.info("Registered creative tab for " + Playtime.MOD_ID);
    }
}
