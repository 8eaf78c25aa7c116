package backend;

import backend.Store.Account;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Objects;

/**
 * The search filter's own data: the saved searches (kept with the account, each its title and the
 * search form as sent), the country choice, the filter's option ids and the last search made.
 */
final class SearchRoutes {
    private SearchRoutes() {
    }

    static void install(Backend backend) {
        Store store = backend.store;
        backend.route("/my/appapi/addUserSavedSearches", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            String title = r.field("title");
            if (title == null || title.isBlank()) return Backend.error("title_empty", null);
            synchronized (store) {
                JsonArray searches = searches(account);
                int id = 0;
                for (JsonElement saved : searches) {
                    JsonObject search = saved.getAsJsonObject();
                    // The app takes a string in data for its message.
                    if (search.get("title").getAsString().equals(title)) return Backend.ok("sametitle");
                    id = Math.max(id, search.get("id").getAsInt());
                }
                JsonObject search = new JsonObject();
                search.addProperty("id", String.valueOf(id + 1));
                search.addProperty("title", title);
                search.addProperty("parameter", String.valueOf(r.field("userSearchForm")));
                search.addProperty("standard", "1".equals(r.field("makeSearchToStandard")));
                searches.add(search);
            }
            return Backend.ok(true);
        });
        backend.route("/my/appapi/getUserSavedSearches", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            JsonObject data = new JsonObject();
            synchronized (store) {
                data.add("searches", searches(account).deepCopy());
            }
            return Backend.ok(data);
        });
        backend.route("/my/appapi/deleteUserSavedSearches", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            synchronized (store) {
                JsonArray searches = searches(account);
                for (int i = 0; i < searches.size(); i++) {
                    if (searches.get(i).getAsJsonObject().get("id").getAsString().equals(r.field("searchid"))) {
                        searches.remove(i);
                        return Backend.ok(true);
                    }
                }
            }
            return Backend.error("search_not_found", null);
        });
        // The country asked for (else the caller's): cc the continent its members live on, cn its name.
        backend.route("/my/appapi/getFilterCountry", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            String code = r.field("countrycode");
            if (code == null || code.isBlank()) code = EditProfileRoutes.text(account.user, "userCountry", null);
            JsonObject data = new JsonObject();
            data.addProperty("cc", "");
            data.addProperty("cn", code == null ? "" : new Locale("", code).getDisplayCountry(Locale.ENGLISH));
            synchronized (store) {
                for (Account a : store.accounts) {
                    if (code != null && code.equals(EditProfileRoutes.text(a.user, "userCountry", null)) && a.user.has("userContinent")) {
                        data.addProperty("cc", EditProfileRoutes.text(a.user, "userContinent", null));
                    }
                }
            }
            return Backend.ok(data);
        });
        // The filter's groups: each profile field with the ids of its options.
        backend.route("/my/appapi/getSearchId", r -> {
            if (store.byAuth(r.field("auth")) == null) return Backend.error("user_not_found", null);
            JsonObject data = new JsonObject();
            RegisterRoutes.addOptions(store, data);
            return Backend.ok(data);
        });
        // The caller's last search (remember), as the filter's fields; false before the first.
        backend.route("/my/appapi/getUserChatResultsFilter", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            synchronized (store) {
                return Backend.ok(account.user.has("lastSearch") ? account.user.get("lastSearch").deepCopy() : false);
            }
        });
    }

    /** Keeps a search the caller made (userFindByFilter's fields) for getUserChatResultsFilter. */
    static void remember(Store store, Account account, Backend.Request r) {
        JsonObject search = new JsonObject();
        search.addProperty("user_min_age", MainRoutes.number(r.field("ageMin"), 18));
        search.addProperty("user_max_age", MainRoutes.number(r.field("ageMax"), 99));
        search.addProperty("user_max_dist", MainRoutes.number(r.field("inputPlzSearch"), 500));
        // A search without a place of its own searched around the caller's (the app reads all four).
        boolean own = decimal(r.field("latitude")) == null;
        search.addProperty("user_latitude", own ? coordinate(account, "latitude") : decimal(r.field("latitude")));
        search.addProperty("user_longitude", own ? coordinate(account, "longitude") : decimal(r.field("longitude")));
        search.addProperty("user_city_search", own ? EditProfileRoutes.text(account.user, "city", "") : Objects.toString(r.field("searchUserCityGoogle"), ""));
        search.addProperty("usercountryfilteriso", own ? EditProfileRoutes.text(account.user, "userCountry", "") : Objects.toString(r.field("hiddenCountryCode"), ""));
        synchronized (store) {
            account.user.add("lastSearch", search);
        }
    }

    private static double coordinate(Account account, String key) {
        return account.user.has(key) ? account.user.get(key).getAsDouble() : 0;
    }

    private static Double decimal(String text) {
        return text == null || text.isEmpty() ? null : Double.valueOf(text);
    }

    private static JsonArray searches(Account account) {
        if (!account.user.has("savedSearches")) account.user.add("savedSearches", new JsonArray());
        return account.user.getAsJsonArray("savedSearches");
    }
}
