// Stand-in for Minecraft's item.
package net.minecraft;

public class class_1792 {
    private final class_5321<class_1792> key;

    public class_1792(class_1793 properties) { key = properties.key; }

    public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) { return class_1269.PASS; }

    public class_2561 method_63680() { return class_2561.method_43471("item." + key.id().namespace() + "." + key.id().path()); }

    public static class class_1793 {
        private class_5321<class_1792> key;

        /** Stacks here hold one item each, so the size is not kept. */
        public class_1793 method_7889(int maxStackSize) { return this; }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }
}
