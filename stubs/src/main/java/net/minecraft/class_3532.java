// Stand-in for Minecraft's math helpers.
package net.minecraft;

public class class_3532 {
    public static float method_27285(float value) { return value * value; }
}
