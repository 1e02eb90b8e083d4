// Stand-in for Minecraft's block.
package net.minecraft;

public class class_2248 {
    private final class_2680 state;

    /**
     * Takes names; Minecraft's Block takes properties.
     */
    public class_2248(String soundType, String instrument) {
        state = new class_2680(class_2498.of(soundType), new class_2680.Instrument(class_6880.method_40223(
                class_3414.method_47908(class_2960.method_60655("minecraft", "block.note_block." + instrument)))));
    }

    public class_2680 method_9564() { return state; }
}
