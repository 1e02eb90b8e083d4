// Stand-in for Minecraft's block argument.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Optional;

public class class_2257 {
    /**
     * Reads one word as an id; the game also parses state properties.
     */
    public static ArgumentType<Input> method_9653(class_7157 buildContext) { return word -> new Input(find(class_7923.field_41175, word).method_9564()); }

    public static Input method_9655(CommandContext<class_2168> context, String name) { return context.getArgument(name, Input.class); }

    static <T> T find(class_2378<T> registry, String id) throws CommandSyntaxException {
        return Optional.ofNullable(registry.get(id)).orElseThrow(() -> new CommandSyntaxException("Unknown id '" + id + "'"));
    }

    public record Input(class_2680 method_9494) {
    }
}
