package backend;

import backend.Store.Account;
import backend.Store.Link;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The dating game: the open hits (members who said Yes to me and got no answer yet, one at a
 * time), the next game member (of my project, profile done, not answered yet), and my Yes or No
 * to either (addHit, addAcceptedHit). Two Yes make a match. A player may have a count of free
 * hits, which new hits bought with credits add to (addNewHits).
 */
final class DatingRoutes {
    /** The credits that new hits cost, and how many they are. */
    private static final int NEW_HITS_PRICE = 10;
    private static final int NEW_HITS = 10;

    private DatingRoutes() {
    }

    static void install(Backend backend) {
        Store store = backend.store;
        backend.route("/my/appapi/datingOpenHitsSingle", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            synchronized (store) {
                for (Link hit : store.hits) {
                    Account other = byId(store, hit.from);
                    if (hit.to == account.id && "Yes".equals(hit.status) && other != null && answer(store, account, other) == null) {
                        return Backend.ok(card(other));
                    }
                }
            }
            // An empty list: no open hits, the app turns to the game members.
            return Backend.ok(new JsonArray());
        });
        backend.route("/my/appapi/getDatingGameUser", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            JsonObject data = new JsonObject();
            // A picture still being checked (or refused) keeps the member out of the game.
            String checked = account.user.has("pictureChecked") ? account.user.get("pictureChecked").getAsString() : "Yes";
            data.addProperty("hasCheckedPicture", checked.equals("Yes"));
            Account next = null;
            synchronized (store) {
                for (Account other : store.accounts) {
                    if (playable(other) && other != account && other.project == account.project && answer(store, account, other) == null) {
                        next = other;
                        break;
                    }
                }
            }
            // A player with a free-hits count (freeHits) plays while it lasts; without one, freely.
            boolean free = !account.user.has("freeHits") || account.user.get("freeHits").getAsInt() > 0;
            data.addProperty("hasfreehits", next != null && free);
            if (next != null && free) data.add("datingUser", card(next));
            return Backend.ok(data);
        });
        backend.route("/my/appapi/addHit", r -> hit(store, r, false));
        backend.route("/my/appapi/addAcceptedHit", r -> hit(store, r, true));
        // New hits are bought with credits.
        backend.route("/my/appapi/addNewHits", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            synchronized (store) {
                int credits = account.user.has("credits") ? account.user.get("credits").getAsInt() : 0;
                if (credits < NEW_HITS_PRICE) return Backend.error("not_enough_credits", null);
                int free = account.user.has("freeHits") ? account.user.get("freeHits").getAsInt() : 0;
                account.user.addProperty("credits", credits - NEW_HITS_PRICE);
                account.user.addProperty("freeHits", free + NEW_HITS);
            }
            return Backend.ok(true);
        });
    }

    /** Stores the Yes or No of the player to userRdid; accepted: the answer to that member's Yes. */
    private static JsonObject hit(Store store, Backend.Request r, boolean accepted) {
        Account account = store.byAuth(r.field("auth"));
        if (account == null) return Backend.error("user_not_found", null);
        Account other = store.byRdid(r.field("userRdid"));
        String choice = r.field("userChoice");
        if (other == null || other == account) return Backend.error("user_not_found", null);
        if (!"Yes".equals(choice) && !"No".equals(choice)) return Backend.error("choice_invalid", null);
        synchronized (store) {
            Link theirs = answer(store, other, account);
            if (accepted && (theirs == null || !"Yes".equals(theirs.status))) return Backend.error("hit_not_found", null);
            Link mine = answer(store, account, other);
            if (mine == null) {
                // A new answer in the game (not to an open hit) uses up a free hit.
                if (!accepted && account.user.has("freeHits")) {
                    int free = account.user.get("freeHits").getAsInt();
                    if (free <= 0) return Backend.error("no_free_hits", null);
                    account.user.addProperty("freeHits", free - 1);
                }
                mine = new Link();
                mine.from = account.id;
                mine.to = other.id;
                store.hits.add(mine);
            }
            mine.status = choice;
            JsonObject data = new JsonObject();
            data.addProperty("match", store.isMatch(account, other));
            return Backend.ok(data);
        }
    }

    /** The answer that from gave to, or null. */
    private static Link answer(Store store, Account from, Account to) {
        for (Link hit : store.hits) {
            if (hit.from == from.id && hit.to == to.id) return hit;
        }
        return null;
    }

    private static Account byId(Store store, int id) {
        for (Account a : store.accounts) {
            if (a.id == id) return a;
        }
        return null;
    }

    /** An active member with a finished profile (name, age, city) can be shown in the game. */
    private static boolean playable(Account account) {
        return "active".equals(account.status) && account.regstep == null && account.user.has("rdid")
                && account.user.has("age") && account.user.has("city");
    }

    /** A member as the game's card parser reads one. */
    private static JsonObject card(Account account) {
        JsonObject card = BlockedRoutes.row(account);
        card.addProperty("id", String.valueOf(account.id));
        card.addProperty("city", account.user.get("city").getAsString());
        return card;
    }
}
