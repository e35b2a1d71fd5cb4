// Stand-in for the game engine's ChatStyleSerializer (the host program is not rebuilt here).
package net.minecraft.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import java.lang.reflect.Type;

/** A style carries no fields here, so it is written as an empty object. */
public class ChatStyleSerializer implements JsonSerializer<ChatStyle>, JsonDeserializer<ChatStyle> {
    @Override
    public JsonElement serialize(ChatStyle style, Type type, JsonSerializationContext context) {
        return new JsonObject();
    }

    @Override
    public ChatStyle deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        return new ChatStyle();
    }
}
