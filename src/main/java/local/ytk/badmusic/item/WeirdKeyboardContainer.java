/*
 * Keeps a one-slot container in step with a keyboard stack. The constructor copies the stack's
 * class_9288 component into slot 0 and adds a listener that writes the full slot list back on
 * every change. createMenu wraps this container in a WeirdKeyboardMenu, and the title comes from
 * the keyboard item.
 */
package local.ytk.badmusic.item;

import local.ytk.badmusic.menu.WeirdKeyboardMenu;

import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3908;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

import org.jspecify.annotations.Nullable;

public class WeirdKeyboardContainer extends class_1277 implements class_3908 {
    private final class_1799 stack;

    public WeirdKeyboardContainer(class_1799 stack) {
        // One slot, so index 0 is the only slot the menu and the listener use.
        super(1);
        this.stack = stack;

        class_9288 contents = stack.method_58694(class_9334.field_49622);
        // When the stack lacks the component, slot 0 keeps the value super(1) gave it.
        if (contents != null) {
            field_5828.set(0, contents.method_58114());
        }
        // Write the slot contents back to the keyboard stack on every change
        method_5489(it -> stack.method_57379(class_9334.field_49622, class_9288.method_57493(field_5828)));
    }

    @Override
    public class_2561 method_5476() {
        return ModItems.WEIRD_KEYBOARD.method_63680();
    }

    @Override
    public @Nullable class_1703 createMenu(int containerId, class_1661 inventory, class_1657 player) {
        return new WeirdKeyboardMenu(containerId, inventory, this);
    }
}
