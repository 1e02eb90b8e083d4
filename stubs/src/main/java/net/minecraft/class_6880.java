// Stand-in for Minecraft's holder.
package net.minecraft;

public record class_6880<T>(T comp_349, String method_55840) {
    public static <T> class_6880<T> method_40223(T value) { return new class_6880<>(value, null); }
}
