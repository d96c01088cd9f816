/*
 * Registers handlers for the dashboard's small actions in the shared route map, each reading or
 * changing the requesting user's JSON record held by Backend.state. Sharing gives SHARE_POINTS
 * only once per calendar day, by comparing last_share with today's date. A referral code gives
 * CODE_POINTS to both the user and the code's owner, and it is refused for the user's own code or
 * a second use. Popup answers and feedback go into a per-user object keyed by question or feedback
 * id, so answering the same id again overwrites the earlier answer. Voucher approval and
 * transaction reports act on the first pending entry in the user's approvals, matched by
 * approval_id when one is given.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend (see Backend): the dashboard's smaller actions
 * (sharing the app, referral codes, popup questions and feedback, store approvals of voucher use,
 * the wallet balance) and the support-chat identity.
 */
final class Misc {

    static final int SHARE_POINTS = 5;
    static final int CODE_POINTS = 25;

    private Misc() {
    }

    static void register(Map<String, Backend.Handler> routes) {
        routes.put("share_zeev", Misc::share);
        routes.put("share_zeev_from_voucher", Misc::share);
        routes.put("submit_refer_code", Misc::referCode);
        routes.put("question_submit", r -> answer(r, "questionnaire_id", "answered_option", "popup_answers"));
        routes.put("feedback_submit", r -> answer(r, "feedback_id", "feedback", "feedback"));
        routes.put("post_zeev_privilege", r -> {
            JsonObject u = Backend.state.user(r);
            u.addProperty("privilege_seen", Points.now());
            return J.ok("Thank you");
        });
        routes.put("approve_voucher_usage", Misc::approve);
        routes.put("report_transaction", Misc::report);
        routes.put("report_issue", r -> {
            JsonObject u = Backend.state.legacyUser(r);
            J.arr(u, "issues").add(J.obj("issue_body", r.need("issue_body"), "order_no", r.get("order_no", ""), "date", Points.now()));
            return J.ok("Thank you, our team will get back to you");
        });
        routes.put("sent_notification", r -> {
            Backend.state.user(r);
            JsonObject to = Backend.state.userByPhone(r.need("phone_number"));
            if (to == null) {
                throw new Backend.Fail(404, "No user with this number");
            }
            Notifications.add(to, r.get("type", "0"), "A test notification", new JsonObject());
            return J.obj("status", "SUCCESS", "message", null, "response", null);
        });
        routes.put("set_shopping_list", Misc::setShoppingList);
        routes.put("get_wallet_balance", r -> {
            JsonObject u = Backend.state.user(r);
            return J.obj("status", "SUCCESS", "wallet_balance", J.d(u, "wallet"), "barcode", "ZW" + J.s(u, "user_id"));
        });
        routes.put("generate_user_hash", r -> {
            JsonObject u = Backend.state.user(r);
            return J.obj("hash", Integer.toHexString(("zeev:" + J.s(u, "user_id")).hashCode()), "apiKey", "standin-key",
                    "appId", "standin-app", "attributes", J.obj("user_id", J.s(u, "user_id"), "name", J.s(u, "name"), "phone", J.s(u, "phone_number")));
        });
    }

    /**
     * The cart's pending changes: delete_item_uuid_list (e.g. "[a, b]") leave the list and
     * change_list (a JSON array of item_uuid, item_quantity) sets quantities.
     */
    static JsonElement setShoppingList(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        com.google.gson.JsonArray list = Catalog.list(u);
        for (String id : r.get("delete_item_uuid_list", "").replaceAll("[\\[\\]\" ]", "").split(",")) {
            JsonObject e = J.find(list, "item_uuid", id);
            if (e != null) {
                list.remove(e);
            }
        }
        String changes = r.get("change_list", "[]");
        try {
            for (JsonElement c : com.google.gson.JsonParser.parseString(changes.isEmpty() ? "[]" : changes).getAsJsonArray()) {
                JsonObject change = c.getAsJsonObject();
                JsonObject e = J.find(list, "item_uuid", J.s(change, "item_uuid"));
                if (e != null) {
                    e.addProperty("item_quantity", Lists.quantity(J.s(change, "item_quantity")));
                }
            }
        } catch (IllegalStateException | com.google.gson.JsonSyntaxException e) {
            return J.failure("change_list must be a JSON array");
        }
        return J.ok("Cart updated");
    }

    /** The first share of a day earns points. */
    static JsonElement share(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        String today = LocalDate.now().toString();
        if (today.equals(J.s(u, "last_share"))) {
            return J.obj("show_popup", "0", "reward_message1", "", "reward_message2", "");
        }
        u.addProperty("last_share", today);
        Points.add(u, SHARE_POINTS, "Shared Zeev by " + r.get("share_method", "link"));
        return J.obj("show_popup", "1", "reward_message1", "You earned " + SHARE_POINTS + " points",
                "reward_message2", "for sharing Zeev");
    }

    /** Another user's referral code gives both of them points, once. */
    static JsonElement referCode(Backend.Req r) {
        State st = Backend.state;
        JsonObject u = st.user(r);
        String code = r.need("code").toUpperCase(java.util.Locale.ROOT);
        JsonObject owner = J.find(st.users, "referral_code", code);
        if (owner == null || owner == u) {
            return J.obj("code_status", "failure", "message", "This code is not valid");
        }
        if (u.has("used_code")) {
            return J.obj("code_status", "failure", "message", "You have already used a referral code");
        }
        u.addProperty("used_code", code);
        Points.add(u, CODE_POINTS, "Referral code " + code);
        Points.add(owner, CODE_POINTS, J.s(u, "phone_number") + " used your referral code");
        return J.obj("code_status", "success", "message", "You and " + J.s(owner, "name") + " earned " + CODE_POINTS + " points");
    }

    static JsonElement answer(Backend.Req r, String idField, String valueField, String store) {
        JsonObject u = Backend.state.legacyUser(r);
        if (!u.has(store)) {
            u.add(store, new JsonObject());
        }
        u.getAsJsonObject(store).addProperty(r.need(idField), r.get(valueField, ""));
        return J.ok("Thank you for your answer");
    }

    /** The store's request to use one of the user's vouchers at its counter, approved or not. */
    static JsonElement approve(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonObject request = pending(u, r.get("approval_id", ""));
        if (request == null) {
            return J.obj("message", "There is no request to approve");
        }
        boolean yes = "true".equals(r.get("is_approved")) || "1".equals(r.get("is_approved"));
        request.addProperty("state", yes ? "approved" : "denied");
        if (yes) {
            JsonObject holding = J.find(J.arr(u, "vouchers"), "voucher_id", J.s(request, "voucher_id"));
            if (holding != null) {
                holding.addProperty("voucher_status", "USED");
            }
        }
        return J.obj("message", yes ? "Voucher use approved" : "Voucher use denied");
    }

    static JsonObject pending(JsonObject u, String id) {
        for (JsonElement e : J.arr(u, "approvals")) {
            JsonObject a = e.getAsJsonObject();
            if ("pending".equals(J.s(a, "state")) && (id.isEmpty() || id.equals(J.s(a, "approval_id")))) {
                return a;
            }
        }
        return null;
    }

    static JsonElement report(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        J.arr(u, "reports").add(J.obj("approval_id", r.get("approval_id", ""), "date", r.get("date", ""),
                "branch_name", r.get("branch_name", ""), "reported_on", Points.now()));
        JsonObject request = pending(u, r.get("approval_id", ""));
        if (request != null) {
            request.addProperty("state", "reported");
        }
        return J.obj("message", "Thank you, we will look into this transaction");
    }
}
