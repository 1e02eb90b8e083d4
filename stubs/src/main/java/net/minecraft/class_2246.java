// Stand-in for Minecraft's blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", "stone", "harp");
    public static final class_2248 STONE = register("stone", "stone", "basedrum");
    public static final class_2248 OAK_PLANKS = register("oak_planks", "wood", "bass");

    /** Registers the block and, but for air, its block item under the same id. */
    private static class_2248 register(String name, String soundType, String instrument) {
        class_2248 block = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", name), new class_2248(soundType, instrument));
        if (!name.equals("air")) class_1802.register(name, properties -> new class_1747(block, properties));
        return block;
    }
}
