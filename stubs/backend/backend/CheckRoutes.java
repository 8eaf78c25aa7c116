package backend;

import backend.Store.Account;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The ID check (the document's photo, which then waits for review) and the reality check on the
 * face recognition host: the user's check session, the liveness session that the detector runs,
 * and its result, which marks the profile as reality checked. The face host's token comes in the
 * X-Authorization header.
 */
final class CheckRoutes {
    private CheckRoutes() {
    }

    static void install(Backend backend) {
        Store store = backend.store;
        // Liveness session id -> the account that opened it.
        Map<String, Integer> sessions = new HashMap<>();
        // The ID check: the photo of the document waits for a moderator's review.
        backend.route("/my/appapi/profileAddCheck", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            if (!"id".equals(r.field("check"))) return Backend.error("check_unknown", null);
            if (r.fileSize("file") == 0) return Backend.error("file_missing", null);
            synchronized (store) {
                account.user.addProperty("isIdchecked", "Pending");
                account.user.addProperty("idCheckFile", r.field("file"));
            }
            return Backend.ok(true);
        });
        backend.route("/api/liveness-check/session/start", r -> {
            Account account = store.byAuth(r.header("X-Authorization"));
            if (account == null || !String.valueOf(account.id).equals(r.field("userId"))) {
                return Backend.error("user_not_found", null);
            }
            JsonObject data = new JsonObject();
            data.addProperty("userId", account.id);
            return Backend.ok(data);
        });
        backend.route("/face/api/liveness-check/event/app-statistic/start", r -> {
            Account account = store.byAuth(r.header("X-Authorization"));
            if (account == null) return Backend.error("user_not_found", null);
            synchronized (store) {
                int starts = account.user.has("livenessStarts") ? account.user.get("livenessStarts").getAsInt() : 0;
                account.user.addProperty("livenessStarts", starts + 1);
            }
            return Backend.ok(account.user.get("livenessStarts"));
        });
        backend.route("/api/liveness-check/rekognition/session", r -> {
            Account account = store.byAuth(r.header("X-Authorization"));
            if (account == null) return Backend.error("user_not_found", null);
            String token = r.field("clientRequestToken");
            if (token == null || token.isEmpty()) return Backend.error("token_missing", null);
            String sessionId = UUID.randomUUID().toString();
            synchronized (sessions) {
                sessions.put(sessionId, account.id);
            }
            JsonObject data = new JsonObject();
            data.addProperty("sessionId", sessionId);
            return Backend.ok(data);
        });
        // .../rekognition/user/{userId}/session/{sessionId}/result
        backend.routeUnder("/face/api/liveness-check/rekognition/user/", r -> {
            Account account = store.byAuth(r.header("X-Authorization"));
            if (account == null) return Backend.error("user_not_found", null);
            String[] parts = r.path().split("/");
            String sessionId = parts.length > 2 ? parts[parts.length - 2] : "";
            Integer owner;
            synchronized (sessions) {
                owner = sessions.remove(sessionId);
            }
            JsonObject data = new JsonObject();
            boolean passed = owner != null && owner == account.id;
            data.addProperty("detectionResult", passed);
            if (passed) {
                synchronized (store) {
                    account.user.addProperty("isRealitychecked", "Yes");
                }
            } else {
                data.addProperty("errorCode", "TIMED_OUT");
            }
            return Backend.ok(data);
        });
    }
}
