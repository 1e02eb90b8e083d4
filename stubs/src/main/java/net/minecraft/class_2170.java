// Stand-in for Minecraft's commands.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

public class class_2170 {
    public static final int field_31839 = 2;

    public static ArgumentBuilder<class_2168> method_9247(String name) { return new ArgumentBuilder<>(name, null); }

    public static ArgumentBuilder<class_2168> method_9244(String name, ArgumentType<?> type) { return new ArgumentBuilder<>(name, type); }

    public static Check method_71774(int level) { return source -> source.permission() >= level; }

    public interface Check {
        boolean method_75032(class_2168 source);
    }

    /**
     * Only ALL; the game also has DEDICATED and INTEGRATED.
     */
    public enum class_5364 { ALL }
}
