package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Part of the stand-in for the app's backend (see Backend): family groups. Members share the
 * shopping list of the group's admin (the user whose id is the group's family_id).
 */
final class Family {

    private Family() {
    }

    static void register(Map<String, Backend.Handler> routes) {
        routes.put("family_member_add", Family::add);
        routes.put("get_family_member_list", Family::memberList);
        routes.put("family_member_response", Family::respond);
        routes.put("family_member_delete", Family::delete);
        routes.put("exit_group", Family::exit);
    }

    static JsonObject admin(JsonObject user) {
        return listOwner(user);
    }

    /**
     * Invites a phone number into the user's family. A Zeev user is notified and joins when they
     * accept; anyone else is invited once the user confirms (invite_confirm "1") and is asked who
     * referred them when they sign up, which earns the user the referral points (the answer's popup).
     */
    static JsonElement add(Backend.Req r) {
        State st = Backend.state;
        JsonObject u = st.legacyUser(r);
        String phone = r.need("member_phone_number").replaceAll("[^0-9]", "");
        if (phone.length() < 10) {
            return refuse("Enter a valid 10 digit mobile number");
        }
        phone = phone.substring(phone.length() - 10);
        JsonObject member = st.userByPhone(phone);
        JsonObject admin = admin(u);
        if (member == u || (member != null && !J.s(member, "family_id").isEmpty()
                && J.s(member, "family_id").equals(J.s(u, "family_id")))) {
            return refuse("This number is already in your family");
        }
        if (J.find(J.arr(admin, "invites"), "phone_number", phone) != null) {
            return refuse("This number is already invited");
        }
        boolean zeevMember = member != null && member.get("verified").getAsBoolean();
        if (!zeevMember && !"1".equals(r.get("invite_confirm"))) {
            return J.ok("This number is not on Zeev yet. Send an invite?", "is_zeev_member", "0", "member_user_id", "",
                    "show_popup", "0", "reward_message1", "", "reward_message2", "");
        }
        if (J.s(u, "family_id").isEmpty()) {
            u.addProperty("family_id", J.s(u, "user_id"));
        }
        J.arr(admin, "invites").add(J.obj("phone_number", phone, "member_name", r.get("member_name", ""),
                "family_member_list_id", st.next("invite"), "status", zeevMember ? "notified" : "invited",
                "sender", J.s(u, "user_id")));
        if (zeevMember) {
            Notifications.add(member, "1", J.s(u, "name") + " invited you to join their family",
                    J.obj("user_id_sender", J.s(u, "user_id")));
        }
        // Inviting someone not on Zeev earns the referral points when they join (Account.setReferred).
        String name = r.get("member_name", "").isEmpty() ? "they" : r.get("member_name", "");
        return J.ok(zeevMember ? "Request sent" : "Invite sent", "is_zeev_member", zeevMember ? "1" : "0",
                "member_user_id", zeevMember ? J.s(member, "user_id") : "", "show_popup", zeevMember ? "0" : "1",
                "reward_message1", zeevMember ? "" : "Earn " + st.config.get("referral_points").getAsInt() + " points",
                "reward_message2", zeevMember ? "" : "when " + name + " joins Zeev from your invite");
    }

    /**
     * A refusal of an invite, with what the app reads from every answer of it: is_zeev_member "1"
     * (the form whose message AddFamilyActivity shows; on "0" it offers an invite), and no popup.
     */
    static JsonObject refuse(String message) {
        JsonObject o = J.failure(message);
        o.addProperty("is_zeev_member", "1");
        o.addProperty("show_popup", "0");
        return o;
    }

    static JsonElement memberList(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        boolean isAdmin = admin(u) == u;
        return J.obj("add_member", members(u).size() < 6 ? "1" : "0", "exit_group", isAdmin ? "0" : "1",
                "admin_name", J.s(admin(u), "name"), "family_list", list(u));
    }

    /** The invited user accepts (is_accept "1"/"accepted") or declines the sender's request. */
    static JsonElement respond(Backend.Req r) {
        State st = Backend.state;
        JsonObject u = st.legacyUser(r);
        JsonObject sender = J.find(st.users, "user_id", r.need("user_id_sender"));
        JsonObject invite = sender == null ? null : J.find(J.arr(admin(sender), "invites"), "phone_number", J.s(u, "phone_number"));
        if (invite == null) {
            return J.failure("This request is no longer open");
        }
        J.arr(admin(sender), "invites").remove(invite);
        String answer = r.get("is_accept", "");
        if ("1".equals(answer) || "true".equals(answer) || "accepted".equals(answer)) {
            join(sender, u);
            Notifications.add(sender, "2", J.s(u, "name") + " joined your family", new JsonObject());
            return J.ok("You joined " + J.s(sender, "name") + "'s family");
        }
        Notifications.add(sender, "2", J.s(u, "name") + " declined your family request", new JsonObject());
        return J.ok("Request declined");
    }

    /** The admin takes a member (or an open invitation) out of the family. */
    static JsonElement delete(Backend.Req r) {
        State st = Backend.state;
        JsonObject u = st.legacyUser(r);
        if (admin(u) != u) {
            return J.failure("Only the family admin can remove members");
        }
        String id = r.need("member_user_id");
        JsonObject member = J.find(st.users, "user_id", id);
        if (member != null && member != u && J.s(u, "family_id").equals(J.s(member, "family_id"))) {
            member.addProperty("family_id", "");
            return J.ok(J.s(member, "name") + " removed from your family");
        }
        JsonObject invite = J.find(J.arr(u, "invites"), "phone_number", id);
        if (invite != null) {
            J.arr(u, "invites").remove(invite);
            return J.ok("Invitation withdrawn");
        }
        return J.failure("Not a member of your family");
    }

    /** A member leaves the family; the admin can't. */
    static JsonElement exit(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        if (J.s(u, "family_id").isEmpty() || admin(u) == u) {
            return J.failure("You can't leave this family");
        }
        u.addProperty("family_id", "");
        return J.ok("You left the family");
    }

    /** Puts the user into the member's group, founding it with the member as admin if needed. */
    static void join(JsonObject member, JsonObject user) {
        if (J.s(member, "family_id").isEmpty()) {
            member.addProperty("family_id", J.s(member, "user_id"));
        }
        user.addProperty("family_id", J.s(member, "family_id"));
    }

    static JsonArray members(JsonObject user) {
        JsonArray found = new JsonArray();
        String family = J.s(user, "family_id");
        for (JsonElement e : Backend.state.users) {
            JsonObject u = e.getAsJsonObject();
            if (u == user || (!family.isEmpty() && family.equals(J.s(u, "family_id")))) {
                if (!found.contains(u)) {
                    found.add(u);
                }
            }
        }
        return found;
    }

    /** The user whose list the user works on: the group's admin, or the user alone. */
    static JsonObject listOwner(JsonObject user) {
        JsonObject admin = J.find(Backend.state.users, "user_id", J.s(user, "family_id"));
        return admin == null ? user : admin;
    }

    /** The group as the app's FamilyModel reads it. */
    static JsonArray list(JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : members(user)) {
            JsonObject u = e.getAsJsonObject();
            if (u == user) {
                continue;
            }
            out.add(J.obj("member_name", J.s(u, "name"), "member_image", J.s(u, "image"),
                    "member_user_id", J.s(u, "user_id"), "member_status", "accepted",
                    "member_phone_number", J.s(u, "phone_number"),
                    "is_admin", J.s(u, "user_id").equals(J.s(u, "family_id")) ? "1" : "0"));
        }
        for (JsonElement e : J.arr(listOwner(user), "invites")) {
            JsonObject inv = e.getAsJsonObject();
            out.add(J.obj("member_name", J.s(inv, "member_name"), "member_image", "",
                    "member_user_id", J.s(inv, "phone_number"), "member_status", J.s(inv, "status").isEmpty()
                            ? "invited" : J.s(inv, "status"),
                    "member_phone_number", J.s(inv, "phone_number"), "is_admin", "0"));
        }
        return out;
    }
}
