package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Part of the stand-in for the app's backend (see Backend): scan-and-go at a store. The user
 * unlocks it at their home (or filter) store, scans barcodes (an item code or the item's barcode)
 * into a cart, and the store's exit check verifies the cart by the store's code ("ZEEV-" and
 * the store id), which turns it into a verified bill. Paying the pending amount is billing: it
 * stays unpaid (see Payments). The cart's total_amount_paid is what the checkout comes to, the
 * amount the wallet must cover (SelfCheckoutVerificationActivity offers a top-up when it can't).
 */
final class SelfCheckout {

    private SelfCheckout() {
    }

    static void register(Map<String, Backend.Handler> routes) {
        routes.put("request_self_checkout", SelfCheckout::unlock);
        routes.put("scanned_item", SelfCheckout::scan);
        routes.put("add_to_self_checkout_cart", SelfCheckout::add);
        routes.put("edit_self_checkout_item", SelfCheckout::edit);
        routes.put("self_checkout_cart", r -> cart(Backend.state.user(r)));
        routes.put("verify_items", r -> cart(Backend.state.user(r)));
        routes.put("verify_item_edit", SelfCheckout::verifyEdit);
        routes.put("verify_self_checkout", SelfCheckout::verify);
    }

    static String store(JsonObject u) {
        return !J.s(u, "home_branch").isEmpty() ? J.s(u, "home_branch") : J.s(u, "filter_branch");
    }

    static JsonElement unlock(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        if (store(u).isEmpty()) {
            return J.failure("Choose your home store first");
        }
        u.add("checkout", J.obj("branch_id", store(u), "list", new JsonArray()));
        return J.ok("Scan and go is ready at " + J.s(Backend.state.branch(store(u)), "branch_name"));
    }

    static JsonObject session(JsonObject u) {
        if (!u.has("checkout")) {
            throw new Backend.Fail(404, "Start scan and go at the store first");
        }
        return u.getAsJsonObject("checkout");
    }

    static JsonObject byBarcode(String code) {
        JsonObject item = Backend.state.item(code);
        return item != null ? item : J.find(Backend.state.items, "barcode", code);
    }

    static JsonElement scan(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonObject s = session(u);
        JsonObject item = byBarcode(r.need("barcode"));
        if (item == null) {
            throw new Backend.Fail(404, "This barcode is not known");
        }
        boolean sold = item.getAsJsonObject("prices").has(J.s(s, "branch_id"));
        JsonArray mrps = new JsonArray();
        mrps.add(J.s(item, "item_mrp"));
        return J.obj("item_code", J.s(item, "item_code"), "item_image", J.s(item, "item_image"), "item_name", J.s(item, "item_name"),
                "mrp_list", mrps, "stock", sold ? String.valueOf((int) J.d(item, "stock")) : "0");
    }

    static JsonElement add(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonObject s = session(u);
        JsonObject item = byBarcode(r.need("item_code"));
        if (item == null || !item.getAsJsonObject("prices").has(J.s(s, "branch_id"))) {
            return J.obj("is_added", false, "message", "This store does not sell this item");
        }
        int q = Math.max(1, Lists.quantity(r.get("item_qty", "1")));
        JsonObject line = J.find(s.getAsJsonArray("list"), "item_code", J.s(item, "item_code"));
        if (line == null) {
            line = J.obj("id", Backend.state.next("checkout_line"), "item_code", J.s(item, "item_code"), "qty", 0);
            s.getAsJsonArray("list").add(line);
        }
        line.addProperty("qty", line.get("qty").getAsInt() + q);
        line.addProperty("mrp_selected", r.get("mrp", J.s(item, "item_mrp")));
        return J.obj("is_added", true, "message", J.s(item, "item_name") + " added");
    }

    static JsonElement edit(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonArray list = session(u).getAsJsonArray("list");
        JsonObject line = J.find(list, "item_code", r.need("item_code"));
        if (line == null) {
            throw new Backend.Fail(404, "This item is not in your cart");
        }
        int q = Lists.quantity(r.need("item_qty"));
        if (q == 0) {
            list.remove(line);
            return J.obj("message", "Item removed");
        }
        line.addProperty("qty", q);
        if (r.get("mrp") != null) {
            line.addProperty("mrp_selected", r.get("mrp"));
        }
        return J.obj("message", "Cart updated");
    }

    static double total(JsonObject s) {
        double total = 0;
        for (JsonElement e : s.getAsJsonArray("list")) {
            JsonObject line = e.getAsJsonObject();
            total += Backend.state.price(Backend.state.item(J.s(line, "item_code")), J.s(s, "branch_id")) * line.get("qty").getAsInt();
        }
        return total;
    }

    static JsonElement cart(JsonObject u) {
        JsonObject s = session(u);
        String branch = J.s(s, "branch_id");
        JsonArray list = new JsonArray();
        double mrpTotal = 0;
        for (JsonElement e : s.getAsJsonArray("list")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject item = Backend.state.item(J.s(line, "item_code"));
            int q = line.get("qty").getAsInt();
            mrpTotal += J.d(item, "item_mrp") * q;
            JsonArray mrps = new JsonArray();
            mrps.add(J.s(item, "item_mrp"));
            list.add(J.obj("item_code", J.s(item, "item_code"), "item_image", J.s(item, "item_image"), "item_mrp", J.s(item, "item_mrp"),
                    "item_name", J.s(item, "item_name"), "id", J.s(line, "id"), "mrp_selected", J.s(line, "mrp_selected"),
                    "amount", J.money(Backend.state.price(item, branch) * q), "status", J.s(line, "status").isEmpty() ? "scanned" : J.s(line, "status"),
                    "mrp_list", mrps, "qty", String.valueOf(q)));
        }
        double total = total(s);
        return J.obj("list", list, "branch_id", branch, "item_count", String.valueOf(list.size()), "item_total", J.money(mrpTotal),
                "other_discount", "0", "store_name", J.s(Backend.state.branch(branch), "branch_name"), "total_amount", J.money(total),
                "order_amount", J.money(total), "user_name", J.s(u, "name"), "total_amount_paid", J.money(total),
                "total_discount", J.money(mrpTotal - total), "phone", J.s(u, "phone_number"), "pending_amount", J.money(total),
                "wallet_amount", J.money(J.d(u, "wallet")), "voucher_discount", "0");
    }

    static JsonElement verifyEdit(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonObject s = session(u);
        JsonObject line = J.find(s.getAsJsonArray("list"), "item_code", r.need("item_code"));
        if (line == null) {
            throw new Backend.Fail(404, "This item is not in the cart");
        }
        line.addProperty("mrp_selected", r.need("mrp"));
        line.addProperty("status", "verified");
        double total = total(s);
        return J.obj("order_amount", J.money(total), "pending_amount", J.money(total), "total_amount_paid", J.money(total));
    }

    /** The store's exit check: its code verifies the cart, which becomes a verified bill with points. */
    static JsonElement verify(Backend.Req r) {
        State st = Backend.state;
        JsonObject u = st.user(r);
        JsonObject s = session(u);
        if (!("ZEEV-" + J.s(s, "branch_id")).equals(r.need("code"))) {
            return J.obj("wallet_topup_amount", "0", "qr_verified", false, "bill_no", "", "message", "This is not the code of your store");
        }
        if (s.getAsJsonArray("list").size() == 0) {
            return J.obj("wallet_topup_amount", "0", "qr_verified", true, "bill_no", "", "message", "Your cart is empty");
        }
        String billNo = "SC" + st.next("bill");
        JsonArray items = new JsonArray();
        for (JsonElement e : s.getAsJsonArray("list")) {
            JsonObject line = e.getAsJsonObject();
            items.add(J.obj("item_code", J.s(line, "item_code"), "item_qty", line.get("qty").getAsString(),
                    "item_price", J.money(st.price(st.item(J.s(line, "item_code")), J.s(s, "branch_id")))));
        }
        st.storeBills.add(J.obj("bill_no", billNo, "branch_id", J.s(s, "branch_id"), "phone_number", J.s(u, "phone_number"),
                "bill_date", Points.now().substring(0, 10), "items", items));
        double total = total(s);
        Bills.claim(u, billNo, J.money(total), J.s(s, "branch_id"), Points.now().substring(0, 10));
        u.remove("checkout");
        double topUp = Math.max(0, total - J.d(u, "wallet"));
        return J.obj("wallet_topup_amount", J.money(topUp), "qr_verified", true, "bill_no", billNo, "message", "Cart verified");
    }
}
