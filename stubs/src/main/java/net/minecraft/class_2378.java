// Stand-in for Minecraft's registry: values by id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        // A repeated id silently replaces the value here, where the game's registry throws.
        registry.entries.put(id, value);
        return value;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) { return method_10230(registry, key.id(), value); }

    /** A holder named by the value's registered id. */
    public class_6880<T> method_47983(T value) {
        return new class_6880<>(value, entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().map(String::valueOf).orElse(null));
    }

    public T get(String id) { return entries.get(class_2960.parse(id)); }
}
