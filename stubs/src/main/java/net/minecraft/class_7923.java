// Stand-in for Minecraft's built-in registries.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>();

    static {
        // Registers the stand-in's own blocks and items, as the game does before any mod.
        Object vanilla = class_2246.field_10124;
    }
}
