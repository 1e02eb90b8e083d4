/*
 * Registers the keyboard menu type under BadMusicMod.MOD_ID when the class loads. The supplier
 * passed to register is wrapped in a class_3917 with class_7701.field_40182 and added to
 * class_7923.field_41187.
 */
package local.ytk.badmusic.menu;

import local.ytk.badmusic.BadMusicMod;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

import org.jetbrains.annotations.NotNull;

public class ModMenus {

    /**
     * The WeirdKeyboardMenu::new reference is passed in as the supplier for this menu type.
     */
    public static final class_3917<@NotNull WeirdKeyboardMenu> WEIRD_KEYBOARD = register(
            "weird_keyboard", WeirdKeyboardMenu::new);

    private static @NotNull class_3917<@NotNull WeirdKeyboardMenu> register(
            String id, class_3917.class_3918<@NotNull WeirdKeyboardMenu> menuSupplier) {
        return class_2378.method_10230(
                class_7923.field_41187,
                class_2960.method_60655(BadMusicMod.MOD_ID, id),
                new class_3917<>(menuSupplier, class_7701.field_40182)
        );
    }

    /**
     * Empty; calling it only loads the class so the static registration runs.
     */
    public static void init(){}
}
