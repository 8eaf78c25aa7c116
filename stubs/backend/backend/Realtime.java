package backend;

import backend.Store.Account;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands for the realtime hosts, on one plain WebSocket port next to the backend's: the socket.io
 * server of the login's websocketUrl (Engine.IO 4 over websocket, any namespace) and Pusher (protocol
 * 7, the presence channel "presence-user-<id>" that HostHolder joins). On socket.io, "init" names the
 * connection's user; an event with a "to" field is handed to that user with the sender as "user"
 * ("chatmyself" goes to the sender's other connections with the peer as "user") and acknowledged
 * with whether the user is connected; "userhaswebrtc" is answered from the peer's init. Event data
 * goes out as JSON text. The video chat's signalling (Engine.IO polling or websocket) pairs two
 * connections in a room ("create or join") and hands each "message" to the other one. On Pusher, the backend publishes a user's events ({@link #publish}).
 */
public final class Realtime {
    public static final int PORT = Backend.PORT + 1;

    /** One WebSocket connection: socket.io (with its namespace and init) or Pusher (its channels). */
    public final class Connection {
        final Socket socket;
        final boolean pusher;
        String namespace = "";
        public JsonObject init;
        final List<String> channels = new CopyOnWriteArrayList<>();
        /** For Engine.IO's polling transport: the packets waiting for the next poll. */
        final LinkedBlockingQueue<String> polled = new LinkedBlockingQueue<>();
        String sid;
        String room;
        /** The Pusher connection's socket_id, which its channel authorizations name. */
        String socketId;

        Connection(Socket socket, boolean pusher) {
            this.socket = socket;
            this.pusher = pusher;
        }

        int user() {
            return init == null || !init.has("user_id") ? -1 : init.get("user_id").getAsInt();
        }

        synchronized void send(String text) {
            if (socket == null) {
                polled.add(text);
                return;
            }
            try {
                byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
                OutputStream out = socket.getOutputStream();
                out.write(0x81);
                if (bytes.length < 126) {
                    out.write(bytes.length);
                } else if (bytes.length < 65536) {
                    out.write(126);
                    out.write(bytes.length >> 8);
                    out.write(bytes.length & 0xff);
                } else {
                    out.write(127);
                    for (int i = 7; i >= 0; i--) out.write(i >= 4 ? 0 : (bytes.length >> (8 * i)) & 0xff);
                }
                out.write(bytes);
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        /** A socket.io event to this connection; its data goes as JSON text, as the app parses it. */
        public void emit(String event, JsonObject data) {
            emitRaw(event, new JsonPrimitive(data.toString()));
        }

        void emitRaw(String event, JsonElement data) {
            JsonArray packet = new JsonArray();
            packet.add(event);
            packet.add(data);
            send("42" + prefix() + packet);
        }

        private String prefix() {
            return namespace.isEmpty() ? "" : namespace + ",";
        }

        void close() {
            if (!connections.remove(this)) return;
            leaveRoom(this);
            try {
                if (socket != null) socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** A socket.io event that a connection sent: its user, the event's name and its data. */
    public static final class Event {
        public final int from;
        public final String name;
        public final JsonObject data;

        Event(int from, String name, JsonObject data) {
            this.from = from;
            this.name = name;
            this.data = data;
        }
    }

    private final Store store;
    private final List<Connection> connections = new CopyOnWriteArrayList<>();
    /** Every socket.io event received, oldest first. */
    public final List<Event> received = new CopyOnWriteArrayList<>();
    private final AtomicInteger ids = new AtomicInteger();
    private ServerSocket server;

    Realtime(Store store) {
        this.store = store;
    }

    Realtime start() throws IOException {
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new java.net.InetSocketAddress(InetAddress.getByName("127.0.0.1"), PORT));
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread reader = new Thread(() -> serve(socket), "realtime-connection");
                    reader.setDaemon(true);
                    reader.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "realtime-accept");
        accept.setDaemon(true);
        accept.start();
        return this;
    }

    void stop() {
        try {
            if (server != null) server.close();
        } catch (IOException ignored) {
        }
        for (Connection c : connections) c.close();
    }

    /** The socket.io connections of a user (after their init). */
    public List<Connection> of(int user) {
        List<Connection> found = new ArrayList<>();
        for (Connection c : connections) if (!c.pusher && c.user() == user) found.add(c);
        return found;
    }

    /** The video chat's signalling connections in a room, in the order they joined. */
    public List<Connection> inRoom(String room) {
        List<Connection> found = new ArrayList<>();
        for (Connection c : connections) if (room.equals(c.room)) found.add(c);
        return found;
    }

    /** The signalling server's rooms of two: "created" to the first, "join"/"joined" with the second. */
    private synchronized void joinRoom(Connection connection, String room) {
        List<Connection> members = inRoom(room);
        JsonPrimitive name = new JsonPrimitive(room);
        if (members.size() >= 2) {
            connection.emitRaw("full", name);
            return;
        }
        connection.room = room;
        if (members.isEmpty()) {
            connection.emitRaw("created", name);
        } else {
            for (Connection member : members) member.emitRaw("join", name);
            connection.emitRaw("joined", name);
        }
    }

    /** Who stays in a room hears that the other side left. */
    private void leaveRoom(Connection connection) {
        if (connection.room == null) return;
        for (Connection peer : inRoom(connection.room)) {
            if (peer != connection) peer.emitRaw("message", new JsonPrimitive("client disconnected"));
        }
        connection.room = null;
    }

    /** Whether the user's presence channel has a Pusher subscriber. */
    public boolean subscribed(int user) {
        for (Connection c : connections) if (c.pusher && c.channels.contains("presence-user-" + user)) return true;
        return false;
    }

    /** A Pusher event on the user's presence channel; data is the event's JSON payload. */
    public void publish(int user, String event, JsonObject data) {
        String channel = "presence-user-" + user;
        JsonObject message = new JsonObject();
        message.addProperty("event", event);
        message.addProperty("channel", channel);
        message.addProperty("data", data.toString());
        for (Connection c : connections) if (c.pusher && c.channels.contains(channel)) c.send(message.toString());
    }

    private void serve(Socket socket) {
        Connection connection = null;
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            String[] head = readHead(in);
            if (header(head, "sec-websocket-key") == null) {
                poll(socket, in, head);
                return;
            }
            String path = handshake(socket, head);
            connection = new Connection(socket, path.startsWith("/app/"));
            connections.add(connection);
            if (connection.pusher) {
                JsonObject established = new JsonObject();
                connection.socketId = ids.incrementAndGet() + "." + ids.incrementAndGet();
                established.addProperty("socket_id", connection.socketId);
                established.addProperty("activity_timeout", 120);
                JsonObject message = new JsonObject();
                message.addProperty("event", "pusher:connection_established");
                message.addProperty("data", established.toString());
                connection.send(message.toString());
            } else {
                connection.send("0{\"sid\":\"s" + ids.incrementAndGet() + "\",\"upgrades\":[],\"pingInterval\":25000,"
                        + "\"pingTimeout\":60000,\"maxPayload\":1000000}");
            }
            String text;
            while ((text = readFrame(in, connection)) != null) {
                if (connection.pusher) onPusher(connection, text);
                else onSocketIo(connection, text);
            }
        } catch (Exception ignored) {
        } finally {
            if (connection != null) connection.close();
            else try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** The lines of an HTTP request's head. */
    private static String[] readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        while (!head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
            int b = in.read();
            if (b < 0) throw new IOException("closed");
            head.write(b);
        }
        return head.toString(StandardCharsets.ISO_8859_1).split("\r\n");
    }

    private static String header(String[] lines, String name) {
        for (String line : lines) {
            if (line.toLowerCase().startsWith(name + ":")) return line.substring(name.length() + 1).trim();
        }
        return null;
    }

    /**
     * Engine.IO's polling transport (the video chat's signalling socket starts with it): a GET
     * without sid opens a session, a POST hands in packets, a GET waits for the session's packets.
     */
    private void poll(Socket socket, DataInputStream in, String[] head) throws Exception {
        String target = head[0].split(" ")[1];
        String sid = null;
        for (String pair : target.substring(target.indexOf('?') + 1).split("&")) {
            if (pair.startsWith("sid=")) sid = pair.substring(4);
        }
        String body = "ok";
        if (sid == null) {
            Connection connection = new Connection(null, false);
            connection.sid = "p" + ids.incrementAndGet();
            connections.add(connection);
            body = "0{\"sid\":\"" + connection.sid + "\",\"upgrades\":[],\"pingInterval\":25000,\"pingTimeout\":60000,\"maxPayload\":1000000}";
        } else {
            Connection connection = null;
            for (Connection c : connections) if (sid.equals(c.sid)) connection = c;
            if (connection == null) {
                body = "1";
            } else if (head[0].startsWith("POST")) {
                String length = header(head, "content-length");
                byte[] bytes = new byte[length == null ? 0 : Integer.parseInt(length)];
                in.readFully(bytes);
                for (String packet : new String(bytes, StandardCharsets.UTF_8).split("\u001e")) {
                    if (packet.equals("1")) connection.close();
                    else onSocketIo(connection, packet);
                }
            } else {
                List<String> packets = new ArrayList<>();
                String first = connection.polled.poll(20, TimeUnit.SECONDS);
                packets.add(first == null ? "6" : first);
                connection.polled.drainTo(packets);
                body = String.join("\u001e", packets);
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        String answer = "HTTP/1.1 200 OK\r\nContent-Type: text/plain; charset=UTF-8\r\nContent-Length: " + bytes.length
                + "\r\nConnection: close\r\n\r\n";
        OutputStream out = socket.getOutputStream();
        out.write(answer.getBytes(StandardCharsets.ISO_8859_1));
        out.write(bytes);
        out.flush();
        socket.close();
    }

    /** Answers the WebSocket upgrade request and gives the requested path. */
    private static String handshake(Socket socket, String[] lines) throws Exception {
        String key = header(lines, "sec-websocket-key");
        byte[] sha = MessageDigest.getInstance("SHA-1")
                .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1));
        String answer = "HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + Base64.getEncoder().encodeToString(sha) + "\r\n\r\n";
        socket.getOutputStream().write(answer.getBytes(StandardCharsets.ISO_8859_1));
        return lines[0].split(" ")[1];
    }

    /** The next text message (answering pings), or null when the peer closes. */
    private static String readFrame(DataInputStream in, Connection connection) throws IOException {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        while (true) {
            int first = in.read();
            if (first < 0) return null;
            int second = in.readUnsignedByte();
            long length = second & 0x7f;
            if (length == 126) length = in.readUnsignedShort();
            else if (length == 127) length = in.readLong();
            byte[] mask = new byte[4];
            if ((second & 0x80) != 0) in.readFully(mask);
            byte[] payload = new byte[(int) length];
            in.readFully(payload);
            for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
            int opcode = first & 0x0f;
            if (opcode == 8) return null;
            if (opcode == 9) {
                synchronized (connection) {
                    OutputStream out = connection.socket.getOutputStream();
                    out.write(0x8a);
                    out.write(payload.length);
                    out.write(payload);
                }
                continue;
            }
            if (opcode == 10) continue;
            message.write(payload);
            if ((first & 0x80) != 0) return message.toString(StandardCharsets.UTF_8);
        }
    }

    private void onPusher(Connection connection, String text) {
        JsonObject message = JsonParser.parseString(text).getAsJsonObject();
        String event = message.get("event").getAsString();
        JsonObject reply = new JsonObject();
        if (event.equals("pusher:ping")) {
            reply.addProperty("event", "pusher:pong");
            reply.addProperty("data", "{}");
        } else if (event.equals("pusher:subscribe")) {
            JsonElement data = message.get("data");
            JsonObject subscribe = data.isJsonObject() ? data.getAsJsonObject() : JsonParser.parseString(data.getAsString()).getAsJsonObject();
            String channel = subscribe.get("channel").getAsString();
            String userId = JsonParser.parseString(subscribe.get("channel_data").getAsString()).getAsJsonObject().get("user_id").getAsString();
            // The auth endpoint signs only a user's own channel, for this connection's socket_id.
            if (!subscribe.get("auth").getAsString().equals("mivonia:" + connection.socketId + ":" + channel)
                    || !channel.equals("presence-user-" + userId)) {
                reply.addProperty("event", "pusher:error");
                reply.addProperty("data", "{\"code\":4009,\"message\":\"not authorized\"}");
            } else {
                connection.channels.add(channel);
                JsonObject presence = new JsonObject();
                JsonArray presenceIds = new JsonArray();
                presenceIds.add(userId);
                JsonObject hash = new JsonObject();
                hash.add(userId, new JsonObject());
                presence.add("ids", presenceIds);
                presence.add("hash", hash);
                presence.addProperty("count", 1);
                JsonObject succeeded = new JsonObject();
                succeeded.add("presence", presence);
                reply.addProperty("event", "pusher_internal:subscription_succeeded");
                reply.addProperty("channel", channel);
                reply.addProperty("data", succeeded.toString());
            }
        } else if (event.equals("pusher:unsubscribe")) {
            connection.channels.remove(message.getAsJsonObject("data").get("channel").getAsString());
            return;
        } else {
            return;
        }
        connection.send(reply.toString());
    }

    private void onSocketIo(Connection connection, String text) {
        if (text.equals("2")) {
            connection.send("3");
            return;
        }
        if (!text.startsWith("4") || text.length() < 2) return;
        char type = text.charAt(1);
        String rest = text.substring(2);
        if (rest.startsWith("/")) {
            int comma = rest.indexOf(',');
            connection.namespace = comma < 0 ? rest : rest.substring(0, comma);
            rest = comma < 0 ? "" : rest.substring(comma + 1);
        }
        if (type == '0') {
            connection.send("40" + connection.prefix() + "{\"sid\":\"n" + ids.incrementAndGet() + "\"}");
            return;
        }
        if (type == '1') {
            connection.close();
            return;
        }
        if (type != '2') return;
        int bracket = rest.indexOf('[');
        String ack = rest.substring(0, bracket);
        JsonArray packet = JsonParser.parseString(rest.substring(bracket)).getAsJsonArray();
        String name = packet.get(0).getAsString();
        JsonObject data = new JsonObject();
        if (packet.size() > 1 && packet.get(1).isJsonObject()) data = packet.get(1).getAsJsonObject();
        else if (packet.size() > 1 && packet.get(1).isJsonPrimitive() && packet.get(1).getAsString().startsWith("{")) {
            data = JsonParser.parseString(packet.get(1).getAsString()).getAsJsonObject();
        }
        boolean answer = true;
        if (name.equals("create or join")) {
            joinRoom(connection, packet.get(1).getAsString());
        } else if (name.equals("message") && connection.room != null) {
            for (Connection peer : inRoom(connection.room)) if (peer != connection) peer.emitRaw("message", data.get("message"));
        } else if (name.equals("init")) {
            connection.init = data;
        } else if (name.equals("userhaswebrtc")) {
            answer = false;
            for (Connection peer : of(data.get("to").getAsInt())) {
                if (peer.init.has("user_webrtc") && peer.init.get("user_webrtc").getAsBoolean()) answer = true;
            }
        } else if (name.equals("chatmyself")) {
            JsonObject copy = data.deepCopy();
            copy.remove("to");
            copy.add("user", data.get("to"));
            for (Connection own : of(connection.user())) if (own != connection) own.emit(name, copy);
        } else if (data.has("to")) {
            JsonObject copy = data.deepCopy();
            copy.remove("to");
            copy.addProperty("user", connection.user());
            Account sender = null;
            for (Account a : store.accounts) if (a.id == connection.user()) sender = a;
            if (sender != null && !copy.has("pseudonym")) copy.addProperty("pseudonym", sender.pseudonym);
            if (!copy.has("pic")) copy.addProperty("pic", connection.init != null && connection.init.has("user_picture") ? connection.init.get("user_picture").getAsString() : "");
            List<Connection> peers = of(data.get("to").getAsInt());
            for (Connection peer : peers) peer.emit(name, copy);
            answer = !peers.isEmpty();
        }
        received.add(new Event(connection.user(), name, data));
        if (!ack.isEmpty()) connection.send("43" + connection.prefix() + ack + "[" + answer + "]");
    }
}
