// Stand-in for Minecraft's players argument: "@a", "@s" or a name.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Collection;
import java.util.List;

public class class_2186 {
    public static ArgumentType<String> method_9308() { return word -> word; }

    public static Collection<class_3222> method_9312(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        String selector = context.getArgument(name, String.class);
        class_2168 source = context.getSource();
        // @s picks the source's player; selectors like @p or @e match nobody here.
        List<class_3222> players = source.players().stream().filter(player -> selector.equals("@a")
                || selector.equals("@s") && player == source.method_44023() || player.name.equals(selector)).toList();
        if (players.isEmpty()) throw new CommandSyntaxException("No player was found");
        return players;
    }
}
