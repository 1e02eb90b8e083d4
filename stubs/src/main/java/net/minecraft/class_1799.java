// Stand-in for Minecraft's item stack: an item, a count of 1 or 0, and data components.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;
    int count = 1;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item) { this.item = item; }

    public class_1792 method_7909() { return item; }

    public boolean method_31574(class_1792 item) { return this.item == item; }

    public boolean method_7960() { return item == null || count <= 0; }

    /**
     * Copying an empty stack makes a new object; the game returns the shared empty stack.
     */
    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item);
        copy.count = count;
        copy.components.putAll(components);
        return copy;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<T> type) { return (T) components.get(type); }

    public <T> void method_57379(class_9331<T> type, T value) { components.put(type, value); }

    @Override
    public String toString() { return method_7960() ? "empty" : class_7923.field_41178.method_47983(item).method_55840(); }
}
