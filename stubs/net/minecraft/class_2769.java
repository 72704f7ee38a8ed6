// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

import java.util.List;

/** Property: a name and the values it allows, the first being the default. */
public class class_2769<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public List<T> method_11898() {
        return values;
    }

    @Override
    public String toString() {
        return name;
    }
}
