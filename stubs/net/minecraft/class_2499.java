// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** NbtList. */
public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> elements = new ArrayList<>();

    @Override
    public byte method_10711() {
        return field_33259;
    }

    @Override
    public class_2499 method_10707() {
        class_2499 copy = new class_2499();
        elements.forEach(element -> copy.add(element.method_10707()));
        return copy;
    }

    /** The compound at index, or a new empty one when there is none. */
    public class_2487 method_10602(int index) {
        return index >= 0 && index < size() && get(index) instanceof class_2487 compound ? compound : new class_2487();
    }

    public class_2520 method_10606(int index, class_2520 element) {
        return set(index, element);
    }

    public class_2520 method_10536(int index) {
        return remove(index);
    }

    @Override
    public class_2520 get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public class_2520 set(int index, class_2520 element) {
        return elements.set(index, element);
    }

    /**
     * Any element type is accepted; Minecraft's NbtList keeps one element type and throws
     * UnsupportedOperationException when another type is added or set.
     */
    @Override
    public void add(int index, class_2520 element) {
        elements.add(index, element);
    }

    @Override
    public class_2520 remove(int index) {
        return elements.remove(index);
    }
}
