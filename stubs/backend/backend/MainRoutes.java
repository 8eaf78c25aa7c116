package backend;

import backend.Store.Account;
import backend.Store.Link;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The main screen's lists: the member search (all members of the caller's project, or those the
 * filter lets through), the visitors, kisses, favourites and unlock requests of the caller, paged
 * from the "start" offset as the lists ask for them; and its event banner.
 */
final class MainRoutes {
    /** Rows per page of a list. */
    static final int PAGE = 20;

    private MainRoutes() {
    }

    static void install(Backend backend) {
        Store store = backend.store;
        backend.route("/new/api/v1/appapi/loadByFilter", r -> {
            Account account = store.byAuth(r.header("X-Authorization"));
            if (account == null) return Backend.error("auth_failed", null);
            return Backend.ok(page(members(store, account, a -> true), r.field("start")));
        });
        backend.route("/new/api/v1/appapi/userFindByFilter", r -> {
            Account account = store.byAuth(r.header("X-Authorization"));
            if (account == null) return Backend.error("auth_failed", null);
            int ageMin = number(r.field("ageMin"), 0);
            int ageMax = number(r.field("ageMax"), Integer.MAX_VALUE);
            int heightMin = number(r.field("heightMin"), 0);
            int heightMax = number(r.field("heightMax"), Integer.MAX_VALUE);
            String name = r.field("searchUserName");
            SearchRoutes.remember(store, account, r);
            return Backend.ok(page(members(store, account, a -> {
                int age = number(a.user.has("age") ? a.user.get("age").getAsString() : null, -1);
                int height = number(a.user.has("height") ? a.user.get("height").getAsString() : null, -1);
                return age >= ageMin && age <= ageMax
                        && (height < 0 || (height >= heightMin && height <= heightMax))
                        && (name == null || a.pseudonym.toLowerCase().contains(name.toLowerCase()));
            }), r.field("start")));
        });
        // The event banner: the first one this member has not closed for good, else false.
        backend.route("/my/appapi/getBanner", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            synchronized (store) {
                Set<String> seen = store.bannersSeen.getOrDefault(account.id, Set.of());
                for (JsonElement banner : store.banners) {
                    if (!seen.contains(banner.getAsJsonObject().get("id").getAsString())) return Backend.ok(banner);
                }
            }
            return Backend.ok(false);
        });
        backend.route("/my/appapi/getBannerShown", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            String id = r.field("bannerID");
            synchronized (store) {
                for (JsonElement banner : store.banners) {
                    if (banner.getAsJsonObject().get("id").getAsString().equals(id)) {
                        store.bannersSeen.computeIfAbsent(account.id, k -> new LinkedHashSet<>()).add(id);
                        return Backend.ok(true);
                    }
                }
            }
            return Backend.error("banner_not_found", null);
        });
        // The banner's form: what the member filled in (e-mail, phone, text; a field left empty is not sent).
        backend.route("/my/appapi/addSurveyData", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            JsonObject survey = new JsonObject();
            for (String field : new String[] {"bannerID", "email", "phone", "usertext"}) {
                if (r.field(field) != null) survey.addProperty(field, r.field(field));
            }
            synchronized (store) {
                if (!account.user.has("surveys")) account.user.add("surveys", new JsonArray());
                account.user.getAsJsonArray("surveys").add(survey);
            }
            return Backend.ok(true);
        });
        // Main's counters, as the login's state: the stored flags, with those the store holds computed.
        backend.route("/new/api/v1/appapi/updateCounterList", r -> {
            Account account = store.byAuth(r.header("X-Authorization"));
            if (account == null) return Backend.error("auth_failed", null);
            JsonObject state = account.state.deepCopy();
            synchronized (store) {
                state.addProperty("firstValue", store.questions.stream().anyMatch(q -> q.to == account.id && q.answer == null && !q.deletedByAsked));
                state.addProperty("secondValue", store.questions.stream().anyMatch(q -> q.from == account.id && q.answer != null && !q.deletedByAsker));
                state.addProperty("fourthValue", store.messages.stream().anyMatch(m -> m.to == account.id && !m.read));
                state.addProperty("fifthValue", store.kisses.stream().anyMatch(k -> k.to == account.id && "open".equals(k.status)));
                state.addProperty("sixthValue", store.unlocks.stream().anyMatch(u -> u.to == account.id && "open".equals(u.status)));
                state.addProperty("seventhValue", store.unlocks.stream().anyMatch(u -> u.from == account.id && "accepted".equals(u.status)));
            }
            JsonObject data = new JsonObject();
            data.add("state", state);
            return Backend.ok(data);
        });
        // Which of the asked users are online (signed in).
        backend.route("/new/api/v1/appapi/getOnlineUser", r -> {
            if (store.byAuth(r.header("X-Authorization")) == null) return Backend.error("auth_failed", null);
            JsonArray online = new JsonArray();
            synchronized (store) {
                String body = new String(r.body, java.nio.charset.StandardCharsets.UTF_8);
                for (JsonElement id : com.google.gson.JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("users")) {
                    if (store.sessions.containsValue(id.getAsInt())) online.add(id.getAsInt());
                }
            }
            JsonObject data = new JsonObject();
            data.add("users", online);
            return Backend.ok(data);
        });
        list(backend, "/my/appapi/visitorGetMyVisitors", store.visits, true, null);
        list(backend, "/my/appapi/visitorGetMyVisits", store.visits, false, null);
        list(backend, "/my/appapi/kissReceivedKisses", store.kisses, true, null);
        list(backend, "/my/appapi/kissSendKisses", store.kisses, false, null);
        list(backend, "/my/appapi/favGetMyFavs", store.favourites, false, null);
        list(backend, "/my/appapi/favGetMyFavourised", store.favourites, true, null);
        list(backend, "/my/appapi/inquireGetOpen", store.unlocks, true, "open");
        list(backend, "/my/appapi/inquireGetAccepted", store.unlocks, false, "accepted");
        list(backend, "/my/appapi/inquireGetRejected", store.unlocks, false, "rejected");
    }

    /**
     * A list of the caller's links, newest first: toMe lists who linked to the caller, else whom the
     * caller linked to; status, if given, keeps only the links with that status.
     */
    private static void list(Backend backend, String path, List<Link> links, boolean toMe, String status) {
        Store store = backend.store;
        backend.route(path, r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            List<Account> users = new ArrayList<>();
            synchronized (store) {
                for (int i = links.size() - 1; i >= 0; i--) {
                    Link link = links.get(i);
                    if (status != null && !status.equals(link.status)) continue;
                    Account other = toMe ? (link.to == account.id ? store.byId(link.from) : null)
                            : (link.from == account.id ? store.byId(link.to) : null);
                    if (other != null && !users.contains(other)) users.add(other);
                }
            }
            return Backend.ok(page(users, r.field("start")));
        });
    }

    /** The active members of the caller's project other than the caller that the filter accepts. */
    private static List<Account> members(Store store, Account account, Predicate<Account> filter) {
        List<Account> found = new ArrayList<>();
        synchronized (store) {
            for (Account a : store.accounts) {
                if (a != account && a.project == account.project && "active".equals(a.status) && filter.test(a)) found.add(a);
            }
        }
        return found;
    }

    static int number(String text, int absent) {
        return text == null || text.isEmpty() ? absent : (int) Double.parseDouble(text);
    }

    /** The rows from offset start on, at most PAGE of them. */
    private static JsonArray page(List<Account> users, String start) {
        int from = number(start, 0);
        JsonArray rows = new JsonArray();
        for (int i = from; i < users.size() && i < from + PAGE; i++) rows.add(row(users.get(i)));
        return rows;
    }

    /**
     * One member as the lists' parsers read them: the search, visitors and kisses lists read
     * pseudonym and picture, the favourites and unlock lists username and imageURL.
     */
    static JsonObject row(Account account) {
        String picture = account.user.has("picture") ? account.user.get("picture").getAsString() : "";
        JsonObject row = new JsonObject();
        row.addProperty("id", account.id);
        row.add("rdid", account.user.get("rdid"));
        row.addProperty("pseudonym", account.pseudonym);
        row.addProperty("username", account.pseudonym);
        row.addProperty("age", account.user.has("age") ? account.user.get("age").getAsInt() : 0);
        row.addProperty("city", account.user.has("city") ? account.user.get("city").getAsString() : "");
        row.addProperty("picture", picture);
        row.addProperty("imageURL", picture);
        return row;
    }
}
