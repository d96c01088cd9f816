package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in for the app's backend (see Backend): family groups. Members share the
 * shopping list of the group's admin (the user whose id is the group's family_id).
 */
final class Family {

    private Family() {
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
                    "member_user_id", J.s(u, "user_id"), "member_status", "1",
                    "member_phone_number", J.s(u, "phone_number"),
                    "is_admin", J.s(u, "user_id").equals(J.s(u, "family_id")) ? "1" : "0"));
        }
        for (JsonElement e : J.arr(listOwner(user), "invites")) {
            JsonObject inv = e.getAsJsonObject();
            out.add(J.obj("member_name", J.s(inv, "member_name"), "member_image", "", "member_user_id", "",
                    "member_status", "0", "member_phone_number", J.s(inv, "phone_number"), "is_admin", "0"));
        }
        return out;
    }
}
