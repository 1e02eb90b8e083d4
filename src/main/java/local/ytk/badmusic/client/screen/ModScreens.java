/*
 * Links the WEIRD_KEYBOARD menu type to WeirdKeyboardScreen's constructor, so the client builds
 * that screen when the menu opens.
 */
package local.ytk.badmusic.client.screen;

import local.ytk.badmusic.menu.ModMenus;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public class ModScreens {
    public static void init() {
        class_3929.method_17542(ModMenus.WEIRD_KEYBOARD, WeirdKeyboardScreen::new);
    }
}
