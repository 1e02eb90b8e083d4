// Stand-in for Minecraft's command source, which also carries the server's players.
package net.minecraft;

import java.util.Collection;

public record class_2168(class_3222 method_44023, class_243 method_9222, class_3218 method_9225, int permission, Collection<class_3222> players) {
}
