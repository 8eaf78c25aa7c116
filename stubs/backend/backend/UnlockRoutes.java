package backend;

import backend.Store.Account;
import backend.Store.Link;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Unlocks: a member unlocks another for credits (their chat and private album; an open request
 * between the two is accepted with it), asks another to unlock (an open request in the other's
 * list), rejects or deletes a request made to them, and buys more question slots for credits
 * (freeQuestions, which asking a question uses up). Too few credits are refused with the data
 * "user_unlocked_not_enough_credits", which the app's error handlers read.
 */
final class UnlockRoutes {
    /** The credits an unlock costs; those that more question slots cost, and how many they are. */
    static final int UNLOCK_PRICE = 10;
    static final int COUNTER_PRICE = 10;
    static final int COUNTER_SLOTS = 3;

    private UnlockRoutes() {
    }

    static void install(Backend backend) {
        Store store = backend.store;
        backend.route("/my/appapi/addUnlockCredits", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            Account other = store.byRdid(r.field("userRdid"));
            if (other == null || other == account) return Backend.error("user_not_found", null);
            synchronized (store) {
                JsonArray unlocked = account.user.has("unlockedChats") ? account.user.getAsJsonArray("unlockedChats") : new JsonArray();
                if (!unlocked.contains(other.user.get("rdid"))) {
                    if (!spend(account, UNLOCK_PRICE)) return notEnoughCredits();
                    unlocked.add(other.user.get("rdid"));
                    account.user.add("unlockedChats", unlocked);
                }
                for (Link link : store.unlocks) {
                    if (between(link, account, other) && "open".equals(link.status)) link.status = "accepted";
                }
            }
            return Backend.ok(true);
        });
        // The request goes to the other's open list; the answer is their id, which the app tells them on the socket.
        backend.route("/new/api/v1/appapi/addUnlockRequest", r -> {
            Account account = store.byAuth(r.header("X-Authorization"));
            if (account == null) return Backend.error("auth_failed", null);
            Account other = store.byRdid(r.field("rdid"));
            if (other == null || other == account) return Backend.error("user_not_found", null);
            synchronized (store) {
                Link request = request(store, account, other);
                if (request == null) {
                    request = new Link();
                    request.from = account.id;
                    request.to = other.id;
                    store.unlocks.add(request);
                }
                request.status = "open";
            }
            return Backend.ok(other.id);
        });
        backend.route("/my/appapi/rejectInquireOpenUser", r -> answer(store, r, false));
        backend.route("/my/appapi/deleteInquireOpenUser", r -> answer(store, r, true));
        backend.route("/my/appapi/addUnlockCounter", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            synchronized (store) {
                if (!spend(account, COUNTER_PRICE)) return notEnoughCredits();
                int free = account.user.has("freeQuestions") ? account.user.get("freeQuestions").getAsInt() : 0;
                account.user.addProperty("freeQuestions", free + COUNTER_SLOTS);
            }
            return Backend.ok(true);
        });
    }

    /** Rejects (the request moves to the asker's rejected list) or deletes the open request that userRdid made to me. */
    private static JsonObject answer(Store store, Backend.Request r, boolean delete) {
        Account account = store.byAuth(r.field("auth"));
        if (account == null) return Backend.error("user_not_found", null);
        Account other = store.byRdid(r.field("userRdid"));
        synchronized (store) {
            Link request = other == null ? null : request(store, other, account);
            if (request == null || !"open".equals(request.status)) return Backend.error("inquire_not_found", null);
            if (delete) store.unlocks.remove(request);
            else request.status = "rejected";
        }
        return Backend.ok(true);
    }

    /** The request that from made to to, or null. */
    private static Link request(Store store, Account from, Account to) {
        for (Link link : store.unlocks) {
            if (link.from == from.id && link.to == to.id) return link;
        }
        return null;
    }

    private static boolean between(Link link, Account a, Account b) {
        return (link.from == a.id && link.to == b.id) || (link.from == b.id && link.to == a.id);
    }

    /** Takes price from the account's credits; false, taking nothing, when it has too few. */
    private static boolean spend(Account account, int price) {
        int credits = StoreRoutes.credits(account);
        if (credits < price) return false;
        account.user.addProperty("credits", credits - price);
        return true;
    }

    private static JsonObject notEnoughCredits() {
        return Backend.error("not_enough_credits", "user_unlocked_not_enough_credits");
    }
}
