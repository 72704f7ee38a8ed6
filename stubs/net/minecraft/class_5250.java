// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** MutableText: its own string followed by its siblings. */
public class class_5250 implements class_2561 {
    private final String content;
    private final List<class_2561> siblings = new ArrayList<>();

    class_5250(String content) {
        this.content = content;
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    /**
     * No style is kept or copied here, unlike Minecraft's MutableText, which has one.
     */
    @Override
    public class_5250 method_27661() {
        class_5250 copy = new class_5250(content);
        copy.siblings.addAll(siblings);
        return copy;
    }

    @Override
    public String getString() {
        StringBuilder text = new StringBuilder(content);
        siblings.forEach(sibling -> text.append(sibling.getString()));
        return text.toString();
    }
}
