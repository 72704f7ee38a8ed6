/*
 * Exercises GrabPack for a player who holds it in the main hand. A normal use moves a hand item
 * from the off hand into the pack's left or right slot. A sneaking use takes a stored hand back
 * out, right slot first, into the off hand, the inventory or onto the ground. The slots are kept
 * in the stack's NBT as the list fabricpy_inventory, one compound per slot with item and count.
 * The helpers read and write that list directly, so a test can check the pack's state or plant
 * state of its own. CustomModelData follows the contents.
 */
package com.norlenor.playtime.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.norlenor.playtime.ModItems;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2520;
import net.minecraft.class_2561;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GrabPackTest {
    private static final class_1792 PACK = ModItems.GRAB_PACK;

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /** A player holding a new grab pack in the main hand. */
    private static class_1657 playerWithPack(boolean client) {
        // The boolean picks a client or server world; clientSideMovesNothing passes true.
        class_1657 player = new class_1657(new class_1937(client), new class_2338(0, 64, 0), 0);
        // The selected slot starts at 0, so the pack sits in main slot 0 and the first free
        // inventory slot is 1.
        player.method_6122(class_1268.field_5808, new class_1799(PACK));
        return player;
    }

    private static class_1799 pack(class_1657 player) {
        return player.method_5998(class_1268.field_5808);
    }

    /** Uses the pack with the given item, or nothing, in the off hand. */
    private static void use(class_1657 player, class_1792 offHand) {
        // An empty off hand is the shared empty stack, never null.
        player.method_6122(class_1268.field_5810, offHand == null ? class_1799.field_8037 : new class_1799(offHand));
        PACK.method_7836(player.method_37908(), player, class_1268.field_5808);
    }

    private static String stored(class_1657 player, int slot) {
        // If a slot or its item key is absent the read gives "", which these tests treat as an
        // empty slot.
        return pack(player).method_7948().method_10554("fabricpy_inventory", class_2520.field_33260).method_10602(slot).method_10558("item");
    }

    /** Writes the pack's slots as contents changed elsewhere would. */
    private static void storeDirectly(class_1799 pack, String left, String right) {
        // Replaces the whole list with two count-1 entries and skips GrabPack's whitelists, so a
        // test can plant any id, even one that is not registered.
        class_2499 slots = new class_2499();
        for (String id : new String[]{left, right}) {
            class_2487 entry = new class_2487();
            entry.method_10582("item", id);
            entry.method_10569("count", 1);
            slots.add(entry);
        }
        pack.method_7948().method_10566("fabricpy_inventory", slots);
    }

    private static int modelData(class_1657 player) {
        class_2487 nbt = pack(player).method_7948();
        // A pack with no CustomModelData key reads as 0.
        return nbt.method_10545("CustomModelData") ? nbt.method_10550("CustomModelData") : 0;
    }

    @Test
    void redHandFromOffHandGoesIntoRightSlot() {
        class_1657 player = playerWithPack(false);
        use(player, ModItems.RED_HAND);
        assertEquals("", stored(player, 0));
        assertEquals("playtime:red_hand", stored(player, 1));
        assertTrue(player.method_6079().method_7960());
    }

    @Test
    void sneakUseGivesStoredHandBackToEmptyOffHand() {
        class_1657 player = playerWithPack(false);
        use(player, ModItems.RED_HAND);
        player.method_5660(true);
        use(player, null);
        assertSame(ModItems.RED_HAND, player.method_6079().method_7909());
        assertEquals("", stored(player, 1));
    }

    @Test
    void tooltipListsBothSlots() {
        class_1657 player = playerWithPack(false);
        use(player, ModItems.RED_HAND);
        List<class_2561> tooltip = new ArrayList<>();
        PACK.method_7851(pack(player), player.method_37908(), tooltip, null);
        // Slot 0 is labelled left and slot 1 right, and a stored item shows as its translation key
        // followed by its count.
        assertEquals(List.of("Left hand: Empty", "Right hand: item.playtime.red_hand x1"),
                tooltip.stream().map(class_2561::getString).toList());
    }

    @Test
    void heldPackWithBlueAndRedShowsModel6() {
        class_1657 player = playerWithPack(false);
        storeDirectly(pack(player), "playtime:blue_hand", "playtime:red_hand");
        // A call with selected set to false leaves the model data unset. Only the selected call
        // sets it, and that call reflects the planted blue and red pair as 6.
        PACK.method_7888(pack(player), player.method_37908(), player, 3, false);
        assertEquals(0, modelData(player));
        PACK.method_7888(pack(player), player.method_37908(), player, 0, true);
        assertEquals(6, modelData(player));
    }

    @Test
    void slotWhitelistsRefuseWrongHandsForeignItemsAndFullSlots() {
        class_1657 player = playerWithPack(false);
        // Neither slot accepts the coil or the pack itself, so each one stays in the off hand.
        for (class_1792 refused : new class_1792[]{ModItems.COIL, PACK}) {
            use(player, refused);
            assertSame(refused, player.method_6079().method_7909());
        }
        use(player, ModItems.BLUE_HAND);
        assertEquals("playtime:blue_hand", stored(player, 0));
        // Once the left slot is full a second blue hand is refused. It does not spill into the
        // right slot, which does not accept blue.
        use(player, ModItems.BLUE_HAND);
        assertSame(ModItems.BLUE_HAND, player.method_6079().method_7909());
        assertEquals("", stored(player, 1));
        use(player, ModItems.PURPLE_HAND);
        assertEquals("playtime:purple_hand", stored(player, 1));
        // The right slot accepts green, but it already holds purple, so green stays in the off
        // hand.
        use(player, ModItems.GREEN_HAND);
        assertSame(ModItems.GREEN_HAND, player.method_6079().method_7909());
        assertEquals("playtime:purple_hand", stored(player, 1));
    }

    @Test
    void extractionTakesRightSlotFirstIntoInventoryThenDrops() {
        class_1657 player = playerWithPack(false);
        use(player, ModItems.BLUE_HAND);
        use(player, ModItems.FLARE_HAND);
        player.method_5660(true);
        // The coil occupies the off hand, so the extracted flare hand goes to the inventory,
        // landing in slot 1 because the pack fills slot 0.
        use(player, ModItems.COIL);
        assertSame(ModItems.FLARE_HAND, player.method_31548().field_7547.get(1).method_7909());
        assertEquals("playtime:blue_hand", stored(player, 0));
        // Filling slots 1 to 35 with 16 coils each leaves no room, so the next hand out must be
        // dropped.
        for (int slot = 1; slot < 36; slot++) {
            player.method_31548().field_7547.set(slot, new class_1799(ModItems.COIL, 16));
        }
        use(player, ModItems.COIL);
        assertEquals("", stored(player, 0));
        class_1542 dropped = (class_1542) player.method_37908().entities.get(0);
        assertSame(ModItems.BLUE_HAND, dropped.method_6983().method_7909());
    }

    @Test
    void unknownStoredIdIsClearedAndNextSlotServed() {
        class_1657 player = playerWithPack(false);
        // No item is registered as playtime:missing_hand. One sneaking use clears that right slot
        // and goes on to hand out the left one.
        storeDirectly(pack(player), "playtime:blue_hand", "playtime:missing_hand");
        player.method_5660(true);
        use(player, null);
        assertEquals("", stored(player, 1));
        assertSame(ModItems.BLUE_HAND, player.method_6079().method_7909());
    }

    @Test
    void clientSideMovesNothing() {
        class_1657 player = playerWithPack(true);
        use(player, ModItems.RED_HAND);
        assertSame(ModItems.RED_HAND, player.method_6079().method_7909());
        assertEquals("", stored(player, 1));
    }

    @Test
    void modelDataFollowsContents() {
        class_1657 player = playerWithPack(false);
        use(player, ModItems.GREEN_HAND);
        assertEquals(2, modelData(player));
        player.method_5660(true);
        use(player, null);
        // Emptying the pack removes the key altogether rather than writing 0.
        assertFalse(pack(player).method_7948().method_10545("CustomModelData"));
        player.method_5660(false);
        use(player, ModItems.BLUE_HAND);
        assertEquals(5, modelData(player));
    }
}
