/*
 * Registers "/playsoundevent <targets>" with three branches. "block" plays one sound from a block
 * state's sound type, chosen by a trailing kind that defaults to place. "item" only parses its
 * argument. "note" plays the note-block instrument sound of an optional block (air when omitted),
 * pitched from an integer note. The command is allowed when the source passes a permission check
 * or is a player holding the keyboard item. Each playing branch goes through the private
 * playSound, which plays from the source's position and level. The public playSound then sends a
 * sound packet to each target in that level, using one shared random seed.
 */
package local.ytk.badmusic.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;

import local.ytk.badmusic.item.ModItems;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2246;
import net.minecraft.class_2257;
import net.minecraft.class_2287;
import net.minecraft.class_2428;
import net.minecraft.class_243;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2767;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_6880;
import net.minecraft.class_7157;

import org.jetbrains.annotations.NotNull;

public class PlaySoundEventCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 buildContext, class_2170.class_5364 selection) {
        // "block <block>" with no kind runs the place sound, the same as the explicit "place"
        // literal.
        dispatcher.register(class_2170.method_9247("playsoundevent").requires(PlaySoundEventCommand::canPlaySoundEvents)
                .then(class_2170.method_9244("targets", class_2186.method_9308())
                        .then(class_2170.method_9247("block")
                                .then(class_2170.method_9244("block", class_2257.method_9653(buildContext))
                                        .executes(c -> playBlockSound(c, "place"))
                                        .then(class_2170.method_9247("break")
                                                .executes(c -> playBlockSound(c, "break")))
                                        .then(class_2170.method_9247("fall")
                                                .executes(c -> playBlockSound(c, "fall")))
                                        .then(class_2170.method_9247("hit")
                                                .executes(c -> playBlockSound(c, "hit")))
                                        .then(class_2170.method_9247("place")
                                                .executes(c -> playBlockSound(c, "place")))
                                        .then(class_2170.method_9247("step")
                                                .executes(c -> playBlockSound(c, "step")))))
                        .then(class_2170.method_9247("item")
                                .then(class_2170.method_9244("item", class_2287.method_9776(buildContext))
                                        .executes(PlaySoundEventCommand::playItemSound)))
                        .then(class_2170.method_9247("note")
                                .then(class_2170.method_9244("pitch", IntegerArgumentType.integer()).executes(c -> playNote(c, false))
                                        .then(class_2170.method_9244("block", class_2257.method_9653(buildContext))
                                                .executes(c -> playNote(c, true)))))));
    }

    /**
     * Sources that pass the permission check are always allowed. Otherwise only a player holding
     * the keyboard item in either hand passes, and non-player sources are refused.
     */
    private static boolean canPlaySoundEvents(@NotNull class_2168 sourceStack) {
        if (class_2170.method_71774(class_2170.field_31839).method_75032(sourceStack)) {
            return true;
        } else {
            class_3222 player = sourceStack.method_44023();
            return player != null && ((player.method_6047().method_31574(ModItems.WEIRD_KEYBOARD)) || (player.method_6079().method_31574(ModItems.WEIRD_KEYBOARD)));
        }
    }

    private static int playBlockSound(CommandContext<class_2168> context, String type) throws CommandSyntaxException {
        // The sound type comes from the parsed block state, so every kind below is looked up on
        // that same type.
        class_2498 soundType = class_2257.method_9655(context, "block").method_9494().method_26231();
        class_3414 soundEvent = switch (type) {
            case "break" -> soundType.method_10595();
            case "fall" -> soundType.method_10593();
            case "hit" -> soundType.method_10596();
            case "place" -> soundType.method_10598();
            case "step" -> soundType.method_10594();
            // Every literal registered above matches a case; any other string falls back to the
            // place sound.
            default -> soundType.method_10598(); // place
        };
        class_2960 soundId = soundEvent.comp_3319();
        playSound(context, soundId, 1.0f);
        return 1;
    }

    private static int playItemSound(CommandContext<class_2168> context) {
        class_2287.method_9777(context, "item");
        return 0;
    }

    private static int playNote(CommandContext<@NotNull class_2168> context, boolean withBlock) throws CommandSyntaxException {
        int pitch = IntegerArgumentType.getInteger(context, "pitch");
        // Without a block argument the default state of air stands in, so its instrument decides
        // the sound.
        class_2680 state = withBlock ? class_2257.method_9655(context, "block").method_9494() : class_2246.field_10124.method_9564();
        // State to instrument to sound holder to sound event, whose id is then played at the
        // computed pitch.
        playSound(context, state.method_51364().method_11886().comp_349().comp_3319(), class_2428.method_49818(pitch));
        return 1;
    }

    private static void playSound(@NotNull CommandContext<class_2168> context, class_2960 soundId, float pitch) throws CommandSyntaxException {
        class_2168 source = context.getSource();
        // Plays from the command source's position in its level at volume 1. Because minVolume is
        // 0, targets out of range are skipped instead of hearing a quieter copy.
        playSound(source.method_9222(), source.method_9225(), soundId, class_2186.method_9312(context, "targets"), 1.0f, pitch, 0.0f);
    }

    public static void playSound(
            @NotNull class_243 pos, class_3218 level, class_2960 soundId, @NotNull Collection<class_3222> targets, float volume, float pitch, float minVolume
    ) throws CommandSyntaxException {
        // The sound event is rebuilt from its id and wrapped directly in a holder. The range is
        // its travel distance for this volume, squared so it can be compared with squared
        // distances without a square root.
        class_6880<@NotNull class_3414> holder = class_6880.method_40223(class_3414.method_47908(soundId));
        double range = class_3532.method_27285(holder.comp_349().method_43044(volume));
        double x = pos.field_1352;
        double y = pos.field_1351;
        double z = pos.field_1350;
        // One seed is drawn for the whole call, so every target's client picks the same random
        // variant of the sound.
        long seed = level.method_8409().method_43055();

        for (class_3222 player : targets) {
            // Targets in other levels are silently skipped.
            if (player.method_51469() == level) {
                double dx = x - player.method_23317();
                double dy = y - player.method_23318();
                double dz = z - player.method_23321();
                double squareDistance = dx * dx + dy * dy + dz * dz;
                class_243 tPos = pos;
                float soundVolume = volume;
                // Out of range: with no minimum volume the target hears nothing. Otherwise the
                // sound is moved 2 blocks from the player toward the source and plays at
                // minVolume. For example, with dx=30, dy=0, dz=40 the length is 50, so the sound
                // is placed at the player plus (1.2, 0, 1.6).
                if (squareDistance > range) {
                    if (minVolume <= 0.0f) {
                        continue;
                    }

                    double vecLength = Math.sqrt(squareDistance);
                    tPos = new class_243(
                            player.method_23317() + dx / vecLength * 2.0,
                            player.method_23318() + dy / vecLength * 2.0,
                            player.method_23321() + dz / vecLength * 2.0
                    );
                    soundVolume = minVolume;
                }

                // Each packet carries the same holder, category, pitch and seed; only the position
                // and volume can differ per player.
                class_2767 soundPacket = new class_2767(
                        holder, class_3419.field_15253, tPos.method_10216(), tPos.method_10214(), tPos.method_10215(), soundVolume, pitch, seed
                );
                player.field_13987.method_14364(soundPacket);
            }
        }
    }
}
