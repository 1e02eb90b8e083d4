// Stand-in for Minecraft's menu screens.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
    public static final Map<class_3917<?>, class_3930<?, ?>> SCREENS = new HashMap<>();

    /**
     * Re-registering replaces silently; the game throws.
     */
    public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> factory) { SCREENS.put(type, factory); }

    public interface class_3930<M extends class_1703, U extends class_465<M>> {
        U create(M menu, class_1661 inventory, class_2561 title);
    }
}
