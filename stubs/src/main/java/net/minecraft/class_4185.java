// Stand-in for Minecraft's button, which is its own builder.
package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class class_4185 {
    public int posX, posY;
    /**
     * Zero until set; the game's builder defaults to 150 by 20.
     */
    private int width, height;
    public final class_2561 message;
    private final Consumer<class_4185> onPress;
    public class_7919 tooltip;

    private class_4185(class_2561 message, Consumer<class_4185> onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public static class_4185 method_46430(class_2561 message, Consumer<class_4185> onPress) { return new class_4185(message, onPress); }

    public class_4185 method_46434(int x, int y, int width, int height) {
        posX = x;
        posY = y;
        this.width = width;
        this.height = height;
        return this;
    }

    /**
     * Returns this same object, not a new button.
     */
    public class_4185 method_46431() { return this; }

    public void method_47400(class_7919 tooltip) { this.tooltip = tooltip; }

    public void press() { onPress.accept(this); }

    /** Draws the button's face, then its message. */
    protected void method_75752(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        graphics.method_25294(posX, posY, posX + width, posY + height, 0xFFdfdfdf);
        graphics.text(message.toString(), posX + 3, posY + 13);
    }

    public static class class_12231 extends class_4185 {
        /**
         * Narration is ignored.
         */
        public class_12231(int x, int y, int width, int height, class_2561 message, Consumer<class_4185> onPress, Function<Supplier<class_2561>, class_2561> narration) {
            super(message, onPress);
            method_46434(x, y, width, height);
        }
    }
}
