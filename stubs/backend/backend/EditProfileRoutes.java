package backend;

import backend.Store.Account;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The own profile as the edit-profile screen reads and changes it (flirt text, personal data from
 * the option catalogue, location, profile photo and its removal, album and VIP album), and the city
 * search API (Geocode Earth's autocomplete, at the address the app's geocode_search_url setting names).
 */
final class EditProfileRoutes {
    /** The personal data shown as single-choice dropdowns; the others are multi-choice lists. */
    private static final List<String> DROPDOWNS = List.of(
            "body_height", "smoking", "children", "figure", "eye_color", "hair_color", "ethnic_group", "profession");

    private EditProfileRoutes() {
    }

    static void install(Backend backend) {
        Store store = backend.store;
        backend.route("/my/appapi/getUserProfile", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            synchronized (store) {
                return Backend.ok(profile(store, account));
            }
        });
        backend.route("/my/appapi/changeFlirtText", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            String text = r.field("flirttext");
            if (text == null) return Backend.error("flirttext_missing", null);
            synchronized (store) {
                account.user.addProperty("flirttext", text.trim());
                // A changed text waits for the moderators.
                account.user.addProperty("flirttextChecked", "Pending");
            }
            return Backend.ok(true);
        });
        backend.route("/my/appapi/profileAddPersonalData", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            String identifier = r.field("identifier");
            // The dropdowns send one selected[] (or none, to clear); the multi-choice lists one per choice.
            List<String> selected = r.fields("selected[]");
            if (!store.profileOptions.has(identifier)) return Backend.error("identifier_unknown", null);
            if (!optionIds(store, identifier).containsAll(selected)) return Backend.error("option_unknown", null);
            boolean dropdown = DROPDOWNS.contains(identifier);
            if (dropdown && selected.size() > 1) return Backend.error("one_option_only", null);
            synchronized (store) {
                JsonObject personal = object(account.user, "personal");
                JsonArray values = new JsonArray();
                selected.forEach(values::add);
                if (dropdown && selected.isEmpty()) personal.remove(identifier);
                else if (dropdown) personal.addProperty(identifier, selected.get(0));
                else personal.add(identifier, values);
            }
            return Backend.ok(true);
        });
        backend.route("/my/appapi/addUserZip", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            String city = r.field("city");
            if (city == null || city.isBlank()) return Backend.error("city_empty", null);
            synchronized (store) {
                account.user.addProperty("city", city);
                account.user.addProperty("latitude", Double.parseDouble(r.field("lat")));
                account.user.addProperty("longitude", Double.parseDouble(r.field("lng")));
                account.user.addProperty("userCountry", r.field("country"));
                account.user.addProperty("zipcode", r.field("zipcode"));
            }
            return Backend.ok(true);
        });
        backend.route("/my/appapi/profileAddPictureCanvas", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            String name = store.savePicture(account, r.field("image"));
            if (name == null) return Backend.error("image_invalid", null);
            synchronized (store) {
                account.user.addProperty("avatarPicture", name);
                account.user.addProperty("pictureChecked", "Pending");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("img", name);
            return answer;
        });
        // The profile photo goes, the approved one that others see with it.
        backend.route("/my/appapi/profileRemoveAvatarPicture", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            synchronized (store) {
                JsonElement avatar = account.user.remove("avatarPicture");
                if (avatar == null && account.user.remove("picture") == null) return Backend.error("picture_not_found", null);
                if (avatar != null) store.pictures.remove(avatar.getAsString());
                account.user.remove("picture");
                account.user.remove("pictureChecked");
            }
            return Backend.ok(true);
        });
        backend.route("/my/appapi/profileAddAlbumPictureCanvas", r -> addToAlbum(store, r, "album"));
        backend.route("/my/appapi/profileAddVipAlbumPictureCanvas", r -> addToAlbum(store, r, "albumVip"));
        backend.route("/my/appapi/profileRemovePicture", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            JsonElement name = new JsonPrimitive(String.valueOf(r.field("image")));
            synchronized (store) {
                if (!array(account.user, "album").remove(name) && !array(account.user, "albumVip").remove(name)) {
                    return Backend.error("picture_not_found", null);
                }
                store.pictures.remove(name.getAsString());
            }
            return Backend.ok(true);
        });
        // Geocode Earth's autocomplete: the known cities whose name starts with the text, nearest
        // to the focus point first, as GeoJSON features.
        backend.route("/geocode/v1/autocomplete", r -> {
            if (!store.geocodeKey.equals(r.field("api_key"))) return Backend.error("api_key_invalid", null);
            String text = String.valueOf(r.field("text")).trim().toLowerCase(Locale.ROOT);
            double lat = Double.parseDouble(r.field("focus.point.lat"));
            double lon = Double.parseDouble(r.field("focus.point.lon"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : store.cities) {
                JsonObject city = element.getAsJsonObject();
                if (!text.isEmpty() && city.get("name").getAsString().toLowerCase(Locale.ROOT).startsWith(text)) found.add(city);
            }
            found.sort((a, b) -> Double.compare(distance(a, lat, lon), distance(b, lat, lon)));
            JsonArray features = new JsonArray();
            for (JsonObject city : found) {
                JsonObject properties = new JsonObject();
                properties.addProperty("name", city.get("name").getAsString());
                properties.addProperty("locality", city.get("name").getAsString());
                properties.addProperty("region", city.get("region").getAsString());
                properties.addProperty("country", city.get("country").getAsString());
                properties.addProperty("country_code", city.get("country_code").getAsString());
                if (city.has("county")) properties.addProperty("county", city.get("county").getAsString());
                properties.addProperty("label", city.get("name").getAsString() + ", " + city.get("region").getAsString()
                        + ", " + city.get("country").getAsString());
                JsonArray coordinates = new JsonArray();
                coordinates.add(city.get("lon").getAsDouble());
                coordinates.add(city.get("lat").getAsDouble());
                JsonObject geometry = new JsonObject();
                geometry.addProperty("type", "Point");
                geometry.add("coordinates", coordinates);
                JsonObject feature = new JsonObject();
                feature.addProperty("type", "Feature");
                feature.add("geometry", geometry);
                feature.add("properties", properties);
                features.add(feature);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("type", "FeatureCollection");
            answer.add("features", features);
            return answer;
        });
    }

    /** The profile as getUserProfile answers it: texts, statuses, pictures, personal data and questions. */
    private static JsonObject profile(Store store, Account account) {
        JsonObject user = account.user;
        JsonObject data = new JsonObject();
        data.addProperty("pictureChecked", text(user, "pictureChecked", "Yes"));
        data.addProperty("isIdchecked", text(user, "isIdchecked", "No"));
        data.addProperty("isRealitychecked", text(user, "isRealitychecked", "No"));
        data.addProperty("flirttextChecked", text(user, "flirttextChecked", "Yes"));
        data.addProperty("flirttext", text(user, "flirttext", ""));
        data.addProperty("usercity", text(user, "city", ""));
        data.addProperty("avatarPicture", text(user, "avatarPicture", ""));
        data.add("albumData", numbered(array(user, "album")));
        data.add("albumDataVip", numbered(array(user, "albumVip")));
        JsonObject personal = object(user, "personal");
        for (String key : store.profileOptions.keySet()) {
            JsonArray options = new JsonArray();
            for (String id : optionIds(store, key)) {
                JsonObject option = new JsonObject();
                option.addProperty("id", id);
                options.add(option);
            }
            data.add(key, options);
            if (DROPDOWNS.contains(key)) {
                if (personal.has(key)) data.add("selected" + key.substring(0, 1).toUpperCase(Locale.ROOT) + key.substring(1), personal.get(key));
            } else {
                data.add(key + "_array", personal.has(key) ? personal.get(key) : new JsonArray());
            }
        }
        // The questions a profile may answer, and the account's answers, as the add-question screen reads them.
        JsonArray questions = new JsonArray();
        for (String id : store.profileQuestionIds) {
            JsonObject question = new JsonObject();
            question.addProperty("id", id);
            questions.add(question);
        }
        data.add("profilequestions", questions);
        JsonArray answers = new JsonArray();
        for (Map.Entry<String, JsonElement> entry : ProfileRoutes.answers(account).entrySet()) {
            JsonObject answer = new JsonObject();
            answer.addProperty("id", entry.getKey());
            answer.addProperty("profile_content", entry.getValue().getAsString());
            answers.add(answer);
        }
        data.add("profilequestionsArray", answers);
        return data;
    }

    private static JsonObject addToAlbum(Store store, Backend.Request r, String album) {
        Account account = store.byAuth(r.field("auth"));
        if (account == null) return Backend.error("user_not_found", null);
        synchronized (store) {
            if (array(account.user, album).size() >= 12) return Backend.error("album_full", null);
        }
        String name = store.savePicture(account, r.field("image"));
        if (name == null) return Backend.error("image_invalid", null);
        synchronized (store) {
            array(account.user, album).add(name);
        }
        return Backend.ok(name);
    }

    private static List<String> optionIds(Store store, String key) {
        List<String> ids = new ArrayList<>();
        for (JsonElement id : store.profileOptions.getAsJsonArray(key)) ids.add(id.getAsString());
        return ids;
    }

    private static JsonObject numbered(JsonArray names) {
        JsonObject numbered = new JsonObject();
        for (int i = 0; i < names.size(); i++) numbered.add(String.valueOf(i), names.get(i));
        return numbered;
    }

    static String text(JsonObject user, String key, String absent) {
        return user.has(key) ? user.get(key).getAsString() : absent;
    }

    private static JsonArray array(JsonObject user, String key) {
        if (!user.has(key)) user.add(key, new JsonArray());
        return user.getAsJsonArray(key);
    }

    private static JsonObject object(JsonObject user, String key) {
        if (!user.has(key)) user.add(key, new JsonObject());
        return user.getAsJsonObject(key);
    }

    private static double distance(JsonObject city, double lat, double lon) {
        double dLat = city.get("lat").getAsDouble() - lat;
        double dLon = city.get("lon").getAsDouble() - lon;
        return dLat * dLat + dLon * dLon;
    }
}
