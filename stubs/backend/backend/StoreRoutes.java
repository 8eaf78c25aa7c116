package backend;

import backend.Store.Account;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The stores: the credit and membership packages (per gender, from the seed), the free-credits
 * count, and the check of a purchase that Play reported (validate_app_order), which alone grants
 * the package's credits or the membership, once per order, and tells the buyer's app (buyedPackage).
 */
final class StoreRoutes {
    private StoreRoutes() {
    }

    static void install(Backend backend) {
        Store store = backend.store;
        backend.route("/purchase/api/get_app_credit_packages", r -> packages(store.creditPackages, r.field("gender")));
        backend.route("/purchase/api/get_app_membership_packages", r -> packages(store.membershipPackages, r.field("gender")));
        backend.route("/my/appapi/getFreeCredits", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            synchronized (store) {
                return Backend.ok(String.valueOf(credits(account)));
            }
        });
        backend.route("/purchase/api/validate_app_order", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            String signature = r.field("signature");
            JsonObject order = JsonParser.parseString(String.valueOf(r.field("originalJson"))).getAsJsonObject();
            if (signature == null || signature.isBlank() || !order.has("orderId") || !order.has("productId")) {
                return Backend.error("purchase_invalid", null);
            }
            String productId = order.get("productId").getAsString();
            synchronized (store) {
                if (!store.validatedOrders.add(order.get("orderId").getAsString())) return Backend.error("purchase_used", null);
                JsonObject credit = find(store.creditPackages, productId);
                JsonObject membership = find(store.membershipPackages, productId);
                // The buyer's app hears of it on its presence channel: credit refreshes the credits, vip restarts as VIP.
                JsonObject bought = new JsonObject();
                if (credit != null) {
                    account.user.addProperty("credits", credits(account) + credit.get("amount").getAsInt());
                    bought.addProperty("credit", true);
                } else if (membership != null) {
                    account.user.addProperty("isVip", true);
                    // Settings reads a membership by its end date ("0" is none), a month a package.
                    account.user.addProperty("membershipenddate", java.time.LocalDate.now()
                            .plusMonths(membership.get("amount").getAsInt()).toString());
                    bought.addProperty("vip", true);
                } else {
                    store.validatedOrders.remove(order.get("orderId").getAsString());
                    return Backend.error("product_unknown", null);
                }
                store.realtime.publish(account.id, "buyedPackage", bought);
                return Backend.ok(credits(account));
            }
        });
    }

    private static JsonObject packages(JsonObject byGender, String gender) {
        if (gender == null || !byGender.has(gender)) return Backend.error("gender_unknown", null);
        JsonObject answer = new JsonObject();
        answer.add("result", byGender.get(gender).deepCopy());
        return answer;
    }

    /** The package with this id for either gender, or null. */
    private static JsonObject find(JsonObject byGender, String productId) {
        for (String gender : byGender.keySet()) {
            for (JsonElement p : byGender.getAsJsonArray(gender)) {
                if (p.getAsJsonObject().get("packageId").getAsString().equals(productId)) return p.getAsJsonObject();
            }
        }
        return null;
    }

    static int credits(Account account) {
        return account.user.has("credits") ? account.user.get("credits").getAsInt() : 0;
    }
}
