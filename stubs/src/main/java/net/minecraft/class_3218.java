// Stand-in for Minecraft's server level.
package net.minecraft;

import java.util.Random;

public class class_3218 extends class_1937 {
    private final RandomSource random = new RandomSource();

    public RandomSource method_8409() { return random; }

    public static class RandomSource extends Random {
        public long method_43055() { return nextLong(); }
    }
}
