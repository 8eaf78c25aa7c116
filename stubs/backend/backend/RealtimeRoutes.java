package backend;

import backend.Store.Account;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Chat uploads and the realtime hosts' HTTP side: a voice note's file (the app then sends it as an
 * "audio" message), the Pusher channel authorization for a user's own presence channel, and the
 * address of the video chat's signalling server (the {@link Realtime} socket.io server).
 */
final class RealtimeRoutes {
    private RealtimeRoutes() {
    }

    static void install(Backend backend) {
        Store store = backend.store;
        backend.route("/my/pusher/auth", r -> {
            Account account = store.byAuth(r.header("X-Authorization"));
            String channel = r.field("channel_name");
            if (account == null || !("presence-user-" + account.id).equals(channel)) return Backend.error("auth_failed", null);
            JsonObject user = new JsonObject();
            user.addProperty("user_id", String.valueOf(account.id));
            JsonObject answer = new JsonObject();
            answer.addProperty("auth", "mivonia:" + r.field("socket_id") + ":" + channel);
            answer.addProperty("channel_data", user.toString());
            return answer;
        });
        backend.route("/my/homeapi/getVchatDomain", r ->
                Backend.ok(r.base.replace(":" + Backend.PORT, ":" + Realtime.PORT)));
        backend.route("/audio/appapi/addAudioToChat", r -> {
            Map<String, byte[]> parts = multipart(r);
            Account account = store.byAuth(text(parts.get("auth")));
            if (account == null) return Backend.error("auth_failed", null);
            byte[] audio = parts.get("audiofile");
            if (audio == null || audio.length == 0) return Backend.error("audio_invalid", null);
            String name;
            synchronized (store) {
                store.chatFiles.add(audio);
                name = "voice" + store.chatFiles.size() + ".m4a";
            }
            JsonObject data = new JsonObject();
            data.addProperty("audio", name);
            return Backend.ok(data);
        });
    }

    /** A text part; Retrofit's Gson converter sends a String part as a JSON string, in quotes. */
    private static String text(byte[] part) {
        String value = part == null ? null : new String(part, StandardCharsets.UTF_8);
        return value != null && value.startsWith("\"") ? JsonParser.parseString(value).getAsString() : value;
    }

    /** The parts of a multipart/form-data body by their names (the last of a repeated name). */
    private static Map<String, byte[]> multipart(Backend.Request r) {
        Map<String, byte[]> parts = new HashMap<>();
        String type = String.valueOf(r.header("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) return parts;
        String boundary = "--" + type.substring(at + 9).replace("\"", "");
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String head = part.substring(0, end);
            int nameAt = head.indexOf("name=\"");
            if (nameAt < 0) continue;
            String name = head.substring(nameAt + 6, head.indexOf('"', nameAt + 6));
            String content = part.substring(end + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            parts.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }
}
