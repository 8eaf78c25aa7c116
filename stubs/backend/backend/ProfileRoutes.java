package backend;

import backend.Store.Account;
import com.google.gson.JsonObject;

/**
 * The own profile's questions, the caller's approximate position for the city search, and
 * reporting another user.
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

    /** The account's answers to profile questions, by question identifier. */
    private static JsonObject answers(Account account) {
        if (!account.user.has("answers")) account.user.add("answers", new JsonObject());
        return account.user.getAsJsonObject("answers");
    }
}
