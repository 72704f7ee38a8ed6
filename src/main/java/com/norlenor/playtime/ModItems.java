/*
 * Creates the mod's eight items and registers them under the names given here. It then makes a
 * block item for each of the five blocks from ModBlocks and registers it. Each block item reuses
 * the id its block already has, so ModBlocks.register() must run first. Afterwards the tests
 * expect each block's item form to be its block item, and the creative tab depends on that too.
 */
package com.norlenor.playtime;

import com.norlenor.playtime.item.BlueHand;
import com.norlenor.playtime.item.CoilItem;
import com.norlenor.playtime.item.FlareHand;
import com.norlenor.playtime.item.GrabPack;
import com.norlenor.playtime.item.GrabPackCannon;
import com.norlenor.playtime.item.GreenHand;
import com.norlenor.playtime.item.PurpleHand;
import com.norlenor.playtime.item.RedHand;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 GRAB_PACK = new GrabPack();
    public static final class_1792 GRAB_PACK_CANNON = new GrabPackCannon();
    // The hand ids must be the ones that GrabPack's whitelists name.
    public static final class_1792 BLUE_HAND = new BlueHand();
    public static final class_1792 RED_HAND = new RedHand();
    public static final class_1792 GREEN_HAND = new GreenHand();
    public static final class_1792 FLARE_HAND = new FlareHand();
    public static final class_1792 PURPLE_HAND = new PurpleHand();
    public static final class_1792 COIL = new CoilItem();

    public static void register() {
        register("grab_pack", GRAB_PACK);
        register("grab_pack_cannon", GRAB_PACK_CANNON);
        register("blue_hand", BLUE_HAND);
        register("red_hand", RED_HAND);
        register("green_hand", GREEN_HAND);
        register("flare_hand", FLARE_HAND);
        register("purple_hand", PURPLE_HAND);
        register("coil", COIL);
        registerBlockItem(ModBlocks.HAND_SCANNER);
        registerBlockItem(ModBlocks.HAND_SCANNER_RED_RIGHT);
        registerBlockItem(ModBlocks.CRITTER_PLUSH_HOPPY);
        registerBlockItem(ModBlocks.CRITTER_PLUSH_CATNAP);
        registerBlockItem(ModBlocks.CRITTER_PLUSH_DOGDAY);
        Playtime.LOGGER.info("Registered items for " + Playtime.MOD_ID);
    }

    /**
     * Each id is the mod id plus the name, such as playtime:red_hand, the form GrabPack keeps in
     * its stored slots.
     */
    private static void register(String name, class_1792 item) {
        class_2378.method_10230(class_7923.field_41178, new class_2960(Playtime.MOD_ID, name), item);
    }

    // A block item goes under its block's id.
    private static void registerBlockItem(class_2248 block) {
        // The id comes from the block registry, so ModBlocks.HAND_SCANNER gets
        // playtime:hand_scanner and the block and its item share one id. The block must already be
        // registered when this runs.
        class_2378.method_10230(class_7923.field_41178, class_7923.field_41175.method_10221(block), new class_1747(block, new class_1792.class_1793()));
    }
}
