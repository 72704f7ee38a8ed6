// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

import java.util.function.ToIntFunction;

/** AbstractBlock: its settings and the default full-cube outline. */
public abstract class class_4970 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public float method_36555() {
        return settings.field_10669;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    /** AbstractBlock.Settings. */
    public static class class_2251 {
        protected float field_10669;
        protected float field_10660;
        protected ToIntFunction<class_2680> field_10663 = state -> 0;
        protected float field_10667 = 0.6F;
        protected class_2498 field_10665 = class_2498.field_11544;
        protected boolean field_25185;
        protected boolean field_20721 = true;
    }
}
