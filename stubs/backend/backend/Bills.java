package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

/**
 * Part of the stand-in for the app's backend (see Backend): the user's bills. A bill the user
 * claims (by number and amount) that a store issued (seed store_bills) is verified at once and
 * earns points (config points_per_100 per Rs 100); a photographed or unmatched bill waits as
 * pending_verification. A bill of an order is paid with the order (unpaid until billing says so); a
 * bill may carry a reward voucher the user holds (reward_voucher_id). Bills read as BillModel,
 * NewBillModel and PurchaseHistoryModel. A bill that failed verification may be escalated once: the
 * store checks it again (pending_verification). BillFragment reads a bill by get_bill_details.
 * A verified bill lists the free items of the vouchers it earned (a holding's bill_no) and the
 * user's vouchers still short of their reward; an unpaid bill of a cash order may be paid on delivery.
 */
final class Bills {

    private Bills() {
    }

    static void register(Map<String, Backend.Handler> routes) {
        routes.put("get_bill_list", Bills::list);
        routes.put("fetch_bill", Bills::fetch);
        routes.put("fetch_bill_details", r -> brief(bill(Backend.state.user(r), r)));
        routes.put("add_purchase", Bills::addPurchase);
        routes.put("bill_image_upload", Bills::upload);
        routes.put("bill_screen", Bills::screen);
        routes.put("bill_image_detail", Bills::screen);
        routes.put("get_bill_details", Bills::details);
        routes.put("bill_payment_details", Bills::feeDetails);
        routes.put("escalate_zeev_bill", Bills::escalate);
        routes.put("generate_coupon_code", Bills::coupons);
        routes.put("get_purchase_history", Bills::history);
        routes.put("get_mark_as_purchased_list", Bills::toMark);
    }

    static int points(double amount) {
        return (int) (amount / 100) * Backend.state.config.get("points_per_100").getAsInt();
    }

    static double amount(JsonObject storeBill) {
        double total = 0;
        for (JsonElement e : storeBill.getAsJsonArray("items")) {
            total += J.d(e.getAsJsonObject(), "item_price") * J.d(e.getAsJsonObject(), "item_qty");
        }
        return total;
    }

    /** A bill as BillModel reads it. */
    static JsonObject brief(JsonObject b) {
        JsonObject branch = Backend.state.branch(J.s(b, "branch_id"));
        String status = J.s(b, "status");
        return J.obj("id", J.s(b, "id"), "bill_no", J.s(b, "bill_no"), "order_no", J.s(b, "order_no"),
                "bill_amount", J.s(b, "bill_amount"), "bill_date", J.s(b, "bill_date"),
                "bill_message", "verified".equals(status) ? "Points credited" : "pending_verification".equals(status)
                        ? "We are checking this bill" : "This bill could not be verified",
                "bill_points", J.s(b, "points"), "branch_name", branch == null ? "" : J.s(branch, "branch_name"),
                "reward_message1", "verified".equals(status) ? "You earned " + J.s(b, "points") + " points" : "", "status", status);
    }

    static JsonElement list(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonArray out = new JsonArray();
        JsonArray bills = J.arr(u, "bills");
        for (int i = bills.size() - 1; i >= 0; i--) {
            out.add(brief(bills.get(i).getAsJsonObject()));
        }
        return J.obj("bill_list", out);
    }

    /** Claims a store's bill: verified with points when number and amount match one issued to the user. */
    static JsonObject claim(JsonObject u, String billNo, String amount, String branchId, String date) {
        State st = Backend.state;
        JsonObject held = J.find(J.arr(u, "bills"), "bill_no", billNo);
        if (held != null) {
            return held;
        }
        JsonObject issued = J.find(st.storeBills, "bill_no", billNo);
        boolean matches = issued != null && J.s(issued, "phone_number").equals(J.s(u, "phone_number"))
                && Math.abs(amount(issued) - Search.number(amount, -1)) < 1
                && (branchId.isEmpty() || branchId.equals(J.s(issued, "branch_id")));
        JsonObject b = J.obj("id", st.next("bill"), "bill_no", billNo, "order_no", "", "bill_amount", amount,
                "bill_date", date, "branch_id", matches ? J.s(issued, "branch_id") : branchId, "points", "0",
                "status", matches ? "verified" : "pending_verification", "claimed_on", Points.now());
        if (matches) {
            b.add("items", issued.getAsJsonArray("items").deepCopy());
            int earned = points(amount(issued));
            b.addProperty("points", String.valueOf(earned));
            Points.add(u, earned, "Bill " + billNo + " at " + J.s(st.branch(J.s(issued, "branch_id")), "branch_name"));
            for (JsonElement e : issued.getAsJsonArray("items")) {
                J.arr(u, "purchased").add(J.obj("item_code", J.s(e.getAsJsonObject(), "item_code"),
                        "item_name", J.s(st.item(J.s(e.getAsJsonObject(), "item_code")), "item_name"), "date", date));
            }
        }
        J.arr(u, "bills").add(b);
        return b;
    }

    static JsonElement fetch(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        return brief(claim(u, r.need("bill_no"), r.need("bill_amount"), "", r.get("bill_date", "")));
    }

    static JsonElement addPurchase(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonObject b = claim(u, r.need("bill_no"), r.need("bill_amount"), r.get("branch_id", ""), r.get("bill_date", ""));
        return J.obj("type", J.s(b, "status"), "message", "verified".equals(J.s(b, "status"))
                ? "Bill added, you earned " + J.s(b, "points") + " points" : "Bill added, we will verify it soon");
    }

    /**
     * A page of a photographed bill. The app sends the pages at once, so they may come in any order:
     * a page joins the latest uploaded bill that lacks its position, else it starts a new bill.
     */
    static JsonElement upload(Backend.Req r) {
        State st = Backend.state;
        JsonObject u = st.user(r);
        String image = r.need("image");
        String position = String.valueOf((int) Search.number(r.get("position", "1"), 1));
        JsonArray bills = J.arr(u, "bills");
        JsonObject b = null;
        for (int i = bills.size() - 1; i >= 0 && b == null; i--) {
            JsonObject other = bills.get(i).getAsJsonObject();
            if (other.has("pages") && !J.arr(other, "pages").contains(new JsonPrimitive(position))) {
                b = other;
            }
        }
        if (b == null) {
            b = J.obj("id", st.next("bill"), "bill_no", r.get("bill_no", ""), "order_no", "", "bill_amount", "",
                    "bill_date", Points.now().substring(0, 10), "branch_id", "", "points", "0", "status", "pending_verification");
            bills.add(b);
        }
        J.arr(b, "images").add(image.length() > 64 ? image.substring(0, 64) : image);
        J.arr(b, "pages").add(position);
        return brief(b);
    }

    static JsonObject bill(JsonObject u, Backend.Req r) {
        String id = r.get("id", ""), no = r.get("bill_no", "");
        JsonObject b = !id.isEmpty() ? J.find(J.arr(u, "bills"), "id", id) : J.find(J.arr(u, "bills"), "bill_no", no);
        if (b == null || (id.isEmpty() && no.isEmpty())) {
            throw new Backend.Fail(404, "No such bill");
        }
        return b;
    }

    /** One bill in full (NewBillModel): its items, totals and the points it earned. */
    static JsonElement screen(Backend.Req r) {
        State st = Backend.state;
        JsonObject u = st.legacyUser(r);
        JsonObject b = bill(u, r);
        JsonObject branch = st.branch(J.s(b, "branch_id"));
        JsonArray items = new JsonArray();
        double total = 0, saved = 0;
        for (JsonElement e : J.arr(b, "items")) {
            JsonObject i = e.getAsJsonObject();
            JsonObject item = st.item(J.s(i, "item_code"));
            double line = J.d(i, "item_price") * J.d(i, "item_qty");
            total += line;
            saved += (J.d(item, "item_mrp") - J.d(i, "item_price")) * J.d(i, "item_qty");
            items.add(J.obj("item_code", J.s(item, "item_code"), "item_name", J.s(item, "item_name"), "item_qty", J.s(i, "item_qty"),
                    "item_price", J.s(i, "item_price"), "item_mrp", J.s(item, "item_mrp"), "item_amount", J.money(line),
                    "item_image", J.s(item, "item_image"), "in_sl", Catalog.listEntry(u, J.s(item, "item_code")) == null ? "0" : "1",
                    "item_points", String.valueOf(points(line)),
                    // the change in the store's price since the bill; none where the store no longer sells it
                    "price_inflation", item.getAsJsonObject("prices").has(J.s(b, "branch_id"))
                            ? J.money(st.price(item, J.s(b, "branch_id")) - J.d(i, "item_price")) : null));
        }
        JsonObject order = J.find(J.arr(u, "orders"), "order_no", J.s(b, "order_no"));
        boolean unpaid = order != null && "unpaid".equals(J.s(order, "transaction_status"));
        // cash on delivery where the order was placed to be paid in cash
        String method = order == null ? "" : J.s(order, "payment_method").toLowerCase(java.util.Locale.ROOT);
        boolean verified = "verified".equals(J.s(b, "status"));
        JsonObject reward = J.find(J.arr(u, "vouchers"), "voucher_id", J.s(b, "reward_voucher_id"));
        JsonObject out = J.obj("bill_no", J.s(b, "bill_no"), "status", J.s(b, "status"), "branch_name", J.s(branch, "branch_name"),
                "branch_id", J.s(b, "branch_id"), "branch_image", J.s(branch, "image"), "bill_date", J.s(b, "bill_date"),
                "item_count", String.valueOf(items.size()), "item_total", J.money(total), "convenience_fee", "0",
                "total", order != null ? J.s(order, "billable") : J.s(b, "bill_amount"), "show_payment", unpaid ? "1" : "0",
                "is_paid", unpaid ? "0" : "1", "show_bill_claim_message", "0",
                "text1", brief(b).get("bill_message").getAsString(), "text2", J.s(b, "points") + " points", "text3", "", "text4", "",
                "text5", "verification_failed".equals(J.s(b, "status")) ? "The store has no bill with this number and amount" : "", "button_action", "", "order_no", J.s(b, "order_no"), "upi_id", "payments.merchant@okhdfcbank",
                "payment_options", J.obj("cod", unpaid && (method.contains("cash") || method.equals("cod")) ? "1" : "0", "other_upi", "1", "razorpay", "1", "gpay", "1"), "razorpay_percentage", "2",
                "item_list", items, "show_bill_info", order != null, "rupee_text", "Rs", "checkout_image", "",
                "free_item_list", verified ? gifts(u, b) : new JsonArray(), "closer_to_reward_list", verified ? closer(u) : new JsonArray(), "amount_saved", J.money(Math.max(0, saved)),
                "closer_to_reward_message", "", "bill_images", J.arr(b, "images").deepCopy(), "whatsapp_channel_url", "",
                "show_generate_coupon_code_button", verified && !b.has("coupons"),
                "coupon_code_list", b.has("coupons") ? b.get("coupons").deepCopy() : new JsonArray(), "coupon_code_image", "", "coupon_code_detail_image", "",
                "cashback_amount", "0");
        if (reward != null) {
            out.add("reward", Vouchers.model(reward));
        }
        return out;
    }

    /** The free items of the vouchers the bill earned (held vouchers naming the bill whose voucher gives a free_item_code). */
    static JsonArray gifts(JsonObject u, JsonObject b) {
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(u, "vouchers")) {
            JsonObject h = e.getAsJsonObject(), v = Backend.state.voucher(J.s(h, "voucher_id"));
            JsonObject item = Backend.state.item(J.s(v, "free_item_code"));
            if (item != null && J.s(b, "bill_no").equals(J.s(h, "bill_no"))) {
                out.add(J.obj("item_code", J.s(item, "item_code"), "item_name", J.s(item, "item_name"), "item_image", J.s(item, "item_image"),
                        "voucher_id", J.s(v, "voucher_id"), "text", J.s(v, "description"), "voucher_text", J.s(v, "text1"),
                        "gift_text", J.s(item, "item_name"), "blue_heading", J.s(v, "shop_name"), "green_text", J.s(v, "text3")));
            }
        }
        return out;
    }

    /** The user's active vouchers short of their reward, with the voucher's progress towards it and the days they have left. */
    static JsonArray closer(JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(u, "vouchers")) {
            JsonObject h = e.getAsJsonObject(), v = Backend.state.voucher(J.s(h, "voucher_id"));
            JsonObject goal = v.has("supplier_voucher_header") ? v.getAsJsonObject("supplier_voucher_header") : new JsonObject();
            int total = (int) J.d(goal, "total_progress"), current = (int) J.d(goal, "current_progress");
            if (!"ACTIVE".equals(J.s(h, "voucher_status")) || current >= total) {
                continue;
            }
            long left = (long) J.d(v, "validity");
            if (!J.s(h, "kept_on").isEmpty()) {
                left -= java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(J.s(h, "kept_on").substring(0, 10)), java.time.LocalDate.now());
            }
            out.add(J.obj("voucher_id", J.s(v, "voucher_id"), "voucher_image", J.s(v, "voucher_image"), "color1", J.s(v, "color1"),
                    "color2", J.s(v, "color2"), "card_header_number", J.s(v, "card_header_number").isEmpty() ? J.s(v, "shop_name") : J.s(v, "card_header_number"),
                    "supplier_text1", J.s(v, "supplier_text1"), "supplier_text2", J.s(v, "supplier_text2"),
                    "you_have_text", "You have " + current + " of " + total + " for " + J.s(v, "text1"), "days_left", Math.max(0, left) + " days left",
                    "stepper", total, "total_progress", total, "current_progress", current));
        }
        return out;
    }

    /** One bill as BillFragment reads it (a form post): its header, message, wheel play and its items. */
    static JsonElement details(Backend.Req r) {
        State st = Backend.state;
        JsonObject u = st.legacyUser(r), b = bill(u, r);
        JsonObject brief = brief(b);
        JsonArray items = new JsonArray();
        for (JsonElement e : J.arr(b, "items")) {
            JsonObject item = st.item(J.s(e.getAsJsonObject(), "item_code")), entry = Catalog.listEntry(u, J.s(item, "item_code"));
            // OfferAdapter2 reads in_sl as on the list and qty_unit_size as the list quantity
            items.add(J.obj("item_code", J.s(item, "item_code"), "item_name", J.s(item, "item_name"), "item_image", J.s(item, "item_image"),
                    "item_price", J.s(e.getAsJsonObject(), "item_price"), "item_mrp", J.s(item, "item_mrp"),
                    "qty_unit_size", entry == null ? "1" : entry.get("item_quantity").getAsString(), "in_sl", entry == null ? "0" : "1",
                    "offer_message", "", "branch_name", J.s(brief, "branch_name"), "branch_id", J.s(b, "branch_id")));
        }
        return J.ok(J.s(brief, "bill_message"), "bill_header", J.obj("branch_name", J.s(brief, "branch_name"), "bill_no", J.s(b, "bill_no"),
                "bill_date", J.s(b, "bill_date"), "bill_amount", J.s(b, "bill_amount"), "branch_id", J.s(b, "branch_id")),
                "played_number", J.s(b, "spin"), "amount_saved", "", "bill_details", items);
    }

    static JsonElement feeDetails(Backend.Req r) {
        JsonObject b = bill(Backend.state.user(r), r);
        JsonObject branch = Backend.state.branch(J.s(b, "branch_id"));
        return J.obj("convenience_fee", "0", "gst", "0", "bill_no", J.s(b, "bill_no"), "bill_date", J.s(b, "bill_date"),
                "convenience_charge", "0", "company", branch == null ? "" : J.s(branch, "branch_name"),
                "address", branch == null ? "" : J.s(branch, "location"), "gstin", "");
    }

    static JsonElement escalate(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonObject b = bill(u, r);
        if ("verified".equals(J.s(b, "status"))) {
            return J.failure("This bill is already verified");
        }
        if (b.has("escalated")) {
            return J.failure("You have already asked the store to check this bill");
        }
        b.addProperty("escalated", Points.now());
        b.addProperty("status", "pending_verification");
        return J.ok("We have asked the store to check this bill");
    }

    /** Coupon codes a verified bill earns, once. */
    static JsonElement coupons(Backend.Req r) {
        State st = Backend.state;
        JsonObject b = bill(st.user(r), r);
        if (!"verified".equals(J.s(b, "status"))) {
            return J.obj("message", "Coupons come with verified bills", "coupon_code_list", new JsonArray());
        }
        if (!b.has("coupons")) {
            JsonArray codes = J.arr(b, "coupons");
            for (int i = 0; i < Math.max(1, (int) (J.d(b, "bill_amount") / 250)); i++) {
                codes.add("ZC" + Long.toString(st.random.nextLong() & 0xffffffffL, 36).toUpperCase(java.util.Locale.ROOT));
            }
        }
        return J.obj("message", "Your coupon codes", "coupon_code_list", b.get("coupons").deepCopy());
    }

    static JsonElement history(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(u, "bills")) {
            JsonObject b = e.getAsJsonObject();
            JsonObject brief = brief(b);
            out.add(J.obj("bill_no", J.s(b, "bill_no"), "bill_date", J.s(b, "bill_date"), "bill_amount", J.s(b, "bill_amount"),
                    "amount_saved", "0", "branch_name", J.s(brief, "branch_name"), "image", "", "status", J.s(b, "status")));
        }
        return J.ok("", "purchase_details", out);
    }

    /** The orders whose items are bought or on their way (all but cancelled ones), each with its state's icon colour. */
    static JsonElement toMark(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonObject all = Orders.list(r).getAsJsonObject();
        JsonArray out = new JsonArray();
        for (JsonElement e : all.getAsJsonArray("order_details")) {
            if (!"cancelled".equals(J.s(e.getAsJsonObject(), "status"))) {
                out.add(e);
            }
        }
        return J.obj("order_details", out);
    }
}
