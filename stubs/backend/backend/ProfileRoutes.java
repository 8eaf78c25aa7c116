package backend;

import backend.Store.Account;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The own profile's questions, the caller's approximate position for the city search, another
 * user's profile with the actions on it (kiss, favourites), and reporting another user.
 */
final class ProfileRoutes {
    private ProfileRoutes() {
    }

    static void install(Backend backend) {
        Store store = backend.store;
        // By the caller's address, which here is always the same one.
        backend.route("/my/homeapi/getUserLatLong", r -> {
            if (!store.ipPosition.has("latitude")) return Backend.error("position_unknown", null);
            return Backend.ok(store.ipPosition);
        });
        backend.route("/my/appapi/profileAddQuestion", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            String identifier = r.field("identifier");
            String content = r.field("content");
            if (identifier == null || content == null || content.isBlank()) return Backend.error("answer_empty", null);
            synchronized (store) {
                answers(account).addProperty(identifier, content);
            }
            return Backend.ok(true);
        });
        backend.route("/my/appapi/profileRemoveQuestion", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            synchronized (store) {
                if (answers(account).remove(String.valueOf(r.field("identifier"))) == null) {
                    return Backend.error("question_not_found", null);
                }
            }
            return Backend.ok(true);
        });
        // Another user's profile as the profile page reads it: the public part of their account.
        backend.route("/my/appapi/profileGet", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            Account other = store.byRdid(r.field("userRdid"));
            if (other == null) return Backend.error("user_not_found", null);
            JsonObject data = new JsonObject();
            synchronized (store) {
                for (String key : new String[] {"rdid", "age", "city", "flirttext", "picture", "pictures", "personal_data",
                        "profilequestions", "isIdchecked", "isRealitychecked", "lastLoginCountry", "lastLoginCountryName"}) {
                    if (other.user.has(key)) data.add(key, other.user.get(key).deepCopy());
                }
            }
            data.addProperty("pseudonym", other.pseudonym);
            data.addProperty("userID", other.id);
            data.addProperty("fav", favourites(account).contains(other.user.get("rdid")));
            data.addProperty("unlocked", "unlocked".equals(ChatRoutes.lockState(store, account, other)));
            return Backend.ok(data);
        });
        // Whether the caller's report on this user is still under review, and whether the caller moderates.
        backend.route("/my/appapi/reportUserCheckModerator", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            String rdid = r.field("userRdid");
            if (store.byRdid(rdid) == null) return Backend.error("user_not_found", null);
            boolean reported;
            synchronized (store) {
                reported = store.reports.stream().anyMatch(report -> report.from == account.id && report.userRdid.equals(rdid));
            }
            JsonObject data = new JsonObject();
            data.addProperty("state", reported ? "ischecking" : "open");
            data.addProperty("moderator", account.user.has("moderator") && account.user.get("moderator").getAsBoolean());
            return Backend.ok(data);
        });
        // A kiss for another user (the answer is their user id, to which the app sends the socket event).
        backend.route("/new/api/v1/appapi/addKiss", r -> {
            Account account = store.byAuth(r.header("X-Authorization"));
            if (account == null) return Backend.error("user_not_found", null);
            Account other = store.byRdid(r.field("rdid"));
            if (other == null || other == account) return Backend.error("user_not_found", null);
            synchronized (store) {
                if (!other.user.has("kisses")) other.user.add("kisses", new JsonArray());
                other.user.getAsJsonArray("kisses").add(account.user.get("rdid"));
            }
            return Backend.ok(other.id);
        });
        backend.route("/my/appapi/addFav", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            Account other = store.byRdid(r.field("userRdid"));
            if (other == null || other == account) return Backend.error("user_not_found", null);
            synchronized (store) {
                if (!favourites(account).contains(other.user.get("rdid"))) favourites(account).add(other.user.get("rdid"));
            }
            return Backend.ok(true);
        });
        backend.route("/my/appapi/deleteFav", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            Account other = store.byRdid(r.field("userRdid"));
            synchronized (store) {
                if (other == null || !favourites(account).remove(other.user.get("rdid"))) return Backend.error("not_a_favourite", null);
            }
            return Backend.ok(true);
        });
        backend.route("/my/appapi/reportUser", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            String rdid = r.field("userRdid");
            if (store.byRdid(rdid) == null) return Backend.error("user_not_found", null);
            String reason = r.field("userMsg");
            if (reason == null || reason.isBlank()) return Backend.error("report_reason_empty", null);
            boolean block = "1".equals(r.field("block")) || "true".equals(r.field("block"));
            store.report(new Store.Report(account.id, rdid, reason, r.field("userMsgOwn"), block));
            return Backend.ok(true);
        });
    }

    /** The rdids of the users the account keeps as favourites. */
    private static JsonArray favourites(Account account) {
        if (!account.user.has("favourites")) account.user.add("favourites", new JsonArray());
        return account.user.getAsJsonArray("favourites");
    }

    /** The account's answers to profile questions, by question identifier. */
    static JsonObject answers(Account account) {
        if (!account.user.has("answers")) account.user.add("answers", new JsonObject());
        return account.user.getAsJsonObject("answers");
    }
}
