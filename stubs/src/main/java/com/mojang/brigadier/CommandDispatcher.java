// Stand-in for Brigadier's dispatcher: a small working replacement that parses and runs commands.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

    public void register(ArgumentBuilder<S> command) { root.then(command); }

    /** Walks the tree word by word: the literal child spelled as the word, else an argument child that parses it. */
    public int execute(String input, S source) throws CommandSyntaxException {
        ArgumentBuilder<S> node = root;
        CommandContext<S> context = new CommandContext<>(source);
        for (String word : input.split(" ")) {
            ArgumentBuilder<S> literal = node.children.get(word);
            ArgumentBuilder<S> next = literal != null && literal.type == null && literal.requirement.test(source) ? literal : null;
            CommandSyntaxException error = new CommandSyntaxException("Unknown or incomplete command at '" + word + "'");
            for (ArgumentBuilder<S> child : node.children.values()) {
                if (next != null || child.type == null || !child.requirement.test(source)) continue;
                try {
                    context.arguments.put(child.name, child.type.parse(word));
                    next = child;
                } catch (CommandSyntaxException e) {
                    error = e;
                }
            }
            if (next == null) throw error;
            node = next;
        }
        if (node.command == null) throw new CommandSyntaxException("Incomplete command: " + input);
        return node.command.run(context);
    }
}
