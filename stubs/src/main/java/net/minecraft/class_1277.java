// Stand-in for Minecraft's simple container.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

public class class_1277 {
    public final List<class_1799> field_5828;
    private final List<Consumer<class_1277>> listeners = new ArrayList<>();

    public class_1277(int size) { field_5828 = new ArrayList<>(Collections.nCopies(size, class_1799.field_8037)); }

    public void method_5489(Consumer<class_1277> listener) { listeners.add(listener); }

    /**
     * Unlike the game, does not cut the stack to its maximum size.
     */
    void set(int index, class_1799 stack) {
        field_5828.set(index, stack);
        changed();
    }

    void changed() { listeners.forEach(listener -> listener.accept(this)); }
}
