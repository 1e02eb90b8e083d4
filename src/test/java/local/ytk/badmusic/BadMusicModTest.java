/*
 * Drives the mod through ExampleHost and checks what it prints and what it stores. Before each
 * test, standard output goes to a buffer and a fresh host is built. Five players join: p1 and op
 * at the origin, p2 six blocks east, far a hundred blocks along z, and nether at the origin of
 * another level. p1 then gets the keyboard and stone and opens its menu. run clears the buffer
 * first, so its result holds only the output of the lines it was given.
 */
package local.ytk.badmusic;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.List;
import javax.imageio.ImageIO;
import local.ytk.badmusic.client.screen.WeirdKeyboardScreen;
import local.ytk.badmusic.command.PlaySoundEventCommand;
import local.ytk.badmusic.item.ModItems;
import local.ytk.badmusic.menu.ModMenus;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class BadMusicModTest {
    /**
     * Kept in a static field so restore can put the real stream back after each test's redirect.
     */
    private static final PrintStream STDOUT = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private ExampleHost host;

    @BeforeEach
    void start() throws Exception {
        System.setOut(new PrintStream(out, true));
        host = new ExampleHost();
        // The keyboard lands in inventory slot 0 and the stone in slot 1, since give fills the
        // first slot holding the empty stack; the final use leaves p1's screen open for the layout
        // and click tests.
        run("join p1 0 64 0", "join p2 6 64 0", "join far 0 64 100", "join nether 0 64 0 the_nether", "join op 0 64 0 op",
                "p1 give bad_music:weird_keyboard", "p1 give stone", "p1 use");
    }

    @AfterEach
    void restore() {
        System.setOut(STDOUT);
    }

    private String run(String... lines) throws Exception {
        out.reset();
        for (String line : lines) host.run(line);
        return out.toString();
    }

    private static void has(String text, String part) {
        // Passes the whole output as the failure message, so a failed check shows everything that
        // was printed.
        assertTrue(text.contains(part), text);
    }

    @Test
    void modStartRegistersItemMenuAndCommand() throws Exception {
        assertSame(ModItems.WEIRD_KEYBOARD, class_7923.field_41178.get("bad_music:weird_keyboard"));
        assertSame(ModMenus.WEIRD_KEYBOARD, class_7923.field_41187.get("bad_music:weird_keyboard"));
        // Note 12 with no block named plays harp at pitch 1.0, one octave above the 0.5 that note
        // 0 gives below.
        has(run("op /playsoundevent @s note 12"), "op hears minecraft:block.note_block.harp at 0.0 64.0 0.0 volume 1.0 pitch 1.0");
    }

    @Test
    void clientStartBindsTheScreen() {
        // The screen was built during setup's use, from the screen factory registered for the
        // keyboard's menu type.
        assertInstanceOf(WeirdKeyboardScreen.class, host.screens.get("p1"));
    }

    @Test
    void dataGenerationMakesOneEmptyPack() throws Exception {
        has(run("datagen"), "datagen made 1 pack(s), nothing written");
    }

    @Test
    void useOpensTheMenuOverTheHeldStack() throws Exception {
        // Using again while the menu is open reopens it, and its slot 0 still holds nothing.
        has(run("p1 use"), "p1 opens Weird Keyboard, slot 0 holds empty");
        // Menu index 29 holds the stone; quick-moving it into slot 0 stores it in the held
        // keyboard's container component.
        run("p1 shift 29");
        class_9288 contents = host.players.get("p1").method_6047().method_58694(class_9334.field_49622);
        assertEquals("minecraft:stone", contents.method_58114().toString());
    }

    @Test
    void slotIsSavedRefusesKeyboardsAndQuickMoves() throws Exception {
        run("p1 give bad_music:weird_keyboard");
        class_3222 p1 = host.players.get("p1");
        // The second keyboard lands in inventory slot 2, shown at menu index 30; quick-moving it
        // returns the empty stack, so a keyboard can't go inside one.
        assertTrue(p1.field_7512.method_7601(p1, 30).method_7960());
        assertEquals("minecraft:stone", p1.field_7512.method_7601(p1, 29).toString());
        has(run("p1 use"), "slot 0 holds minecraft:stone");
        assertEquals("minecraft:stone", p1.field_7512.method_7601(p1, 0).toString());
        // The stone goes back to inventory slot 8, the last hotbar slot, not to its old slot 1.
        assertEquals("minecraft:stone", p1.inventory.field_5828.get(8).toString());
        // Reopening after the stone left shows that the removal was saved too.
        has(run("p1 use"), "slot 0 holds empty");
    }

    @Test
    void screenLaysOutLabelledButtonsKeysAndFrames(@TempDir Path dir) throws Exception {
        List<class_4185> widgets = host.screens.get("p1").widgets;
        assertEquals("Step F F#", widgets.get(4).tooltip.text() + " " + widgets.get(5).message + " " + widgets.get(6).message);
        // The screen's left and top, as the host centres it in its 300 by 200 window.
        int left = 62, top = 17;
        // Each row is a widget index, then its x and y offsets from left and top; widget 5 at -47
        // sits left of the screen's left edge.
        int[][] positions = {{0, 61, 17}, {5, -47, 53}, {6, -39, 35}, {29, 205, 53}};
        for (int[] p : positions) assertEquals(List.of(left + p[1], top + p[2]), List.of(widgets.get(p[0]).posX, widgets.get(p[0]).posY));
        // Fifteen widgets share the row 53 pixels below top.
        assertEquals(15, widgets.stream().filter(widget -> widget.posY == top + 53).count());
        File file = dir.resolve("screen.png").toFile();
        run("p1 screenshot " + file);
        // Samples two opaque pixels of the rendered frame, the first lying left of the screen's
        // left edge.
        assertEquals(0xFFbfbfbf, ImageIO.read(file).getRGB(left - 54, top));
        assertEquals(0xFF3f3f3f, ImageIO.read(file).getRGB(left + 25, top + 17));
    }

    @Test
    void keySendsANoteWithTheSlotsBlockElseAir() throws Exception {
        has(run("p1 click 5"), "p1 hears minecraft:block.note_block.harp");
        // A feather is not a block item, so the key still plays harp, as it does with an empty
        // slot.
        has(run("p1 give feather", "p1 shift 30", "p1 click 5"), "p1 hears minecraft:block.note_block.harp");
        // Moving the feather out of slot 0 and the stone in switches the key to stone's basedrum;
        // p2, six blocks off, hears it too.
        String heard = run("p1 shift 0", "p1 shift 29", "p1 click 5");
        has(heard, "p1 hears minecraft:block.note_block.basedrum at 0.0 64.0 0.0 volume 1.0 pitch 0.5");
        has(heard, "p2 hears minecraft:block.note_block.basedrum");
    }

    @Test
    void blockSoundButtonSendsTheSlotsBlock() throws Exception {
        has(run("p1 shift 29", "p1 click 4"), "p1 hears minecraft:block.stone.step at 0.0 64.0 0.0 volume 1.0 pitch 1.0");
    }

    @Test
    void blockCommandPlaysToTargetsInRangeWithOneSeed() throws Exception {
        for (String type : List.of("break", "fall", "hit", "place", "step")) {
            has(run("op /playsoundevent @a block oak_planks " + type), "p2 hears minecraft:block.wood." + type);
        }
        // With no sound type named, the command plays the place sound.
        String heard = run("op /playsoundevent @a block stone");
        has(heard, "p1 hears minecraft:block.stone.place");
        // far, 100 blocks away, and nether, in another level, get nothing from the command.
        assertFalse(heard.contains("far") || heard.contains("nether"), heard);
        // Each printed line is cut from its seed onward; a single distinct tail means every hearer
        // got the same seed.
        assertEquals(1, heard.lines().map(line -> line.substring(line.indexOf("seed"))).distinct().count());
    }

    @Test
    void noteCommandPlaysTheBlocksInstrumentAtTheNotePitch() throws Exception {
        has(run("op /playsoundevent @s note 0 oak_planks"), "op hears minecraft:block.note_block.bass at 0.0 64.0 0.0 volume 1.0 pitch 0.5");
    }

    @Test
    void itemCommandPlaysNothing() throws Exception {
        assertEquals("", run("op /playsoundevent @a item stone"));
    }

    @Test
    void onlyOpsAndKeyboardHoldersMayRunIt() throws Exception {
        // p2 holds a keyboard only in its off hand, while nobody joins with neither a keyboard nor
        // op level.
        run("p2 offhand bad_music:weird_keyboard", "join nobody 0 64 0");
        for (String name : List.of("op", "p1", "p2")) has(run(name + " /playsoundevent @s note 12"), name + " hears");
        // A player failing the command's requirement gets the dispatcher's unknown-command error.
        has(run("nobody /playsoundevent @s note 12"), "nobody: error: Unknown or incomplete command");
    }

    @Test
    void playSoundSkipsOtherLevelsAndBringsFarTargetsCloser() throws Exception {
        class_3222 p1 = host.players.get("p1");
        // Clears the buffer before the direct call.
        run();
        PlaySoundEventCommand.playSound(p1.pos, p1.method_51469(), class_2960.parse("block.stone.hit"), host.players.values(), 1, 1, 0.25f);
        has(out.toString(), "p2 hears minecraft:block.stone.hit at 0.0 64.0 0.0 volume 1.0");
        // Targets are all five players; far, at z 100, hears the sound moved to z 98 at the last
        // argument's volume of 0.25, while p2 in range gets it at the source with volume 1.
        has(out.toString(), "far hears minecraft:block.stone.hit at 0.0 64.0 98.0 volume 0.25");
        assertFalse(out.toString().contains("nether"));
    }

    @Test
    void unknownBlockOrPlayerIsASyntaxError() throws Exception {
        // An unknown block id fails while the argument is parsed, before any sound plays.
        has(run("op /playsoundevent @a block nope"), "op: error: Unknown id 'nope'");
        has(run("op /playsoundevent bob note 3"), "op: error: No player was found");
    }
}
