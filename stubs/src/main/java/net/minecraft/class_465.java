// Stand-in for Minecraft's container screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_465<T extends class_1703> {
    protected class_310 field_22787;
    protected int field_2776, field_2800, field_2792 = 176, field_2779 = 166;
    protected final T field_2797;
    public final List<class_4185> widgets = new ArrayList<>();

    /**
     * Title is dropped.
     */
    protected class_465(T menu, class_1661 inventory, class_2561 title) { field_2797 = menu; }

    /**
     * Offsets stay zero; the game centres the panel.
     */
    protected void method_25426() {
    }

    protected void method_37063(class_4185 widget) { widgets.add(widget); }

    protected abstract void method_2389(class_332 graphics, float partialTick, int mouseX, int mouseY);

    public void method_71085(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        widgets.forEach(widget -> widget.method_75752(graphics, mouseX, mouseY, partialTick));
    }
}
