// Stand-in for the game engine's ServerStatusPlayersSerializer (the host program is not rebuilt here).
package net.minecraft.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.mojang.authlib.GameProfile;
import java.lang.reflect.Type;
import java.util.UUID;

/** {"max": n, "online": n, "sample": [{"id": uuid, "name": name}, ...]}. */
public class ServerStatusPlayersSerializer implements JsonSerializer<ServerStatusPlayers>, JsonDeserializer<ServerStatusPlayers> {
    @Override
    public JsonElement serialize(ServerStatusPlayers players, Type type, JsonSerializationContext context) {
        JsonObject object = new JsonObject();
        object.addProperty("max", players.getMaxPlayers());
        object.addProperty("online", players.getOnlinePlayerCount());
        if (players.getPlayers() != null && players.getPlayers().length > 0) {
            JsonArray sample = new JsonArray();
            for (GameProfile profile : players.getPlayers()) {
                JsonObject entry = new JsonObject();
                entry.addProperty("id", profile.getId() == null ? "" : profile.getId().toString());
                entry.addProperty("name", profile.getName());
                sample.add(entry);
            }
            object.add("sample", sample);
        }
        return object;
    }

    @Override
    public ServerStatusPlayers deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        JsonObject object = json.getAsJsonObject();
        // A missing "max" or "online" key makes get return null, so getAsInt throws
        // NullPointerException here, whereas the game reads these through its JSON helpers, which
        // throw JsonSyntaxException naming the missing key.
        ServerStatusPlayers players = new ServerStatusPlayers(object.get("max").getAsInt(), object.get("online").getAsInt());
        // Only the key's presence is checked; the game also requires "sample" to be an array
        // before reading it, while here a non-array value throws from getAsJsonArray.
        if (object.has("sample")) {
            JsonArray sample = object.getAsJsonArray("sample");
            GameProfile[] profiles = new GameProfile[sample.size()];
            for (int i = 0; i < profiles.length; ++i) {
                JsonObject entry = sample.get(i).getAsJsonObject();
                String id = entry.get("id").getAsString();
                profiles[i] = new GameProfile(id.isEmpty() ? null : UUID.fromString(id), entry.get("name").getAsString());
            }
            players.setPlayers(profiles);
        }
        return players;
    }
}
