// Stand-in for Minecraft's menu type.
package net.minecraft;

public class class_3917<T extends class_1703> {
    public final class_3918<T> factory;

    /**
     * Drops the feature flags, unlike the game.
     */
    public class_3917(class_3918<T> factory, class_7701 flags) { this.factory = factory; }

    public interface class_3918<T extends class_1703> {
        T create(int id, class_1661 inventory);
    }
}
