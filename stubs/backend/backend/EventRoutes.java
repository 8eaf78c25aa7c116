package backend;

import backend.Store.Account;
import backend.Store.Event;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The Diamond events: sponsors create, edit, start, stop and delete their events and see who is interested;
 * beneficiaries browse the running and the finished ones (by category, or only those they marked)
 * and mark or unmark their interest. The caller is the account of the X-Authorization header.
 */
final class EventRoutes {
    static final int PAGE_SIZE = 20;
    private static final String PREFIX = "/api/v1/user/diamond/";

    private EventRoutes() {
    }

    static void install(Backend backend) {
        Store store = backend.store;
        backend.route(PREFIX + "category/list", r -> {
            if (store.byAuth(r.header("X-Authorization")) == null) return Backend.error("user_not_found", null);
            JsonArray categories = new JsonArray();
            for (int id = 1; id <= 9; id++) {
                JsonObject category = new JsonObject();
                category.addProperty("id", id);
                category.addProperty("image_url", r.base + "images/category/" + id + ".png");
                categories.add(category);
            }
            JsonObject data = new JsonObject();
            data.add("categories", categories);
            return Backend.ok(data);
        });
        backend.route(PREFIX + "event/list/active", r -> list(store, r, false, false));
        backend.route(PREFIX + "event/list/finished", r -> list(store, r, true, false));
        backend.route(PREFIX + "event/list/my", r -> list(store, r, false, true));
        backend.route(PREFIX + "event/list/my_finished", r -> list(store, r, true, true));
        backend.route(PREFIX + "event/favorite", r -> favorite(store, r, true));
        backend.route(PREFIX + "event/unfavorite", r -> favorite(store, r, false));
        backend.route(PREFIX + "event/get", r -> {
            Account account = store.byAuth(r.header("X-Authorization"));
            if (account == null) return Backend.error("user_not_found", null);
            synchronized (store) {
                Event event = store.event(intField(r, "eventId"));
                if (event == null || event.sponsor != account.id) return Backend.error("event_not_found", null);
                JsonObject data = new JsonObject();
                data.add("event", sponsorJson(store, event));
                return Backend.ok(data);
            }
        });
        backend.route(PREFIX + "event/create", r -> save(store, r, false));
        backend.route(PREFIX + "event/edit", r -> save(store, r, true));
        backend.route(PREFIX + "event/delete", r -> {
            Account account = store.byAuth(r.header("X-Authorization"));
            if (account == null) return Backend.error("user_not_found", null);
            synchronized (store) {
                Event event = store.event(intField(r, "eventId"));
                if (event == null || event.sponsor != account.id) return Backend.error("event_not_found", null);
                store.events.remove(event);
            }
            return Backend.ok(new JsonObject());
        });
        backend.route(PREFIX + "event/start", r -> setActive(store, r, true));
        backend.route(PREFIX + "event/stop", r -> setActive(store, r, false));
    }

    private static Integer intField(Backend.Request r, String name) {
        String value = r.field(name);
        return value == null ? null : (int) Double.parseDouble(value);
    }

    /** Running: active and not yet over; finished: stopped or over. Pages of PAGE_SIZE. */
    private static JsonObject list(Store store, Backend.Request r, boolean finished, boolean mine) {
        Account account = store.byAuth(r.header("X-Authorization"));
        if (account == null) return Backend.error("user_not_found", null);
        boolean onlyInterested = "true".equals(r.field("onlyInterested"));
        Integer category = intField(r, "category");
        Integer page = intField(r, "page");
        long now = System.currentTimeMillis() / 1000;
        JsonArray events = new JsonArray();
        synchronized (store) {
            List<Event> found = new ArrayList<>();
            for (Event e : store.events) {
                if (mine != (e.sponsor == account.id)) continue;
                if (finished != (!e.active || e.endDate <= now)) continue;
                if (!mine && category != null && e.categoryId != category) continue;
                if (!mine && onlyInterested && !e.favorites.contains(account.id)) continue;
                found.add(e);
            }
            int from = Math.min(found.size(), (page == null ? 0 : page) * PAGE_SIZE);
            for (Event e : found.subList(from, Math.min(found.size(), from + PAGE_SIZE))) {
                events.add(mine ? sponsorJson(store, e) : beneficiaryJson(store, e, account));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("pageSize", PAGE_SIZE);
        data.add("events", events);
        return Backend.ok(data);
    }

    private static JsonObject favorite(Store store, Backend.Request r, boolean add) {
        Account account = store.byAuth(r.header("X-Authorization"));
        if (account == null) return Backend.error("user_not_found", null);
        synchronized (store) {
            Event event = store.event(intField(r, "eventId"));
            if (event == null || event.sponsor == account.id) return Backend.error("event_not_found", null);
            if (add && (!event.active || event.endDate <= System.currentTimeMillis() / 1000)) return Backend.error("event_finished", null);
            if (add) event.favorites.add(account.id);
            else event.favorites.remove(account.id);
        }
        return Backend.ok(new JsonObject());
    }

    /** A new event (or an edit of one of mine): a name, a category 1-9 and an end after the start. */
    private static JsonObject save(Store store, Backend.Request r, boolean edit) {
        Account account = store.byAuth(r.header("X-Authorization"));
        if (account == null) return Backend.error("user_not_found", null);
        String name = r.field("name");
        Integer category = intField(r, "categoryId");
        String start = r.field("startDate");
        String end = r.field("endDate");
        if (name == null || name.isBlank() || category == null || category < 1 || category > 9 || start == null || end == null
            || Long.parseLong(end) <= Long.parseLong(start)) {
            return Backend.error("event_invalid", null);
        }
        synchronized (store) {
            Event event;
            if (edit) {
                event = store.event(intField(r, "eventId"));
                if (event == null || event.sponsor != account.id) return Backend.error("event_not_found", null);
            } else {
                event = new Event();
                event.id = store.events.stream().mapToInt(e -> e.id).max().orElse(0) + 1;
                event.sponsor = account.id;
                store.events.add(event);
            }
            event.name = name;
            event.categoryId = category;
            event.description = r.field("description");
            event.city = String.valueOf(r.field("city"));
            event.latitude = Double.parseDouble(r.field("latitude"));
            event.longitude = Double.parseDouble(r.field("longitude"));
            event.startDate = Long.parseLong(start);
            event.endDate = Long.parseLong(end);
            JsonObject data = new JsonObject();
            data.addProperty("eventId", event.id);
            data.add("event", sponsorJson(store, event));
            return Backend.ok(data);
        }
    }

    private static JsonObject setActive(Store store, Backend.Request r, boolean active) {
        Account account = store.byAuth(r.header("X-Authorization"));
        if (account == null) return Backend.error("user_not_found", null);
        synchronized (store) {
            Event event = store.event(intField(r, "eventId"));
            if (event == null || event.sponsor != account.id) return Backend.error("event_not_found", null);
            event.active = active;
        }
        return Backend.ok(new JsonObject());
    }

    /** The fields every event answer shares (as parseEventInfo reads them). */
    private static JsonObject infoJson(Event e) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        JsonObject json = new JsonObject();
        json.addProperty("id", e.id);
        json.addProperty("category_id", e.categoryId);
        json.addProperty("name", e.name);
        json.addProperty("description", e.description == null ? "" : e.description);
        json.addProperty("start_date", format.format(new Date(e.startDate * 1000)));
        json.addProperty("end_date", format.format(new Date(e.endDate * 1000)));
        // Decimals always, as the app reads them (a whole number would be taken for an integer).
        json.add("latitude", new com.google.gson.JsonPrimitive(new java.math.BigDecimal(e.latitude).setScale(6, java.math.RoundingMode.HALF_UP)));
        json.add("longitude", new com.google.gson.JsonPrimitive(new java.math.BigDecimal(e.longitude).setScale(6, java.math.RoundingMode.HALF_UP)));
        json.addProperty("location_name", e.city);
        return json;
    }

    /** One of my events with who is interested in it. */
    private static JsonObject sponsorJson(Store store, Event e) {
        JsonObject json = infoJson(e);
        json.addProperty("is_active", e.active ? 1 : 0);
        json.addProperty("favorites_count", e.favorites.size());
        JsonArray members = new JsonArray();
        for (int id : e.favorites) members.add(member(store.byId(id)));
        json.add("favorite_list", members);
        return json;
    }

    private static JsonObject beneficiaryJson(Store store, Event e, Account caller) {
        JsonObject json = infoJson(e);
        json.addProperty("is_favorited", e.favorites.contains(caller.id) ? 1 : 0);
        json.add("event_user_info", member(store.byId(e.sponsor)));
        return json;
    }

    /** A member as the event screens show one: name, age, city, picture and ids. */
    private static JsonObject member(Account a) {
        JsonObject json = new JsonObject();
        json.addProperty("user_id", a.id);
        json.addProperty("username", a.pseudonym);
        json.addProperty("rdid", a.user.has("rdid") ? a.user.get("rdid").getAsString() : "");
        json.addProperty("age", a.user.has("age") ? a.user.get("age").getAsInt() : 0);
        json.addProperty("city", a.user.has("city") ? a.user.get("city").getAsString() : "");
        json.addProperty("imageURL", "");
        return json;
    }
}
