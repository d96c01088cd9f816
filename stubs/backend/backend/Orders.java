/*
 * Turns the user's shopping list into orders. cart takes the ticked list entries whose items
 * exist, or all of them. store chooses the order store. cartTotal, discounts and deliveryCharge
 * then price that cart at that store, and delivery is free from a total of 1000. Review, summary
 * and place all follow this path, so changing one of these helpers changes all three answers.
 * Placing saves the order as "connecting to store", removes its entries from the list and clears
 * the chosen store. No code here moves an order past that status, which is the only one that
 * allows cancelling.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend (see Backend): the cart (the picked items of the
 * list, or all of them), the store the order goes to, the order summary with its slots, placing
 * an order (built from the cart), the order list, status, cancelling, delivery details and the
 * comments thread with the store. A new order waits at "connecting to store": no store acts here.
 */
final class Orders {

    static final String[] SLOTS = {"9 AM - 11 AM", "1 PM - 3 PM", "6 PM - 8 PM"};
    /** How many orders a store takes a slot. */
    static final int SLOT_ORDERS = 2;

    private Orders() {
    }

    static void register(Map<String, Backend.Handler> routes) {
        routes.put("get_order_stores", Orders::stores);
        routes.put("select_order_store", Orders::selectStore);
        routes.put("clear_order_store", r -> {
            Backend.state.user(r).remove("order_store");
            return J.ok("Store cleared");
        });
        routes.put("home_delivery_check", Orders::deliveryCheck);
        routes.put("order_review", Orders::review);
        routes.put("order_summary", Orders::summary);
        routes.put("place_order", Orders::place);
        routes.put("discard_order", Orders::discard);
        routes.put("get_order_list", Orders::list);
        routes.put("order_status", Orders::status);
        routes.put("get_cancel_options", r -> {
            order(Backend.state.legacyUser(r), r);
            return J.obj("options", new com.google.gson.Gson().toJsonTree(new String[] {
                "Ordered by mistake", "Delivery slot does not suit me", "Found a better price", "Other"}));
        });
        routes.put("cancel_order", Orders::cancel);
        routes.put("order_picking_details", Orders::picking);
        routes.put("order_shipping_details", Orders::shipping);
        routes.put("track_delivery", Orders::track);
        routes.put("order_add_comment", Orders::addComment);
        routes.put("order_view_more_comments", r -> comments(order(Backend.state.legacyUser(r), r)));
    }

    /** The cart: the picked entries of the list, or all entries when none is picked or select_all is "1". */
    static JsonArray cart(JsonObject u, boolean all) {
        JsonArray picked = new JsonArray(), every = new JsonArray();
        for (JsonElement e : Catalog.list(u)) {
            JsonObject entry = e.getAsJsonObject();
            if (Backend.state.item(J.s(entry, "item_code")) == null) {
                continue;
            }
            every.add(entry);
            if (Lists.TICKED.equals(J.s(entry, "status"))) {
                picked.add(entry);
            }
        }
        return all || picked.size() == 0 ? every : picked;
    }

    /** The store the order goes to: the chosen one, else the filter store, else the one selling most of the cart. */
    static String store(JsonObject u) {
        String id = J.s(u, "order_store");
        return !id.isEmpty() ? id : !J.s(u, "filter_branch").isEmpty() ? J.s(u, "filter_branch") : Stores.bestStore(u);
    }

    static double cartTotal(JsonObject u, JsonArray cart, String branch) {
        double total = 0;
        for (JsonElement e : cart) {
            JsonObject entry = e.getAsJsonObject();
            JsonObject item = Backend.state.item(J.s(entry, "item_code"));
            if (item.getAsJsonObject("prices").has(branch)) {
                total += Backend.state.price(item, branch) * entry.get("item_quantity").getAsInt();
            }
        }
        return total;
    }

    static double deliveryCharge(JsonObject branch, double total, String type) {
        return "pick_at_store".equals(type) || total >= 1000 ? 0 : J.d(branch, "delivery_fee");
    }

    static JsonElement stores(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        boolean delivery = !"pick_at_store".equals(r.get("order_type", "request_delivery"));
        String term = r.get("search_term", "").toLowerCase(java.util.Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonElement e : Backend.state.branches) {
            JsonObject b = e.getAsJsonObject();
            if ((!delivery || "1".equals(J.s(b, "delivery_available")))
                    && J.s(b, "branch_name").toLowerCase(java.util.Locale.ROOT).contains(term)) {
                JsonObject m = Stores.model(u, b, "", "");
                m.addProperty("selection", String.valueOf(J.s(b, "branch_id").equals(J.s(u, "order_store"))));
                out.add(m);
            }
        }
        return J.obj("store_list", out);
    }

    static JsonElement selectStore(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        String id = J.s(Stores.branchOf(r), "branch_id");
        if ("false".equals(r.get("selection")) || "0".equals(r.get("selection"))) {
            u.remove("order_store");
            return J.ok("Store removed from the order");
        }
        u.addProperty("order_store", id);
        return J.ok("Order goes to " + J.s(Backend.state.branch(id), "branch_name"));
    }

    static JsonElement deliveryCheck(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonObject b = Backend.state.branch(store(u));
        double total = Search.number(r.get("total_amount", "0"), 0);
        // The cart names the choice "DevliMe" (delivery) or "PartShop" (pick up); a refusal is a WARNING it shows.
        String type = r.get("delivery_type", "request_delivery");
        boolean delivery = !"pick_at_store".equals(type) && !"PartShop".equals(type);
        String open = J.find(J.arr(u, "orders"), "status", "connecting to store") == null ? "0" : "1";
        if (delivery && !"1".equals(J.s(b, "delivery_available"))) {
            return J.obj("status", "WARNING", "message", J.s(b, "branch_name") + " does not deliver", "is_existing", open,
                    "min_amount", J.s(b, "min_amount"));
        }
        if (delivery && total < J.d(b, "min_amount")) {
            return J.obj("status", "WARNING", "message", "Add items worth Rs " + J.s(b, "min_amount") + " for home delivery",
                    "is_existing", open, "min_amount", J.s(b, "min_amount"));
        }
        return J.obj("status", "SUCCESS", "message", "", "is_existing", open, "min_amount", J.s(b, "min_amount"));
    }

    static JsonArray reviewItems(JsonArray cart, String branch) {
        JsonArray items = new JsonArray();
        for (JsonElement e : cart) {
            JsonObject entry = e.getAsJsonObject();
            JsonObject item = Backend.state.item(J.s(entry, "item_code"));
            double price = Backend.state.price(item, branch);
            int q = entry.get("item_quantity").getAsInt();
            boolean sold = item.getAsJsonObject("prices").has(branch);
            String stock = sold ? Catalog.stockState(item, branch) : "grey";
            items.add(J.obj("item_uuid", J.s(entry, "item_uuid"), "item_name", J.s(item, "item_name"), "item_quantity", String.valueOf(q),
                    "item_unit_price", J.money(price), "item_amount", J.money(price * q), "show_prefix", sold ? "0" : "1",
                    "item_code", J.s(item, "item_code"), "stock_color", stock,
                    "stock_message", sold ? "Available" : "Not at this store", "stock_text_color", stock));
        }
        return items;
    }

    static JsonElement review(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        String branchId = store(u);
        JsonObject b = Backend.state.branch(branchId);
        JsonArray cart = cart(u, "1".equals(r.get("select_all")));
        double total = cartTotal(u, cart, branchId);
        JsonObject off = discounts(u, cart, branchId);
        JsonArray charges = new JsonArray();
        charges.add(J.obj("minimum_amount", "0", "maximum_amount", "999", "delivery_charge", J.s(b, "delivery_fee")));
        charges.add(J.obj("minimum_amount", "1000", "maximum_amount", "", "delivery_charge", "0"));
        // The popup before delivery or pick-up: the user holds vouchers for items of this store that the cart lacks.
        String popup = off.remove("voucher_items_left").getAsBoolean() ? "1" : "0";
        return J.obj("show_popup", popup, "total_amount", J.money(total),
                "order_amount", J.money(total - J.d(off, "zeev_discount") - J.d(off, "other_discount")),
                "min_cart_amount", J.s(b, "min_amount"), "item_count", String.valueOf(cart.size()), "delivery_charge", charges,
                "item_list", reviewItems(cart, branchId),
                "order_options", J.obj("request_delivery", J.s(b, "delivery_available"),
                        "pick_at_store", "0".equals(J.s(b, "pick_at_store")) ? "0" : "1", "dine_in", "0"),
                "order_options_text", J.obj("request_delivery", "Home delivery", "pick_at_store", "Pick up at store", "dine_in", ""),
                "zeev_discount", off.get("zeev_discount"), "other_discount", off.get("other_discount"),
                "discount_item_list", off.get("discount_item_list"), "zeev_discounts", off.get("zeev_discounts"),
                "other_discounts", off.get("other_discounts"));
    }

    /**
     * What comes off the cart at a store: the user's active brand (supplier) vouchers, one unit of their item each
     * (zeev_discounts), and the store's offers on the cart's items (other_discounts: a flat amount or a percentage a
     * unit, or buy-and-get-free units); with the items these make cheaper there (discount_item_list, each with the
     * cart's progress towards its deal) and whether a voucher's item is missing from the cart (voucher_items_left).
     */
    static JsonObject discounts(JsonObject u, JsonArray cart, String branchId) {
        State st = Backend.state;
        JsonArray zeev = new JsonArray(), other = new JsonArray(), items = new JsonArray();
        double zeevSum = 0, otherSum = 0;
        boolean left = false;
        for (JsonElement e : J.arr(u, "vouchers")) {
            JsonObject v = st.voucher(J.s(e.getAsJsonObject(), "voucher_id"));
            JsonObject item = st.item(J.s(v, "supplier_item_code"));
            if ("supplier".equals(J.s(v, "type")) && "ACTIVE".equals(J.s(e.getAsJsonObject(), "voucher_status"))
                    && item != null && item.getAsJsonObject("prices").has(branchId)) {
                double price = st.price(item, branchId), off = cents(price * J.d(v, "supplier_percentage") / 100);
                int q = quantity(cart, item);
                items.add(discountItem(item, price - off, off, J.s(v, "text1"), Math.min(q, 1), 1));
                left |= q == 0;
                if (q > 0) {
                    zeev.add(discountItem(item, price, off, J.s(v, "text1"), 1, 1));
                    zeevSum += off;
                }
            }
        }
        for (JsonElement e : st.offers) {
            JsonObject o = e.getAsJsonObject();
            for (JsonElement code : o.getAsJsonArray("item_codes")) {
                JsonObject item = st.item(code.getAsString());
                if (item == null || !Search.offerAt(o, item, branchId)) {
                    continue;
                }
                double price = st.price(item, branchId);
                int q = quantity(cart, item), deal = (int) (J.d(o, "buy") + J.d(o, "free"));
                double unit = cents(J.d(o, "off_amount") + price * J.d(o, "off_percent") / 100);
                double off = deal > 0 ? price * J.d(o, "free") * (q / deal) : unit * q;
                // a buy-and-get-free deal shows the item at its price and how far the cart is into the deal
                items.add(discountItem(item, price - unit, deal > 0 ? price * J.d(o, "free") : unit, J.s(o, "offer_title"),
                        deal > 0 ? (q == 0 ? 0 : (q - 1) % deal + 1) : Math.min(q, 1), Math.max(deal, 1)));
                if (off > 0) {
                    other.add(discountItem(item, price, off, J.s(o, "offer_title"), 1, 1));
                    otherSum += off;
                }
            }
        }
        return J.obj("zeev_discount", J.money(zeevSum), "other_discount", J.money(otherSum), "discount_item_list", items,
                "zeev_discounts", zeev, "other_discounts", other, "voucher_items_left", left);
    }

    /** What the user's vouchers and the store's offers take off the cart. */
    static double discount(JsonObject u, JsonArray cart, String branchId) {
        JsonObject off = discounts(u, cart, branchId);
        return J.d(off, "zeev_discount") + J.d(off, "other_discount");
    }

    static double cents(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static int quantity(JsonArray cart, JsonObject item) {
        int q = 0;
        for (JsonElement e : cart) {
            q += J.s(e.getAsJsonObject(), "item_code").equals(J.s(item, "item_code")) ? e.getAsJsonObject().get("item_quantity").getAsInt() : 0;
        }
        return q;
    }

    /** An item with a deal: the price to show, the amount it saves, the deal's words and the cart's progress towards it. */
    static JsonObject discountItem(JsonObject item, double price, double amount, String message, int progress, int of) {
        return J.obj("item_code", J.s(item, "item_code"), "item_name", J.s(item, "item_name"), "item_image", J.s(item, "item_image"),
                "item_mrp", J.s(item, "item_mrp"), "item_price", J.money(price), "amount", J.money(amount),
                "voucher_message", message, "current_progress", String.valueOf(progress), "total_progress", String.valueOf(of),
                "color2", progress == of ? "#2E7D32" : "#F9A825");
    }

    /**
     * Today's and tomorrow's slots at a store, each named with its day ("Tomorrow, 9 AM - 11 AM"); one that has started,
     * or that holds SLOT_ORDERS open orders of the store already, is not active.
     */
    static JsonArray slots(String branchId) {
        JsonArray out = new JsonArray();
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        for (int d = 0; d < 2; d++) {
            LocalDate day = now.toLocalDate().plusDays(d);
            for (String s : SLOTS) {
                java.time.LocalTime start = java.time.LocalTime.parse(s.substring(0, s.indexOf(" - ")),
                        java.time.format.DateTimeFormatter.ofPattern("h a", java.util.Locale.ENGLISH));
                boolean open = day.atTime(start).isAfter(now) && ordersIn(branchId, day.toString(), s) < SLOT_ORDERS;
                out.add(J.obj("slot", (d == 0 ? "Today, " : "Tomorrow, ") + s, "delivery_time", s, "delivery_date", day.toString(),
                        "active", open ? "1" : "0"));
            }
        }
        return out;
    }

    /** The orders of all users at a store for a slot, but cancelled ones. */
    static int ordersIn(String branchId, String date, String slot) {
        int n = 0;
        for (JsonElement u : Backend.state.users) {
            for (JsonElement e : J.arr(u.getAsJsonObject(), "orders")) {
                JsonObject o = e.getAsJsonObject();
                n += J.s(o, "branch_id").equals(branchId) && J.s(o, "delivery_date").equals(date) && J.s(o, "slot").equals(slot)
                        && !"cancelled".equals(J.s(o, "status")) ? 1 : 0;
            }
        }
        return n;
    }

    static JsonElement summary(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        String type = r.get("order_type", "request_delivery");
        String branchId = store(u);
        JsonObject b = Backend.state.branch(branchId);
        JsonArray cart = cart(u, false);
        double total = cartTotal(u, cart, branchId), delivery = deliveryCharge(b, total, type), off = discount(u, cart, branchId);
        JsonArray stores = new JsonArray();
        stores.add(Stores.model(u, b, "", ""));
        JsonArray items = new JsonArray();
        for (JsonElement e : reviewItems(cart, branchId)) {
            items.add(J.pick(e.getAsJsonObject(), "item_code", "item_name", "item_quantity", "item_amount", "stock_color",
                    "stock_message", "stock_text_color", "show_prefix"));
        }
        JsonObject address = Addresses.delivery(u);
        // A delivery under the store's minimum: the note, the popup before placing, and the store's words on it.
        boolean under = "request_delivery".equals(type) && total < J.d(b, "min_amount");
        return J.obj("order_type", type, "store_list", stores, "contact_name", J.s(u, "name"), "contact_number", J.s(u, "phone_number"),
                "address", address == null ? new JsonObject() : address.deepCopy(), "slots", slots(branchId), "item_list", items,
                "offers", "0", "total_amount", J.money(total), "taxes", "0", "packing_charge", "0", "discount_applied", off > 0 ? J.money(off) : "",
                "billable_amount", J.money(total - off + delivery), "delivery_charge", J.money(delivery),
                "payment_options", J.obj("cod", "1", "other_upi", "1", "razorpay", "1", "gpay", "1"), "show_popup", under ? "1" : "0",
                "discount", "0", "convenience_fee", "0", "refund", "0", "store_message", under ? J.s(b, "branch_name") + " delivers orders of Rs "
                        + J.s(b, "min_amount") + " or more: add Rs " + J.money(J.d(b, "min_amount") - total) + " more" : "");
    }

    /** Builds the order from the cart at the order store; its items leave the list. */
    static JsonElement place(Backend.Req r) {
        State st = Backend.state;
        JsonObject u = st.user(r);
        String type = r.get("order_type", "request_delivery");
        String branchId = store(u);
        JsonObject b = st.branch(branchId);
        JsonArray cart = cart(u, false);
        if (cart.size() == 0) {
            return J.obj("status", "FAILURE", "message", "Your cart is empty", "order_no", "");
        }
        if ("request_delivery".equals(type) && Addresses.delivery(u) == null) {
            return J.obj("status", "FAILURE", "message", "Add a delivery address first", "order_no", "");
        }
        JsonArray items = new JsonArray();
        for (JsonElement e : cart) {
            JsonObject entry = e.getAsJsonObject();
            JsonObject item = st.item(J.s(entry, "item_code"));
            if (item.getAsJsonObject("prices").has(branchId)) {
                items.add(J.obj("item_code", J.s(item, "item_code"), "item_name", J.s(item, "item_name"),
                        "item_qty", entry.get("item_quantity").getAsString(), "item_price", J.money(st.price(item, branchId)),
                        "item_mrp", J.s(item, "item_mrp"), "item_uuid", J.s(entry, "item_uuid")));
            }
        }
        if (items.size() == 0) {
            return J.obj("status", "FAILURE", "message", J.s(b, "branch_name") + " has none of these items", "order_no", "");
        }
        double total = cartTotal(u, cart, branchId), delivery = deliveryCharge(b, total, type), off = discount(u, cart, branchId);
        JsonObject slot = r.json.has("timeslot") && r.json.get("timeslot").isJsonObject() ? r.json.getAsJsonObject("timeslot") : new JsonObject();
        String orderNo = "ZO" + st.next("order");
        JsonObject order = J.obj("order_no", orderNo, "branch_id", branchId, "order_type", type, "items", items,
                "total", J.money(total), "delivery_charge", J.money(delivery), "billable", J.money(total - off + delivery),
                "status", "connecting to store", "order_date", Points.now(), "payment_method", r.get("payment_method", ""),
                "contact_name", r.get("contact_name", J.s(u, "name")), "contact_number", r.get("contact_number", J.s(u, "phone_number")),
                "slot", J.s(slot, "delivery_time"), "delivery_date", J.s(slot, "delivery_date"), "pickup_datetime", r.get("pickup_datetime", ""),
                "is_flexible", r.get("is_flexible", ""), "transaction_status", "unpaid",
                "address", Addresses.delivery(u) == null ? new JsonObject() : Addresses.delivery(u).deepCopy());
        J.arr(order, "timeline").add(J.obj("status_text", "Order placed", "datetime", Points.now()));
        J.arr(u, "orders").add(order);
        for (JsonElement e : items) {
            Catalog.list(u).remove(J.find(Catalog.list(u), "item_uuid", J.s(e.getAsJsonObject(), "item_uuid")));
        }
        u.remove("order_store");
        Lists.log(u, "ordered " + items.size() + " items from " + J.s(b, "branch_name"));
        Notifications.add(u, "25", "Your order " + orderNo + " is placed with " + J.s(b, "branch_name"), J.obj("order_no", orderNo,
                "branch_name", J.s(b, "branch_name")));
        return J.obj("status", "SUCCESS", "order_no", orderNo, "ask_playstore_rating", u.has("playstore_rating") ? "0" : "1",
                "message", "Order placed", "show_popup", "0", "reward_message1", "", "reward_message2", "",
                "share_zeev", J.obj("text", "I just ordered from " + J.s(b, "branch_name") + " on Zeev", "image", ""));
    }

    static JsonElement discard(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        u.remove("order_store");
        for (JsonElement e : Catalog.list(u)) {
            e.getAsJsonObject().addProperty("status", "");
        }
        return J.ok("Order discarded");
    }

    static JsonObject order(JsonObject u, Backend.Req r) {
        JsonObject o = J.find(J.arr(u, "orders"), "order_no", r.need("order_no"));
        if (o == null) {
            throw new Backend.Fail(404, "No such order");
        }
        return o;
    }

    /** The user's orders, newest first, of one day when date (yyyy-MM-dd) is given. */
    static JsonElement list(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        String date = r.get("date", "");
        JsonArray out = new JsonArray();
        JsonArray orders = J.arr(u, "orders");
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i).getAsJsonObject();
            if (date.isEmpty() || J.s(o, "order_date").startsWith(date)) {
                JsonObject b = Backend.state.branch(J.s(o, "branch_id"));
                // The list shows the day ("dd MMM yyyy") and the count after the amount, with its own spacing.
                out.add(J.obj("order_no", J.s(o, "order_no"), "order_date", java.time.LocalDateTime.parse(J.s(o, "order_date"), Points.STAMP)
                                .format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH)),
                        "order_type", J.s(o, "order_type"), "order_amount", J.s(o, "billable"),
                        "count", " (" + o.getAsJsonArray("items").size() + " items)",
                        "status", J.s(o, "status"), "color", color(J.s(o, "status")),
                        "eta", J.s(o, "delivery_date") + " " + J.s(o, "slot"), "image", J.s(b, "image"), "message", "",
                        "branch_name", J.s(b, "branch_name"), "show_branch", done(J.s(o, "status")) ? "1" : "0"));
            }
        }
        return J.obj("status", "SUCCESS", "order_details", out);
    }

    /** An order handed over or cancelled: the list names its store instead of an ETA. */
    static boolean done(String status) {
        return "delivered".equals(status) || "picked".equals(status) || "cancelled".equals(status);
    }

    /** The list's icon colour: grey while no store works on it (waiting or cancelled), cyan while one does, green once handed over. */
    static String color(String status) {
        return "connecting to store".equals(status) || "cancelled".equals(status) ? "grey" : done(status) ? "green" : "cyan";
    }

    /**
     * An order line as the store left it: every line of a cancelled order is cancelled; once the store took the order, a
     * line it picked none of (seed picked_qty "0") is cancelled, a line it put in for another (alternative_for) is an
     * alternative, a line on the order's bill is matched, the others are packed.
     */
    static String itemStatus(JsonObject u, JsonObject o, JsonObject line) {
        String status = J.s(o, "status");
        if ("cancelled".equals(status) || !"connecting to store".equals(status) && "0".equals(J.s(line, "picked_qty"))) {
            return "cancelled";
        }
        if ("connecting to store".equals(status)) {
            return "ordered";
        }
        if (!J.s(line, "alternative_for").isEmpty()) {
            return "alternative";
        }
        JsonObject bill = J.find(J.arr(u, "bills"), "bill_no", J.s(o, "bill_no"));
        return bill != null && bill.has("items") && J.find(bill.getAsJsonArray("items"), "item_code", J.s(line, "item_code")) != null
                ? "matched" : "packed";
    }

    static JsonElement status(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonObject o = order(u, r);
        JsonObject b = Backend.state.branch(J.s(o, "branch_id"));
        JsonArray items = new JsonArray();
        int changed = 0;
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject().deepCopy();
            i.addProperty("item_amount", J.money(J.d(i, "item_price") * J.d(i, "item_qty")));
            i.addProperty("item_status", itemStatus(u, o, e.getAsJsonObject()));
            i.addProperty("in_sl", Catalog.listEntry(u, J.s(i, "item_code")) == null ? "0" : "1");
            i.remove("picked_qty");
            i.remove("alternative_for");
            changed += "cancelled".equals(J.s(i, "item_status")) || "alternative".equals(J.s(i, "item_status")) ? 1 : 0;
            items.add(i);
        }
        String status = J.s(o, "status");
        double off = J.d(o, "total") + J.d(o, "delivery_charge") - J.d(o, "billable");
        String billMessage = !J.s(o, "bill_no").isEmpty() ? "Your bill " + J.s(o, "bill_no") + " is ready"
                : changed > 0 && !"cancelled".equals(status) ? "The store changed " + changed + " items: the bill will be for what it packed" : "";
        return J.obj("order_no", J.s(o, "order_no"), "bill_no", J.s(o, "bill_no"), "order_type", J.s(o, "order_type"),
                "bill_message", billMessage, "branch_name", J.s(b, "branch_name"), "branch_number", J.s(b, "phone"),
                "show_payment", "unpaid".equals(J.s(o, "transaction_status")) && !"cancelled".equals(status) ? "1" : "0",
                "show_bill", J.s(o, "bill_no").isEmpty() ? "0" : "1", "status", status, "status_timeline", o.get("timeline").deepCopy(),
                "expected_delivery", J.s(o, "delivery_date") + " " + J.s(o, "slot"), "comments", J.arr(o, "comments").deepCopy(),
                "address_type", J.s(o.getAsJsonObject("address"), "address_type"), "item_list", items,
                "cancel_available", "connecting to store".equals(status) ? "1" : "0",
                "transaction_status", J.s(o, "transaction_status"), "upi_id", "payments.merchant@okhdfcbank", "type", J.s(o, "order_type"),
                "payment_options", J.obj("cod", "1", "other_upi", "1", "razorpay", "1", "gpay", "1"), "discount", "0",
                "convenience_fee", "0", "total_amount", J.s(o, "total"), "packing_charge", "0", "delivery_charge", J.s(o, "delivery_charge"),
                "discount_applied", off >= 0.005 ? J.money(off) : "", "taxes", "0", "billable_amount", J.s(o, "billable"), "refund", "0", "razorpay_percentage", "2");
    }

    /** Only an order the store has not taken yet can be cancelled; add_items_sl 1 puts its items back on the list. */
    static JsonElement cancel(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonObject o = order(u, r);
        if (!"connecting to store".equals(J.s(o, "status"))) {
            return J.failure("This order can no longer be cancelled");
        }
        o.addProperty("status", "cancelled");
        o.addProperty("cancel_reason", r.get("reason", ""));
        J.arr(o, "timeline").add(J.obj("status_text", "Order cancelled", "datetime", Points.now()));
        if ("1".equals(r.get("add_items_sl"))) {
            for (JsonElement e : o.getAsJsonArray("items")) {
                JsonObject i = e.getAsJsonObject();
                if (Catalog.listEntry(u, J.s(i, "item_code")) == null) {
                    Lists.newEntry(u, J.s(i, "item_code"), J.s(i, "item_name"), (int) J.d(i, "item_qty"), "cancelled_order");
                }
            }
        }
        return J.ok("Order cancelled");
    }

    static JsonElement picking(Backend.Req r) {
        JsonObject o = order(Backend.state.user(r), r);
        JsonObject b = Backend.state.branch(J.s(o, "branch_id"));
        return J.obj("branch_name", J.s(b, "branch_name"), "location", J.s(b, "location"), "latitude", J.s(b, "latitude"),
                "longitude", J.s(b, "longitude"), "contact_name", J.s(o, "contact_name"), "contact_number", J.s(o, "contact_number"),
                "delivery_date", J.s(o, "delivery_date"), "delivery_time", J.s(o, "slot"), "retailer_delivery_date", J.s(o, "delivery_date"),
                "retailer_delivery_slot", J.s(o, "slot"), "payment_method", J.s(o, "payment_method"));
    }

    static JsonElement shipping(Backend.Req r) {
        JsonObject o = order(Backend.state.user(r), r);
        JsonObject a = o.getAsJsonObject("address");
        return J.obj("order_type", J.s(o, "order_type"), "shipping_address", (J.s(a, "house_flat") + " " + J.s(a, "place")).trim(),
                "contact_name", J.s(o, "contact_name"), "contact_number", J.s(o, "contact_number"), "delivery_date", J.s(o, "delivery_date"),
                "delivery_slot", J.s(o, "slot"), "retailer_delivery_date", J.s(o, "delivery_date"), "retailer_delivery_slot", J.s(o, "slot"),
                "payment_method", J.s(o, "payment_method"));
    }

    static JsonElement track(Backend.Req r) {
        JsonObject o = order(Backend.state.user(r), r);
        JsonObject b = Backend.state.branch(J.s(o, "branch_id"));
        JsonObject a = o.getAsJsonObject("address");
        boolean out = "out for delivery".equals(J.s(o, "status"));
        return J.obj("agreed_delivery_slot", J.s(o, "slot"), "preferred_time_slot", J.s(o, "slot"), "store_name", J.s(b, "branch_name"),
                "current_location", J.obj("lat", J.s(b, "latitude"), "long", J.s(b, "longitude")),
                "order_location", J.obj("lat", J.s(a, "latitude"), "long", J.s(a, "longitude")),
                "delivery_boy_name", J.s(o, "delivery_boy_name"), "delivery_boy_phone", J.s(o, "delivery_boy_phone"),
                "message", out ? "Your order is on the way" : "Your order is not out for delivery yet");
    }

    static JsonElement addComment(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonObject o = order(u, r);
        J.arr(o, "comments").add(J.obj("issue_id", Backend.state.next("comment"), "comment", r.need("comment"),
                "datetime", Points.now(), "resolved", "0", "sender", "customer", "resolved_by", ""));
        return comments(o);
    }

    static JsonElement comments(JsonObject o) {
        JsonObject b = Backend.state.branch(J.s(o, "branch_id"));
        return J.obj("branch_name", J.s(b, "branch_name"), "branch_number", J.s(b, "phone"), "comments", J.arr(o, "comments").deepCopy());
    }
}
