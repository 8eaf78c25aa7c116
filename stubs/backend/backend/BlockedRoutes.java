package backend;

import backend.Store.Account;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Blocking other users: block one, the users I blocked and the users who blocked me (paged from
 * the "start" offset, as the lists ask for them), and unblocking.
 */
final class BlockedRoutes {
    /** Rows per page of a list. */
    static final int PAGE = 20;

    private BlockedRoutes() {
    }

    static void install(Backend backend) {
        Store store = backend.store;
        backend.route("/my/appapi/addBlock", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            Account other = store.byRdid(r.field("userRdid"));
            if (other == null || other == account) return Backend.error("user_not_found", null);
            synchronized (store) {
                JsonArray blocked = blocked(account);
                if (!blocked.contains(rdid(other))) blocked.add(rdid(other));
            }
            return Backend.ok(other.id);
        });
        backend.route("/my/appapi/blockedUser", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            List<Account> users = new ArrayList<>();
            synchronized (store) {
                for (JsonElement rdid : blocked(account)) {
                    Account other = store.byRdid(rdid.getAsString());
                    if (other != null) users.add(other);
                }
            }
            return Backend.ok(page(users, r.field("start")));
        });
        backend.route("/my/appapi/blockedMeUser", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            List<Account> users = new ArrayList<>();
            synchronized (store) {
                for (Account other : store.accounts) {
                    if (other != account && blocked(other).contains(rdid(account))) users.add(other);
                }
            }
            return Backend.ok(page(users, r.field("start")));
        });
        // The ids of the users I blocked, whose calls and messages the app ignores.
        backend.route("/my/appapi/getBlocked", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            JsonArray ids = new JsonArray();
            synchronized (store) {
                for (JsonElement rdid : blocked(account)) {
                    Account other = store.byRdid(rdid.getAsString());
                    if (other != null) ids.add(other.id);
                }
            }
            return Backend.ok(ids);
        });
        backend.route("/my/appapi/deleteblockedUser", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            Account other = store.byRdid(r.field("userRdid"));
            synchronized (store) {
                if (other == null || !blocked(account).remove(rdid(other))) return Backend.error("user_not_blocked", null);
            }
            return Backend.ok(other.id);
        });
    }

    /** The rdids that the account blocked. */
    private static JsonArray blocked(Account account) {
        if (!account.user.has("blocked")) account.user.add("blocked", new JsonArray());
        return account.user.getAsJsonArray("blocked");
    }

    private static JsonElement rdid(Account account) {
        return account.user.get("rdid");
    }

    /** The rows from offset start on, at most PAGE of them, as the list parser reads a user. */
    static JsonArray page(List<Account> users, String start) {
        int from = start == null ? 0 : Integer.parseInt(start);
        JsonArray rows = new JsonArray();
        for (int i = from; i < users.size() && i < from + PAGE; i++) rows.add(row(users.get(i)));
        return rows;
    }

    static JsonObject row(Account account) {
        JsonObject row = new JsonObject();
        row.addProperty("username", account.pseudonym);
        row.add("rdid", rdid(account));
        row.addProperty("age", account.user.has("age") ? account.user.get("age").getAsString() : "");
        row.addProperty("imageURL", account.user.has("picture") ? account.user.get("picture").getAsString() : "");
        row.addProperty("isVerified", account.user.has("isRealitychecked") && account.user.get("isRealitychecked").getAsString().equals("Yes"));
        return row;
    }
}
