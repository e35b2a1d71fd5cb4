// Stand-in for the game engine's ServerStatusSerializer (the host program is not rebuilt here).
package net.minecraft.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import java.lang.reflect.Type;
import net.minecraft.util.IChatComponent;

/** {"description": component, "players": ..., "version": ..., "favicon": string}; absent parts stay null. */
public class ServerStatusSerializer implements JsonSerializer<ServerStatus>, JsonDeserializer<ServerStatus> {
    @Override
    public JsonElement serialize(ServerStatus status, Type type, JsonSerializationContext context) {
        JsonObject object = new JsonObject();
        if (status.getServerDescription() != null) {
            object.add("description", context.serialize(status.getServerDescription(), IChatComponent.class));
        }
        if (status.getPlayerCountData() != null) {
            object.add("players", context.serialize(status.getPlayerCountData()));
        }
        if (status.getProtocolVersionInfo() != null) {
            object.add("version", context.serialize(status.getProtocolVersionInfo()));
        }
        if (status.getFavicon() != null) {
            object.addProperty("favicon", status.getFavicon());
        }
        return object;
    }

    @Override
    public ServerStatus deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        JsonObject object = json.getAsJsonObject();
        ServerStatus status = new ServerStatus();
        if (object.has("description")) {
            status.setServerDescription(context.deserialize(object.get("description"), IChatComponent.class));
        }
        if (object.has("players")) {
            status.setPlayerCountData(context.deserialize(object.get("players"), ServerStatusPlayers.class));
        }
        if (object.has("version")) {
            status.setProtocolVersionInfo(context.deserialize(object.get("version"), ServerStatusVersion.class));
        }
        if (object.has("favicon")) {
            status.setFavicon(object.get("favicon").getAsString());
        }
        return status;
    }
}
