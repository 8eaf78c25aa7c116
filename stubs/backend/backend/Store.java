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
        /**
         * active, unconfirmed (e-mail not confirmed yet), blocked, website (signs in on the web) or
         * deleted (gone, but its chats still show it).
         */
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

    // Edit profile and city search (EditProfileRoutes): the option ids of each personal-data
    // field, the cities the city search knows, and the uploaded pictures by name.
    public JsonObject profileOptions = new JsonObject();
    public JsonArray cities = new JsonArray();
    public final Map<String, byte[]> pictures = new HashMap<>();

    /** Stores a Base64 picture under a new name; null when it is not a JPEG or PNG. */
    public synchronized String savePicture(Account account, String base64) {
        byte[] bytes;
        try {
            bytes = java.util.Base64.getMimeDecoder().decode(String.valueOf(base64));
        } catch (IllegalArgumentException e) {
            return null;
        }
        boolean jpeg = bytes.length > 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8;
        boolean png = bytes.length > 4 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        if (!jpeg && !png) return null;
        String name = "u" + account.id + "-" + (pictures.size() + 1) + (jpeg ? ".jpg" : ".png");
        while (pictures.containsKey(name)) name = "u" + account.id + "-" + random.nextInt(1_000_000) + (jpeg ? ".jpg" : ".png");
        pictures.put(name, bytes);
        return name;
    }

    // Main screen (issue 10): who visited, kissed or favourited whom, and the requests to unlock a
    // private album (status open, accepted or rejected), by account id; the seed file fills them.
    public static final class Link {
        public int from;
        public int to;
        public String status = "open";
    }

    public final List<Link> visits = new ArrayList<>();
    public final List<Link> kisses = new ArrayList<>();
    public final List<Link> favourites = new ArrayList<>();
    public final List<Link> unlocks = new ArrayList<>();
    /** The event banners (as the app's banner parser reads them) and, by account, the ids closed for good. */
    public final JsonArray banners = new JsonArray();
    public final Map<Integer, Set<String>> bannersSeen = new HashMap<>();

    // Stores (credits and membership): the packages per gender and the orders already validated.
    public JsonObject creditPackages = new JsonObject();
    public JsonObject membershipPackages = new JsonObject();
    public final Set<String> validatedOrders = new LinkedHashSet<>();

    // Events (sponsors' and beneficiaries'): the Diamond events and who marked their interest.
    public static final class Event {
        public int id;
        public int sponsor;
        public String name;
        public int categoryId;
        public String description;
        public String city;
        public double latitude;
        public double longitude;
        /** Epoch seconds. */
        public long startDate;
        public long endDate;
        public boolean active = true;
        public Set<Integer> favorites = new LinkedHashSet<>();
    }

    public final List<Event> events = new ArrayList<>();

    public synchronized Event event(Integer id) {
        for (Event e : events) {
            if (id != null && e.id == id) return e;
        }
        return null;
    }

    public synchronized Account byId(int id) {
        for (Account a : accounts) {
            if (a.id == id) return a;
        }
        return null;
    }

    // Side menu (issue 11): questions members ask each other, mail and push settings, deactivated
    // accounts, referral links and the rewards for referred members.

    /** A question (question_<qid>) that one member asked another, with the answer once given. */
    public static final class Question {
        public int from;
        public int to;
        public int qid;
        /** yes, no or maybe; null while open. */
        public String answer;
        public boolean deletedByAsker;
        public boolean deletedByAsked;
    }

    /** A member who signed up through another's referral link, and what the referrer earned. */
    public static final class Referral {
        public int referrer;
        public int user;
        public int amount;
        public String type;
    }

    public final List<Question> questions = new ArrayList<>();
    /** The questions members may ask, by category (cat_1, cat_2, cat_3), as question ids. */
    public final Map<String, List<String>> questionCatalog = new HashMap<>();
    /** Per account, the mail notification keys that are switched on. */
    public final Map<Integer, Set<String>> mailSettings = new HashMap<>();
    /** Push tokens whose notifications are switched off. */
    public final Set<String> mutedTokens = new LinkedHashSet<>();
    public final Set<Integer> deactivated = new LinkedHashSet<>();
    public final Map<Integer, String> referralLinks = new HashMap<>();
    public final List<Referral> referrals = new ArrayList<>();

    public synchronized Question ask(Account from, Account to, int qid) {
        Question question = new Question();
        question.from = from.id;
        question.to = to.id;
        question.qid = qid;
        questions.add(question);
        return question;
    }

    /** Deletes the account for good: its sessions end and it is gone from every list. */
    public synchronized void delete(Account account) {
        accounts.remove(account);
        sessions.values().removeIf(id -> id == account.id);
        pushTokens.remove(account.id);
    }

    /** The account's referral link under base (the server's address), made on first use or anew when asked to. */
    public synchronized String referralLink(Account account, String base, boolean renew) {
        if (renew || !referralLinks.containsKey(account.id)) {
            byte[] bytes = new byte[6];
            random.nextBytes(bytes);
            StringBuilder code = new StringBuilder();
            for (byte b : bytes) code.append(String.format("%02x", b));
            referralLinks.put(account.id, base + "r/" + code);
        }
        return referralLinks.get(account.id);
    }

    // Chat and calls (ChatRoutes, RealtimeRoutes): the messages between users, the pictures and voice
    // notes sent in chats, and the realtime hosts that hand events on to connected users.
    public final List<ChatRoutes.Message> messages = new ArrayList<>();
    public final List<byte[]> chatFiles = new ArrayList<>();
    public transient Realtime realtime;

    // Dating game (issue 12): each Yes or No a member gave another (from, to, status "Yes"/"No");
    // the seed file fills them.
    public final List<Link> hits = new ArrayList<>();

    /** Both said Yes to each other. */
    public synchronized boolean isMatch(Account a, Account b) {
        boolean ab = false;
        boolean ba = false;
        for (Link hit : hits) {
            if (hit.from == a.id && hit.to == b.id) ab = "Yes".equals(hit.status);
            if (hit.from == b.id && hit.to == a.id) ba = "Yes".equals(hit.status);
        }
        return ab && ba;
    }

    // Fill out profile (RegisterRoutes): the SMS codes sent, by phone number.
    public final Map<String, String> smsCodes = new HashMap<>();

    /** A new six-digit code for the number, replacing one sent before. */
    public synchronized String sendSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        return code;
    }

    /** The profile questions that a profile may answer (their ids), in the order offered. */
    public List<String> profileQuestionIds = new ArrayList<>();
}
