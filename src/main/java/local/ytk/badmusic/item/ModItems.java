/*
 * Registers the mod's keyboard item when the class loads. register builds a key from
 * BadMusicMod.MOD_ID and the name, stores it in the properties, then builds the item through the
 * factory and registers it under that key. init is empty; calling it only forces this class to
 * load so the static field runs.
 */
package local.ytk.badmusic.item;

import java.util.function.Function;

import local.ytk.badmusic.BadMusicMod;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.jetbrains.annotations.NotNull;

public final class ModItems {
    private ModItems() {
    }

    /**
     * The properties object is created fresh here because register changes it before the factory
     * sees it.
     */
    public static final WeirdKeyboardItem WEIRD_KEYBOARD = register(
            "weird_keyboard", WeirdKeyboardItem::new, new class_1792.class_1793().method_7889(1));

    @NotNull
    private static <I extends class_1792> I register(
            String name, Function<class_1792.class_1793, I> factory, class_1792.class_1793 properties) {
        final class_5321<@NotNull class_1792> key = class_5321.method_29179(
                class_7924.field_41197, class_2960.method_60655(BadMusicMod.MOD_ID, name));
        // The properties must carry the item's key before the item is constructed
        properties.method_63686(key);
        // The factory gets the same properties object that now holds the key, and the item it
        // builds is registered and returned.
        return class_2378.method_39197(class_7923.field_41178, key, factory.apply(properties));
    }

    /**
     * Empty on purpose: calling it loads this class, which runs the registration above.
     */
    public static void init() {
    }
}
