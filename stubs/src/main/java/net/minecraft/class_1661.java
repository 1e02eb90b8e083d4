// Stand-in for Minecraft's player inventory: 36 slots, hotbar first, then the off hand.
package net.minecraft;

public class class_1661 extends class_1277 {
    public static final int OFF_HAND = 36;

    public class_1661() {
        super(37);
    }
}
