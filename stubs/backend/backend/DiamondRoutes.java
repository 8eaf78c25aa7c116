package backend;

import backend.Store.Account;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** The Diamond membership application, kept with the account for the team to answer. */
final class DiamondRoutes {
    private DiamondRoutes() {
    }

    static void install(Backend backend) {
        Store store = backend.store;
        backend.route("/api/v1/user/diamond/request/create", r -> {
            Account account = store.byAuth(r.header("X-Authorization"));
            if (account == null) return Backend.error("user_not_found", null);
            String email = r.field("email");
            String phone = r.field("phoneNumber");
            if (email == null || email.isBlank() || phone == null || phone.isBlank()) {
                return Backend.error("fields_empty", null);
            }
            JsonObject request = new JsonObject();
            request.addProperty("email", email);
            request.addProperty("phoneNumber", phone);
            request.addProperty("message", r.field("message"));
            synchronized (store) {
                if (!account.user.has("diamondRequests")) account.user.add("diamondRequests", new JsonArray());
                account.user.getAsJsonArray("diamondRequests").add(request);
            }
            JsonObject data = new JsonObject();
            data.addProperty("successful", true);
            return Backend.ok(data);
        });
    }
}
