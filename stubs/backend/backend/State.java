package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend (see Backend): what it knows, in memory, seeded from
 * seed.json (app config, stores, categories, items, vouchers, questions and a few users). Users
 * are JSON objects that the endpoints change (list, cart, orders, bills, points, vouchers ...).
 */
final class State {

    final JsonObject config;
    final JsonArray branches;
    final JsonArray categories;
    final JsonArray items;
    final JsonArray vouchers;
    final JsonArray offers;
    final JsonArray storeBills;
    final JsonArray restaurants;
    final JsonArray questions;
    final JsonArray users;
    final SecureRandom random = new SecureRandom();
    private final Map<String, Integer> counters = new HashMap<>();

    State(InputStream seed) {
        JsonObject s = JsonParser.parseReader(new InputStreamReader(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        config = s.getAsJsonObject("config");
        branches = s.getAsJsonArray("branches");
        categories = s.getAsJsonArray("categories");
        items = s.getAsJsonArray("items");
        vouchers = s.getAsJsonArray("vouchers");
        offers = s.getAsJsonArray("offers");
        storeBills = s.getAsJsonArray("store_bills");
        restaurants = s.getAsJsonArray("restaurants");
        questions = s.getAsJsonArray("questions");
        users = s.getAsJsonArray("users");
        for (JsonElement u : users) {
            counters.merge("user", Integer.parseInt(J.s(u.getAsJsonObject(), "user_id")), Math::max);
            // A seed bill may be dated by month instead ("months_ago": 0 this month, 1 the last),
            // for what counts by the month (the spend summary).
            JsonArray bills = u.getAsJsonObject().getAsJsonArray("bills");
            for (JsonElement b : bills == null ? new JsonArray() : bills) {
                JsonObject bill = b.getAsJsonObject();
                if (bill.has("months_ago")) {
                    bill.addProperty("bill_date", java.time.LocalDate.now().minusMonths(bill.get("months_ago").getAsInt()).withDayOfMonth(1).toString());
                }
            }
            // A seed order may be due by day instead ("days_ahead": 1 tomorrow), for what counts by the slot.
            for (JsonElement o : J.arr(u.getAsJsonObject(), "orders")) {
                if (o.getAsJsonObject().has("days_ahead")) {
                    o.getAsJsonObject().addProperty("delivery_date", java.time.LocalDate.now().plusDays(o.getAsJsonObject().get("days_ahead").getAsInt()).toString());
                }
            }
        }
    }

    /** The app version code the backend asks for (Backend.VERSION_CODE, else the seed's config). */
    String versionCode() {
        return System.getProperty(Backend.VERSION_CODE, J.s(config, "version_code"));
    }

    /** The next number of a kind (user, order, bill ...), counting on from the seed's. */
    String next(String kind) {
        return String.valueOf(counters.merge(kind, 1, Integer::sum) + (kind.equals("user") ? 0 : 1000));
    }

    /** The user a request names by user_id; an unknown one answers 401 (the app's "session expired"). */
    JsonObject user(Backend.Req req) {
        JsonObject u = J.find(users, "user_id", req.get("user_id", ""));
        if (u == null) {
            throw new Backend.Fail(401, "Unknown user");
        }
        return u;
    }

    /** Like user(), for the legacy form posts: an unknown user is a 200 FAILURE they read. */
    JsonObject legacyUser(Backend.Req req) {
        JsonObject u = J.find(users, "user_id", req.need("user_id"));
        if (u == null) {
            throw new Backend.Fail(200, "Unknown user");
        }
        return u;
    }

    JsonObject userByPhone(String phone) {
        return J.find(users, "phone_number", phone);
    }

    JsonObject branch(String id) {
        return J.find(branches, "branch_id", id);
    }

    JsonObject item(String code) {
        return J.find(items, "item_code", code);
    }

    JsonObject voucher(String id) {
        return J.find(vouchers, "voucher_id", id);
    }

    /** The price of an item at a store, or its lowest price when no store is given or it has none there. */
    double price(JsonObject item, String branchId) {
        JsonObject prices = item.getAsJsonObject("prices");
        if (prices.has(branchId)) {
            return prices.get(branchId).getAsDouble();
        }
        double low = Double.MAX_VALUE;
        for (Map.Entry<String, JsonElement> p : prices.entrySet()) {
            low = Math.min(low, p.getValue().getAsDouble());
        }
        return low == Double.MAX_VALUE ? 0 : low;
    }

    /** The store where an item is cheapest. */
    String cheapestBranch(JsonObject item) {
        String best = "";
        double low = Double.MAX_VALUE;
        for (Map.Entry<String, JsonElement> p : item.getAsJsonObject("prices").entrySet()) {
            if (p.getValue().getAsDouble() < low) {
                low = p.getValue().getAsDouble();
                best = p.getKey();
            }
        }
        return best;
    }

    String token() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }
}
