package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The backend stand-in's state, in memory: accounts, the auth keys of their sessions, push tokens,
 * the mails the server sent and the appeals it received. Seed data comes from a plain JSON file
 * (stubs/backend/seed.json, or the file named by the system property backend.seed).
 */
public final class Store {
    static final Gson GSON = new Gson();

    /** One account in one project (a Language id of the app: 0 MSD, 1 GAY, 2 MAMA). */
    public static final class Account {
        public int id;
        public String email;
        public String password;
        public String pseudonym;
        public int project;
        /** active, unconfirmed (e-mail not confirmed yet), blocked or website (signs in on the web). */
        public String status = "active";
        /** The profile step still to fill out after sign-up, or null once the profile is done. */
        public String regstep;
        /** For status website: the address where this account signs in. */
        public String website;
        /** The access token that Facebook's login gives this account's Facebook user, if linked. */
        public String facebookToken;
        /** Purchases are refused for this account. */
        public boolean paymentBlocked;
        /** The profile and the counters as the app reads them at login. */
        public JsonObject user = new JsonObject();
        public JsonObject state = new JsonObject();
    }

    /** A mail the server sent: kind confirmation or password_reset. */
    public static final class Mail {
        public final String to;
        public final String kind;

        Mail(String to, String kind) {
            this.to = to;
            this.kind = kind;
        }
    }

    /** A blocked user's appeal from the account-issue form. */
    public static final class Appeal {
        public final String username;
        public final String text;

        Appeal(String username, String text) {
            this.username = username;
            this.text = text;
        }
    }

    /** A report of one user by another, with the reason picked and the reporter's own words. */
    public static final class Report {
        public final int from;
        public final String userRdid;
        public final String reason;
        public final String text;
        public final boolean block;

        Report(int from, String userRdid, String reason, String text, boolean block) {
            this.from = from;
            this.userRdid = userRdid;
            this.reason = reason;
            this.text = text;
            this.block = block;
        }
    }

    public final List<Account> accounts = new ArrayList<>();
    public final Map<String, Integer> sessions = new HashMap<>();
    public final Map<Integer, Set<String>> pushTokens = new HashMap<>();
    public final List<Mail> mails = new ArrayList<>();
    public final List<Appeal> appeals = new ArrayList<>();
    public final List<Report> reports = new ArrayList<>();
    /** Where the caller's address is placed (the app asks for its approximate position by IP). */
    public JsonObject ipPosition = new JsonObject();
    public String geocodeKey = "";
    public JsonArray storeUrls = new JsonArray();
    private final transient SecureRandom random = new SecureRandom();

    /** The seed file's accounts and settings; an absent file gives an empty store. */
    public static Store load() throws IOException {
        Path file = Path.of(System.getProperty("backend.seed", "stubs/backend/seed.json"));
        if (!Files.exists(file)) return new Store();
        return GSON.fromJson(Files.readString(file, StandardCharsets.UTF_8), Store.class);
    }

    public synchronized Account add(Account account) {
        account.id = accounts.stream().mapToInt(a -> a.id).max().orElse(0) + 1;
        accounts.add(account);
        return account;
    }

    /** The accounts with this e-mail (case-insensitive), one per project. */
    public synchronized List<Account> byEmail(String email) {
        List<Account> found = new ArrayList<>();
        for (Account a : accounts) {
            if (email != null && a.email.equalsIgnoreCase(email.trim())) found.add(a);
        }
        return found;
    }

    public synchronized Account byAuth(String auth) {
        Integer id = auth == null ? null : sessions.get(auth);
        for (Account a : accounts) {
            if (id != null && a.id == id) return a;
        }
        return null;
    }

    /** Opens a session: a new auth key for the account. */
    public synchronized String signIn(Account account) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder auth = new StringBuilder();
        for (byte b : bytes) auth.append(String.format("%02x", b));
        sessions.put(auth.toString(), account.id);
        return auth.toString();
    }

    public synchronized void sendMail(String to, String kind) {
        mails.add(new Mail(to, kind));
    }

    public synchronized void appeal(String username, String text) {
        appeals.add(new Appeal(username, text));
    }

    public synchronized void addToken(Account account, String token) {
        pushTokens.computeIfAbsent(account.id, k -> new LinkedHashSet<>()).add(token);
    }

    public synchronized boolean removeToken(Account account, String token) {
        Set<String> tokens = pushTokens.get(account.id);
        return tokens != null && tokens.remove(token);
    }

    public synchronized Account byRdid(String rdid) {
        for (Account a : accounts) {
            if (a.user.has("rdid") && a.user.get("rdid").getAsString().equals(rdid)) return a;
        }
        return null;
    }

    public synchronized void report(Report report) {
        reports.add(report);
    }

    // Chat and calls (ChatRoutes, RealtimeRoutes): the messages between users, the pictures and voice
    // notes sent in chats, and the realtime hosts that hand events on to connected users.
    public final List<ChatRoutes.Message> messages = new ArrayList<>();
    public final List<byte[]> chatFiles = new ArrayList<>();
    public transient Realtime realtime;
}
