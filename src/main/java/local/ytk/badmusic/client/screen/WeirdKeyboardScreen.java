/*
 * Container screen for the keyboard menu that draws a widened gray panel with framed slots and
 * lays out two kinds of buttons: five block-sound buttons in the top row and 25 piano-style note
 * buttons below. Every button reads the stack in menu slot 0; if it holds a block item that block
 * is used, otherwise "air". The button then builds a playsoundevent command string and sends it to
 * the server as a command packet, where the command registered in PlaySoundEventCommand plays the
 * sound for all players.
 */
package local.ytk.badmusic.client.screen;

import java.util.Arrays;
import java.util.function.Supplier;

import local.ytk.badmusic.menu.WeirdKeyboardMenu;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;
import net.minecraft.class_746;
import net.minecraft.class_7472;
import net.minecraft.class_7919;
import net.minecraft.class_7923;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class WeirdKeyboardScreen extends class_465<@NotNull WeirdKeyboardMenu> {
    public static final int BUTTON_SIZE = 18;
    /**
     * The note row starts 47 pixels left of the panel, which is why the background is widened by
     * BACKGROUND_X_EXPAND on both sides.
     */
    public static final int BUTTON_OFFSET_X0 = 61;
    public static final int BUTTON_OFFSET_X1 = -47;
    /**
     * Rows sit one button-height apart: 17, 35 and 53 pixels below the panel top for block sounds,
     * black keys and white keys.
     */
    public static final int BUTTON_OFFSET_Y0 = BUTTON_SIZE - 1;
    public static final int BUTTON_OFFSET_Y1 = BUTTON_SIZE * 2 - 1;
    public static final int BUTTON_OFFSET_Y2 = BUTTON_SIZE * 3 - 1;
    public static final int BUTTON_COUNT = 25;
    public static final int BACKGROUND_X_EXPAND = 54;
    /**
     * Semitone indices within an octave that get black keys; the array must stay sorted because
     * init looks notes up with binarySearch.
     */
    public static final int[] BLACK_KEY_POSITIONS = new int[]{1, 3, 5, 8, 10};
    /**
     * Parallel to BLOCK_SOUND_SYMBOLS: the loop in init indexes both arrays by the length of this
     * one, so they must have the same length.
     */
    public static final String @NotNull [] BLOCK_SOUND_TYPES = new String[]{"break", "fall", "hit", "place", "step"};
    public static final class_1792 @NotNull [] BLOCK_SOUND_SYMBOLS = new class_1792[]{class_1802.field_8403, class_1802.field_8660, class_1802.field_8371, class_1802.field_8773, class_1802.field_8396};

    protected WeirdKeyboardScreen(WeirdKeyboardMenu menu, class_1661 inventory, class_2561 component) {
        super(menu, inventory, component);
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        for (int i = 0; i < BLOCK_SOUND_TYPES.length; i++) {
            class_4185 blockSoundButton = createBlockSoundButton(i * BUTTON_SIZE + BUTTON_OFFSET_X0 + field_2776, BUTTON_OFFSET_Y0 + field_2800, BLOCK_SOUND_TYPES[i], BLOCK_SOUND_SYMBOLS[i]);
            this.method_37063(blockSoundButton);
        }

        // x counts only white keys, so white keys sit side by side while each black key is shifted
        // 10 pixels left of the next white column. For example, note 0 is white at -47, note 1 is
        // black at 18-47-10 = -39, and note 2 is white at -29. Notes 0 to 24 give 15 white and 10
        // black keys.
        int x = 0;
        for (int note = 0; note < BUTTON_COUNT; note++) {
            class_4185 noteButton;
            if (Arrays.binarySearch(BLACK_KEY_POSITIONS, note % 12) >= 0) {
                noteButton = createNoteButton(x * BUTTON_SIZE + BUTTON_OFFSET_X1 - 10 + field_2776, BUTTON_OFFSET_Y1 + field_2800, note);
            } else {
                noteButton = createNoteButton(x * BUTTON_SIZE + BUTTON_OFFSET_X1 + field_2776, BUTTON_OFFSET_Y2 + field_2800, note);
                x++;
            }
            this.method_37063(noteButton);
        }
    }

    /**
     * Uses note % 12, so notes 0, 12 and 24 share one label key.
     */
    public static class_2561 getButtonText(int note) {
        return class_2561.method_43471("gui.weird_keyboard.note." + note % 12);
    }

    @Override
    protected void method_2389(@NotNull class_332 guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Fills the panel plus 54 extra pixels on each side with opaque light gray, before any
        // slot frames are drawn on top.
        guiGraphics.method_25294(field_2776 - BACKGROUND_X_EXPAND, field_2800, field_2776 + field_2792 + BACKGROUND_X_EXPAND, field_2800 + field_2779, 0xFFbfbfbf);
        // Draws a frame behind every slot in the menu, offset by the panel's top-left corner.
        field_2797.field_7761.forEach(slot -> drawSlot(guiGraphics, slot.field_7873 + field_2776, slot.field_7872 + field_2800));
    }

    @Override
    public void method_71085(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.method_71085(guiGraphics, mouseX, mouseY, partialTick);
    }

    /**
     * Draws an 18x18 bevel around a 16x16 slot: a gray base, a darker top and left edge, and a
     * lighter right and bottom edge.
     */
    public static void drawSlot(class_332 guiGraphics, int x, int y) {
        guiGraphics.method_25294(x - 1, y - 1, x + 16 + 1, y + 16 + 1, 0xFF7f7f7f); // dark gray first
        guiGraphics.method_25294(x - 1, y - 1, x, y + 16, 0xFF3f3f3f); // dark top and left sides
        guiGraphics.method_25294(x - 1, y - 1, x + 16, y, 0xFF3f3f3f);
        guiGraphics.method_25294(x + 16, y, x + 16 + 1, y + 16 + 1, 0xFFefefef); // light right and bottom
        guiGraphics.method_25294(x, y + 16, x + 16 + 1, y + 16 + 1, 0xFFefefef);
    }

    public static String createPlayNoteCommand(int pitch, @Nullable class_2248 block) {
        return "playsoundevent @a note " + pitch + (block != null ? " " + class_7923.field_41175.method_47983(block).method_55840() : " air");
    }

    public static String createPlayBlockSoundCommand(String type, @Nullable class_2248 block) {
        // Prints the same command string that it returns.
        System.out.println("playsoundevent @a block " + (block != null ? class_7923.field_41175.method_47983(block).method_55840() + " " : "air ") + type);
        return "playsoundevent @a block " + (block != null ? class_7923.field_41175.method_47983(block).method_55840() + " " : "air ") + type;
    }

    /**
     * Does nothing when there is no local player. Otherwise the block comes from the item in slot
     * 0, and anything that is not a block item falls back to null, which becomes "air".
     */
    public void playNote(int pitch) {
        class_746 player = field_22787.field_1724;
        if (player == null) {
            return;
        }
        class_1799 stack = this.field_2797.method_7611(0).method_7677();
        class_2248 block;
        if (stack.method_7909() instanceof class_1747) {
            block = ((class_1747) stack.method_7909()).method_7711();
        } else {
            block = null;
        }
        // The server runs this command, so whether any sound plays depends on its permission
        // check.
        class_7472 commandPacket = new class_7472(createPlayNoteCommand(pitch, block));
        player.field_3944.method_52787(commandPacket);
    }

    public void playBlockSound(String type) {
        class_746 player = field_22787.field_1724;
        if (player == null) {
            return;
        }
        class_1799 stack = this.field_2797.method_7611(0).method_7677();
        class_2248 block;
        if (stack.method_7909() instanceof class_1747) {
            block = ((class_1747) stack.method_7909()).method_7711();
        } else {
            block = null;
        }
        class_7472 commandPacket = new class_7472(createPlayBlockSoundCommand(type, block));
        player.field_3944.method_52787(commandPacket);
    }

    /**
     * Square note button labelled with the note name; clicking it sends that note's index as the
     * pitch.
     */
    protected class_4185 createNoteButton(int x, int y, int note) {
        return class_4185.method_46430(getButtonText(note), b -> playNote(note)).method_46434(x, y, BUTTON_SIZE, BUTTON_SIZE).method_46431();
    }

    protected class_4185 createBlockSoundButton(int x, int y, String type, class_1792 symbol) {
        // The button has an empty message; its render override first draws the normal button, then
        // the item icon 1 pixel inside the 18-pixel square so the 16-pixel icon is centred.
        class_4185.class_12231 button = new class_4185.class_12231(x, y, BUTTON_SIZE, BUTTON_SIZE, class_2561.method_43473(), b -> playBlockSound(type), Supplier::get) {
            @Override
            protected void method_75752(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
                super.method_75752(guiGraphics, mouseX, mouseY, partialTick);
                guiGraphics.method_51427(new class_1799(symbol), x + 1, y + 1);
            }
        };
        // The tooltip uses a translation key ending in the sound type, for example
        // "gui.weird_keyboard.block.step".
        button.method_47400(class_7919.method_47407(class_2561.method_43471("gui.weird_keyboard.block." + type)));
        return button;
    }
}
