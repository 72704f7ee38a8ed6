// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/** StateManager: built from the properties that a block adds to its builder. */
public class class_2689<O, S> {
    private final S defaultState;

    private class_2689(S defaultState) {
        this.defaultState = defaultState;
    }

    public S method_11664() {
        return defaultState;
    }

    /** StateManager.Builder. */
    public static class class_2690<O, S> {
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) {
        }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            this.properties.addAll(Arrays.asList(properties));
            return this;
        }

        public class_2689<O, S> method_11668(Function<List<class_2769<?>>, S> stateFactory) {
            return new class_2689<>(stateFactory.apply(properties));
        }
    }
}
