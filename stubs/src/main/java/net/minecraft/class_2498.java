// Stand-in for Minecraft's sound type: "minecraft:block.<name>.<break|fall|hit|place|step>".
package net.minecraft;

/**
 * Carries no volume or pitch, unlike the game's sound type.
 */
public record class_2498(class_3414 method_10595, class_3414 method_10593, class_3414 method_10596, class_3414 method_10598, class_3414 method_10594) {
    static class_2498 of(String name) {
        return new class_2498(sound(name, "break"), sound(name, "fall"), sound(name, "hit"), sound(name, "place"), sound(name, "step"));
    }

    private static class_3414 sound(String name, String type) {
        return class_3414.method_47908(class_2960.method_60655("minecraft", "block." + name + "." + type));
    }
}
