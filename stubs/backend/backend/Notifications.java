/*
 * Keeps each user's notifications as a JSON array on their record. add appends an unread entry
 * with a fresh id, and its extra keys replace the defaults. The handlers list, mark read, delete
 * or pop these entries. Clearing matches the type parameter against an entry's id, its type or its
 * read state. The popup returns the newest unread entry that has not yet popped and marks it as
 * popped.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Part of the stand-in for the app's backend (see Backend): the user's inbox (family requests,
 * orders, bills ...), read and unread, as NotificationListModel reads it, and the popup of the
 * newest unread one.
 */
final class Notifications {

    private Notifications() {
    }

    static void register(Map<String, Backend.Handler> routes) {
        routes.put("get_notification_list", Notifications::list);
        routes.put("set_notification", r -> read(r, J.ok("Notification read")));
        routes.put("update_notification_status", r -> read(r, J.obj("message", "Notification read")));
        routes.put("clear_notification", Notifications::clear);
        routes.put("notification_popup", Notifications::popup);
    }

    static void add(JsonObject user, String type, String text, JsonObject extra) {
        JsonObject n = J.obj("notification_id", Backend.state.next("notification"), "notification_image", "",
                "notification_text", text, "notification_date", Points.now(), "date_string", "Just now",
                "notification_read", "0", "notification_type", type, "branch_name", "", "order_no", "",
                "item_code", "", "offer_id", "");
        for (Map.Entry<String, JsonElement> e : extra.entrySet()) {
            n.add(e.getKey(), e.getValue());
        }
        J.arr(user, "notifications").add(n);
    }

    static JsonElement list(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonArray unread = new JsonArray(), read = new JsonArray();
        for (JsonElement e : J.arr(u, "notifications")) {
            ("1".equals(J.s(e.getAsJsonObject(), "notification_read")) ? read : unread).add(e.deepCopy());
        }
        return J.ok("", "unread_count", String.valueOf(unread.size()), "unread_list", unread, "read_list", read);
    }

    static JsonElement read(Backend.Req r, JsonObject answer) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonObject n = J.find(J.arr(u, "notifications"), "notification_id", r.need("notification_id"));
        if (n == null) {
            throw new Backend.Fail(404, "No such notification");
        }
        n.addProperty("notification_read", "1");
        return answer;
    }

    /** Deletes one notification (type = its id), those of a type, the read or unread ones ("read", "unread"), or all ("all"). */
    static JsonElement clear(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        String which = r.get("type", "all");
        JsonArray all = J.arr(u, "notifications");
        int before = all.size();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject n = all.get(i).getAsJsonObject();
            String state = "1".equals(J.s(n, "notification_read")) ? "read" : "unread";
            if ("all".equals(which) || which.equals(J.s(n, "notification_id")) || which.equals(J.s(n, "notification_type")) || which.equals(state)) {
                all.remove(i);
            }
        }
        return before == all.size() ? J.failure("Nothing to clear") : J.ok("Notifications cleared");
    }

    /** The newest unread notification not shown as a popup yet. */
    static JsonElement popup(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonArray all = J.arr(u, "notifications");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject n = all.get(i).getAsJsonObject();
            if (!"1".equals(J.s(n, "notification_read")) && !n.has("popped")) {
                n.addProperty("popped", true);
                return J.obj("show_popup", "1", "title", "Zeev", "body", J.s(n, "notification_text"),
                        "notification_image", J.s(n, "notification_image"));
            }
        }
        return J.obj("show_popup", "0", "title", "", "body", "", "notification_image", "");
    }
}
