// Stand-in for Minecraft's note block.
package net.minecraft;

public class class_2428 {
    public static float method_49818(int note) { return (float) Math.pow(2.0, (note - 12) / 12.0); }
}
