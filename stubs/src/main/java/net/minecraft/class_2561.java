// Stand-in for Minecraft's text: a translation key, shown through the lang files.
package net.minecraft;

import com.google.gson.Gson;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public record class_2561(String key) {
    private static final Map<String, String> LANG = new HashMap<>();

    static {
        // Each namespace's lang file under assets/ on the class path, as the game loads them.
        try {
            for (URL assets : Collections.list(class_2561.class.getClassLoader().getResources("assets"))) {
                for (File namespace : new File(assets.toURI()).listFiles()) {
                    File file = new File(namespace, "lang/en_us.json");
                    if (file.exists()) LANG.putAll(new Gson().fromJson(Files.readString(file.toPath()), Map.class));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static class_2561 method_43471(String key) { return new class_2561(key); }

    public static class_2561 method_43473() { return new class_2561(""); }

    @Override
    public String toString() { return LANG.getOrDefault(key, key); }
}
