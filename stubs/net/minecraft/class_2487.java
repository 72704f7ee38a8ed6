// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** NbtCompound: absent keys read as "", 0 or a new empty list. */
public class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new HashMap<>();

    private static byte typeOf(Object value) {
        return value instanceof class_2520 element ? element.method_10711() : value instanceof String ? (byte) 8 : (byte) 3;
    }

    @Override
    public byte method_10711() {
        return field_33260;
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    /**
     * Type 99 matches nothing here, since ints count only as 3; in Minecraft, 99 stands for any
     * numeric type, so an int key would answer true.
     */
    public boolean method_10573(String key, int type) {
        return entries.containsKey(key) && typeOf(entries.get(key)) == type;
    }

    public class_2520 method_10566(String key, class_2520 element) {
        Object previous = entries.put(key, element);
        return previous instanceof class_2520 old ? old : null;
    }

    public void method_10582(String key, String value) {
        entries.put(key, value);
    }

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof String value ? value : "";
    }

    public int method_10550(String key) {
        return entries.get(key) instanceof Integer value ? value : 0;
    }

    /** The stored list when it is empty or holds elements of the given type, else a new empty list. */
    public class_2499 method_10554(String key, int type) {
        if (entries.get(key) instanceof class_2499 list && (list.isEmpty() || list.get(0).method_10711() == type)) {
            return list;
        }
        return new class_2499();
    }

    public void method_10551(String key) {
        entries.remove(key);
    }

    public class_2487 method_10553() {
        return method_10707();
    }

    @Override
    public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        entries.forEach((key, value) -> copy.entries.put(key, value instanceof class_2520 element ? element.method_10707() : value));
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 other && other.entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
