package backend;

import backend.Store.Account;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * The one-to-one chat: the partner's profile by rdid, the conversation newest first in pages, sending
 * texts and pictures, read flags, deleting a picture for everyone, and the chat's lock state. Messages
 * live in the store (seeded from seed.json); a stored message goes to its receiver on the realtime
 * channel.
 */
public final class ChatRoutes {
    /** One message as the chat's parsers read it (messagetype txt, pic, audio or call). */
    public static final class Message {
        public int id;
        public int from;
        public int to;
        public String type;
        public String message;
        public long date;
        public boolean read;

        JsonObject json() {
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            row.addProperty("from_user", from);
            row.addProperty("to_user", to);
            row.addProperty("messagetype", type);
            row.addProperty("message", message);
            row.addProperty("date_new", (int) date);
            row.addProperty("message_status", read ? "Read" : "Unread");
            return row;
        }
    }

    private final List<Message> messages;
    private final List<byte[]> pictures;

    private ChatRoutes(Store store) {
        messages = store.messages;
        pictures = store.chatFiles;
    }

    static void install(Backend backend) {
        Store store = backend.store;
        ChatRoutes chat = new ChatRoutes(store);
        backend.route("/my/appapi/messagesGetUserRdid", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("auth_failed", null);
            Account partner = null;
            for (Account a : store.accounts) {
                if (a.user != null && a.user.has("rdid") && a.user.get("rdid").getAsString().equals(r.field("userID"))) partner = a;
            }
            if (partner == null) return Backend.error("user_not_found", null);
            JsonObject profile = new JsonObject();
            profile.addProperty("id", partner.id);
            profile.addProperty("pseudonym", partner.pseudonym);
            profile.addProperty("isOnline", store.sessions.containsValue(partner.id) ? "Yes" : "No");
            profile.addProperty("picture", partner.user.has("picture") ? partner.user.get("picture").getAsString() : "");
            profile.addProperty("isDiamond", partner.user.has("isDiamond") && partner.user.get("isDiamond").getAsBoolean() ? "Yes" : "No");
            JsonArray data = new JsonArray();
            data.add(profile);
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        });
        backend.route("/new/api/v1/appapi/messagesGetMessagesByUser", r -> {
            Account account = store.byAuth(r.header("X-Authorization"));
            if (account == null) return Backend.error("auth_failed", null);
            int partner = Integer.parseInt(r.field("userId"));
            int size = Integer.parseInt(r.field("pageSize"));
            int start = Integer.parseInt(r.field("page")) * size + Integer.parseInt(r.field("startElement"));
            JsonArray page = new JsonArray();
            synchronized (chat) {
                List<Message> between = chat.between(account.id, partner);
                for (int i = start; i < between.size() && i < start + size; i++) page.add(between.get(i).json());
            }
            JsonObject answer = new JsonObject();
            answer.add("data", page);
            return answer;
        });
        // The chat's lock state for the pair and both users' ID and reality checks: the ones each
        // wishes of the other (requiresIdCheck, requiresRealityCheck) and the ones each passed.
        backend.route("/new/api/v2/appapi/getUserLockNewMsg", r -> {
            Account account = store.byAuth(r.header("X-Authorization"));
            if (account == null) return Backend.error("auth_failed", null);
            Account partner = store.byId(Integer.parseInt(r.field("userId")));
            if (partner == null) return Backend.error("user_not_found", null);
            JsonObject data = new JsonObject();
            synchronized (store) {
                data.addProperty("state", lockState(store, account, partner));
                data.addProperty("isIdChecked", is(account, "isIdchecked"));
                data.addProperty("isRealityChecked", is(account, "isRealitychecked"));
                data.addProperty("requiresIdCheck", is(account, "requiresIdCheck"));
                data.addProperty("requiresRealityCheck", is(account, "requiresRealityCheck"));
                data.addProperty("isOtherUserIdChecked", is(partner, "isIdchecked"));
                data.addProperty("isOtherUserRealityChecked", is(partner, "isRealitychecked"));
                data.addProperty("otherUserRequiresIdCheck", is(partner, "requiresIdCheck"));
                data.addProperty("otherUserRequiresRealityCheck", is(partner, "requiresRealityCheck"));
                data.addProperty("initiatedUnlock", listed(account, "unlockedChats", partner));
            }
            return Backend.ok(data);
        });
        backend.route("/new/api/v1/appapi/messagesSetMessage", r -> {
            Account account = store.byAuth(r.header("X-Authorization"));
            if (account == null) return Backend.error("auth_failed", null);
            String text = r.field("message");
            if (text == null || text.isBlank()) return Backend.error("message_empty", null);
            Message message = chat.add(account.id, Integer.parseInt(r.field("userId")), r.field("type"), text);
            published(store, account, message);
            JsonObject data = new JsonObject();
            data.addProperty("message", message.message);
            data.addProperty("messageId", message.id);
            return Backend.ok(data);
        });
        // The chats list (main screen, issue 10): one row per partner, the newest conversation first.
        backend.route("/new/api/v1/appapi/messagesGetMessagesPagi", r -> {
            Account account = store.byAuth(r.header("X-Authorization"));
            if (account == null) return Backend.error("auth_failed", null);
            List<Integer> partners = new ArrayList<>();
            JsonArray rows = new JsonArray();
            synchronized (chat) {
                for (int i = chat.messages.size() - 1; i >= 0; i--) {
                    Message m = chat.messages.get(i);
                    int partner = m.from == account.id ? m.to : m.to == account.id ? m.from : -1;
                    Account other = store.byId(partner);
                    if (other == null || partners.contains(partner)) continue;
                    partners.add(partner);
                    JsonObject row = MainRoutes.row(other);
                    row.addProperty("user_id", other.id);
                    row.addProperty("messagetype", m.type);
                    row.addProperty("message", m.message);
                    row.addProperty("message_status", m.to == account.id && !m.read ? "Unread" : "Read");
                    row.addProperty("dateLastMsg", (int) m.date);
                    rows.add(row);
                }
            }
            int page = r.field("page") == null ? 0 : Integer.parseInt(r.field("page"));
            JsonArray answer = new JsonArray();
            for (int i = page * MainRoutes.PAGE; i < rows.size() && i < (page + 1) * MainRoutes.PAGE; i++) answer.add(rows.get(i));
            return Backend.ok(answer);
        });
        backend.route("/my/appapi/addPictureToChat", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("auth_failed", null);
            byte[] picture;
            try {
                picture = Base64.getMimeDecoder().decode(String.valueOf(r.field("image")));
            } catch (IllegalArgumentException e) {
                return Backend.error("image_invalid", null);
            }
            if (picture.length == 0) return Backend.error("image_invalid", null);
            Message message;
            synchronized (chat) {
                chat.pictures.add(picture);
                message = chat.add(account.id, Integer.parseInt(r.field("user")), "pic", "chat" + chat.pictures.size() + ".jpg");
            }
            published(store, account, message);
            JsonObject data = new JsonObject();
            data.addProperty("id", message.id);
            data.addProperty("picture", message.message);
            return Backend.ok(data);
        });
        backend.route("/my/appapi/messagesSetAllRead", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("auth_failed", null);
            return Backend.ok(chat.markRead(account.id, Integer.parseInt(r.field("fromuser")), Integer.MAX_VALUE));
        });
        backend.route("/my/appapi/messagesSetReadTo", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("auth_failed", null);
            int upTo = Integer.parseInt(r.field("id"));
            Message last = chat.byId(upTo);
            if (last == null) return Backend.error("message_not_found", null);
            return Backend.ok(chat.markRead(account.id, last.from, upTo));
        });
        backend.route("/my/appapi/deleteMessageForAll", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("auth_failed", null);
            synchronized (chat) {
                Message message = chat.byId(Integer.parseInt(r.field("msgId")));
                if (message == null || message.from != account.id) return Backend.error("message_not_found", null);
                chat.messages.remove(message);
            }
            return Backend.ok(true);
        });
    }

    /** The message goes to its receiver at once, on their Pusher presence channel. */
    static void published(Store store, Account sender, Message message) {
        JsonObject event = new JsonObject();
        event.addProperty("id", message.id);
        event.addProperty("user", sender.id);
        event.addProperty("msg", message.message);
        event.addProperty("msgtype", message.type);
        event.addProperty("pseudonym", sender.pseudonym);
        event.addProperty("pic", sender.user.has("picture") ? sender.user.get("picture").getAsString() : "");
        store.realtime.publish(message.to, "chat", event);
    }

    /**
     * A chat is deleted with a deleted partner, blocked when either blocked the other, inactive with
     * a deactivated partner, unlocked once either unlocked it (unlockedChats), else locked.
     */
    static String lockState(Store store, Account account, Account partner) {
        if ("deleted".equals(partner.status)) return "deleted";
        if (listed(account, "blocked", partner) || listed(partner, "blocked", account)) return "blocked";
        if (store.deactivated.contains(partner.id)) return "inactive";
        return listed(account, "unlockedChats", partner) || listed(partner, "unlockedChats", account) ? "unlocked" : "locked";
    }

    /** The account's list of rdids under key holds the other's rdid. */
    private static boolean listed(Account account, String key, Account other) {
        return account.user.has(key) && account.user.getAsJsonArray(key).contains(other.user.get("rdid"));
    }

    /** A profile field that is true or "Yes" (a check passed or wished). */
    private static boolean is(Account account, String key) {
        if (!account.user.has(key)) return false;
        String value = account.user.get(key).getAsString();
        return value.equals("Yes") || value.equals("true");
    }

    synchronized Message add(int from, int to, String type, String text) {
        Message message = new Message();
        message.id = messages.stream().mapToInt(m -> m.id).max().orElse(0) + 1;
        message.from = from;
        message.to = to;
        message.type = type == null ? "txt" : type;
        message.message = text;
        message.date = System.currentTimeMillis() / 1000;
        messages.add(message);
        return message;
    }

    /** The conversation of two users, newest first. */
    synchronized List<Message> between(int user, int partner) {
        List<Message> found = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message m = messages.get(i);
            if ((m.from == user && m.to == partner) || (m.from == partner && m.to == user)) found.add(m);
        }
        return found;
    }

    synchronized Message byId(int id) {
        for (Message m : messages) if (m.id == id) return m;
        return null;
    }

    /** Marks the messages from sender to reader up to the given id read; answers how many changed. */
    synchronized int markRead(int reader, int sender, int upTo) {
        int count = 0;
        for (Message m : messages) {
            if (m.to == reader && m.from == sender && m.id <= upTo && !m.read) {
                m.read = true;
                count++;
            }
        }
        return count;
    }
}
