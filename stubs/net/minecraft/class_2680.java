// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** BlockState: a block with one value for each of its properties. */
public class class_2680 {
    private final class_2248 owner;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 owner, List<class_2769<?>> properties) {
        this(owner, new LinkedHashMap<>());
        properties.forEach(property -> values.put(property, property.method_11898().get(0)));
    }

    private class_2680(class_2248 owner, Map<class_2769<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        }
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        }
        if (!property.method_11898().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + ", it is not an allowed value");
        }
        // This always builds a new state, even for an unchanged value, while Minecraft hands back
        // one shared instance for each combination of values. Comparing states with == works there
        // but not here; equals works in both.
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(owner, changed);
    }

    public class_2248 method_26204() {
        return owner;
    }

    public int method_26213() {
        return owner.settings.field_10663.applyAsInt(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2680 state && state.owner == owner && state.values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
