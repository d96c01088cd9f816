package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend (see Backend): the dashboard the sign-in lands on
 * (home_screen1 as DashboardModel, home_screen_combined as HomeCardResponse), computed from the
 * user's points, list, family, stores, vouchers, open order, bills and spending, the offers and
 * the catalogue.
 */
final class Home {

    static final String[] CARD_TEXTS = {"card_design_type", "card_type", "heading_text", "image", "text", "detail_text",
        "expiry_points", "expiry_days", "type", "url", "video", "background_color", "heading_icon", "show_view_all",
        "view_all_screen", "item_code", "voucher_id", "branch_id", "voucher_type", "learn_more_text", "image_type",
        "offer_id", "search_term", "shopping_list_count", "approx_amount", "out_of_stock_count", "offer_count",
        "family_member_url", "zeev_privilege_url", "purchase_available", "approved_text", "message", "order_available",
        "branch_name", "order_no", "bill_no", "payment_button_active", "payment_button_text", "button_text",
        "button_action", "status", "spend_limit", "budget_available", "points", "worth", "icon", "referral_code"};

    static final String[] CARD_LISTS = {"voucher_list", "slider_image_list", "vertical_list", "horizontal_list",
        "brand_scroller_list", "video_list", "whats_new", "nearby_stores", "zeev_suggestions", "family_list", "reward_list",
        "trending_list", "offers", "month_list", "item_catalog_list", "bill_list"};

    static final String IMAGES = "https://app.retail.example/API/image?kind=";

    private Home() {
    }

    static void register(Map<String, Backend.Handler> routes) {
        routes.put("home_screen1", Home::dashboard);
        routes.put("home_screen_combined", Home::cards);
    }

    static JsonElement dashboard(Backend.Req r) {
        State st = Backend.state;
        JsonObject u = st.user(r);
        int points = Points.balance(u);
        String card = Points.card(points);
        int next = Points.nextCard(points);
        JsonArray family = Family.list(u);
        JsonArray blueBox = new JsonArray();
        blueBox.add(J.obj("type", "1", "message", "Add a bill from your shopping and earn points on it"));
        blueBox.add(J.obj("type", "2", "message", "Add items to your list and see where they cost least"));
        blueBox.add(J.obj("type", "3", "message", "Share Zeev with your friends"));
        if (family.size() < 5) {
            blueBox.add(J.obj("type", "4", "message", "Add a family member to shop on one list"));
        }
        if (profileComplete(u) < 100) {
            blueBox.add(J.obj("type", "5", "message", "Complete your profile (" + profileComplete(u) + "% done)"));
        }
        if (unopened(u) > 0) {
            blueBox.add(J.obj("type", "6", "message", "Open your new vouchers (" + unopened(u) + ")"));
        }
        JsonObject d = J.obj(
                "notification_count", String.valueOf(unread(u)),
                "speedometer_url", J.s(st.config, "speedometer_url"),
                "points", String.valueOf(points),
                "profile_name", J.s(u, "name"),
                "profile_image", J.s(u, "image"),
                "card_type", card,
                "aspired_points", String.valueOf(next),
                "scaled_points", String.valueOf(Points.gauge(points)),
                "add_member", family.size() < 5 ? "1" : "0",
                "admin_name", J.s(Family.listOwner(u), "name"),
                "family_list", family,
                "family_member_count", String.valueOf(family.size()),
                "nearby_stores", stores(u),
                "reward_list", Vouchers.owned(u),
                "red_dot_voucher_count", String.valueOf(unopened(u)),
                "blue_box", blueBox,
                "point_drop_date", LocalDateTime.now().plusYears(1).withHour(0).withMinute(0).withSecond(0).format(Points.STAMP),
                "share_text", String.format(J.s(st.config, "share_text"), J.s(u, "referral_code")),
                "referral_code", J.s(u, "referral_code"),
                "referral_code_text", "Share your code and earn " + st.config.get("referral_points").getAsInt() + " points",
                "versionCode", st.versionCode(),
                "shopping_list_count", String.valueOf(Catalog.openCount(u)),
                "approx_amount", J.money(Catalog.listTotal(u)),
                "offer_count", String.valueOf(Catalog.offerCount(u)),
                "out_of_stock_count", String.valueOf(outOfStock(u)),
                "do_next_text", (next - points) + " points to your next card",
                "more_points_text", "Earn more points",
                "faq_url", J.s(st.config, "faq_url"),
                "profile_complete_percentage", String.valueOf(profileComplete(u)),
                "filter_store", J.s(u, "home_branch"),
                "zeev_suggestions", Lists.suggested(u),
                "show_red_count", unopened(u) > 0 ? "1" : "0",
                "show_countdown", "1",
                "text", "", "card_image", "", "share_image", "",
                "zeev_privilege_url", J.s(st.config, "faq_url") + "privileges",
                "family_member_url", J.s(st.config, "faq_url") + "family",
                "whats_new", new JsonArray(), "zeev_offering", new JsonArray(), "trending_list", new JsonArray(),
                "offers", new JsonArray(),
                "wallet", J.obj("upi_id", J.s(st.config, "upi_id"), "razorpay_percentage", J.s(st.config, "razorpay_percentage"),
                        "payment_options", J.obj("cod", "1", "other_upi", "1", "razorpay", "1", "gpay", "1")));
        return d;
    }

    /** The user's vouchers not opened yet (no voucher_click): the red dot on the rewards tab. */
    static int unopened(JsonObject u) {
        int count = 0;
        for (JsonElement e : J.arr(u, "vouchers")) {
            count += e.getAsJsonObject().has("clicked") ? 0 : 1;
        }
        return count;
    }

    static JsonElement cards(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonArray cards = new JsonArray();
        // the user's own cards of the seed (home_cards: a video card ...), over a card of their type
        for (JsonElement e : u.has("home_cards") ? u.getAsJsonArray("home_cards") : new JsonArray()) {
            JsonObject c = card(J.s(e.getAsJsonObject(), "type"), "");
            e.getAsJsonObject().entrySet().forEach(m -> c.add(m.getKey(), m.getValue().deepCopy()));
            cards.add(c);
        }
        JsonObject order = currentOrder(u);
        if (order != null) {
            cards.add(order);
        }
        JsonObject list = card("shopping_list", "Your shopping list");
        list.addProperty("shopping_list_count", String.valueOf(Catalog.openCount(u)));
        list.addProperty("approx_amount", J.money(Catalog.listTotal(u)));
        list.addProperty("offer_count", String.valueOf(Catalog.offerCount(u)));
        list.addProperty("out_of_stock_count", String.valueOf(outOfStock(u)));
        cards.add(list);
        JsonObject stores = card("nearby_stores", "Stores near you");
        stores.add("nearby_stores", stores(u));
        cards.add(stores);
        JsonObject rewards = card("voucher_points", "Your rewards");
        rewards.addProperty("points", String.valueOf(Points.balance(u)));
        rewards.addProperty("worth", String.valueOf(Points.balance(u)));
        rewards.addProperty("expiry_points", "0");
        rewards.addProperty("expiry_days", "365");
        rewards.add("reward_list", Vouchers.owned(u));
        cards.add(rewards);
        JsonObject family = card("family", "Your family");
        family.add("family_list", Family.list(u));
        cards.add(family);
        JsonObject refer = card("refer_points", "Refer and earn");
        refer.addProperty("referral_code", J.s(u, "referral_code"));
        refer.addProperty("points", String.valueOf(Backend.state.config.get("referral_points").getAsInt()));
        refer.addProperty("text", "Share your code with friends; you both earn points when they join");
        refer.addProperty("message", String.format(J.s(Backend.state.config, "share_text"), J.s(u, "referral_code")));
        cards.add(refer);
        cards.addAll(stateCards(u, r));
        for (int i = 0; i < cards.size(); i++) {
            cards.get(i).getAsJsonObject().addProperty("position", i);
        }
        return J.obj("show_referral_popup", Account.pendingInvites(u).size() > 0 ? "1" : "0", "card_list", cards);
    }

    /** The user's newest order not delivered or cancelled as its card (null without one); it can be paid once billed. */
    static JsonObject currentOrder(JsonObject u) {
        JsonArray orders = J.arr(u, "orders");
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i).getAsJsonObject();
            String status = J.s(o, "status");
            if (status.equals("delivered") || status.equals("cancelled")) {
                continue;
            }
            boolean unpaid = "unpaid".equals(J.s(o, "transaction_status"));
            JsonObject c = card("current_order_status", "Your order");
            c.addProperty("order_available", "1");
            c.addProperty("order_no", J.s(o, "order_no"));
            c.addProperty("status", status);
            c.addProperty("approved_text", "Order " + J.s(o, "order_no"));
            c.addProperty("message", "Expected " + J.s(o, "delivery_date") + " " + J.s(o, "slot"));
            c.addProperty("branch_name", J.s(Backend.state.branch(J.s(o, "branch_id")), "branch_name"));
            c.addProperty("bill_no", J.s(o, "bill_no"));
            c.addProperty("payment_button_active", unpaid && !J.s(o, "bill_no").isEmpty() ? "1" : "0");
            c.addProperty("payment_button_text", unpaid ? "Pay Rs " + J.s(o, "billable") : "");
            return c;
        }
        return null;
    }

    /**
     * The cards of the user's own state after the usual ones: their last bills, their spending of
     * the months the spend screen shows, the bill claim with the rewards not opened yet (scratch
     * cards, is_scratched "0"), the vouchers they hold, the bulk offers and the catalogue.
     */
    static JsonArray stateCards(JsonObject u, Backend.Req r) {
        JsonArray out = new JsonArray();
        JsonArray bills = J.arr(u, "bills");
        if (bills.size() > 0) {
            JsonObject recent = card("23", "Your recent bills");
            recent.addProperty("detail_text", bills.size() + " bills claimed");
            recent.addProperty("url", IMAGES + "bill");
            recent.addProperty("show_view_all", "1");
            recent.addProperty("view_all_screen", "bill_list");
            for (int i = bills.size() - 1; i >= Math.max(0, bills.size() - 3); i--) {
                recent.getAsJsonArray("bill_list").add(Bills.brief(bills.get(i).getAsJsonObject()));
            }
            out.add(recent);
        }
        JsonObject spend = Loyalty.spend(r).getAsJsonObject();
        JsonObject chart = card("spend_analysis", "Your spending");
        double[] amounts = new double[2];
        String[] months = new String[2];
        for (JsonElement e : spend.getAsJsonArray("spend_details")) {
            JsonArray byMonth = e.getAsJsonObject().getAsJsonArray("list");
            for (int i = 0; i < 2; i++) {
                amounts[i] += J.d(byMonth.get(i).getAsJsonObject(), "amount");
                months[i] = J.s(byMonth.get(i).getAsJsonObject(), "text");
            }
        }
        for (int i = 0; months[0] != null && i < 2; i++) {
            chart.getAsJsonArray("month_list").add(J.obj("month", months[i], "amount", J.money(amounts[i])));
        }
        chart.addProperty("purchase_available", J.s(spend, "purchase_available"));
        chart.addProperty("spend_limit", J.s(spend, "spend_limit"));
        out.add(chart);
        JsonObject claim = card("claim_bill_earn", "Claim your bill and earn points");
        JsonObject atStore = card("voucher_type", "Your vouchers");
        atStore.addProperty("detail_text", "Show them at the store's counter");
        atStore.addProperty("button_action", "redeem_at_store");
        atStore.addProperty("button_text", "Redeem at store");
        JsonObject byBill = card("voucher_type", "Your brand vouchers");
        byBill.addProperty("detail_text", "Buy the item at any store and upload your bill");
        byBill.addProperty("button_action", "upload_bill");
        byBill.addProperty("button_text", "Upload bill");
        for (JsonElement e : J.arr(u, "vouchers")) {
            JsonObject h = e.getAsJsonObject();
            if ("ACTIVE".equals(J.s(h, "voucher_status")) && J.s(h, "is_scratched").equals("0")) {
                claim.getAsJsonArray("reward_list").add(Vouchers.model(h));
            } else if ("ACTIVE".equals(J.s(h, "voucher_status"))) {
                // a brand voucher is claimed with the bill of the item; the others, and one paid at the counter (pos), at a store
                JsonObject v = Vouchers.model(h);
                boolean bill = "supplier".equals(J.s(v, "type")) && !"pos_voucher".equals(J.s(v, "card_type"));
                (bill ? byBill : atStore).getAsJsonArray("voucher_list").add(v);
            }
        }
        out.add(claim);
        for (JsonObject held : new JsonObject[] {atStore, byBill}) {
            if (held.getAsJsonArray("voucher_list").size() > 0) {
                out.add(held);
            }
        }
        JsonObject offers = card("offer_deals", "Offers for you");
        for (JsonElement e : Backend.state.offers) {
            offers.getAsJsonArray("offers").add(J.obj("offer_id", J.s(e.getAsJsonObject(), "offer_id"),
                    "image", J.s(e.getAsJsonObject(), "offer_image")));
        }
        offers.addProperty("show_view_all", "1");
        offers.addProperty("view_all_screen", "offer_list");
        out.add(offers);
        out.add(catalogue());
        JsonObject delivery = card("home_delivery_pick", "Home delivery");
        delivery.addProperty("detail_text", "Pick from the catalogue and have it delivered");
        delivery.add("item_catalog_list", catalogue().get("item_catalog_list"));
        out.add(delivery);
        return out;
    }

    /** The catalogue card: a tile for each master category (on the home and the search-add screens). */
    static JsonObject catalogue() {
        JsonObject c = card("item_catalog", "Shop by category");
        for (JsonElement e : Backend.state.categories) {
            JsonObject m = e.getAsJsonObject();
            c.getAsJsonArray("item_catalog_list").add(J.obj("master_category", J.s(m, "category_name"),
                    "text", J.s(m, "category_name"), "image", J.s(m, "image")));
        }
        c.addProperty("background_color", "#FFFFFF");
        c.addProperty("column_size", 3);
        c.addProperty("show_view_all", "1");
        c.addProperty("view_all_screen", "item_catalog");
        return c;
    }

    /** The open items of the user's list that the home store does not have (not carried, or no stock). */
    static int outOfStock(JsonObject u) {
        int n = 0;
        for (JsonElement e : Catalog.list(u)) {
            JsonObject item = Backend.state.item(J.s(e.getAsJsonObject(), "item_code"));
            if (item != null && !J.s(u, "home_branch").isEmpty() && !Lists.TICKED.equals(J.s(e.getAsJsonObject(), "status"))
                    && (!item.getAsJsonObject("prices").has(J.s(u, "home_branch")) || Catalog.stockAt(item, J.s(u, "home_branch")) <= 0)) {
                n++;
            }
        }
        return n;
    }

    static JsonObject card(String type, String heading) {
        JsonObject c = new JsonObject();
        for (String name : CARD_TEXTS) {
            c.addProperty(name, "");
        }
        for (String name : new String[] {"bottom_margin", "left_margin", "right_margin", "top_margin", "column_size", "position"}) {
            c.addProperty(name, 0);
        }
        for (String name : CARD_LISTS) {
            c.add(name, new JsonArray());
        }
        c.addProperty("card_type", type);
        c.addProperty("type", type);
        c.addProperty("heading_text", heading);
        c.addProperty("show_view_all", "0");
        return c;
    }

    /** The stores as MyStoreDetailModel reads them: the user's home and favourite ones first. */
    static JsonArray stores(JsonObject u) {
        JsonArray out = new JsonArray();
        JsonArray fav = J.arr(u, "fav_branches");
        for (JsonElement e : Backend.state.branches) {
            JsonObject b = store(e.getAsJsonObject());
            String id = J.s(b, "branch_id");
            if (id.equals(J.s(u, "home_branch")) || fav.contains(new com.google.gson.JsonPrimitive(id))) {
                out.add(b);
            }
        }
        for (JsonElement e : Backend.state.branches) {
            JsonObject b = store(e.getAsJsonObject());
            if (!out.contains(b)) {
                out.add(b);
            }
        }
        return out;
    }

    static JsonObject store(JsonObject branch) {
        JsonObject b = J.pick(branch, "branch_id", "branch_name", "location", "avg_rating", "type", "image", "time_slot",
                "min_amount", "delivery_fee", "delivery_available", "description", "latitude", "longitude");
        b.addProperty("delivery_text", "1".equals(J.s(branch, "delivery_available")) ? "Home delivery available" : "Pick up at store");
        b.addProperty("review_count", "0");
        b.addProperty("item_available_message", "");
        return b;
    }

    static int unread(JsonObject u) {
        int n = 0;
        for (JsonElement e : J.arr(u, "notifications")) {
            if (!"1".equals(J.s(e.getAsJsonObject(), "notification_read"))) {
                n++;
            }
        }
        return n;
    }

    static int profileComplete(JsonObject u) {
        String[] fields = {"name", "email", "image", "home_branch"};
        int filled = 0;
        for (String f : fields) {
            if (!J.s(u, f).isEmpty()) {
                filled++;
            }
        }
        return filled * 100 / fields.length;
    }
}
