// Stand-in for Minecraft's item argument.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;

public class class_2287 {
    /**
     * Yields a plain item, not an item input.
     */
    public static ArgumentType<class_1792> method_9776(class_7157 buildContext) { return word -> class_2257.find(class_7923.field_41178, word); }

    public static class_1792 method_9777(CommandContext<class_2168> context, String name) { return context.getArgument(name, class_1792.class); }
}
