package backend;

import backend.Store.Account;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Sign-in and account recovery: login, session renewal by auth key, the confirmation mail of an
 * unfinished registration, forgot password, push tokens and the blocked user's appeal.
 */
final class AccountRoutes {
    private AccountRoutes() {
    }

    static void install(Backend backend) {
        Store store = backend.store;
        backend.route("/new/api/v1/homeapi/login", r -> login(store, r));
        backend.route("/new/api/v1/appapi/userLoginAppRenew", r -> renew(store, r));
        backend.route("/my/homeapi/userLoginFbApp", r -> facebookLogin(store, r));
        backend.route("/new/api/v1/homeapi/forgot_password", r -> forgotPassword(store, r));
        backend.route("/my/homeapi/userLoginResendRegApp", r -> {
            Account account = single(credentials(store, r.field("email"), r.field("password")));
            if (account == null || !account.status.equals("unconfirmed")) return Backend.error("home_login_failed", null);
            store.sendMail(account.email, "confirmation");
            return Backend.ok(account.email);
        });
        backend.route("/my/homeapi/userLoginAppBlocked", r -> {
            String username = r.field("username");
            String text = r.field("text");
            boolean blocked = store.byEmail(username).stream().anyMatch(a -> a.status.equals("blocked"));
            if (!blocked) return Backend.error("user_not_found", null);
            if (text == null || text.isBlank()) return Backend.error("text_empty", null);
            store.appeal(username, text);
            return Backend.ok(true);
        });
        backend.route("/my/appapi/addDeviceToken", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            store.addToken(account, r.field("token"));
            return Backend.ok(true);
        });
        backend.route("/my/appapi/isPaymentBlocked", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            return Backend.ok(account.paymentBlocked);
        });
        backend.route("/my/appapi/removeTokenLogout", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            return Backend.ok(store.removeToken(account, r.field("token")));
        });
    }

    /** The accounts with this e-mail and password. */
    private static List<Account> credentials(Store store, String email, String password) {
        List<Account> found = new ArrayList<>();
        for (Account a : store.byEmail(email)) {
            if (a.password.equals(password)) found.add(a);
        }
        return found;
    }

    private static Account single(List<Account> accounts) {
        return accounts.size() == 1 ? accounts.get(0) : null;
    }

    /** Several projects with these credentials and none chosen: the app lets the user choose. */
    private static JsonObject chooseProject(List<Account> accounts) {
        JsonArray ids = new JsonArray();
        for (Account a : accounts) ids.add(a.project);
        return Backend.ok(Map.of("possibleProjects", ids));
    }

    private static List<Account> inProject(List<Account> accounts, String project) {
        if (project != null) accounts.removeIf(a -> a.project != Integer.parseInt(project));
        return accounts;
    }

    private static JsonObject login(Store store, Backend.Request r) {
        List<Account> found = inProject(credentials(store, r.field("email"), r.field("password")), r.field("project"));
        if (found.isEmpty()) return Backend.error("home_login_failed", null);
        if (found.size() > 1) return chooseProject(found);
        Account account = found.get(0);
        switch (account.status) {
            case "unconfirmed":
                return Backend.error(account.email, "Registration");
            case "blocked":
                return Backend.error(account.email, "Blocked");
            case "website":
                return Backend.error(account.website, "Website");
            default:
                JsonObject data = new JsonObject();
                data.addProperty("auth", store.signIn(account));
                if (account.regstep != null) {
                    data.addProperty("register", true);
                    data.addProperty("regstep", account.regstep);
                } else {
                    data.addProperty("login", true);
                }
                return Backend.ok(data);
        }
    }

    /** A Facebook login: the account linked to the token signs in, unless it is blocked. */
    private static JsonObject facebookLogin(Store store, Backend.Request r) {
        String token = r.field("accessToken");
        Account account = null;
        for (Account a : store.accounts) {
            if (token != null && token.equals(a.facebookToken)) account = a;
        }
        JsonObject data = new JsonObject();
        data.addProperty("blocked", account != null && account.status.equals("blocked"));
        boolean login = account != null && account.status.equals("active");
        data.addProperty("login", login);
        if (login) data.addProperty("auth", store.signIn(account));
        return Backend.ok(data);
    }

    /** The session of an auth key: the user, the counters and where the app finds its services. */
    private static JsonObject renew(Store store, Backend.Request r) {
        Account account = store.byAuth(r.header("X-Authorization"));
        if (account == null || !account.status.equals("active")) return Backend.error("user_not_found", null);
        JsonObject user = account.user.deepCopy();
        user.addProperty("uid", account.id);
        user.addProperty("pseudonym", account.pseudonym);
        user.addProperty("projectType", account.project);
        JsonObject api = new JsonObject();
        api.addProperty("websocketUrl", r.base.replace("http", "ws").replace(":" + Backend.PORT, ":" + Realtime.PORT) + "socket/");
        JsonArray storeUrls = new JsonArray();
        for (JsonElement e : store.storeUrls) {
            JsonObject url = e.getAsJsonObject().deepCopy();
            url.addProperty("url", r.base + url.get("url").getAsString());
            storeUrls.add(url);
        }
        JsonObject data = new JsonObject();
        data.add("user", user);
        data.add("state", account.state.deepCopy());
        data.addProperty("geocodeKey", store.geocodeKey);
        data.addProperty("apiServer", r.base + "my/");
        data.add("api", api);
        data.add("storeUrls", storeUrls);
        return Backend.ok(data);
    }

    /** Sends a reset mail; where the e-mail is in several projects the app asks which one first. */
    private static JsonObject forgotPassword(Store store, Backend.Request r) {
        List<Account> found = inProject(store.byEmail(r.field("email")), r.field("project"));
        if (found.isEmpty()) return Backend.error("forgot_password_failed", null);
        if (found.size() > 1) return chooseProject(found);
        store.sendMail(found.get(0).email, "password_reset");
        return Backend.ok(new JsonObject());
    }
}
