// Stand-in for Minecraft's menu.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final class_3917<?> type;
    public final int id;
    public final List<class_1735> field_7761 = new ArrayList<>();

    protected class_1703(class_3917<?> type, int id) {
        this.type = type;
        this.id = id;
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    /** The 27 inventory slots in rows of 9, then the 9 hotbar slots 58 px below the first row. */
    protected void method_61624(class_1661 inventory, int x, int y) {
        for (int i = 0; i < 36; i++) method_7621(new class_1735(inventory, (i + 9) % 36, x + i % 9 * 18, i < 27 ? y + i / 9 * 18 : y + 58));
    }

    public class_1735 method_7611(int index) { return field_7761.get(index); }

    /** Moves the stack into the first empty slot from start to end - 1 that accepts it. */
    protected boolean method_7616(class_1799 stack, int start, int end, boolean backwards) {
        for (int i = 0; i < end - start; i++) {
            class_1735 slot = field_7761.get(backwards ? end - 1 - i : start + i);
            if (!slot.method_7681() && slot.method_7680(stack)) {
                slot.method_53512(stack.method_7972());
                stack.count = 0;
                return true;
            }
        }
        return false;
    }

    public abstract class_1799 method_7601(class_1657 player, int index);

    public abstract boolean method_7597(class_1657 player);
}
