// Stand-in for Minecraft's GUI graphics: draws into an image.
package net.minecraft;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class class_332 {
    public final BufferedImage image;
    private final Graphics2D graphics;

    public class_332(int width, int height) {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        graphics = image.createGraphics();
    }

    public void method_25294(int x1, int y1, int x2, int y2, int argb) {
        graphics.setColor(new Color(argb, true));
        graphics.fillRect(x1, y1, x2 - x1, y2 - y1);
    }

    /** An item is a plain square in a colour of its own. */
    public void method_51427(class_1799 stack, int x, int y) { method_25294(x, y, x + 16, y + 16, 0xFF000000 | stack.toString().hashCode()); }

    void text(String text, int x, int y) {
        graphics.setColor(Color.BLACK);
        graphics.drawString(text, x, y);
    }
}
