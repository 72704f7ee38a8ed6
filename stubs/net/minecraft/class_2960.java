// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

/** Identifier: a namespace and a path. */
public class class_2960 {
    private final String namespace;
    private final String path;

    public class_2960(String namespace, String path) {
        if (!isValid(namespace, path)) {
            throw new IllegalArgumentException("Non [a-z0-9_.-] character in location: " + namespace + ":" + path);
        }
        this.namespace = namespace;
        this.path = path;
    }

    private static boolean isValid(String namespace, String path) {
        return namespace.matches("[a-z0-9_.-]*") && path.matches("[a-z0-9/._-]*");
    }

    /** Text without a namespace falls in minecraft; text that is no valid id answers null. */
    public static class_2960 method_12829(String id) {
        int colon = id.indexOf(':');
        String namespace = colon >= 1 ? id.substring(0, colon) : "minecraft";
        String path = colon >= 0 ? id.substring(colon + 1) : id;
        return isValid(namespace, path) ? new class_2960(namespace, path) : null;
    }

    public String method_12836() {
        return namespace;
    }

    public String method_12832() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 id && id.namespace.equals(namespace) && id.path.equals(path);
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
