// Stand-in for Minecraft's container contents component.
package net.minecraft;

import java.util.List;

public record class_9288(List<class_1799> stacks) {
    public static class_9288 method_57493(List<class_1799> stacks) { return new class_9288(stacks.stream().map(class_1799::method_7972).toList()); }

    public class_1799 method_58114() { return stacks.isEmpty() ? class_1799.field_8037 : stacks.get(0).method_7972(); }
}
