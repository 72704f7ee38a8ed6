// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** PlayerInventory: 36 main slots, the selected one held in the main hand, and the off-hand slot. */
public class class_1661 {
    public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
    public final List<class_1799> field_7544 = new ArrayList<>(Collections.nCopies(1, class_1799.field_8037));
    public int field_7545;

    public class_1799 method_7391() {
        return field_7547.get(field_7545);
    }

    /** Merges into like stacks, then fills empty slots; true when any of the stack went in. */
    public boolean method_7394(class_1799 stack) {
        int before = stack.method_7947();
        for (class_1799 slot : field_7547) {
            if (!slot.method_7960() && slot.method_31574(stack.method_7909())
                    && Objects.equals(slot.method_7969(), stack.method_7969())) {
                int move = Math.min(stack.method_7947(), slot.method_7914() - slot.method_7947());
                slot.method_7933(move);
                stack.method_7934(move);
            }
        }
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
            if (field_7547.get(i).method_7960()) {
                field_7547.set(i, stack.method_7971(stack.method_7914()));
            }
        }
        return stack.method_7947() < before;
    }
}
