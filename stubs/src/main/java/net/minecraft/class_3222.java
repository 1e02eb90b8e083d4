// Stand-in for Minecraft's server player.
package net.minecraft;

public class class_3222 extends class_1657 {
    public final String name;
    public final class_243 pos;
    public final int permission;
    public final Connection field_13987;
    private final class_3218 level;

    public class_3222(String name, class_3218 level, class_243 pos, int permission, Connection connection) {
        this.name = name;
        this.level = level;
        this.pos = pos;
        this.permission = permission;
        field_13987 = connection;
    }

    public class_3218 method_51469() { return level; }

    public double method_23317() { return pos.field_1352; }

    public double method_23318() { return pos.field_1351; }

    public double method_23321() { return pos.field_1350; }

    /**
     * Accepts any object as a packet, where the game sends only packets.
     */
    public interface Connection {
        void method_14364(Object packet);
    }
}
