// Stand-in for Minecraft's menu slot.
package net.minecraft;

public class class_1735 {
    private final class_1277 container;
    private final int index;
    public final int field_7873, field_7872;

    public class_1735(class_1277 container, int index, int x, int y) {
        this.container = container;
        this.index = index;
        field_7873 = x;
        field_7872 = y;
    }

    public boolean method_7680(class_1799 stack) { return true; }

    public boolean method_7681() { return !method_7677().method_7960(); }

    public class_1799 method_7677() { return container.field_5828.get(index); }

    public void method_53512(class_1799 stack) { container.set(index, stack); }

    public void method_7668() { container.changed(); }
}
