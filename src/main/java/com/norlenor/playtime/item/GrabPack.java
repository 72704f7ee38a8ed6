/*
 * Gives a class_1792 subclass a two-slot store, kept as a list under INVENTORY_KEY in the stack's
 * own data (method_7948). Slot 0 accepts only playtime:blue_hand, and slot 1 accepts only the red,
 * green, flare or purple hand ids. Using the item (method_7836) goes through
 * handleManagedInventoryUse, which either takes one stored item out to the other hand or
 * inventory, or pulls in what the other hand holds. Every slot write goes through setManagedSlot,
 * which recomputes CustomModelData so the model follows the stored combination. method_7888
 * repeats that sync while the stack is held, and the tooltip lists each slot.
 */
package com.norlenor.playtime.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2520;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class GrabPack extends class_1792 {
    private static final String INVENTORY_KEY = "fabricpy_inventory";
    /**
     * Drives list padding and trimming, every slot loop and all bounds checks.
     * INVENTORY_SLOT_WHITELISTS and INVENTORY_SLOT_BLACKLISTS are indexed directly by slot, so
     * each must have at least this many entries. Labels have a fallback and need not.
     */
    private static final int INVENTORY_SLOT_COUNT = 2;
    private static final int INVENTORY_SLOT_CAPACITY = 1;
    /**
     * Cap on items across all slots, checked in insertManagedStack. Here 2 equals 2 slots times 1
     * per slot, so it never limits more tightly than the per-slot caps do.
     */
    private static final int INVENTORY_TOTAL_CAPACITY = 2;
    private static final boolean INVENTORY_VISIBLE_IN_TOOLTIP = true;
    private static final boolean INVENTORY_TOOLTIP_SHOW_EMPTY = true;
    private static final int INVENTORY_TOOLTIP_SLOT_LIMIT = 8;
    private static final boolean INVENTORY_INSERT_FROM_OFFHAND = true;
    private static final boolean INVENTORY_EXTRACT_FROM_USE = true;
    private static final boolean INVENTORY_EXTRACT_REQUIRES_SNEAK = true;
    /**
     * "last" makes extraction scan from the highest slot down, so the right hand comes before the
     * left. Any other value scans upward from slot 0.
     */
    private static final String INVENTORY_EXTRACT_ORDER = "last";
    /**
     * Global filter, checked before the per-slot lists. Because it is non-empty, any id not listed
     * is rejected, compared by exact string equality.
     */
    private static final String[] INVENTORY_WHITELIST = new String[]{"playtime:blue_hand", "playtime:red_hand", "playtime:green_hand", "playtime:flare_hand", "playtime:purple_hand"};
    private static final String[] INVENTORY_BLACKLIST = new String[0];
    private static final String[] INVENTORY_SLOT_LABELS = new String[]{"Left hand", "Right hand"};
    /**
     * Per-slot whitelists: index 0 admits only playtime:blue_hand and index 1 admits the other
     * four ids, so each hand id has exactly one slot it can enter.
     */
    private static final String[][] INVENTORY_SLOT_WHITELISTS = new String[][]{new String[]{"playtime:blue_hand"}, new String[]{"playtime:red_hand", "playtime:green_hand", "playtime:flare_hand", "playtime:purple_hand"}};
    private static final String[][] INVENTORY_SLOT_BLACKLISTS = new String[][]{new String[0], new String[0]};

    public GrabPack() {
        super(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903));
    }

    /**
     * Normalizes the stored list before every read or write. It creates the list when method_10573
     * reports none, pads it with empty entries up to INVENTORY_SLOT_COUNT, drops trailing extras
     * and writes it back. Callers can then index slots 0 to INVENTORY_SLOT_COUNT-1 without
     * checking the list size.
     */
    private class_2499 getManagedInventoryList(class_1799 stack) {
        class_2487 nbt = stack.method_7948();
        if (!nbt.method_10573(INVENTORY_KEY, class_2520.field_33259)) {
            nbt.method_10566(INVENTORY_KEY, new class_2499());
        }
        class_2499 list = nbt.method_10554(INVENTORY_KEY, class_2520.field_33260);
        while (list.size() < INVENTORY_SLOT_COUNT) {
            list.add(new class_2487());
        }
        while (list.size() > INVENTORY_SLOT_COUNT) {
            list.method_10536(list.size() - 1);
        }
        nbt.method_10566(INVENTORY_KEY, list);
        return list;
    }

    private class_2487 getManagedSlot(class_1799 stack, int slotIndex) {
        // An out-of-range index yields a fresh empty entry, so readers see an empty slot instead
        // of failing.
        if (slotIndex < 0 || slotIndex >= INVENTORY_SLOT_COUNT) {
            return new class_2487();
        }
        class_2499 list = getManagedInventoryList(stack);
        return list.method_10602(slotIndex).method_10553();
    }

    private void setManagedSlot(class_1799 stack, int slotIndex, String itemId, int count) {
        if (slotIndex < 0 || slotIndex >= INVENTORY_SLOT_COUNT) {
            return;
        }
        class_2499 list = getManagedInventoryList(stack);
        class_2487 entry = new class_2487();
        // A blank id or a count of zero or less writes an empty entry, which is how slots get
        // cleared. For example, extracting the last unit writes count 0.
        if (itemId != null && !itemId.isBlank() && count > 0) {
            entry.method_10582("item", itemId);
            entry.method_10569("count", count);
        }
        list.method_10606(slotIndex, entry);
        stack.method_7948().method_10566(INVENTORY_KEY, list);
        // Every slot change recomputes CustomModelData here, so callers never sync the model
        // themselves.
        syncManagedAttachmentModel(stack);
    }

    private String getManagedSlotItemId(class_1799 stack, int slotIndex) {
        class_2487 entry = getManagedSlot(stack, slotIndex);
        return entry.method_10545("item") ? entry.method_10558("item") : "";
    }

    private int getManagedSlotCount(class_1799 stack, int slotIndex) {
        class_2487 entry = getManagedSlot(stack, slotIndex);
        // A missing count reads as 0 and a negative stored count is clamped to 0, so totals never
        // drop below zero.
        return entry.method_10545("count") ? Math.max(0, entry.method_10550("count")) : 0;
    }

    private int getManagedStoredTotal(class_1799 stack) {
        int total = 0;
        for (int slotIndex = 0; slotIndex < INVENTORY_SLOT_COUNT; ++slotIndex) {
            total += this.getManagedSlotCount(stack, slotIndex);
        }
        return total;
    }

    private boolean hasManagedContents(class_1799 stack) {
        return this.getManagedStoredTotal(stack) > 0;
    }

    private int getManagedTotalCapacity() {
        return INVENTORY_TOTAL_CAPACITY;
    }

    /**
     * Does an exact, case-sensitive match against each non-blank rule. A null or empty list
     * matches nothing, which is why callers check the whitelist length separately.
     */
    private boolean matchesInventoryRule(String[] rules, String itemId) {
        if (rules == null || rules.length == 0) {
            return false;
        }
        for (String rule : rules) {
            if (rule == null || rule.isBlank() || !rule.equals(itemId)) continue;
            return true;
        }
        return false;
    }

    /**
     * Checks run in this order: non-blank id, global whitelist, global blacklist, slot range, slot
     * whitelist, slot blacklist. For example, playtime:blue_hand passes the global whitelist but
     * fails slot 1's whitelist, so it is only ever stored in slot 0.
     */
    private boolean canStoreManagedItem(int slotIndex, String itemId) {
        if (itemId == null || itemId.isBlank()) {
            return false;
        }
        if (INVENTORY_WHITELIST.length > 0 && !this.matchesInventoryRule(INVENTORY_WHITELIST, itemId)) {
            return false;
        }
        if (this.matchesInventoryRule(INVENTORY_BLACKLIST, itemId)) {
            return false;
        }
        if (slotIndex < 0 || slotIndex >= INVENTORY_SLOT_COUNT) {
            return false;
        }
        if (INVENTORY_SLOT_WHITELISTS[slotIndex].length > 0 && !this.matchesInventoryRule(INVENTORY_SLOT_WHITELISTS[slotIndex], itemId)) {
            return false;
        }
        return !this.matchesInventoryRule(INVENTORY_SLOT_BLACKLISTS[slotIndex], itemId);
    }

    /**
     * Moves as much of source into the slots as the rules allow, shrinking source in place via
     * method_7934. Returns how many items moved; 0 means nothing changed.
     */
    private int insertManagedStack(class_1799 stack, class_1799 source) {
        if (source.method_7960()) {
            return 0;
        }
        // A source of this same item type is refused, so one of these can never be stored inside
        // another.
        if (source.method_7909() == this) {
            return 0;
        }
        String itemId = class_7923.field_41178.method_10221(source.method_7909()).toString();
        int movedTotal = 0;
        // Room is counted across all slots: with capacity 2 and one slot filled, it is 1.
        int remainingCapacity = this.getManagedTotalCapacity() - this.getManagedStoredTotal(stack);
        if (remainingCapacity <= 0) {
            return 0;
        }
        // First pass tops up slots already holding this item, second pass fills empty slots
        for (int pass = 0; pass < 2; ++pass) {
            for (int slotIndex = 0; slotIndex < INVENTORY_SLOT_COUNT; ++slotIndex) {
                String currentId = this.getManagedSlotItemId(stack, slotIndex);
                int currentCount = this.getManagedSlotCount(stack, slotIndex);
                boolean empty = currentId.isBlank() || currentCount <= 0;
                if (pass == 0 && empty || pass == 1 && !empty) continue;
                if (pass == 0 && !currentId.equals(itemId)) continue;
                if (!this.canStoreManagedItem(slotIndex, itemId)) continue;
                // The per-slot cap is the smaller of INVENTORY_SLOT_CAPACITY and the source's
                // method_7914 value. With capacity 1, a filled slot has no room, so pass 0 never
                // adds to anything.
                int slotCapacity = Math.min(INVENTORY_SLOT_CAPACITY, source.method_7914());
                int slotRoom = slotCapacity - currentCount;
                if (slotRoom <= 0) continue;
                // Example: empty pack, source holding one playtime:red_hand. Pass 0 skips both
                // empty slots, and pass 1 rejects slot 0 by its whitelist. At slot 1, slotRoom is
                // 1 and remainingCapacity is 2, so toMove is 1: the slot becomes red x1, source
                // empties, and the method returns 1.
                int toMove = Math.min(source.method_7947(), Math.min(slotRoom, remainingCapacity));
                if (toMove <= 0) {
                    return movedTotal;
                }
                this.setManagedSlot(stack, slotIndex, itemId, currentCount + toMove);
                source.method_7934(toMove);
                movedTotal += toMove;
                remainingCapacity -= toMove;
                // Scanning continues only while source still has items and room remains; otherwise
                // the running total is final.
                if (!source.method_7960() && remainingCapacity > 0) continue;
                return movedTotal;
            }
        }
        return movedTotal;
    }

    /**
     * Removes up to one slot-capacity's worth from the first occupied slot in
     * INVENTORY_EXTRACT_ORDER and returns it as a new class_1799. Returns class_1799.field_8037
     * when no slot yields anything. For example, with blue in slot 0, red in slot 1 and order
     * "last", the first call returns red and clears slot 1; the next returns blue.
     */
    private class_1799 extractManagedStack(class_1799 stack) {
        int step;
        int start;
        int end;
        if (INVENTORY_EXTRACT_ORDER.equals("last")) {
            start = INVENTORY_SLOT_COUNT - 1;
            end = -1;
            step = -1;
        } else {
            start = 0;
            end = INVENTORY_SLOT_COUNT;
            step = 1;
        }
        int slotIndex = start;
        while (slotIndex != end) {
            String itemId = this.getManagedSlotItemId(stack, slotIndex);
            int currentCount = this.getManagedSlotCount(stack, slotIndex);
            if (currentCount <= 0 || itemId.isBlank()) {
                slotIndex += step;
                continue;
            }
            // An id that fails to parse, or resolves to null or class_1802.field_8162, is wiped
            // from its slot and skipped, so it is never returned and later slots are still
            // reached.
            class_2960 id = class_2960.method_12829(itemId);
            if (id == null) {
                this.setManagedSlot(stack, slotIndex, "", 0);
                slotIndex += step;
                continue;
            }
            class_1792 item = class_7923.field_41178.method_10223(id);
            if (item == null || item == class_1802.field_8162) {
                this.setManagedSlot(stack, slotIndex, "", 0);
                slotIndex += step;
                continue;
            }
            // The amount is bounded by the stored count, INVENTORY_SLOT_CAPACITY and the item's
            // method_7882 value. The slot keeps the remainder, and a remainder of 0 clears it.
            int amount = Math.min(currentCount, Math.min(INVENTORY_SLOT_CAPACITY, item.method_7882()));
            this.setManagedSlot(stack, slotIndex, itemId, currentCount - amount);
            return new class_1799(item, amount);
        }
        return class_1799.field_8037;
    }

    /**
     * Places the extracted stack by trying, in order: the empty other hand, a merge into a
     * matching non-full stack in that hand, the inventory via method_7394, and finally
     * method_7328. Returns false only for empty input. The extracted stack may be shrunk in place
     * along the way.
     */
    private boolean giveManagedExtractedStack(class_1657 user, class_1268 usedHand, class_1799 extracted) {
        if (extracted.method_7960()) {
            return false;
        }
        class_1268 otherHand = usedHand == class_1268.field_5808 ? class_1268.field_5810 : class_1268.field_5808;
        class_1799 otherStack = user.method_5998(otherHand);
        if (otherStack.method_7960()) {
            user.method_6122(otherHand, extracted);
            return true;
        }
        if (otherStack.method_31574(extracted.method_7909()) && otherStack.method_7947() < otherStack.method_7914()) {
            int move = Math.min(extracted.method_7947(), otherStack.method_7914() - otherStack.method_7947());
            otherStack.method_7933(move);
            extracted.method_7934(move);
            if (extracted.method_7960()) {
                return true;
            }
        }
        if (user.method_31548().method_7394(extracted)) {
            return true;
        }
        user.method_7328(extracted, false);
        return true;
    }

    /**
     * Falls back to a 1-based name when no non-blank label exists for the index: index 2 gives
     * "Slot 3".
     */
    private String managedSlotLabel(int slotIndex) {
        if (slotIndex >= 0 && slotIndex < INVENTORY_SLOT_LABELS.length) {
            String label = INVENTORY_SLOT_LABELS[slotIndex];
            if (label != null && !label.isBlank()) {
                return label;
            }
        }
        return "Slot " + (slotIndex + 1);
    }

    /**
     * Repeats the tooltip's visibility rules to count slots beyond INVENTORY_TOOLTIP_SLOT_LIMIT,
     * so both must change together. With 2 slots and a limit of 8 it returns 0 under these
     * constants.
     */
    private int countHiddenTooltipSlots(class_1799 stack) {
        int shown = 0;
        int hidden = 0;
        for (int slotIndex = 0; slotIndex < INVENTORY_SLOT_COUNT; ++slotIndex) {
            String itemId = this.getManagedSlotItemId(stack, slotIndex);
            int count = this.getManagedSlotCount(stack, slotIndex);
            boolean empty = itemId.isBlank() || count <= 0;
            if (!INVENTORY_TOOLTIP_SHOW_EMPTY && empty) {
                continue;
            }
            if (shown < INVENTORY_TOOLTIP_SLOT_LIMIT) {
                ++shown;
                continue;
            }
            ++hidden;
        }
        return hidden;
    }

    /**
     * Returns whether the use was handled. The other hand is an insertion candidate when it holds
     * something other than this item type. Extraction needs stored contents plus sneaking
     * (method_5715), and goes first only when sneaking with no insertion candidate.
     */
    private boolean handleManagedInventoryUse(class_1937 world, class_1657 user, class_1268 hand, class_1799 stack) {
        class_1268 otherHand = hand == class_1268.field_5808 ? class_1268.field_5810 : class_1268.field_5808;
        class_1799 otherStack = user.method_5998(otherHand);
        boolean hasInsertCandidate = INVENTORY_INSERT_FROM_OFFHAND && !otherStack.method_7960() && otherStack.method_7909() != this;
        boolean wantsExtract = INVENTORY_EXTRACT_FROM_USE && this.hasManagedContents(stack) && (!INVENTORY_EXTRACT_REQUIRES_SNEAK || user.method_5715());
        boolean prioritizeExtract = INVENTORY_EXTRACT_REQUIRES_SNEAK && user.method_5715() && !hasInsertCandidate;
        // The client only predicts whether the use will be handled; the server moves the items
        if (world.method_8608()) {
            // Answers from the same flags the server path uses, without changing any stack.
            if (prioritizeExtract && wantsExtract) {
                return true;
            }
            if (hasInsertCandidate) {
                return true;
            }
            return wantsExtract;
        }
        if (prioritizeExtract && wantsExtract) {
            class_1799 extracted = this.extractManagedStack(stack);
            if (!extracted.method_7960()) {
                this.giveManagedExtractedStack(user, hand, extracted);
                return true;
            }
        }
        // Reached when extraction was not prioritized or yielded nothing. For example, sneaking
        // with a stick in the other hand and a hand stored: the stick fails the whitelist, so
        // moved is 0, and the block below extracts instead.
        if (hasInsertCandidate) {
            int moved = this.insertManagedStack(stack, otherStack);
            // insertManagedStack shrinks the held stack in place; once it is empty, the hand is
            // set to class_1799.field_8037 explicitly.
            if (otherStack.method_7960()) {
                user.method_6122(otherHand, class_1799.field_8037);
            }
            if (moved > 0) {
                return true;
            }
        }
        if (INVENTORY_EXTRACT_FROM_USE && wantsExtract) {
            class_1799 extracted = this.extractManagedStack(stack);
            if (!extracted.method_7960()) {
                this.giveManagedExtractedStack(user, hand, extracted);
                return true;
            }
        }
        return false;
    }

    /**
     * Appends one line per slot after the inherited lines. An empty slot shows "Label: Empty";
     * otherwise the line shows the label, the item's name (or the raw id if it does not resolve)
     * and " xN". Output stops after INVENTORY_TOOLTIP_SLOT_LIMIT lines.
     */
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        if (!INVENTORY_VISIBLE_IN_TOOLTIP) {
            return;
        }
        int shown = 0;
        for (int slotIndex = 0; slotIndex < INVENTORY_SLOT_COUNT; ++slotIndex) {
            String itemId = this.getManagedSlotItemId(stack, slotIndex);
            int count = this.getManagedSlotCount(stack, slotIndex);
            boolean empty = itemId.isBlank() || count <= 0;
            if (empty && !INVENTORY_TOOLTIP_SHOW_EMPTY) {
                continue;
            }
            if (shown >= INVENTORY_TOOLTIP_SLOT_LIMIT) break;
            String label = this.managedSlotLabel(slotIndex);
            if (empty) {
                tooltip.add(class_2561.method_43470(label + ": Empty"));
                ++shown;
                continue;
            }
            class_2960 id = class_2960.method_12829(itemId);
            class_1792 item = id == null ? null : class_7923.field_41178.method_10223(id);
            class_2561 itemName = item == null || item == class_1802.field_8162 ? class_2561.method_43470(itemId) : item.method_7848().method_27661();
            tooltip.add(class_2561.method_43470(label + ": ").method_10852(itemName).method_10852(class_2561.method_43470(" x" + count)));
            ++shown;
        }
        int hidden = this.countHiddenTooltipSlots(stack);
        if (hidden > 0) {
            tooltip.add(class_2561.method_43470("+" + hidden + " more slots"));
        }
    }

    // Picks the model variant for the current combination of stored hands; 0 means the default model
    private int resolveManagedAttachmentModelData(class_1799 stack) {
        // Example: blue x1 in slot 0 with flare x1 in slot 1 fails rules 1 to 7 and returns 8.
        // Blue alone returns 5, and an empty pack falls through to 0.
        if (this.getManagedSlotCount(stack, 0) <= 0 && this.getManagedSlotCount(stack, 1) > 0 && "playtime:red_hand".equals(this.getManagedSlotItemId(stack, 1))) {
            return 1;
        }
        if (this.getManagedSlotCount(stack, 0) <= 0 && this.getManagedSlotCount(stack, 1) > 0 && "playtime:green_hand".equals(this.getManagedSlotItemId(stack, 1))) {
            return 2;
        }
        if (this.getManagedSlotCount(stack, 0) <= 0 && this.getManagedSlotCount(stack, 1) > 0 && "playtime:flare_hand".equals(this.getManagedSlotItemId(stack, 1))) {
            return 3;
        }
        if (this.getManagedSlotCount(stack, 0) <= 0 && this.getManagedSlotCount(stack, 1) > 0 && "playtime:purple_hand".equals(this.getManagedSlotItemId(stack, 1))) {
            return 4;
        }
        if (this.getManagedSlotCount(stack, 0) > 0 && "playtime:blue_hand".equals(this.getManagedSlotItemId(stack, 0)) && this.getManagedSlotCount(stack, 1) <= 0) {
            return 5;
        }
        if (this.getManagedSlotCount(stack, 0) > 0 && "playtime:blue_hand".equals(this.getManagedSlotItemId(stack, 0)) && this.getManagedSlotCount(stack, 1) > 0 && "playtime:red_hand".equals(this.getManagedSlotItemId(stack, 1))) {
            return 6;
        }
        if (this.getManagedSlotCount(stack, 0) > 0 && "playtime:blue_hand".equals(this.getManagedSlotItemId(stack, 0)) && this.getManagedSlotCount(stack, 1) > 0 && "playtime:green_hand".equals(this.getManagedSlotItemId(stack, 1))) {
            return 7;
        }
        if (this.getManagedSlotCount(stack, 0) > 0 && "playtime:blue_hand".equals(this.getManagedSlotItemId(stack, 0)) && this.getManagedSlotCount(stack, 1) > 0 && "playtime:flare_hand".equals(this.getManagedSlotItemId(stack, 1))) {
            return 8;
        }
        if (this.getManagedSlotCount(stack, 0) > 0 && "playtime:blue_hand".equals(this.getManagedSlotItemId(stack, 0)) && this.getManagedSlotCount(stack, 1) > 0 && "playtime:purple_hand".equals(this.getManagedSlotItemId(stack, 1))) {
            return 9;
        }
        return 0;
    }

    /**
     * Writes the resolved value to the CustomModelData key, or removes the key when the value is
     * 0, so emptying the pack restores the default model.
     */
    private void syncManagedAttachmentModel(class_1799 stack) {
        class_2487 nbt = stack.method_7948();
        int customModelData = this.resolveManagedAttachmentModelData(stack);
        if (customModelData > 0) {
            nbt.method_10569("CustomModelData", customModelData);
        } else {
            nbt.method_10551("CustomModelData");
        }
    }

    /**
     * Both paths return method_22427 with the held stack; the handled flag only reflects whether
     * items moved.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (this.handleManagedInventoryUse(world, user, hand, stack)) {
            return class_1271.method_22427(stack);
        }
        return class_1271.method_22427(stack);
    }

    /**
     * Re-syncs CustomModelData on each call while a class_1657 holds the stack, either as the
     * selected slot or as the exact object (==) returned by method_6079. Other holders and
     * positions are ignored.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
        if (!(entity instanceof class_1657 player)) {
            return;
        }
        class_1268 hand = selected ? class_1268.field_5808 : (player.method_6079() == stack ? class_1268.field_5810 : null);
        if (hand == null) {
            return;
        }
        this.syncManagedAttachmentModel(stack);
    }
}
