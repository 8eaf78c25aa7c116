package backend;

import backend.Store.Account;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.util.Base64;

/**
 * Sign-up: the e-mail availability check, the geocode key of the city search (served by
 * EditProfileRoutes), the new account, and the profile that is filled out after it.
 */
final class RegisterRoutes {
    private RegisterRoutes() {
    }

    static void install(Backend backend) {
        Store store = backend.store;
        // Answers {"valid"} at the top level, as the sign-up form reads it.
        backend.route("/my/homeapi/checkuseremail", r -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("valid", inProject(store, r.field("email"), project(r)) == null);
            return answer;
        });
        backend.route("/my/homeapi/getGeocodeToken", r -> Backend.ok(store.geocodeKey));
        backend.route("/my/homeapi/registrationCreateRegWoMail", r -> register(store, r));
        backend.route("/new/api/v1/regapi/getUserProfileReg", r -> {
            Account account = store.byAuth(r.header("X-Authorization"));
            if (account == null || account.regstep == null) return Backend.error("user_not_found", null);
            return Backend.ok(profile(store, account));
        });
        backend.route("/my/homeapi/checkusernamesuggestions", r -> {
            String pseudonym = String.valueOf(r.field("pseudonym")).trim();
            JsonObject answer = new JsonObject();
            boolean free = pseudonymFree(store, pseudonym, project(r));
            answer.addProperty("valid", free);
            if (!free) {
                JsonArray suggestions = new JsonArray();
                for (int n = 1; suggestions.size() < 4; n++) {
                    if (pseudonymFree(store, pseudonym + n, project(r))) suggestions.add(pseudonym + n);
                }
                answer.add("suggestions", suggestions);
            }
            return answer;
        });
        // The profile that a registering user fills out: each call names the registration's auth as regauth.
        backend.route("/regapi/addPseudonym", r -> {
            Account account = registering(store, r);
            if (account == null) return Backend.error("user_not_found", null);
            String pseudonym = String.valueOf(r.field("pseudonym")).trim();
            if (pseudonym.length() < 3 || pseudonym.length() > 30) return Backend.error("pseudonym_length_error", null);
            if (!pseudonymFree(store, pseudonym, account.project)) return Backend.error("pseudonym_not_available", null);
            synchronized (store) {
                account.pseudonym = pseudonym;
                account.user.addProperty("username", pseudonym);
            }
            return Backend.ok(true);
        });
        backend.route("/register/regapi/registrationSaveStep", r -> {
            Account account = registering(store, r);
            if (account == null) return Backend.error("user_not_found", null);
            String step = r.field("step");
            if (step == null || step.isBlank()) return Backend.error("step_missing", null);
            synchronized (store) {
                account.regstep = step;
            }
            return Backend.ok(true);
        });
        backend.route("/register/regapi/profileAddPersonalDataReg", r -> {
            Account account = registering(store, r);
            if (account == null) return Backend.error("user_not_found", null);
            String identifier = r.field("identifier");
            if (identifier == null || !store.profileOptions.has(identifier)) return Backend.error("identifier_unknown", null);
            // selected[] once per picked option (several on the multi-choice steps).
            JsonArray values = new JsonArray();
            for (String selected : r.fields("selected[]")) {
                if (!store.profileOptions.getAsJsonArray(identifier).contains(new com.google.gson.JsonPrimitive(selected))) {
                    return Backend.error("option_unknown", null);
                }
                values.add(selected);
            }
            synchronized (store) {
                if (!account.user.has("personalData")) account.user.add("personalData", new JsonObject());
                account.user.getAsJsonObject("personalData").add(identifier, values);
            }
            return Backend.ok(true);
        });
        backend.route("/register/regapi/profileAddPictureCanvasReg", r -> {
            Account account = registering(store, r);
            if (account == null) return Backend.error("user_not_found", null);
            String name = store.savePicture(account, r.field("image"));
            if (name == null) return Backend.error("image_invalid", null);
            synchronized (store) {
                account.user.addProperty("avatarPicture", name);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("img", name);
            return answer;
        });
        // The SMS check: a six-digit code is "sent" to the number (kept by number in the store);
        // the check names the number as verification and the code typed.
        backend.route("/register/regapi/verifySendReg", r -> {
            Account account = registering(store, r);
            if (account == null) return Backend.error("user_not_found", null);
            String phone = r.field("phone");
            if (phone == null || !phone.matches("\\+[0-9]{6,18}")) return Backend.error("phone_invalid", null);
            synchronized (store) {
                store.sendSmsCode(phone);
                account.user.addProperty("phone", phone);
            }
            return Backend.ok(true);
        });
        backend.route("/register/regapi/verifyCheckReg", r -> {
            Account account = registering(store, r);
            if (account == null) return Backend.error("user_not_found", null);
            String phone = r.field("verification");
            synchronized (store) {
                boolean own = account.user.has("phone") && account.user.get("phone").getAsString().equals(phone);
                if (!own || !String.valueOf(r.field("code")).equals(store.smsCodes.get(phone))) return Backend.error("sms_code_invalid", null);
                store.smsCodes.remove(phone);
                account.user.addProperty("phoneVerified", true);
            }
            return Backend.ok(true);
        });
        backend.route("/register/regapi/changeFlirtTextReg", r -> {
            Account account = registering(store, r);
            if (account == null) return Backend.error("user_not_found", null);
            String text = r.field("flirttext");
            if (text == null || text.isBlank()) return Backend.error("flirttext_empty", null);
            synchronized (store) {
                account.user.addProperty("flirttext", text.trim());
            }
            return Backend.ok(true);
        });
        // The answers to profile questions, as ProfileRoutes keeps them for a finished profile.
        backend.route("/register/regapi/profileAddQuestionReg", r -> {
            Account account = registering(store, r);
            if (account == null) return Backend.error("user_not_found", null);
            String identifier = r.field("identifier");
            String content = r.field("content");
            if (!store.profileQuestionIds.contains(identifier)) return Backend.error("question_not_found", null);
            if (content == null || content.isBlank()) return Backend.error("answer_empty", null);
            synchronized (store) {
                ProfileRoutes.answers(account).addProperty(identifier, content.trim());
            }
            return Backend.ok(true);
        });
        backend.route("/register/regapi/profileRemoveQuestionReg", r -> {
            Account account = registering(store, r);
            if (account == null) return Backend.error("user_not_found", null);
            synchronized (store) {
                if (ProfileRoutes.answers(account).remove(String.valueOf(r.field("identifier"))) == null) {
                    return Backend.error("question_not_found", null);
                }
            }
            return Backend.ok(true);
        });
        // The profile is finished: the account leaves registration, and the answer's link logs it
        // in with a new session key (Base64 after login?auth=), which the app's launcher renews.
        backend.route("/register/regapi/setUserActiveReg", r -> {
            Account account = registering(store, r);
            if (account == null) return Backend.error("user_not_found", null);
            synchronized (store) {
                account.regstep = null;
            }
            JsonObject data = new JsonObject();
            data.addProperty("login", true);
            data.addProperty("link", r.base + "login?auth="
                    + Base64.getEncoder().encodeToString(store.signIn(account).getBytes(StandardCharsets.UTF_8)));
            return Backend.ok(data);
        });
    }

    /** The account still filling out its profile whose registration auth the request names. */
    private static Account registering(Store store, Backend.Request r) {
        Account account = store.byAuth(r.field("regauth"));
        return account == null || account.regstep == null ? null : account;
    }

    private static boolean pseudonymFree(Store store, String pseudonym, int project) {
        synchronized (store) {
            for (Account a : store.accounts) {
                if (a.project == project && pseudonym.equalsIgnoreCase(a.pseudonym)) return false;
            }
        }
        return true;
    }

    private static int project(Backend.Request r) {
        String project = r.field("project");
        return project == null || project.isEmpty() ? 0 : Integer.parseInt(project);
    }

    private static Account inProject(Store store, String email, int project) {
        for (Account a : store.byEmail(email)) {
            if (a.project == project) return a;
        }
        return null;
    }

    /**
     * A new account in the chosen project, active at once but with its profile still to fill out
     * (its regstep), and a session for it. Refused without a reCAPTCHA token or the accepted legal
     * text, for a taken e-mail, an empty password or an age under 18.
     */
    private static JsonObject register(Store store, Backend.Request r) {
        String token = r.field("recaptcha_ent_token");
        if (token == null || token.isBlank()) return Backend.error("recaptcha_failed", null);
        if (!"true".equals(r.field("legaltxt"))) return Backend.error("legaltxt_missing", null);
        int project = project(r);
        String email = r.field("email");
        if (email == null || !email.contains("@") || inProject(store, email, project) != null) {
            return Backend.error("registration_email_not_available", null);
        }
        String password = r.field("password");
        if (password == null || password.isEmpty()) return Backend.error("error_password_empty", null);
        LocalDate birthday = LocalDate.parse(r.field("birthday"));
        if (Period.between(birthday, LocalDate.now()).getYears() < 18) return Backend.error("global_invalid_birthday", null);
        String city = r.field("city");
        if (city == null || city.isBlank()) return Backend.error("register_error_no_location_selected", null);

        Account account = new Account();
        account.email = email.trim();
        account.password = password;
        account.pseudonym = r.field("pseudonym");
        account.project = project;
        account.regstep = r.field("regstep");
        account.user.addProperty("city", city);
        account.user.addProperty("userCountry", r.field("country"));
        account.user.addProperty("latitude", Double.parseDouble(r.field("latitude")));
        account.user.addProperty("longitude", Double.parseDouble(r.field("longitude")));
        account.user.addProperty("language", r.field("gui_lang"));
        account.user.addProperty("birthday", birthday.toString());
        account.user.addProperty("sponsor", r.field("sponsor"));
        account.user.addProperty("eventcode", r.field("eventcode"));
        account.user.addProperty("credits", 0);
        store.add(account);
        account.user.addProperty("rdid", "r-" + account.id);
        JsonObject data = new JsonObject();
        data.addProperty("auth", store.signIn(account));
        data.addProperty("regstep", account.regstep);
        return Backend.ok(data);
    }

    /** Per profile detail, the ids of its options, as [{"id": ...}] under the detail's key. */
    static void addOptions(Store store, JsonObject data) {
        for (String key : store.profileOptions.keySet()) {
            JsonArray options = new JsonArray();
            for (JsonElement id : store.profileOptions.getAsJsonArray(key)) {
                JsonObject option = new JsonObject();
                option.add("id", id);
                options.add(option);
            }
            data.add(key, options);
        }
    }

    /** The profile to fill out: what is stored so far and, per profile detail, its options. */
    private static JsonObject profile(Store store, Account account) {
        JsonObject user = account.user;
        JsonObject data = new JsonObject();
        data.addProperty("uid", account.id);
        data.addProperty("projectType", account.project);
        if (user.has("username")) data.add("username", user.get("username"));
        data.add("usercity", user.get("city"));
        data.add("birthday", user.get("birthday"));
        LocalDate birthday = LocalDate.parse(user.get("birthday").getAsString());
        data.addProperty("age", String.valueOf(Period.between(birthday, LocalDate.now()).getYears()));
        data.addProperty("relationshipType", "1".equals(user.get("sponsor").getAsString()) ? 1 : 2);
        data.addProperty("isRealitychecked", user.has("realityChecked") ? "Yes" : "No");
        data.addProperty("avatarPicture", user.has("avatarPicture") ? user.get("avatarPicture").getAsString() : "");
        if (user.has("flirttext")) data.add("flirttext", user.get("flirttext"));
        addOptions(store, data);
        // Every question, with the answer given so far (empty while unanswered).
        JsonArray questions = new JsonArray();
        JsonObject answers = ProfileRoutes.answers(account);
        for (String id : store.profileQuestionIds) {
            JsonObject question = new JsonObject();
            question.addProperty("identifier", id);
            question.addProperty("answer", answers.has(id) ? answers.get(id).getAsString() : "");
            if (answers.has(id)) question.addProperty("checked", "Pending");
            questions.add(question);
        }
        data.add("profileQuestions", questions);
        return data;
    }
}
