// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

/** Text. */
public interface class_2561 {
    static class_5250 method_43470(String string) {
        return new class_5250(string);
    }

    /** With no language loaded, as on a server, a translatable text reads as its key. */
    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    String getString();

    class_5250 method_27661();
}
