/*
 * Menu with the keyboard's container at slot index 0, followed by the player inventory slots that
 * method_61624 adds. quickMoveStack moves stacks between the keyboard slot and the inventory
 * range. The menu stays valid only while it is the player's field_7512.
 */
package local.ytk.badmusic.menu;

import local.ytk.badmusic.item.ModItems;
import local.ytk.badmusic.item.WeirdKeyboardContainer;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class WeirdKeyboardMenu extends class_1703 {
    public final WeirdKeyboardContainer container;

    /**
     * Builds its own container on a new keyboard stack, so nothing it changes reaches a stack the
     * player holds.
     */
    public WeirdKeyboardMenu(int containerId, class_1661 inventory) {
        this(containerId, inventory, new WeirdKeyboardContainer(new class_1799(ModItems.WEIRD_KEYBOARD)));
    }

    public WeirdKeyboardMenu(int containerId, class_1661 inventory, WeirdKeyboardContainer container) {
        super(ModMenus.WEIRD_KEYBOARD, containerId);
        this.container = container;
        // Slot 0 rejects any stack for which method_31574(WEIRD_KEYBOARD) is true.
        method_7621(new class_1735(container, 0, 26, 18) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return !stack.method_31574(ModItems.WEIRD_KEYBOARD);
            }
        });

        method_61624(inventory, 8, 85);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        // An empty return means nothing was moved.
        class_1799 result = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(slotIndex);
        if (slot.method_7681()) {
            class_1799 stackInSlot = slot.method_7677();
            // The copy is taken before merging, so the result shows the stack as it was before the
            // move.
            result = stackInSlot.method_7972();
            // Index 0 moves into 1..size with the reverse flag set. Any other index moves into
            // 0..1, the keyboard slot.
            if (slotIndex < 1) {
                if (!this.method_7616(stackInSlot, 1, this.field_7761.size(), true)) return class_1799.field_8037;
            } else {
                if (!this.method_7616(stackInSlot, 0, 1, false)) return class_1799.field_8037;
            }

            // A stack drained to empty is replaced with the empty stack. Otherwise the slot is
            // only marked changed.
            if (stackInSlot.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }

        return result;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return player.field_7512 == this;
    }
}
