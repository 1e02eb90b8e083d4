/*
 * Keyboard item whose use action opens a WeirdKeyboardContainer on the stack in the given hand.
 */
package local.ytk.badmusic.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;

public class WeirdKeyboardItem extends class_1792 {
    public WeirdKeyboardItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 interactionHand) {
        // The container holds that exact stack, so edits in the menu are saved into it.
        player.method_17355(new WeirdKeyboardContainer(player.method_5998(interactionHand)));
        return class_1269.field_5812;
    }
}
