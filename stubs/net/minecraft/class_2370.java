// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/** SimpleRegistry, in registration order; with a default it answers that for unknown ids and values. */
public class class_2370<T> implements class_2378<T> {
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new LinkedHashMap<>();
    private final class_2960 defaultId;
    private final Supplier<T> defaultValue;

    public class_2370(class_2960 defaultId, Supplier<T> defaultValue) {
        this.defaultId = defaultId;
        this.defaultValue = defaultValue;
    }

    /**
     * Nothing is ever frozen here; Minecraft's registries refuse new entries with an
     * IllegalStateException once they are frozen after bootstrap.
     */
    void add(class_2960 id, T entry) {
        if (byId.containsKey(id) || ids.containsKey(entry)) {
            throw new IllegalStateException("Duplicate registration for " + id);
        }
        byId.put(id, entry);
        ids.put(entry, id);
    }

    @Override
    public class_2960 method_10221(T entry) {
        return ids.getOrDefault(entry, defaultId);
    }

    @Override
    public T method_10223(class_2960 id) {
        T entry = byId.get(id);
        return entry != null || defaultValue == null ? entry : defaultValue.get();
    }

    @Override
    public Set<class_2960> method_10235() {
        return byId.keySet();
    }
}
