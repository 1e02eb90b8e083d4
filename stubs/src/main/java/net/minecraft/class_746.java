// Stand-in for Minecraft's local player.
package net.minecraft;

public class class_746 extends class_1657 {
    public final Connection field_3944;

    public class_746(Connection connection) { field_3944 = connection; }

    public interface Connection {
        void method_52787(Object packet);
    }
}
