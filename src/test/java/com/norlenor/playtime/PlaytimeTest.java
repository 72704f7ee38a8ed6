/*
 * Loads the mod once through Launcher.load and checks its registrations by looking ids up in the
 * block, item and creative-tab registries. Each lookup is compared with the constant in ModBlocks,
 * ModItems or ModCreativeTabs, so a misspelt name or a missing register call shows up as a
 * mismatch. The other tests check the client render layer of each block, the stack sizes and
 * rarities of the items, and that the tab lists each item and block exactly once.
 */
package com.norlenor.playtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4696;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PlaytimeTest {
    /**
     * Both lists are in the same order as the constants they are compared with, because the
     * comparison goes element by element.
     */
    static final List<String> BLOCK_IDS = List.of("hand_scanner", "hand_scanner_red_right",
            "critter_plush_hoppy", "critter_plush_catnap", "critter_plush_dogday");
    static final List<String> ITEM_IDS = List.of("grab_pack", "grab_pack_cannon", "blue_hand", "red_hand",
            "green_hand", "flare_hand", "purple_hand", "coil");

    @BeforeAll
    static void load() throws Exception {
        // Launcher.load returns at once after its first call, so each test class can call it
        // without anything being registered twice.
        Launcher.load();
    }

    static class_2248 block(String path) {
        return class_7923.field_41175.method_10223(new class_2960(Playtime.MOD_ID, path));
    }

    static class_1792 item(String path) {
        return class_7923.field_41178.method_10223(new class_2960(Playtime.MOD_ID, path));
    }

    @Test
    void loadingRegistersBlocksItemsBlockItemsAndTab() {
        assertEquals(List.of(ModBlocks.HAND_SCANNER, ModBlocks.HAND_SCANNER_RED_RIGHT, ModBlocks.CRITTER_PLUSH_HOPPY,
                ModBlocks.CRITTER_PLUSH_CATNAP, ModBlocks.CRITTER_PLUSH_DOGDAY), BLOCK_IDS.stream().map(PlaytimeTest::block).toList());
        assertEquals(List.of(ModItems.GRAB_PACK, ModItems.GRAB_PACK_CANNON, ModItems.BLUE_HAND, ModItems.RED_HAND,
                ModItems.GREEN_HAND, ModItems.FLARE_HAND, ModItems.PURPLE_HAND, ModItems.COIL), ITEM_IDS.stream().map(PlaytimeTest::item).toList());
        for (String id : BLOCK_IDS) {
            assertSame(block(id), ((class_1747) item(id)).method_7711());
        }
        // The tab's path is the mod id, and the label check below shows that the id is playtime.
        class_1761 tab = class_7923.field_44687.method_10223(new class_2960(Playtime.MOD_ID, "playtime"));
        assertSame(ModCreativeTabs.PLAYTIME, tab);
        assertEquals("itemGroup.playtime", tab.method_7737().getString());
        // The icon supplier builds a new grab-pack stack, so the test compares the item, not the
        // stack.
        assertSame(ModItems.GRAB_PACK, tab.method_7747().method_7909());
    }

    @Test
    void clientDrawsAllFiveBlocksWithCutout() {
        for (String id : BLOCK_IDS) {
            // The block id is the failure message, so a failing block is named in the report.
            assertSame(class_1921.method_23581(), class_4696.method_23679(block(id).method_9564()), id);
        }
    }

    @Test
    void plushBlocksHaveTheirBlockItems() {
        for (class_2248 plush : List.of(ModBlocks.CRITTER_PLUSH_HOPPY, ModBlocks.CRITTER_PLUSH_CATNAP, ModBlocks.CRITTER_PLUSH_DOGDAY)) {
            assertSame(plush, ((class_1747) plush.method_8389()).method_7711());
        }
    }

    @Test
    void itemsStackAndRarityAsRegistered() {
        Map<String, Integer> maxCounts = Map.of("grab_pack", 1, "grab_pack_cannon", 1, "blue_hand", 1, "red_hand", 1,
                "green_hand", 1, "flare_hand", 1, "purple_hand", 1, "coil", 16);
        Map<String, class_1814> rarities = Map.of("grab_pack", class_1814.field_8903, "grab_pack_cannon", class_1814.field_8904,
                "blue_hand", class_1814.field_8907, "red_hand", class_1814.field_8907, "green_hand", class_1814.field_8907,
                "flare_hand", class_1814.field_8907, "purple_hand", class_1814.field_8907, "coil", class_1814.field_8906);
        for (String id : ITEM_IDS) {
            class_1799 stack = new class_1799(item(id));
            assertEquals(maxCounts.get(id), stack.method_7914(), id);
            assertEquals(rarities.get(id), stack.method_7909().method_7862(stack), id);
        }
    }

    @Test
    void tabListsEveryItemAndBlock() {
        // Entries are collected only by this update call. Without it the display list would still
        // be empty.
        ModCreativeTabs.PLAYTIME.method_47306(new class_1761.class_8128());
        List<String> listed = ModCreativeTabs.PLAYTIME.method_47313().stream()
                .map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).method_12832()).toList();
        // Checking the count first catches a duplicate entry that containsAll alone would miss: 8
        // items plus 5 blocks must give exactly 13.
        assertEquals(ITEM_IDS.size() + BLOCK_IDS.size(), listed.size());
        assertTrue(listed.containsAll(ITEM_IDS) && listed.containsAll(BLOCK_IDS), listed.toString());
    }
}
