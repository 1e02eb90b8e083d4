// Stand-in for Minecraft's items: the block-sound symbols (class_2246 adds the block items).
package net.minecraft;

import java.util.function.Function;

public class class_1802 {
    public static final class_1792 field_8403 = register("iron_pickaxe", class_1792::new);
    public static final class_1792 field_8660 = register("feather", class_1792::new);
    public static final class_1792 field_8371 = register("iron_sword", class_1792::new);
    public static final class_1792 field_8773 = register("bricks", class_1792::new);
    public static final class_1792 field_8396 = register("leather_boots", class_1792::new);

    static class_1792 register(String name, Function<class_1792.class_1793, class_1792> factory) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", name));
        return class_2378.method_39197(class_7923.field_41178, key, factory.apply(new class_1792.class_1793().method_63686(key)));
    }
}
