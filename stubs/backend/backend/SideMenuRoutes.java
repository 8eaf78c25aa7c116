package backend;

import backend.Store.Account;
import backend.Store.Question;
import backend.Store.Referral;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The side menu's screens: questions for me and from me (answering and deleting them), asking
 * another member a question, the mail and push settings, the online status, number format, distance
 * unit and language, ending the membership, changing the password, deactivating or
 * deleting the account, and the referral tool (link, referred members, total reward).
 */
final class SideMenuRoutes {
    /** The mail notification keys that the settings screen saves. */
    static final String[] MAIL_KEYS = {"newsletter_notification", "message_notification", "kiss_notification",
            "chat_notification", "question_notification", "inquire_notification"};
    /** The languages that the settings offer. */
    static final List<String> LANGUAGES = List.of("de", "en", "fr", "it", "es", "pt", "tr", "ja", "ro");
    /** Rows per page of the referred members. */
    static final int REFERRALS_PAGE = 20;

    private SideMenuRoutes() {
    }

    static void install(Backend backend) {
        Store store = backend.store;
        backend.route("/my/appapi/questionsGetMyQuestions", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            List<JsonObject> rows = new ArrayList<>();
            synchronized (store) {
                for (Question q : store.questions) {
                    if (q.to == account.id && !q.deletedByAsked) rows.add(row(store, q, q.from, q.deletedByAsker));
                }
            }
            return Backend.ok(page(rows, r.field("start"), BlockedRoutes.PAGE));
        });
        backend.route("/my/appapi/questionsGetSendQuestions", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            List<JsonObject> rows = new ArrayList<>();
            synchronized (store) {
                for (Question q : store.questions) {
                    if (q.from == account.id && !q.deletedByAsker) rows.add(row(store, q, q.to, q.deletedByAsked));
                }
            }
            return Backend.ok(page(rows, r.field("start"), BlockedRoutes.PAGE));
        });
        // A row's id names its question (see row): deleting removes that question from my list.
        backend.route("/my/appapi/deleteMyQuestions", r -> deleteQuestions(store, r, true));
        backend.route("/my/appapi/deleteSendQuestions", r -> deleteQuestions(store, r, false));
        backend.route("/my/appapi/questionsGetUserQuestions", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            // A member with a count of free questions (freeQuestions) asks while it lasts (UnlockRoutes adds more).
            if (account.user.has("freeQuestions") && account.user.get("freeQuestions").getAsInt() <= 0) {
                return Backend.error("max_interaction", "max_interaction");
            }
            JsonObject data = new JsonObject();
            synchronized (store) {
                store.questionCatalog.forEach((category, ids) -> {
                    JsonArray list = new JsonArray();
                    for (String id : ids) {
                        JsonObject question = new JsonObject();
                        question.addProperty("id", id);
                        list.add(question);
                    }
                    data.add(category, list);
                });
            }
            return Backend.ok(data);
        });
        backend.route("/new/api/v1/appapi/addQuestion", r -> {
            Account account = store.byAuth(r.header("X-Authorization"));
            if (account == null) return Backend.error("user_not_found", null);
            Account other = store.byRdid(r.field("rdid"));
            String qid = r.field("questionId");
            if (other == null || other == account) return Backend.error("user_not_found", null);
            synchronized (store) {
                if (qid == null || store.questionCatalog.values().stream().noneMatch(ids -> ids.contains(qid))) {
                    return Backend.error("question_not_found", null);
                }
                for (Question q : store.questions) {
                    if (q.from == account.id && q.to == other.id && q.qid == Integer.parseInt(qid) && !q.deletedByAsker) {
                        return Backend.error("question_already_asked", null);
                    }
                }
                if (account.user.has("freeQuestions")) {
                    int free = account.user.get("freeQuestions").getAsInt();
                    if (free <= 0) return Backend.error("max_interaction", "max_interaction");
                    account.user.addProperty("freeQuestions", free - 1);
                }
                store.ask(account, other, Integer.parseInt(qid));
            }
            return Backend.ok(other.id);
        });
        // The asked member answers the question of the row whose rdid is sent: yes, no or maybe.
        backend.route("/new/api/v1/appapi/addAnswer", r -> {
            Account account = store.byAuth(r.header("X-Authorization"));
            if (account == null) return Backend.error("user_not_found", null);
            String qid = r.field("questionId");
            String answer = r.field("answer");
            if (!List.of("yes", "no", "maybe").contains(answer)) return Backend.error("answer_unknown", null);
            synchronized (store) {
                Question q = byKey(store, r.field("rdid"));
                if (q != null && q.to == account.id && String.valueOf(q.qid).equals(qid) && !q.deletedByAsked) {
                    if (q.answer != null) return Backend.error("question_already_answered", null);
                    q.answer = answer;
                    return Backend.ok(true);
                }
            }
            return Backend.error("question_not_found", null);
        });

        backend.route("/my/appapi/getSettings", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            JsonObject data = new JsonObject();
            data.addProperty("chat_visible", account.user.has("chat_visible") ? account.user.get("chat_visible").getAsString() : "Yes");
            Set<String> on = mailSettings(store, account);
            for (String key : MAIL_KEYS) {
                // The app reads the message switch under this name.
                data.addProperty(key.equals("message_notification") ? "deactivate_message_notification" : key, on.contains(key));
            }
            return Backend.ok(data);
        });
        backend.route("/my/appapi/profileAddMailSettings", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            if (!"mailsettings".equals(r.field("identifier"))) return Backend.error("identifier_unknown", null);
            synchronized (store) {
                Set<String> on = mailSettings(store, account);
                for (String key : r.fields("selected[]")) if (List.of(MAIL_KEYS).contains(key)) on.add(key);
                for (String key : r.fields("unselected[]")) on.remove(key);
            }
            return Backend.ok(true);
        });
        backend.route("/my/appapi/profileUserGetAutoUpgrade", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            JsonObject data = new JsonObject();
            data.addProperty("isAbo", account.user.has("isAbo") ? account.user.get("isAbo").getAsString() : "");
            data.addProperty("isAutoUpgrade", account.user.has("isAutoUpgrade") ? account.user.get("isAutoUpgrade").getAsString() : "No");
            data.addProperty("membershipenddate", account.user.has("membershipenddate") ? account.user.get("membershipenddate").getAsString() : "0");
            return Backend.ok(data);
        });
        // The online status, the number format, the distance unit and the language: each is kept
        // with the account, where getSettings and the login answer read it.
        backend.route("/my/appapi/changeOnlineStatus", r -> keep(store, r, "chat_visible",
                Map.of("online", "Yes", "offline", "No").get(String.valueOf(r.field("chat_visible")))));
        backend.route("/my/appapi/addSeparator", r -> keep(store, r, "tsep",
                Map.of("dc", ".", "cd", ",").get(String.valueOf(r.field("separator")))));
        backend.route("/my/appapi/addMeasurement", r -> keep(store, r, "distanceUnit",
                List.of("km", "mi").contains(String.valueOf(r.field("measurement"))) ? r.field("measurement") : null));
        backend.route("/my/appapi/changeLanguage", r -> keep(store, r, "language",
                LANGUAGES.contains(String.valueOf(r.field("language"))) ? r.field("language") : null));
        // Ending the web membership: it renews no more and the account is no longer VIP.
        backend.route("/my/appapi/profileDeactivateMembership", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            synchronized (store) {
                if (!account.user.has("isAbo")) return Backend.error("membership_not_found", null);
                for (String key : List.of("isAbo", "isAutoUpgrade", "membershipenddate")) account.user.remove(key);
                account.user.addProperty("isVip", false);
            }
            return Backend.ok(true);
        });
        backend.route("/my/appapi/getDeviceToken", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            String token = r.field("token");
            synchronized (store) {
                if (!store.pushTokens.getOrDefault(account.id, Set.of()).contains(token)) return Backend.error("token_not_found", null);
                return Backend.ok(store.mutedTokens.contains(token) ? "Inactive" : "Active");
            }
        });
        backend.route("/my/appapi/setDeviceToken", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            String token = r.field("token");
            String state = r.field("setIt");
            synchronized (store) {
                if (!store.pushTokens.getOrDefault(account.id, Set.of()).contains(token)) return Backend.error("token_not_found", null);
                if ("Active".equals(state)) store.mutedTokens.remove(token);
                else if ("Inactive".equals(state)) store.mutedTokens.add(token);
                else return Backend.error("state_unknown", null);
            }
            return Backend.ok(state);
        });
        backend.route("/my/appapi/changePassword", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            String password = r.field("new_pwd");
            synchronized (store) {
                if (!account.password.equals(r.field("old_pwd"))) return Backend.error("password_wrong", null);
                if (password == null || password.isEmpty() || !password.equals(r.field("new_pwd_rep"))) {
                    return Backend.error("passwords_differ", null);
                }
                account.password = password;
            }
            return Backend.ok(true);
        });
        backend.route("/new/api/v1/appapi/profileDeactivate", r -> {
            Account account = store.byAuth(r.header("X-Authorization"));
            if (account == null) return Backend.error("user_not_found", null);
            synchronized (store) {
                store.deactivated.add(account.id);
            }
            return Backend.ok(true);
        });
        backend.route("/my/appapi/profileDeactivateDelete", r -> {
            Account account = store.byAuth(r.field("auth"));
            if (account == null) return Backend.error("user_not_found", null);
            store.delete(account);
            return Backend.ok(true);
        });

        // GET answers the link (made on first use), POST makes a new one.
        backend.route("/api/v1/user/referral-code/link", r -> {
            Account account = store.byAuth(r.header("X-Authorization"));
            if (account == null) return Backend.error("user_not_found", null);
            if (!String.valueOf(account.project).equals(r.field("project"))) return Backend.error("project_wrong", null);
            JsonObject data = new JsonObject();
            data.addProperty("link", store.referralLink(account, r.base, r.method().equals("POST")));
            return Backend.ok(data);
        });
        backend.route("/api/v1/user/referral-code/referred-users", r -> {
            Account account = store.byAuth(r.header("X-Authorization"));
            if (account == null) return Backend.error("user_not_found", null);
            List<JsonObject> records = new ArrayList<>();
            synchronized (store) {
                for (Referral referral : store.referrals) {
                    if (referral.referrer != account.id) continue;
                    JsonObject record = new JsonObject();
                    record.addProperty("amount", referral.amount);
                    record.addProperty("type", referral.type);
                    Account user = byId(store, referral.user);
                    record.addProperty("picture", user != null && user.user.has("picture") ? user.user.get("picture").getAsString() : "");
                    records.add(record);
                }
            }
            int page = r.field("page") == null ? 0 : Integer.parseInt(r.field("page"));
            JsonObject metadata = new JsonObject();
            metadata.addProperty("per_page", REFERRALS_PAGE);
            JsonObject data = new JsonObject();
            data.add("_metadata", metadata);
            data.add("records", page(records, String.valueOf(page * REFERRALS_PAGE), REFERRALS_PAGE));
            return Backend.ok(data);
        });
        backend.route("/api/v1/user/referral-code/total-rewards", r -> {
            Account account = store.byAuth(r.header("X-Authorization"));
            if (account == null) return Backend.error("user_not_found", null);
            int total = 0;
            synchronized (store) {
                for (Referral referral : store.referrals) if (referral.referrer == account.id) total += referral.amount;
            }
            JsonObject data = new JsonObject();
            data.addProperty("total_rewards", total);
            return Backend.ok(data);
        });
    }

    private static JsonObject deleteQuestions(Store store, Backend.Request r, boolean forMe) {
        Account account = store.byAuth(r.field("auth"));
        if (account == null) return Backend.error("user_not_found", null);
        synchronized (store) {
            Question q = byKey(store, r.field("userRdid"));
            if (q != null && forMe && q.to == account.id && !q.deletedByAsked) {
                q.deletedByAsked = true;
            } else if (q != null && !forMe && q.from == account.id && !q.deletedByAsker) {
                q.deletedByAsker = true;
            } else {
                return Backend.error("question_not_found", null);
            }
        }
        return Backend.ok(true);
    }

    /**
     * A question as the lists parse it: the other member's row, the question, its answer and whether
     * the other side deleted it. Its rdid and id name the question (the member's rdid and the
     * question's place in the store, "r-mia:0"): the list keeps one row per rdid, and answering and
     * deleting send them back.
     */
    private static JsonObject row(Store store, Question q, int otherId, boolean deleted) {
        Account other = byId(store, otherId);
        JsonObject row = other == null ? new JsonObject() : BlockedRoutes.row(other);
        String key = (other == null ? "" : other.user.get("rdid").getAsString()) + ":" + store.questions.indexOf(q);
        row.addProperty("qid", q.qid);
        row.addProperty("rdid", key);
        row.addProperty("id", key);
        if (q.answer != null) row.addProperty("answered", q.answer);
        row.addProperty("deleted", deleted);
        return row;
    }

    /** The question that a row's rdid or id names, or null. */
    private static Question byKey(Store store, String key) {
        try {
            int index = Integer.parseInt(key.substring(key.lastIndexOf(':') + 1));
            return index < store.questions.size() ? store.questions.get(index) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Account byId(Store store, int id) {
        for (Account a : store.accounts) if (a.id == id) return a;
        return null;
    }

    /** Keeps value under key with the account; a null value is a choice the app does not offer. */
    private static JsonObject keep(Store store, Backend.Request r, String key, String value) {
        Account account = store.byAuth(r.field("auth"));
        if (account == null) return Backend.error("user_not_found", null);
        if (value == null) return Backend.error(key + "_unknown", null);
        synchronized (store) {
            account.user.addProperty(key, value);
        }
        return Backend.ok(true);
    }

    private static Set<String> mailSettings(Store store, Account account) {
        return store.mailSettings.computeIfAbsent(account.id, k -> new LinkedHashSet<>());
    }

    private static JsonArray page(List<JsonObject> rows, String start, int size) {
        int from = start == null ? 0 : Integer.parseInt(start);
        JsonArray page = new JsonArray();
        for (int i = from; i < rows.size() && i < from + size; i++) page.add(rows.get(i));
        return page;
    }
}
