// Stand-in for Minecraft's sound event.
package net.minecraft;

public record class_3414(class_2960 comp_3319) {
    public static class_3414 method_47908(class_2960 id) { return new class_3414(id); }

    /** The audible range: 16 blocks, or 16 times the volume when that is above 1. */
    public float method_43044(float volume) { return volume > 1.0f ? 16.0f * volume : 16.0f; }
}
