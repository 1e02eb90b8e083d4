// A stand-in for the game and its loader: starts the mod from fabric.mod.json, then plays the actions read from
// standard input, one a line (see the README).
package net.minecraft;

import com.google.gson.*;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.*;
import java.util.*;
import javax.imageio.ImageIO;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.datagen.v1.*;

public class ExampleHost {
    private final JsonObject entrypoints;
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    public final Map<String, class_3222> players = new LinkedHashMap<>();
    public final Map<String, class_465<?>> screens = new HashMap<>();
    private final Map<String, class_746> localPlayers = new HashMap<>();
    private final Map<String, class_3218> levels = new HashMap<>();

    public ExampleHost() throws Exception {
        // Reads entrypoints only from this one fabric.mod.json, where the loader gathers them from
        // every mod.
        entrypoints = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (Object entrypoint : entrypoints("main")) ((ModInitializer) entrypoint).onInitialize();
        for (Object entrypoint : entrypoints("client")) ((ClientModInitializer) entrypoint).onInitializeClient();
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, new class_7157(), class_2170.class_5364.ALL));
    }

    public static void main(String[] args) throws Exception {
        ExampleHost host = new ExampleHost();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) host.run(line);
    }

    private List<Object> entrypoints(String kind) throws Exception {
        List<Object> instances = new ArrayList<>();
        // Each entry must be a plain class name, built with its no-argument constructor; the
        // loader also accepts member references and object forms.
        for (JsonElement name : entrypoints.getAsJsonArray(kind)) instances.add(Class.forName(name.getAsString()).getConstructor().newInstance());
        return instances;
    }

    public void run(String line) throws Exception {
        String[] words = line.trim().split(" +");
        if (words[0].equals("join")) {
            join(words);
        } else if (words[0].equals("datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator();
            for (Object entrypoint : entrypoints("fabric-datagen")) ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
            System.out.println("datagen made " + generator.packs.size() + " pack(s), nothing written");
        } else if (words[1].startsWith("/")) {
            localPlayers.get(words[0]).field_3944.method_52787(new class_7472(line.substring(line.indexOf('/') + 1)));
        } else {
            act(words[0], words[1], words.length > 2 ? words[2] : null);
        }
        // Each open screen's menu gets the server menu's stacks, as the game syncs them.
        screens.forEach((name, screen) -> {
            for (int i = 0; i < screen.field_2797.field_7761.size(); i++) {
                screen.field_2797.method_7611(i).method_53512(players.get(name).field_7512.method_7611(i).method_7677().method_7972());
            }
        });
    }

    private void join(String[] words) {
        String name = words[1];
        class_3218 level = levels.computeIfAbsent(words.length > 5 && !words[5].equals("op") ? words[5] : "overworld", id -> new class_3218());
        class_3222 player = new class_3222(name, level, new class_243(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])),
                words[words.length - 1].equals("op") ? class_2170.field_31839 : 0, packet -> {
            class_2767 sound = (class_2767) packet;
            System.out.println(name + " hears " + sound.sound().comp_349().comp_3319() + " at " + sound.x() + " " + sound.y() + " " + sound.z()
                    + " volume " + sound.volume() + " pitch " + sound.pitch() + " seed " + sound.seed());
        });
        players.put(name, player);
        // The client's connection hands a chat command to the server, which runs it as that player.
        localPlayers.put(name, new class_746(packet -> {
            try {
                dispatcher.execute(((class_7472) packet).command(), new class_2168(player, player.pos, level, player.permission, players.values()));
            } catch (CommandSyntaxException e) {
                System.out.println(name + ": error: " + e.getMessage());
            }
        }));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void act(String name, String action, String argument) throws Exception {
        class_3222 player = players.get(name);
        List<class_1799> inventory = player.inventory.field_5828;
        class_465<?> screen = screens.get(name);
        switch (action) {
            case "give", "offhand" -> inventory.set(action.equals("give") ? inventory.indexOf(class_1799.field_8037) : class_1661.OFF_HAND,
                    new class_1799(class_7923.field_41178.get(argument)));
            case "use" -> {
                class_1703 open = player.field_7512;
                // Only the main hand's item is used; the game tries the off hand when the main
                // hand passes.
                player.method_6047().method_7909().method_7836(player.method_51469(), player, class_1268.MAIN_HAND);
                class_1703 menu = player.field_7512;
                if (menu == open) return;
                class_746 local = localPlayers.get(name);
                screen = ((class_3929.class_3930) class_3929.SCREENS.get(menu.type))
                        .create(menu.type.factory.create(menu.id, local.inventory), local.inventory, player.menuTitle);
                screen.field_22787 = new class_310();
                screen.field_22787.field_1724 = local;
                // Centred in a fixed 300 by 200 window; the game uses the real window size.
                screen.field_2776 = (300 - screen.field_2792) / 2;
                screen.field_2800 = (200 - screen.field_2779) / 2;
                screen.method_25426();
                screens.put(name, screen);
                System.out.println(name + " opens " + player.menuTitle + ", slot 0 holds " + menu.method_7611(0).method_7677());
            }
            case "shift" -> {
                player.field_7512.method_7601(player, Integer.parseInt(argument));
                System.out.println(name + ": slot 0 holds " + player.field_7512.method_7611(0).method_7677());
            }
            case "click" -> {
                class_4185 widget = screen.widgets.get(Integer.parseInt(argument));
                System.out.println(name + " presses " + widget.message + (widget.tooltip == null ? "" : widget.tooltip.text()));
                widget.press();
            }
            case "screenshot" -> {
                class_332 graphics = new class_332(300, 200);
                screen.method_2389(graphics, 0, 0, 0);
                screen.method_71085(graphics, 0, 0, 0);
                ImageIO.write(graphics.image, "png", new File(argument));
            }
        }
    }
}
