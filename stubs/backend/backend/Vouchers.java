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
        routes.put("get_voucher_details", r -> header(r, false));
        routes.put("voucher_menu", Vouchers::menu);
        routes.put("get_voucher_list", Vouchers::voucherList);
        routes.put("all_voucher_list", Vouchers::allVouchers);
        routes.put("redeem_voucher_list", Vouchers::redeemList);
        routes.put("keep_voucher", Vouchers::keep);
        routes.put("scratch_voucher", r -> flag(r, "is_scratched", "1", "Voucher scratched"));
        routes.put("voucher_click", r -> flag(r, "clicked", Points.now(), "Noted"));
        routes.put("voucher_not_interested", r -> flag(r, "not_interested", "1", "We will show you fewer like this"));
        routes.put("supplier_not_interested", r -> flag(r, "not_interested", "1", "We will show you fewer like this"));
        routes.put("buy_voucher_use_at_floor", r -> flag(r, "use_at_floor", "1", "Show this voucher at the store"));
        routes.put("extend_voucher_expiry", Vouchers::extend);
        routes.put("mark_voucher_used", Vouchers::markUsed);
        routes.put("generate_supplier_otp", Vouchers::otp);
        routes.put("otp_countdown", r -> {
            JsonObject u = Backend.state.user(r);
            return J.ok(u.has("voucher_otp") ? "Code valid until " + J.s(u.getAsJsonObject("voucher_otp"), "expiry_time") : "No code open");
        });
        routes.put("supplier_add_to_cart_qty", Vouchers::addToCart);
        routes.put("redeem_your_gift", Vouchers::gift);
        routes.put("supplier_points_history", r -> J.obj("bill_list", supplierBills(r, true)));
        routes.put("supplier_purchase_history", r -> J.obj("bill_list", supplierBills(r, false)));
        routes.put("voucher_navigation", Vouchers::navigate);
        routes.put("voucher_request_store", r -> {
            JsonObject u = Backend.state.user(r);
            J.arr(u, "voucher_store_requests").add(J.obj("voucher_id", r.need("voucher_id"), "item_code", r.get("item_code", "")));
            return J.ok("We will ask more stores to carry this item");
        });
        routes.put("replace_voucher_item_list", Vouchers::voucherItems);
        routes.put("voucher_refer_screen", Vouchers::referScreen);
        routes.put("voucher_terms", r -> J.obj("list", new com.google.gson.Gson().toJsonTree(terms(voucherOf(r)))));
        routes.put("terms_and_conditions", r -> steps("Terms and conditions", terms(voucherOf(r))));
        routes.put("how_to_activate", r -> steps("How to activate", new String[] {"Keep the voucher", "Add its items to your list",
            "Buy them at a store that accepts it"}));
        routes.put("how_to_redeem", r -> steps("How to redeem", new String[] {"Open the voucher at the counter",
            "Generate the code", "Show the code to the cashier"}));
        routes.put("voucher_tutorial", r -> J.obj("image_list", J.arr(Backend.state.config, "voucher_tutorial").deepCopy()));
        routes.put("voucher_stories", r -> J.obj("stories", new JsonArray()));
        routes.put("grocery_help", r -> J.obj("card1_text1", "Add items to your list", "card1_text2", "See where each costs least",
                "card1_background_image", "", "card1_image", "", "card2_text1", "Keep vouchers", "card2_text2", "Save on what you buy",
                "card2_image", "", "card3_text1", "Claim your bills", "card3_text2", "Earn points", "card3_image", "",
                "card3_background_image", "", "card4_header", "How it works", "card4_part1_text", "Shop at your stores",
                "card4_part1_image", "", "card4_part2_text", "Get rewards", "card4_part2_image", ""));
        routes.put("grocery_slider_got_it", r -> {
            Backend.state.user(r).addProperty("grocery_slider_seen", true);
            return J.ok("Got it");
        });
        routes.put("add_voucher_items", Vouchers::addVoucherItems);
        routes.put("voucher_summary", Vouchers::summary);
        routes.put("voucher_place_order", Vouchers::placeOrder);
    }

    static JsonObject voucherOf(Backend.Req r) {
        JsonObject v = Backend.state.voucher(r.need("voucher_id"));
        if (v == null) {
            throw new Backend.Fail(404, "No such voucher");
        }
        return v;
    }

    static String[] terms(JsonObject v) {
        return new String[] {"Valid for " + J.s(v, "validity") + " days from the day you keep it", J.s(v, "description"),
            "One voucher per bill", "Can't be exchanged for cash"};
    }

    static JsonObject steps(String heading, String[] texts) {
        JsonArray list = new JsonArray();
        for (String t : texts) {
            list.add(J.obj("blue_text", "", "image", "", "text", t));
        }
        return J.obj("heading", heading, "list", list);
    }

    static JsonObject holding(JsonObject u, Backend.Req r) {
        String id = r.need("voucher_id");
        JsonObject h = J.find(J.arr(u, "vouchers"), "voucher_id", id);
        if (h == null) {
            throw new Backend.Fail(404, "You do not hold this voucher");
        }
        return h;
    }

    static JsonElement flag(Backend.Req r, String name, String value, String message) {
        JsonObject u = Backend.state.user(r);
        String id = r.need("voucher_id");
        JsonObject h = J.find(J.arr(u, "vouchers"), "voucher_id", id);
        if (h == null) {
            if (Backend.state.voucher(id) == null) {
                throw new Backend.Fail(404, "No such voucher");
            }
            J.arr(u, "voucher_flags").add(J.obj("voucher_id", id, name, value));
        } else {
            h.addProperty(name, value);
        }
        return J.ok(message);
    }

    /** The user's vouchers (active ones, then used and expired), what they saved and their points. */
    static JsonElement voucherList(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonArray active = new JsonArray(), done = new JsonArray(), redeemed = new JsonArray();
        for (JsonElement e : J.arr(u, "vouchers")) {
            JsonObject h = e.getAsJsonObject();
            if ("ACTIVE".equals(J.s(h, "voucher_status"))) {
                active.add(model(h));
            } else {
                done.add(model(h));
                if ("USED".equals(J.s(h, "voucher_status"))) {
                    redeemed.add(J.obj("cashback", J.s(Backend.state.voucher(J.s(h, "voucher_id")), "text1"),
                            "shop", J.s(Backend.state.voucher(J.s(h, "voucher_id")), "shop_name"), "date", J.s(h, "used_on")));
                }
            }
        }
        return J.obj("active_voucher_count", String.valueOf(active.size()), "total_saved", String.valueOf(redeemed.size()),
                "account_balance", String.valueOf(Points.balance(u)), "profile_complete_percentage", String.valueOf(Home.profileComplete(u)),
                "show_percentage", Home.profileComplete(u) < 100 ? "1" : "0", "redeem_list", redeemed, "voucher_list", active,
                "expired_used_list", done);
    }

    /** Held vouchers plus the ones the user may take, by the card their points cost. */
    static JsonElement allVouchers(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonObject mine = voucherList(r).getAsJsonObject();
        JsonArray silver = new JsonArray(), gold = new JsonArray(), platinum = new JsonArray(), addOn = new JsonArray();
        for (JsonElement e : Backend.state.vouchers) {
            JsonObject v = e.getAsJsonObject();
            if (J.find(J.arr(u, "vouchers"), "voucher_id", J.s(v, "voucher_id")) != null) {
                continue;
            }
            JsonObject m = v.deepCopy();
            m.addProperty("voucher_status", "AVAILABLE");
            m.addProperty("is_active", "0");
            int cost = (int) J.d(v, "total_points");
            m.addProperty("locked_voucher", Points.balance(u) < cost);
            ("supplier".equals(J.s(v, "type")) ? addOn : cost <= 60 ? silver : cost <= 120 ? gold : platinum).add(m);
        }
        JsonObject out = J.obj("account_balance", J.s(mine, "account_balance"), "active_voucher_count", J.s(mine, "active_voucher_count"),
                "show_grocery_slider", u.has("grocery_slider_seen") ? "0" : "1", "total_saved", J.s(mine, "total_saved"),
                "voucher_list", mine.get("voucher_list"), "expired_used_list", mine.get("expired_used_list"),
                "redeem_list", mine.get("redeem_list"), "silver_list", silver, "gold_list", gold, "platinum_list", platinum,
                "add_on_list", addOn, "silver_list_message", "Up to 60 points", "gold_list_message", "Up to 120 points",
                "platinum_list_message", "Over 120 points", "show_silver_list", silver.size() > 0 ? "1" : "0",
                "show_gold_list", gold.size() > 0 ? "1" : "0", "show_platinum_list", platinum.size() > 0 ? "1" : "0",
                "show_add_on_list", addOn.size() > 0 ? "1" : "0");
        return out;
    }

    /** Takes a voucher: one already held is kept (is_kept); another costs its points. */
    static JsonElement keep(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonObject v = voucherOf(r);
        JsonObject h = J.find(J.arr(u, "vouchers"), "voucher_id", J.s(v, "voucher_id"));
        if (h != null) {
            h.addProperty("is_kept", true);
            return J.obj("message", "Voucher kept");
        }
        int cost = (int) J.d(v, "total_points");
        if (!"supplier".equals(J.s(v, "type"))) {
            if (Points.balance(u) < cost) {
                return J.obj("message", "You need " + cost + " points for this voucher");
            }
            Points.add(u, -cost, "Voucher " + J.s(v, "text1") + " at " + J.s(v, "shop_name"));
        }
        J.arr(u, "vouchers").add(J.obj("voucher_id", J.s(v, "voucher_id"), "voucher_status", "ACTIVE", "is_scratched", "0",
                "is_kept", true, "kept_on", Points.now()));
        return J.obj("message", "Voucher added to your rewards");
    }

    static JsonElement extend(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonObject h = holding(u, r);
        if ("1".equals(J.s(h, "is_extended"))) {
            return J.failure("This voucher was extended already");
        }
        if (!Payments.paid()) {
            return J.failure("Pay the extension charge first");
        }
        h.addProperty("is_extended", "1");
        return J.ok("Voucher extended");
    }

    static JsonElement markUsed(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        int n = 0;
        for (JsonElement id : r.json.has("voucher_ids") ? r.json.getAsJsonArray("voucher_ids") : new JsonArray()) {
            JsonObject h = J.find(J.arr(u, "vouchers"), "voucher_id", id.getAsString());
            if (h != null && "ACTIVE".equals(J.s(h, "voucher_status"))) {
                h.addProperty("voucher_status", "USED");
                h.addProperty("used_on", Points.now());
                n++;
            }
        }
        return n == 0 ? J.failure("No active voucher to mark") : J.ok(n + " vouchers used");
    }

    /**
     * A four-digit code the cashier enters to apply the user's supplier vouchers to their items: the voucher named,
     * else (the shopping list, the redeem list, a brand voucher's items) the held ones on the listed item codes (all
     * held ones when none is listed) whose item the branch sells.
     */
    static JsonElement otp(Backend.Req r) {
        State st = Backend.state;
        JsonObject u = st.user(r);
        JsonArray held = new JsonArray(), listed = r.json.has("list") ? r.json.getAsJsonArray("list") : new JsonArray();
        if (!r.get("voucher_id", "").isEmpty()) {
            held.add(holding(u, r));
        } else {
            for (JsonElement e : J.arr(u, "vouchers")) {
                JsonObject v = st.voucher(J.s(e.getAsJsonObject(), "voucher_id"));
                if ("supplier".equals(J.s(v, "type")) && "ACTIVE".equals(J.s(e.getAsJsonObject(), "voucher_status"))
                        && (listed.isEmpty() || listed.contains(new com.google.gson.JsonPrimitive(J.s(v, "supplier_item_code"))))) {
                    held.add(e);
                }
            }
        }
        if (held.isEmpty()) {
            throw new Backend.Fail(404, "You hold no voucher for these items");
        }
        JsonObject first = st.voucher(J.s(held.get(0).getAsJsonObject(), "voucher_id"));
        JsonObject b = st.branch(r.get("branch_id", st.cheapestBranch(st.item(J.s(first, "supplier_item_code")))));
        JsonArray items = new JsonArray();
        StringBuilder ids = new StringBuilder(), texts = new StringBuilder();
        for (JsonElement h : held) {
            JsonObject v = st.voucher(J.s(h.getAsJsonObject(), "voucher_id"));
            JsonObject item = st.item(J.s(v, "supplier_item_code"));
            if (item != null && item.getAsJsonObject("prices").has(J.s(b, "branch_id"))) {
                double price = st.price(item, J.s(b, "branch_id"));
                double off = price * J.d(v, "supplier_percentage") / 100;
                items.add(J.obj("discount", J.money(off), "item_code", J.s(item, "item_code"), "item_image", J.s(item, "item_image"),
                        "item_mrp", J.s(item, "item_mrp"), "item_name", J.s(item, "item_name"), "item_price", J.money(price - off),
                        "voucher_id", J.s(v, "voucher_id")));
                ids.append(ids.length() > 0 ? "," : "").append(J.s(v, "voucher_id"));
                texts.append(texts.length() > 0 ? ", " : "").append(J.s(v, "text1"));
            }
        }
        if (items.isEmpty()) {
            throw new Backend.Fail(404, "None of your vouchers' items is sold at " + J.s(b, "branch_name"));
        }
        String code = String.format("%04d", st.random.nextInt(10000));
        String expiry = java.time.LocalDateTime.now().plusMinutes(10).format(Points.STAMP);
        u.add("voucher_otp", J.obj("code", code, "voucher_id", ids.toString(), "expiry_time", expiry));
        return J.obj("branch_name", J.s(b, "branch_name"), "branch_image", J.s(b, "image"), "discount_text", texts.toString(),
                "expiry_time", expiry, "voucher_items", items, "voucher_otp", code);
    }

    static JsonElement addToCart(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonObject item = Backend.state.item(r.need("item_code"));
        if (item == null) {
            throw new Backend.Fail(404, "No such item");
        }
        int q = Lists.quantity(r.get("item_qty", "1"));
        JsonObject entry = Catalog.listEntry(u, J.s(item, "item_code"));
        if (entry == null) {
            Lists.newEntry(u, J.s(item, "item_code"), J.s(item, "item_name"), Math.max(1, q), "voucher");
        } else {
            entry.addProperty("item_quantity", Math.max(1, q));
        }
        return J.ok(J.s(item, "item_name") + " added to your list");
    }

    static JsonObject voucherItem(JsonObject u, JsonObject v, String branch) {
        JsonObject item = Backend.state.item(J.s(v, "supplier_item_code"));
        double price = Backend.state.price(item, branch);
        double off = price * J.d(v, "supplier_percentage") / 100;
        return J.obj("discount", J.money(off), "item_code", J.s(item, "item_code"), "item_name", J.s(item, "item_name"),
                "item_mrp", J.s(item, "item_mrp"), "item_price", J.money(price - off), "item_image", J.s(item, "item_image"),
                "in_sl", Catalog.listEntry(u, J.s(item, "item_code")) == null ? "0" : "1", "visible", true,
                "zeev_pass_price", J.money(price - 2 * off), "item_qty", "1");
    }

    static JsonElement redeemList(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonArray list = new JsonArray();
        for (JsonElement e : J.arr(u, "vouchers")) {
            JsonObject h = e.getAsJsonObject();
            JsonObject v = Backend.state.voucher(J.s(h, "voucher_id"));
            if ("supplier".equals(J.s(v, "type")) && "ACTIVE".equals(J.s(h, "voucher_status"))) {
                JsonArray items = new JsonArray();
                items.add(voucherItem(u, v, ""));
                list.add(J.obj("voucher_id", J.s(v, "voucher_id"), "card_header_number", J.s(v, "text1"),
                        "detail_top_text", J.s(v, "supplier_text1"), "item_list", items, "locked_voucher", false));
            }
        }
        return J.obj("list", list, "show_voucher_otp", list.size() > 0, "zeev_pass", u.has("zeev_pass"));
    }

    static JsonElement gift(Backend.Req r) {
        State st = Backend.state;
        JsonObject u = st.user(r);
        JsonObject h = holding(u, r);
        JsonObject v = st.voucher(J.s(h, "voucher_id"));
        JsonArray stores = new JsonArray(), items = new JsonArray(), rest = new JsonArray();
        String code = J.s(v, "supplier_item_code");
        for (JsonElement e : st.branches) {
            JsonObject b = e.getAsJsonObject();
            JsonObject item = st.item(code);
            if (item == null || item.getAsJsonObject("prices").has(J.s(b, "branch_id"))) {
                (J.s(b, "branch_id").equals(r.get("branch_id")) ? stores : rest).add(J.obj("branch_id", J.s(b, "branch_id"), "branch_image", J.s(b, "image"),
                        "branch_name", J.s(b, "branch_name"), "item_count", item == null ? "0" : "1"));
            }
        }
        stores.addAll(rest);
        String branch = r.get("branch_id", stores.size() > 0 ? J.s(stores.get(0).getAsJsonObject(), "branch_id") : "");
        if (st.item(code) != null) {
            JsonObject i = voucherItem(u, v, branch);
            items.add(J.obj("item_code", J.s(i, "item_code"), "item_name", J.s(i, "item_name"), "item_mrp", J.s(i, "item_mrp"),
                    "item_price", J.s(i, "item_price"), "item_image", J.s(i, "item_image"), "item_qty", "1", "discount", J.s(i, "discount"),
                    "in_sl", J.s(i, "in_sl"), "visible", st.item(code).getAsJsonObject("prices").has(branch)));
        }
        // A part-off voucher's reward (shown while supplier_percentage is not 100): the brand's other items, free once
        // its progress completes; one the chosen store does not sell is not available there (visible false).
        JsonArray rewards = new JsonArray();
        for (JsonElement e : st.items) {
            JsonObject item = e.getAsJsonObject();
            if (st.item(code) != null && !code.equals(J.s(item, "item_code")) && J.s(item, "brand_name").equals(J.s(st.item(code), "brand_name"))) {
                rewards.add(J.obj("item_code", J.s(item, "item_code"), "item_name", J.s(item, "item_name"), "item_mrp", J.s(item, "item_mrp"),
                        "item_price", "0", "item_image", J.s(item, "item_image"), "item_qty", "0", "request_store_text", "",
                        "in_sl", Catalog.listEntry(u, J.s(item, "item_code")) == null ? "0" : "1",
                        "visible", item.getAsJsonObject("prices").has(branch)));
            }
        }
        return J.obj("item_list_text", "Items of this voucher", "selected_branch", branch, "total_item_count", String.valueOf(items.size()),
                "item_list", items, "store_list", stores, "locked_voucher", !"ACTIVE".equals(J.s(h, "voucher_status")),
                "reward_list", "100".equals(J.s(v, "supplier_percentage")) ? new JsonArray() : rewards, "buy_these_items", items.size() > 0,
                "buy_text", "Buy these items to use the voucher",
                "show_otp_button", "ACTIVE".equals(J.s(h, "voucher_status")));
    }

    /** The user's verified bills that hold the voucher's supplier item. */
    static JsonArray supplierBills(Backend.Req r, boolean points) {
        State st = Backend.state;
        JsonObject u = st.user(r);
        JsonObject v = voucherOf(r);
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(u, "bills")) {
            JsonObject b = e.getAsJsonObject();
            int count = 0;
            for (JsonElement i : J.arr(b, "items")) {
                if (J.s(i.getAsJsonObject(), "item_code").equals(J.s(v, "supplier_item_code"))) {
                    count += (int) J.d(i.getAsJsonObject(), "item_qty");
                }
            }
            if (count > 0 && "verified".equals(J.s(b, "status"))) {
                JsonObject row = J.obj("bill_no", J.s(b, "bill_no"), "bill_date", J.s(b, "bill_date"), "bill_amount", J.s(b, "bill_amount"),
                        "branch_name", J.s(st.branch(J.s(b, "branch_id")), "branch_name"), "item_count", String.valueOf(count),
                        "counted_text", count + " counted");
                if (points) {
                    row.addProperty("points", J.s(b, "points"));
                } else {
                    row.addProperty("branch_id", J.s(b, "branch_id"));
                    row.addProperty("order_no", J.s(b, "order_no"));
                }
                out.add(row);
            }
        }
        return out;
    }

    /** The previous or next voucher of the user's list (key "previous" / "next"). */
    static JsonElement navigate(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonArray held = J.arr(u, "vouchers");
        String id = r.need("voucher_id");
        for (int i = 0; i < held.size(); i++) {
            if (J.s(held.get(i).getAsJsonObject(), "voucher_id").equals(id)) {
                int j = r.get("key", "next").startsWith("prev") ? i - 1 : i + 1;
                if (j < 0 || j >= held.size()) {
                    throw new Backend.Fail(404, "No more vouchers");
                }
                return J.obj("voucher_id", J.s(held.get(j).getAsJsonObject(), "voucher_id"));
            }
        }
        throw new Backend.Fail(404, "You do not hold this voucher");
    }

    /** Supplier vouchers that cover an item, as replacements on the list. */
    static JsonElement voucherItems(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        String code = r.get("item_code", "");
        JsonArray out = new JsonArray();
        for (JsonElement e : Backend.state.vouchers) {
            JsonObject v = e.getAsJsonObject();
            JsonObject item = Backend.state.item(J.s(v, "supplier_item_code"));
            if (item != null && (code.isEmpty() || J.s(item, "sub_category_id").equals(J.s(Backend.state.item(code), "sub_category_id")))) {
                JsonObject i = voucherItem(u, v, "");
                out.add(J.obj("type", "supplier", "voucher_id", J.s(v, "voucher_id"), "item_code", J.s(item, "item_code"),
                        "item_name", J.s(item, "item_name"), "item_price", J.s(i, "item_price"), "item_mrp", J.s(item, "item_mrp"),
                        "item_image", J.s(item, "item_image"), "detail_text1", J.s(v, "supplier_text1"), "detail_text2", J.s(v, "supplier_text2"),
                        "discount_text", J.s(v, "text1"), "total_progress", 1, "current_progress", 0, "stepper", 1, "detail_color", "#3F51B5",
                        "progress_color", "#2E7D32", "discount_color", "#C62828", "progress_image", ""));
            }
        }
        return J.obj("item_list", out);
    }

    static JsonElement referScreen(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonArray referrals = new JsonArray();
        for (JsonElement e : Backend.state.users) {
            JsonObject other = e.getAsJsonObject();
            if (J.s(u, "user_id").equals(J.s(other, "referred_by")) || J.s(u, "referral_code").equals(J.s(other, "used_code"))) {
                referrals.add(J.obj("number", J.s(other, "phone_number"), "name", J.s(other, "name"), "image", J.s(other, "image"), "time", ""));
            }
        }
        // The user's refer voucher (card_type refer): referring is open while it is active.
        JsonObject held = null, v = null;
        for (JsonElement e : J.arr(u, "vouchers")) {
            JsonObject c = Backend.state.voucher(J.s(e.getAsJsonObject(), "voucher_id"));
            if ("refer".equals(J.s(c, "card_type")) && (held == null || "ACTIVE".equals(J.s(e.getAsJsonObject(), "voucher_status")))) {
                held = e.getAsJsonObject();
                v = c;
            }
        }
        String gift = v == null ? Misc.CODE_POINTS + " points each" : J.s(v, "text1") + " at " + J.s(v, "shop_name");
        JsonArray steps = new JsonArray();
        String[] texts = {"Share your code " + J.s(u, "referral_code") + " with a friend", "Your friend joins Zeev with your code",
            "You get " + gift};
        for (int i = 0; i < texts.length; i++) {
            steps.add(J.obj("icon", "", "text", texts[i], "index", String.valueOf(i + 1)));
        }
        // The items a friend's points bring within reach: those the user's points and a referral's buy (redeem_point_list).
        JsonArray rewards = new JsonArray();
        for (JsonElement e : Backend.state.items) {
            JsonObject item = e.getAsJsonObject();
            if (Loyalty.cost(item) <= Points.balance(u) + Misc.CODE_POINTS) {
                rewards.add(J.pick(item, "item_code", "item_name", "item_image", "item_mrp"));
            }
        }
        return J.obj("heading", v == null ? "Refer and earn" : J.s(v, "text1"), "status", "SUCCESS", "message", "",
                "voucher_image", J.s(v, "voucher_image"), "share_image", J.s(v, "voucher_image"),
                "share_text", String.format(J.s(Backend.state.config, "share_text"), J.s(u, "referral_code")), "voucher_id", J.s(v, "voucher_id"),
                "refer_text", "Earn " + Misc.CODE_POINTS + " points for every friend who joins",
                "refer_now_button_active", "ACTIVE".equals(J.s(held, "voucher_status")) ? "1" : "0",
                "earn_gift_text_list", steps, "reward_item_list", rewards, "referral_list", referrals);
    }

    /** A voucher order (a restaurant's menu items bought with its voucher): the items go in the voucher cart. */
    static JsonElement addVoucherItems(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        // From the restaurant list the app knows the restaurant only: then it is the restaurant's voucher (as in menu).
        JsonObject restaurant = J.find(Backend.state.restaurants, "branch_id", r.get("branch_id", ""));
        String id = r.get("voucher_id", restaurant == null ? "" : J.s(restaurant, "voucher_id"));
        if (Backend.state.voucher(id) == null) {
            throw new Backend.Fail(404, "No such voucher");
        }
        JsonArray items = r.json.has("item_list") ? r.json.getAsJsonArray("item_list") : new JsonArray();
        if (items.size() == 0) {
            return J.failure("Choose at least one item");
        }
        u.add("voucher_cart", J.obj("voucher_id", id, "branch_id", r.get("branch_id", ""),
                "shop_name", r.get("shop_name", ""), "order_type", r.get("order_type", ""), "item_list", items.deepCopy()));
        return J.obj("status", "200", "message", "Items added");
    }

    static JsonElement summary(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonObject cart = u.has("voucher_cart") ? u.getAsJsonObject("voucher_cart") : null;
        if (cart == null) {
            throw new Backend.Fail(404, "Nothing to order");
        }
        double total = 0;
        for (JsonElement e : cart.getAsJsonArray("item_list")) {
            total += J.d(e.getAsJsonObject(), "item_price") * J.d(e.getAsJsonObject(), "item_quantity");
        }
        JsonObject out = cart.deepCopy();
        out.addProperty("total_amount", J.money(total));
        out.add("slots", Orders.slots(J.s(cart, "branch_id")));
        return out;
    }

    static JsonElement placeOrder(Backend.Req r) {
        State st = Backend.state;
        JsonObject u = st.user(r);
        JsonObject cart = u.has("voucher_cart") ? u.getAsJsonObject("voucher_cart") : null;
        if (cart == null) {
            return J.obj("status", "FAILURE", "message", "Nothing to order", "order_no", "");
        }
        String orderNo = "ZV" + st.next("order");
        JsonArray items = new JsonArray();
        double total = 0;
        for (JsonElement e : cart.getAsJsonArray("item_list")) {
            JsonObject i = e.getAsJsonObject();
            total += J.d(i, "item_price") * J.d(i, "item_quantity");
            items.add(J.obj("item_code", J.s(i, "item_code"), "item_name", J.s(i, "item_code"), "item_qty", J.s(i, "item_quantity"),
                    "item_price", J.s(i, "item_price"), "item_mrp", J.s(i, "item_price"), "item_uuid", ""));
        }
        JsonObject order = J.obj("order_no", orderNo, "branch_id", J.s(cart, "branch_id"), "order_type", r.get("order_type", J.s(cart, "order_type")),
                "items", items, "total", J.money(total), "delivery_charge", "0", "billable", J.money(total), "status", "connecting to store",
                "order_date", Points.now(), "payment_method", r.get("payment_method", ""), "contact_name", r.get("contact_name", J.s(u, "name")),
                "contact_number", r.get("contact_number", J.s(u, "phone_number")), "voucher_id", J.s(cart, "voucher_id"),
                "transaction_status", "unpaid", "address", Addresses.delivery(u) == null ? new JsonObject() : Addresses.delivery(u).deepCopy());
        J.arr(order, "timeline").add(J.obj("status_text", "Order placed", "datetime", Points.now()));
        J.arr(u, "orders").add(order);
        u.remove("voucher_cart");
        // As after a grocery order: the Play Store rating is asked until the user gave one.
        return J.obj("status", "SUCCESS", "order_no", orderNo, "ask_playstore_rating", u.has("playstore_rating") ? "0" : "1",
                "message", "Order placed", "show_popup", "0",
                "reward_message1", "", "reward_message2", "", "share_zeev", J.obj("text", "", "image", ""));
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
        JsonObject out = model(holding);
        JsonArray images = new JsonArray();
        if (!J.s(v, "voucher_image").isEmpty()) {
            images.add(J.s(v, "voucher_image"));
        }
        JsonObject branch = Backend.state.branch(J.s(v, "branch_id"));
        out.add("voucher_images", images);
        if (!out.has("voucher_object")) {
            out.add("voucher_object", new JsonArray());
        }
        out.addProperty("share_image", J.s(v, "voucher_image"));
        out.addProperty("share_text", J.s(v, "text1") + " at " + J.s(v, "shop_name"));
        out.addProperty("extend_expiry_button_text", "Extend by 15 days");
        out.addProperty("voucher_extend_charge", "20");
        out.addProperty("latitude", branch == null ? "" : J.s(branch, "latitude"));
        out.addProperty("longitude", branch == null ? "" : J.s(branch, "longitude"));
        out.addProperty("location", branch == null ? "" : J.s(branch, "location"));
        if (supplier) {
            // The brand's part as SupplierVoucherModel reads it: its item, its steps, where it holds.
            JsonObject item = Backend.state.item(J.s(v, "supplier_item_code"));
            JsonArray steps = new JsonArray();
            steps.add(J.s(v, "supplier_text1") + " " + J.s(v, "supplier_text2"));
            steps.add(J.s(v, "description"));
            // The voucher's own progress as the seed (and so the voucher lists) hold it, else none of one step.
            JsonObject seeded = v.has("supplier_voucher_header") ? v.getAsJsonObject("supplier_voucher_header") : new JsonObject();
            int total = seeded.has("total_progress") ? (int) J.d(seeded, "total_progress") : 1;
            int current = (int) J.d(seeded, "current_progress");
            out.add("supplier_voucher_header", J.obj("voucher_id", id, "type", "supplier", "validity", J.s(v, "validity"),
                    "voucher_status", J.s(holding, "voucher_status"), "total_progress", total, "current_progress", current, "stepper", 1,
                    "voucher_images", images.deepCopy(), "supplier_text", J.s(v, "supplier_text1"), "supplier_text_list", steps,
                    "item_name", item == null ? "" : J.s(item, "item_name"), "supplier_item_code", J.s(v, "supplier_item_code"),
                    "supplier_percentage", J.s(v, "supplier_percentage"), "share_text", J.s(out, "share_text"),
                    "voucher_object", out.get("voucher_object").deepCopy(), "detail_bold_text", J.s(v, "text1"), "discount_text", J.s(v, "text1"),
                    "applicable_stores", new JsonArray()));
            out.addProperty("card_type", J.s(v, "card_type").isEmpty() ? "supplier" : J.s(v, "card_type"));
            out.addProperty("color1", "#1565C0");
            out.addProperty("color2", "#90CAF9");
            out.addProperty("point_message", current + "/" + total);
        }
        return out;
    }

    /**
     * A restaurant or shop voucher with its menu (seed menu_list; chefs_choice the dishes marked so)
     * and how it may be ordered: at a restaurant dine-in, and delivery and pick-up where it delivers;
     * a shop's voucher has no dine-in. The restaurant list
     * asks by the restaurant's branch_id alone: then it is the restaurant's voucher, held or not.
     */
    static JsonElement menu(Backend.Req r) {
        State st = Backend.state;
        JsonObject u = st.user(r);
        JsonObject restaurant = J.find(st.restaurants, "branch_id", r.get("branch_id", ""));
        String id = r.get("voucher_id", "");
        if (id.isEmpty() && restaurant != null) {
            id = J.s(restaurant, "voucher_id");
        }
        JsonObject v = st.voucher(id);
        if (v == null) {
            throw new Backend.Fail(404, "No such voucher");
        }
        JsonObject holding = J.find(J.arr(u, "vouchers"), "voucher_id", id);
        JsonObject out = model(holding != null ? holding : J.obj("voucher_id", id, "voucher_status", "AVAILABLE", "is_scratched", "0", "is_kept", false));
        JsonArray menu = J.arr(v, "menu_list"), chefs = new JsonArray();
        for (JsonElement e : menu) {
            if ("1".equals(J.s(e.getAsJsonObject(), "chefs_choice"))) {
                chefs.add(e.deepCopy());
            }
        }
        restaurant = restaurant != null ? restaurant : J.find(st.restaurants, "voucher_id", id);
        String delivers = restaurant == null ? "0" : J.s(restaurant, "delivery_available");
        out.add("menu_list", menu.deepCopy());
        out.add("chefs_choice", chefs);
        // Only a restaurant seats its guests: a shop's voucher has no dine-in.
        out.add("order_options", J.obj("request_delivery", delivers, "pick_at_store", delivers, "dine_in", restaurant == null ? "0" : "1"));
        out.add("order_options_text", J.obj("request_delivery", "Deliver to me", "pick_at_store", "I will pick it up", "dine_in", "Dine in"));
        return out;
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
