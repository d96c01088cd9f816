package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend (see Backend): points (balance, card, history,
 * redeeming points for a free-item voucher), the wallet and the spend summary computed from the
 * user's verified bills.
 */
final class Loyalty {

    /** Points an item costs to redeem: one point per rupee of its lowest price. */
    static int cost(JsonObject item) {
        return (int) Math.ceil(Backend.state.price(item, ""));
    }

    private Loyalty() {
    }

    static void register(Map<String, Backend.Handler> routes) {
        routes.put("points_history", Loyalty::history);
        routes.put("view_points", Loyalty::viewPoints);
        routes.put("tenant_point_history", Loyalty::tenantHistory);
        routes.put("redeem_point_list", Loyalty::redeemList);
        routes.put("redeem_point_add_voucher", Loyalty::redeem);
        routes.put("get_wallet_transaction", Loyalty::wallet);
        routes.put("get_spend_details_by_category_new", Loyalty::spend);
        routes.put("update_spend_limit", Loyalty::spendLimit);
    }

    static JsonElement history(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonArray out = new JsonArray();
        JsonArray all = J.arr(u, "point_history");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject p = all.get(i).getAsJsonObject();
            out.add(J.obj("date", J.s(p, "date"), "action", J.s(p, "text"), "points", J.s(p, "points")));
        }
        return J.ok("", "point_list", out);
    }

    static JsonElement tenantHistory(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonArray out = new JsonArray();
        JsonArray all = J.arr(u, "point_history");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject p = all.get(i).getAsJsonObject();
            out.add(J.obj("text", J.s(p, "text"), "type", J.s(p, "type"), "date", J.s(p, "date"),
                    "points", Integer.parseInt(J.s(p, "points"))));
        }
        return J.obj("list", out);
    }

    static JsonElement viewPoints(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        int points = Points.balance(u);
        JsonObject delivery = Addresses.delivery(u);
        return J.ok("", "user_name", J.s(u, "name"), "phone_number", J.s(u, "phone_number"),
                "validity", LocalDate.now().plusYears(1).toString(), "card_type", Points.card(points), "points", String.valueOf(points),
                "points_to_next_level", String.valueOf(Points.nextCard(points) - points), "profile_image", J.s(u, "image"),
                "date_of_birth", J.s(u, "date_of_birth"), "profession", J.s(u, "profession"), "email", J.s(u, "email"),
                "see_benefits_url", J.s(Backend.state.config, "faq_url"), "privacy_policy_url", J.s(Backend.state.config, "faq_url"),
                "profile_complete_percentage", String.valueOf(Home.profileComplete(u)),
                "address", delivery == null ? new JsonObject() : delivery.deepCopy(),
                "vehicle_owned", J.arr(u, "vehicle_owned").deepCopy(), "interests", J.arr(u, "interests").deepCopy(),
                "family_member_age_count", J.arr(u, "family_member_age_count").deepCopy());
    }

    static JsonElement redeemList(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonArray list = new JsonArray();
        for (JsonElement e : Backend.state.items) {
            JsonObject item = e.getAsJsonObject();
            String branch = Backend.state.cheapestBranch(item);
            list.add(J.obj("item_code", J.s(item, "item_code"), "image", J.s(item, "item_image"), "mrp", J.s(item, "item_mrp"),
                    "item_name", J.s(item, "item_name"), "points", String.valueOf(cost(item)),
                    "store_name", J.s(Backend.state.branch(branch), "branch_name"), "branch_item_code", branch + ":" + J.s(item, "item_code")));
        }
        return J.obj("store_points", String.valueOf(Points.balance(u)), "worth", "Rs " + Points.balance(u), "image", "",
                "expiry_points", "0", "expiry_days", "", "list", list);
    }

    /** Spends the item's points on a voucher for that item free at its store. */
    static JsonElement redeem(Backend.Req r) {
        State st = Backend.state;
        JsonObject u = st.user(r);
        JsonObject item = st.item(r.need("item_code"));
        if (item == null) {
            throw new Backend.Fail(404, "No such item");
        }
        int cost = cost(item);
        if (Points.balance(u) < cost) {
            throw new Backend.Fail(400, "You need " + cost + " points for this item");
        }
        Points.add(u, -cost, "Redeemed for " + J.s(item, "item_name"));
        String branch = st.cheapestBranch(item);
        String id = "9" + st.next("voucher");
        st.vouchers.add(J.obj("voucher_id", id, "type", "store", "voucher_type", "store", "branch_id", branch,
                "shop_name", J.s(st.branch(branch), "branch_name"), "text1", "Free " + J.s(item, "item_name"),
                "text2", J.s(item, "qty_unit_size"), "text3", J.s(st.branch(branch), "location"), "validity", "30",
                "voucher_image", J.s(item, "item_image"), "shop_image", "", "description", "Redeemed with " + cost + " points",
                "total_points", String.valueOf(cost), "billable_amount", "0", "can_be_kept", true));
        JsonObject holding = J.obj("voucher_id", id, "voucher_status", "ACTIVE", "is_scratched", "1", "is_kept", false);
        J.arr(u, "vouchers").add(holding);
        JsonObject card = Vouchers.model(holding);
        // The card the app shows for it: a new voucher, complete (1 of 1), in the store's colours.
        card.add("supplier_voucher_header", J.obj("voucher_id", id, "voucher_status", "new", "total_progress", 1,
                "current_progress", 1, "item_name", J.s(item, "item_name")));
        card.addProperty("supplier_text1", "Free " + J.s(item, "item_name"));
        card.addProperty("supplier_text2", "at " + J.s(st.branch(branch), "branch_name"));
        card.addProperty("card_header_number", id);
        card.addProperty("color1", "#2E7D32");
        card.addProperty("color2", "#A5D6A7");
        card.addProperty("left_text", "Valid for 30 days");
        card.addProperty("point_message", cost + " points redeemed");
        return card;
    }

    static JsonElement wallet(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonArray list = new JsonArray();
        JsonArray all = J.arr(u, "transactions");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject t = all.get(i).getAsJsonObject();
            // As the app draws them: "debit" is money into the wallet (a top-up), "credit" money
            // out of it on a bill, which opens the bill's detail.
            if ("wallet".equals(J.s(t, "kind"))) {
                list.add(J.obj("trans_type", "debit", "trans_desc", "Wallet top-up", "trans_date", J.s(t, "initiation_datetime"),
                        "trans_amt", J.s(t, "amount"), "bill_no", "", "bill_item_cnt", "", "trans_status", J.s(t, "transaction_status"),
                        "bill_amt", ""));
            } else if ("wallet_spend".equals(J.s(t, "kind"))) {
                list.add(J.obj("trans_type", "credit", "trans_desc", "Paid at " + J.s(Backend.state.branch(J.s(t, "branch_id")), "branch_name"),
                        "trans_date", J.s(t, "initiation_datetime"), "trans_amt", J.s(t, "amount"), "bill_no", J.s(t, "subject"),
                        "bill_item_cnt", J.s(t, "bill_items"), "trans_status", J.s(t, "transaction_status"), "bill_amt", J.s(t, "bill_amount")));
            }
        }
        return J.obj("wallet_balance", J.d(u, "wallet"), "transaction_list", list);
    }

    /** Spending by category this month and last month, from the verified bills. */
    static JsonElement spend(Backend.Req r) {
        State st = Backend.state;
        JsonObject u = st.user(r);
        LocalDate now = LocalDate.now();
        String thisMonth = now.toString().substring(0, 7), lastMonth = now.minusMonths(1).toString().substring(0, 7);
        Map<String, double[]> byCategory = new LinkedHashMap<>();
        for (JsonElement e : J.arr(u, "bills")) {
            JsonObject b = e.getAsJsonObject();
            String month = J.s(b, "bill_date").length() >= 7 ? J.s(b, "bill_date").substring(0, 7) : "";
            if (!"verified".equals(J.s(b, "status")) || !(month.equals(thisMonth) || month.equals(lastMonth))) {
                continue;
            }
            for (JsonElement i : J.arr(b, "items")) {
                JsonObject line = i.getAsJsonObject();
                JsonObject c = Search.category(st.item(J.s(line, "item_code")));
                double[] sums = byCategory.computeIfAbsent(J.s(c, "category_name"), k -> new double[2]);
                sums[month.equals(thisMonth) ? 0 : 1] += J.d(line, "item_price") * J.d(line, "item_qty");
            }
        }
        JsonArray pie1 = new JsonArray(), pie2 = new JsonArray(), details = new JsonArray();
        double total = 0;
        for (Map.Entry<String, double[]> e : byCategory.entrySet()) {
            pie1.add(J.obj("amount", J.money(e.getValue()[0]), "type", e.getKey()));
            pie2.add(J.obj("amount", J.money(e.getValue()[1]), "type", e.getKey()));
            JsonArray months = new JsonArray();
            months.add(J.obj("amount", J.money(e.getValue()[1]), "month", lastMonth.substring(5), "text", "Last month", "year", lastMonth.substring(0, 4)));
            months.add(J.obj("amount", J.money(e.getValue()[0]), "month", thisMonth.substring(5), "text", "This month", "year", thisMonth.substring(0, 4)));
            details.add(J.obj("list", months, "type", e.getKey()));
            total += e.getValue()[0];
        }
        return J.obj("pie_chart1_list", pie1, "pie_chart1_name", "This month", "pie_chart2_list", pie2, "pie_chart2_name", "Last month",
                "spend_details", details, "spend_limit", (int) J.d(u, "spend_limit"), "total_spendings", (int) total,
                "purchase_available", byCategory.isEmpty() ? "0" : "1", "pi_chart_2_available", byCategory.isEmpty() ? "0" : "1");
    }

    static JsonElement spendLimit(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        double limit = Search.number(r.need("spend_limit"), -1);
        if (limit < 0) {
            return J.failure("Enter the limit in rupees");
        }
        u.addProperty("spend_limit", limit);
        return J.ok("Spending limit saved");
    }
}
