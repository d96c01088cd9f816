package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Part of the stand-in for the app's backend (see Backend): the vouchers users hold (store,
 * supplier and restaurant vouchers of the seed), as VoucherModel reads them.
 */
final class Vouchers {

    private Vouchers() {
    }

    static void register(Map<String, Backend.Handler> routes) {
        routes.put("voucher_header", r -> header(r, false));
        routes.put("supplier_voucher_header", r -> header(r, true));
        routes.put("donate_voucher", Vouchers::donate);
    }

    /** The user's vouchers. */
    static JsonArray owned(JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(user, "vouchers")) {
            out.add(model(e.getAsJsonObject()));
        }
        return out;
    }

    /** A held voucher: the catalogue voucher with the holder's state on it. */
    static JsonObject model(JsonObject holding) {
        JsonObject v = Backend.state.voucher(J.s(holding, "voucher_id")).deepCopy();
        for (Map.Entry<String, JsonElement> e : holding.entrySet()) {
            v.add(e.getKey(), e.getValue().deepCopy());
        }
        v.addProperty("is_active", "ACTIVE".equals(J.s(holding, "voucher_status")) ? "1" : "0");
        return v;
    }

    /** One voucher the user holds, or (supplier vouchers) may take; else 404. */
    static JsonElement header(Backend.Req r, boolean supplier) {
        JsonObject u = Backend.state.user(r);
        String id = r.need("voucher_id");
        JsonObject v = Backend.state.voucher(id);
        if (v == null || supplier != "supplier".equals(J.s(v, "type"))) {
            throw new Backend.Fail(404, "No such voucher");
        }
        JsonObject holding = J.find(J.arr(u, "vouchers"), "voucher_id", id);
        if (holding == null) {
            if (!supplier) {
                throw new Backend.Fail(404, "You do not hold this voucher");
            }
            holding = J.obj("voucher_id", id, "voucher_status", "AVAILABLE", "is_scratched", "0", "is_kept", false);
        }
        return model(holding);
    }

    /**
     * Hands a voucher from its holder (sender_user_id) to the user with donated_phone_number (the
     * one who opened the sender's link); the receiver gets it active and unscratched.
     */
    static JsonElement donate(Backend.Req r) {
        State st = Backend.state;
        st.user(r);
        String id = r.need("voucher_id");
        JsonObject sender = J.find(st.users, "user_id", r.need("sender_user_id"));
        if (sender == null) {
            sender = st.userByPhone(r.get("sender_user_id"));
        }
        JsonObject receiver = st.userByPhone(r.need("donated_phone_number"));
        JsonObject holding = sender == null ? null : J.find(J.arr(sender, "vouchers"), "voucher_id", id);
        if (receiver == null || holding == null || !"ACTIVE".equals(J.s(holding, "voucher_status"))) {
            throw new Backend.Fail(404, "This voucher is no longer available");
        }
        if (receiver == sender) {
            throw new Backend.Fail(404, "You already hold this voucher");
        }
        J.arr(sender, "vouchers").remove(holding);
        JsonObject given = J.obj("voucher_id", id, "voucher_status", "ACTIVE", "is_scratched", "0", "is_kept", false,
                "donated_by", J.s(sender, "name"));
        J.arr(receiver, "vouchers").add(given);
        return model(given);
    }
}
