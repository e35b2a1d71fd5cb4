// Stand-in for the game engine's ServerStatusVersionSerializer (the host program is not rebuilt here).
package net.minecraft.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import java.lang.reflect.Type;

/** {"name": name, "protocol": number}. */
public class ServerStatusVersionSerializer implements JsonSerializer<ServerStatusVersion>, JsonDeserializer<ServerStatusVersion> {
    @Override
    public JsonElement serialize(ServerStatusVersion version, Type type, JsonSerializationContext context) {
        JsonObject object = new JsonObject();
        object.addProperty("name", version.getName());
        object.addProperty("protocol", version.getProtocol());
        return object;
    }

    @Override
    public ServerStatusVersion deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        JsonObject object = json.getAsJsonObject();
        // A missing "name" or "protocol" key throws NullPointerException here, while the game's
        // JSON helpers throw JsonSyntaxException naming the key.
        return new ServerStatusVersion(object.get("name").getAsString(), object.get("protocol").getAsInt());
    }
}
