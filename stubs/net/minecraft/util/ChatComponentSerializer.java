// Stand-in for the game engine's ChatComponentSerializer (the host program is not rebuilt here).
package net.minecraft.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import java.lang.reflect.Type;

/**
 * Chat components as JSON: text as {"text": ...}, a translation as {"translate": key, "with": [...]}
 * whose arguments are plain strings or nested components; a bare JSON string reads as text.
 */
public class ChatComponentSerializer implements JsonSerializer<IChatComponent>, JsonDeserializer<IChatComponent> {
    private static final Gson GSON = new GsonBuilder().registerTypeHierarchyAdapter(IChatComponent.class, new ChatComponentSerializer()).create();

    @Override
    public JsonElement serialize(IChatComponent component, Type type, JsonSerializationContext context) {
        JsonObject object = new JsonObject();
        if (component instanceof ChatComponentTranslation) {
            ChatComponentTranslation translation = (ChatComponentTranslation) component;
            object.addProperty("translate", translation.getKey());
            if (translation.getFormatArgs().length > 0) {
                JsonArray with = new JsonArray();
                for (Object arg : translation.getFormatArgs()) {
                    with.add(arg instanceof IChatComponent ? this.serialize((IChatComponent) arg, arg.getClass(), context) : new JsonPrimitive(String.valueOf(arg)));
                }
                object.add("with", with);
            }
        } else {
            // Writes only the text, while the game's serializer also writes the style and sibling
            // components.
            object.addProperty("text", component.getUnformattedText());
        }
        return object;
    }

    @Override
    public IChatComponent deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        if (json.isJsonPrimitive()) {
            return new ChatComponentText(json.getAsString());
        }
        // A JSON array throws here, while the game reads an array as one component with appended
        // siblings.
        if (!json.isJsonObject()) {
            throw new JsonParseException("Don't know how to turn " + json + " into a Component");
        }
        JsonObject object = json.getAsJsonObject();
        if (object.has("text")) {
            return new ChatComponentText(object.get("text").getAsString());
        }
        if (!object.has("translate")) {
            throw new JsonParseException("Don't know how to turn " + json + " into a Component");
        }
        Object[] args = new Object[0];
        if (object.has("with")) {
            JsonArray with = object.getAsJsonArray("with");
            args = new Object[with.size()];
            for (int i = 0; i < args.length; ++i) {
                JsonElement arg = with.get(i);
                // A nested {"text": ...} argument stays a component here, while the game unwraps
                // an unstyled text argument to a plain string.
                args[i] = arg.isJsonPrimitive() ? arg.getAsString() : this.deserialize(arg, type, context);
            }
        }
        return new ChatComponentTranslation(object.get("translate").getAsString(), args);
    }

    public static String toJson(IChatComponent component) {
        return GSON.toJson(component);
    }

    public static IChatComponent fromJson(String json) {
        return GSON.fromJson(json, IChatComponent.class);
    }
}
