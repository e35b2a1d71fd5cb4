// Stand-in for the game engine's StatCollector (the host program is not rebuilt here).
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Translations read from the key=value language file on the class path, when there is one. */
public class StatCollector {
    private static final Map<String, String> TRANSLATIONS = load("/assets/minecraft/lang/en_US.lang");

    private static Map<String, String> load(String resource) {
        Map<String, String> map = new HashMap<>();
        InputStream in = StatCollector.class.getResourceAsStream(resource);
        if (in == null) {
            return map;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int split = line.indexOf('=');
                if (!line.startsWith("#") && split > 0) {
                    // Values are kept exactly as written here, whereas the game's language map
                    // also rewrites numeric format codes such as %d or %.2f into %s as it loads
                    // them.
                    map.put(line.substring(0, split), line.substring(split + 1));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return map;
    }

    public static boolean canTranslate(String key) {
        return TRANSLATIONS.containsKey(key);
    }

    public static String translateToLocal(String key) {
        return TRANSLATIONS.getOrDefault(key, key);
    }
}
