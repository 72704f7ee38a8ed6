/*
 * Creates the mod's five blocks as static constants and puts each into the block registry when
 * register() runs. The two hand scanners come from their own classes, and the three plushes are
 * plain blocks. ModItems looks up each block's registered id to make its block item, so this
 * register() must run before ModItems.register().
 */
package com.norlenor.playtime;

import com.norlenor.playtime.block.HandScanner;
import com.norlenor.playtime.block.HandScannerRedRight;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlocks {
    public static final class_2248 HAND_SCANNER = new HandScanner();
    public static final class_2248 HAND_SCANNER_RED_RIGHT = new HandScannerRedRight();
    // The plush blocks have no class of their own; nonOpaque because the client draws them with cutout.
    public static final class_2248 CRITTER_PLUSH_HOPPY = new class_2248(FabricBlockSettings.create().nonOpaque());
    public static final class_2248 CRITTER_PLUSH_CATNAP = new class_2248(FabricBlockSettings.create().nonOpaque());
    public static final class_2248 CRITTER_PLUSH_DOGDAY = new class_2248(FabricBlockSettings.create().nonOpaque());

    public static void register() {
        register("hand_scanner", HAND_SCANNER);
        register("hand_scanner_red_right", HAND_SCANNER_RED_RIGHT);
        register("critter_plush_hoppy", CRITTER_PLUSH_HOPPY);
        register("critter_plush_catnap", CRITTER_PLUSH_CATNAP);
        register("critter_plush_dogday", CRITTER_PLUSH_DOGDAY);
        Playtime.LOGGER.info("Registered blocks for " + Playtime.MOD_ID);
    }

    private static void register(String name, class_2248 block) {
        // Each id is the mod id plus the given name, such as playtime:hand_scanner, which is the
        // id the tests look up.
        class_2378.method_10230(class_7923.field_41175, new class_2960(Playtime.MOD_ID, name), block);
    }
}
