package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Part of the stand-in for the app's backend (see Backend): the user's delivery addresses, one of
 * them the delivery address (is_delivery "1"), as AddressModel reads them.
 */
final class Addresses {

    static final String[] FIELDS = {"address_type", "place", "detail", "house_flat", "landmark", "latitude", "longitude"};

    private Addresses() {
    }

    static void register(Map<String, Backend.Handler> routes) {
        routes.put("get_address_list", r -> J.ok("", "address", list(Backend.state.legacyUser(r))));
        routes.put("save_address", Addresses::save);
        routes.put("address_edit", Addresses::edit);
        routes.put("address_delete", Addresses::delete);
        routes.put("set_is_delivery", Addresses::setDelivery);
    }

    static JsonArray list(JsonObject u) {
        return J.arr(u, "addresses").deepCopy();
    }

    /** A new address (a place searched by name has no locality); one the user already has at the same place and flat is not added twice. */
    static JsonElement save(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonArray all = J.arr(u, "addresses");
        for (JsonElement e : all) {
            JsonObject a = e.getAsJsonObject();
            if (J.s(a, "place").equals(r.get("place")) && J.s(a, "house_flat").equals(r.get("house_flat", ""))) {
                return J.ok("This address is already saved", "already_present", "1", "address_id", J.s(a, "address_id"));
            }
        }
        JsonObject a = J.obj("address_id", Backend.state.next("address"));
        for (String f : FIELDS) {
            a.addProperty(f, r.get(f, ""));
        }
        boolean delivery = all.size() == 0 || "1".equals(r.get("is_delivery")) || "true".equals(r.get("is_delivery"));
        a.addProperty("is_delivery", "0");
        all.add(a);
        if (delivery) {
            markDelivery(u, J.s(a, "address_id"));
        }
        return J.ok("Address saved", "already_present", "0", "address_id", J.s(a, "address_id"));
    }

    static JsonObject find(JsonObject u, Backend.Req r) {
        JsonObject a = J.find(J.arr(u, "addresses"), "address_id", r.need("address_id"));
        if (a == null) {
            throw new Backend.Fail(200, "No such address");
        }
        return a;
    }

    static JsonElement edit(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonObject a = find(u, r);
        for (String f : FIELDS) {
            if (r.get(f) != null) {
                a.addProperty(f, r.get(f));
            }
        }
        return J.ok("Address updated", "already_present", "0", "address_id", J.s(a, "address_id"));
    }

    static JsonElement delete(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonObject a = find(u, r);
        J.arr(u, "addresses").remove(a);
        JsonArray rest = J.arr(u, "addresses");
        if ("1".equals(J.s(a, "is_delivery")) && rest.size() > 0) {
            rest.get(0).getAsJsonObject().addProperty("is_delivery", "1");
        }
        return J.ok("Address deleted");
    }

    static JsonElement setDelivery(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        markDelivery(u, J.s(find(u, r), "address_id"));
        return J.ok("Delivery address changed");
    }

    static void markDelivery(JsonObject u, String addressId) {
        for (JsonElement e : J.arr(u, "addresses")) {
            JsonObject a = e.getAsJsonObject();
            a.addProperty("is_delivery", J.s(a, "address_id").equals(addressId) ? "1" : "0");
        }
    }

    static JsonObject delivery(JsonObject u) {
        return J.find(J.arr(u, "addresses"), "is_delivery", "1");
    }
}
