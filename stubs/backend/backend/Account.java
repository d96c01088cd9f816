package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Part of the stand-in for the app's backend (see Backend): sign-in with phone number and a
 * one-time code (a plain stand-in for the SMS sign-in service: it issues a code, "sends" it to
 * the phone through Backend.lastMessageTo, and accepts that code), app config, referral and the
 * questionnaire.
 */
final class Account {

    private Account() {
    }

    static void register(Map<String, Backend.Handler> routes) {
        routes.put("registration", Account::registration);
        routes.put("verification", Account::verification);
        routes.put("get_version_code", r -> J.ok("", "version_code", Backend.state.versionCode()));
        routes.put("get_uxcam_key", Account::uxcamKey);
        routes.put("save_reg_token", Account::saveRegToken);
        routes.put("save_user_info", Account::saveUserInfo);
        routes.put("get_referred_list", Account::referredList);
        routes.put("set_referred_list", Account::setReferred);
        routes.put("get_question_id", Account::questionIds);
        routes.put("get_answer_options", Account::answerOptions);
        routes.put("questionnaire_submit", Account::questionnaireSubmit);
    }

    /** Creates the user on a first sign-in, issues a new four-digit code and texts it. */
    static JsonElement registration(Backend.Req r) {
        State st = Backend.state;
        String phone = r.need("phone_number").replaceAll("[^0-9]", "");
        if (phone.length() < 10) {
            return J.failure("Enter a valid 10 digit mobile number");
        }
        phone = phone.substring(phone.length() - 10);
        JsonObject u = st.userByPhone(phone);
        if (u == null) {
            u = J.obj("user_id", st.next("user"), "phone_number", phone, "name", "", "image", "",
                    "points", 0, "verified", false, "home_branch", "");
            st.users.add(u);
        }
        String otp = String.format("%04d", st.random.nextInt(10000));
        u.addProperty("otp", otp);
        u.addProperty("auth_token", st.token());
        u.addProperty("device_id", r.get("device_id", ""));
        u.addProperty("reg_token", r.get("reg_token", J.s(u, "reg_token")));
        u.addProperty("latitude", r.get("latitude", ""));
        u.addProperty("longitude", r.get("longitude", ""));
        String qrBranch = r.get("qr_branch_id", "");
        if (!qrBranch.isEmpty() && st.branch(qrBranch) != null) {
            u.addProperty("qr_branch_id", qrBranch);
        }
        Backend.sendMessage(phone, otp + " is your Zeev OTP. Do not share it with anyone.");
        String message = "1".equals(r.get("resend")) ? "OTP sent again" : "OTP sent to " + phone;
        return J.ok(message, "user_id", J.s(u, "user_id"), "auth_token", J.s(u, "auth_token"));
    }

    /**
     * Checks the code. A wrong one is a SUCCESS with is_verified "0" and the reason in msg (what
     * the screen shows); a right one signs in: is_new "1" on the first sign-in, "2" when the user
     * has no home store yet, else "0"; is_referred "1" while an invitation waits for an answer.
     */
    static JsonElement verification(Backend.Req r) {
        State st = Backend.state;
        JsonObject u = st.legacyUser(r);
        String otp = r.need("otp");
        boolean referred = pendingInvites(u).size() > 0;
        if (!otp.equals(J.s(u, "otp"))) {
            return J.ok("", "is_verified", "0", "is_new", "", "is_referred", referred ? "1" : "0",
                    "msg", "The OTP you entered is incorrect");
        }
        if (u.has("pending_phone")) {
            u.addProperty("phone_number", u.remove("pending_phone").getAsString());
        }
        boolean first = !u.get("verified").getAsBoolean();
        u.addProperty("verified", true);
        u.remove("otp");
        u.addProperty("reg_token", r.get("reg_token", J.s(u, "reg_token")));
        u.addProperty("os", r.get("os", ""));
        String isNew = first ? "1" : J.s(u, "home_branch").isEmpty() ? "2" : "0";
        return J.ok("Verified", "is_verified", "1", "is_new", isNew, "is_referred", referred ? "1" : "0",
                "msg", "Welcome", "user_id", J.s(u, "user_id"), "auth_token", J.s(u, "auth_token"));
    }

    static JsonElement uxcamKey(Backend.Req r) {
        Backend.state.legacyUser(r);
        return J.ok("", "value", J.s(Backend.state.config, "uxcam_key"));
    }

    static JsonElement saveRegToken(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        u.addProperty("reg_token", r.need("reg_token"));
        return J.ok("Token saved");
    }

    /** Keeps what the app reports about the user (device, app version ...). */
    static JsonElement saveUserInfo(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        u.add("user_info", r.json.deepCopy());
        return J.ok("Saved");
    }

    /** Invitations (family invites) to this user's phone number that are not answered yet. */
    static JsonArray pendingInvites(JsonObject u) {
        JsonArray found = new JsonArray();
        if (u.has("referral_answered")) {
            return found;
        }
        for (JsonElement e : Backend.state.users) {
            JsonObject other = e.getAsJsonObject();
            for (JsonElement inv : J.arr(other, "invites")) {
                JsonObject invite = inv.getAsJsonObject();
                if (J.s(invite, "phone_number").equals(J.s(u, "phone_number")) && other != u
                        && !"notified".equals(J.s(invite, "status"))) {
                    found.add(J.obj("user_name", J.s(other, "name"), "user_image", J.s(other, "image"),
                            "member_user_id", J.s(other, "user_id"),
                            "family_member_list_id", J.s(invite, "family_member_list_id")));
                }
            }
        }
        return found;
    }

    static JsonElement referredList(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        return J.ok("", "user_list", pendingInvites(u));
    }

    /**
     * Answers the invitations: with a member_user_id the user joins that member's family and the
     * member earns the referral points; without one the user referred by nobody. Either way the
     * question is not asked again.
     */
    static JsonElement setReferred(Backend.Req r) {
        State st = Backend.state;
        JsonObject u = st.legacyUser(r);
        String memberId = r.get("member_user_id", "");
        u.addProperty("referral_answered", true);
        if (memberId.isEmpty()) {
            return J.ok("Thank you");
        }
        JsonObject member = J.find(st.users, "user_id", memberId);
        if (member == null) {
            return J.failure("Unknown member");
        }
        u.addProperty("referred_by", memberId);
        JsonArray invites = J.arr(Family.admin(member), "invites");
        invites.remove(J.find(invites, "phone_number", J.s(u, "phone_number")));
        Family.join(member, u);
        int bonus = Backend.state.config.get("referral_points").getAsInt();
        Points.add(member, bonus, "Referral: " + J.s(u, "phone_number") + " joined");
        return J.ok("You joined " + J.s(member, "name") + "'s family");
    }

    static JsonElement questionIds(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        u.addProperty("year_of_birth", r.get("year_of_birth", ""));
        u.addProperty("monthly_spent", r.get("monthly_spent", ""));
        JsonArray ids = new JsonArray();
        JsonObject answered = u.has("answers") ? u.getAsJsonObject("answers") : new JsonObject();
        for (JsonElement q : Backend.state.questions) {
            String id = J.s(q.getAsJsonObject(), "question_id");
            if (!answered.has(id)) {
                ids.add(J.obj("question_id", id));
            }
        }
        return J.ok("", "question_id_list", ids);
    }

    static JsonElement answerOptions(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonObject q = J.find(Backend.state.questions, "question_id", r.need("question_id"));
        if (q == null) {
            return J.failure("Unknown question");
        }
        JsonArray options = q.getAsJsonArray("answer_options").deepCopy();
        JsonObject answers = u.has("answers") ? u.getAsJsonObject("answers") : new JsonObject();
        String given = J.s(answers, J.s(q, "question_id"));
        for (JsonElement o : options) {
            JsonObject option = o.getAsJsonObject();
            option.addProperty("is_selected", given.contains("\"" + J.s(option, "option_id") + "\"") ? "1" : "0");
        }
        return J.ok("", "question_id", J.s(q, "question_id"), "question", J.s(q, "question"), "answer_options", options);
    }

    static JsonElement questionnaireSubmit(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        String id = r.need("question_id");
        if (J.find(Backend.state.questions, "question_id", id) == null) {
            return J.failure("Unknown question");
        }
        if (!u.has("answers")) {
            u.add("answers", new JsonObject());
        }
        u.getAsJsonObject("answers").addProperty(id, r.get("answer_options", "[]"));
        return J.ok("Answer saved");
    }
}
