package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend (see Backend): the stores a user picks (home store,
 * favourites, the store filter of the list), their details and ratings.
 */
final class Stores {

    private Stores() {
    }

    static void register(Map<String, Backend.Handler> routes) {
        routes.put("get_onboarding_stores", r -> storeList(r, false));
        routes.put("get_filter_stores", r -> storeList(r, false));
        // A user's own stores, unless a search or the home-store choice asks for any store.
        routes.put("get_my_stores", r -> storeList(r, "mystore".equals(r.get("input_screen", "mystore")) && r.get("search_term", "").isEmpty()));
        routes.put("get_branch_details", Stores::details);
        routes.put("set_fav_branch", Stores::setFavourite);
        routes.put("set_home_branch", Stores::setHome);
        routes.put("cancel_home_branch_request", Stores::cancelHomeRequest);
        routes.put("get_filter_store", Stores::filterStore);
        routes.put("set_filter_store", Stores::setFilter);
        routes.put("set_wish_store", Stores::wishStore);
        routes.put("check_store_rating", Stores::checkRating);
        routes.put("set_store_rating", Stores::rate);
        routes.put("get_branch", Stores::branchList);
        routes.put("get_delivery_table", Stores::deliveryTable);
        routes.put("get_delivery_charge", Stores::deliveryCharge);
        routes.put("get_item_availability", Stores::availability);
        routes.put("get_restaurant_list", r -> {
            Backend.state.user(r);
            JsonArray out = new JsonArray();
            for (JsonElement e : Backend.state.restaurants) {
                out.add(restaurant(e.getAsJsonObject()));
            }
            return J.obj("store_list", out);
        });
        routes.put("get_restaurant_details", r -> {
            Backend.state.user(r);
            JsonObject rest = J.find(Backend.state.restaurants, "branch_id", r.need("branch_id"));
            if (rest == null) {
                throw new Backend.Fail(404, "No such restaurant");
            }
            return restaurant(rest);
        });
    }

    static JsonObject restaurant(JsonObject rest) {
        JsonObject o = rest.deepCopy();
        o.addProperty("review_count", String.valueOf(J.arr(rest, "reviews").size()));
        o.add("review_list", J.arr(rest, "reviews").deepCopy());
        o.add("payment_options", J.obj("cod", "1", "other_upi", "1", "razorpay", "1", "gpay", "1"));
        o.addProperty("consultation_fee", "");
        o.addProperty("qualification", "");
        o.addProperty("practice_at", "");
        return o;
    }

    /** The stores (nearest first when a place is given), and whether each sells item_code when one is given. */
    static JsonElement branchList(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        String lat = numeric(r.get("latitude", "")), lon = numeric(r.get("longitude", ""));
        JsonObject item = Backend.state.item(r.get("item_code", ""));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : Backend.state.branches) {
            JsonObject b = e.getAsJsonObject();
            boolean sells = item == null || item.getAsJsonObject("prices").has(J.s(b, "branch_id"));
            JsonObject o = J.obj("branch_id", J.s(b, "branch_id"), "branch_name", J.s(b, "branch_name"), "place", J.s(b, "location"),
                    "rating", J.s(b, "avg_rating"), "review", String.valueOf(J.arr(b, "reviews").size()),
                    "is_available", sells ? "1" : "0", "message", sells ? "" : "Not sold here",
                    "stock_color", item == null ? "" : sells ? Catalog.stockState(item, J.s(b, "branch_id")) : "gray", "stock_message", item == null ? "" : sells
                            ? "Rs " + J.money(Backend.state.price(item, J.s(b, "branch_id"))) : "Not available",
                    "stock_text_color", "#FFFFFF");
            o.addProperty("km", lat.isEmpty() || lon.isEmpty() ? 0 : km(Double.parseDouble(lat), Double.parseDouble(lon),
                    J.d(b, "latitude"), J.d(b, "longitude")));
            found.add(o);
        }
        found.sort((a, b) -> Double.compare(J.d(a, "km"), J.d(b, "km")));
        JsonArray out = new JsonArray();
        found.forEach(o -> {
            o.remove("km");
            out.add(o);
        });
        return J.ok("", "branch_list", out);
    }

    static JsonArray priceRanges(JsonObject b) {
        JsonArray list = new JsonArray();
        list.add(J.obj("price_range", "Below Rs 1000", "min_amount", "0", "max_amount", "999", "delivery_charge", J.s(b, "delivery_fee")));
        list.add(J.obj("price_range", "Rs 1000 and above", "min_amount", "1000", "max_amount", "", "delivery_charge", "0"));
        return list;
    }

    static JsonElement deliveryTable(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonObject b = branchOf(r);
        JsonArray addresses = new JsonArray();
        for (JsonElement e : J.arr(u, "addresses")) {
            JsonObject a = e.getAsJsonObject();
            addresses.add(J.obj("address_id", J.s(a, "address_id"), "address", (J.s(a, "house_flat") + " " + J.s(a, "place")).trim()));
        }
        return J.obj("price_list", priceRanges(b), "address_list", addresses);
    }

    /** The charge for an order in a price range to an address, from the store's fee and distance. */
    static JsonElement deliveryCharge(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonObject b = branchOf(r);
        if (!"1".equals(J.s(b, "delivery_available"))) {
            return J.obj("delivery_charge", "Not delivered");
        }
        JsonObject price = r.json.has("price") && r.json.get("price").isJsonObject() ? r.json.getAsJsonObject("price") : new JsonObject();
        double fee = Search.number(J.s(price, "min_amount"), 0) >= 1000 ? 0 : J.d(b, "delivery_fee");
        JsonObject a = J.find(J.arr(u, "addresses"), "address_id", r.get("address_id", ""));
        if (a != null && !J.s(a, "latitude").isEmpty() && km(J.d(a, "latitude"), J.d(a, "longitude"), J.d(b, "latitude"), J.d(b, "longitude")) > 5) {
            fee += 20;
        }
        return J.obj("delivery_charge", J.money(fee));
    }

    /** Which of the user's list items a store sells. */
    static JsonElement availability(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        String id = J.s(branchOf(r), "branch_id");
        JsonArray out = new JsonArray();
        int position = 0;
        for (JsonElement e : Catalog.list(u)) {
            JsonObject item = Backend.state.item(J.s(e.getAsJsonObject(), "item_code"));
            if (item == null) {
                continue;
            }
            boolean sold = item.getAsJsonObject("prices").has(id);
            JsonObject offer = Search.offerOf(item);
            String stock = sold ? Catalog.stockState(item, id) : "grey";
            out.add(J.obj("item_name", J.s(item, "item_name"), "available", sold ? "1" : "0", "stock_color", stock,
                    "stock_message", sold ? "Rs " + J.money(Backend.state.price(item, id)) : "Not available",
                    "stock_text_color", stock, "offer", Search.offerAt(offer, item, id) ? J.s(offer, "offer_title") : "",
                    "position", String.valueOf(position++)));
        }
        return J.obj("items", out);
    }

    /** What the store is to the user, as the screens read a store's type: "home", "favourite" or "". */
    static String relation(JsonObject u, String branchId) {
        return branchId.equals(J.s(u, "home_branch")) ? "home" : isFavourite(u, branchId) ? "favourite" : "";
    }

    static boolean isFavourite(JsonObject u, String branchId) {
        return J.arr(u, "fav_branches").contains(new JsonPrimitive(branchId));
    }

    /** A store as MyStoreModel reads it, for this user. */
    static JsonObject model(JsonObject u, JsonObject branch, String lat, String lon) {
        String id = J.s(branch, "branch_id");
        JsonObject m = J.pick(branch, "branch_id", "branch_name", "location", "avg_rating", "type", "image", "time_slot",
                "min_amount", "delivery_available");
        m.addProperty("place", J.s(branch, "location"));
        m.addProperty("type", relation(u, id));
        m.addProperty("delivery_charge", J.s(branch, "delivery_fee"));
        m.addProperty("delivery_available", String.valueOf("1".equals(J.s(branch, "delivery_available"))));
        m.addProperty("selection", String.valueOf(isFavourite(u, id) || id.equals(J.s(u, "home_branch"))));
        m.addProperty("filter_selection", String.valueOf(id.equals(J.s(u, "filter_branch"))));
        m.addProperty("review_count", String.valueOf(J.arr(branch, "reviews").size()));
        String distance = lat.isEmpty() || lon.isEmpty() ? "" : String.format(Locale.ROOT, "%.1f km",
                km(Double.parseDouble(lat), Double.parseDouble(lon), J.d(branch, "latitude"), J.d(branch, "longitude")));
        m.addProperty("distance", distance);
        m.addProperty("store_distance", distance);
        m.addProperty("total_item_count", String.valueOf(itemsAt(u, id)));
        m.addProperty("voucher_item_count", "0");
        // a store that delivers nowhere carries the "delivery not available" notice
        boolean delivers = "1".equals(J.s(branch, "delivery_available"));
        m.addProperty("show_message", delivers ? "0" : "1");
        m.addProperty("message", delivers ? "" : "This store does not deliver; pick up your order there");
        m.addProperty("item_available_message", itemsAt(u, id) + " of your list items available");
        m.addProperty("earliest_del_slot", "1".equals(J.s(branch, "delivery_available")) ? "Today, 6 PM - 8 PM" : "");
        m.addProperty("recommended_store", id.equals(bestStore(u)));
        m.addProperty("zeev_cpg", false);
        m.add("payment_options", J.obj("cod", "1", "other_upi", "1", "razorpay", "1", "gpay", "1"));
        return m;
    }

    /** How many open items of the user's list the store sells. */
    static int itemsAt(JsonObject u, String branchId) {
        int n = 0;
        for (JsonElement e : Catalog.list(u)) {
            JsonObject item = Backend.state.item(J.s(e.getAsJsonObject(), "item_code"));
            if (item != null && item.getAsJsonObject("prices").has(branchId)) {
                n++;
            }
        }
        return n;
    }

    /** The store that sells most of the user's list. */
    static String bestStore(JsonObject u) {
        String best = "";
        int most = -1;
        for (JsonElement e : Backend.state.branches) {
            String id = J.s(e.getAsJsonObject(), "branch_id");
            if (itemsAt(u, id) > most) {
                most = itemsAt(u, id);
                best = id;
            }
        }
        return best;
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * Stores matching search_term (name or place), nearest first when a location is given; with
     * mine, only the user's home and favourite stores. Addresses and the pending home-store
     * change come along, as MyStoreResponseModel reads them.
     */
    static JsonElement storeList(Backend.Req r, boolean mine) {
        JsonObject u = Backend.state.user(r);
        String term = r.get("search_term", "").toLowerCase(Locale.ROOT);
        String lat = numeric(r.get("latitude", "")), lon = numeric(r.get("longitude", ""));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : Backend.state.branches) {
            JsonObject b = e.getAsJsonObject();
            String id = J.s(b, "branch_id");
            boolean matches = term.isEmpty() || J.s(b, "branch_name").toLowerCase(Locale.ROOT).contains(term)
                    || J.s(b, "location").toLowerCase(Locale.ROOT).contains(term);
            if (matches && (!mine || isFavourite(u, id) || id.equals(J.s(u, "home_branch")))) {
                found.add(model(u, b, lat, lon));
            }
        }
        if (!lat.isEmpty()) {
            found.sort((a, b) -> Double.compare(Double.parseDouble(J.s(a, "distance").split(" ")[0]),
                    Double.parseDouble(J.s(b, "distance").split(" ")[0])));
        }
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        JsonObject answer = J.obj("store_list", list, "address_list", Addresses.list(u), "bill_prefix", new JsonArray(),
                "google_location", J.s(u, "google_location"),
                "change_store_requested", u.has("home_request") ? "1" : "0",
                "text1", list.size() == 0 ? "No stores found" : "Choose your stores",
                "text2", "Prices and offers are shown for the stores you pick", "text3", "");
        if (u.has("home_request")) {
            JsonObject wanted = Backend.state.branch(J.s(u, "home_request"));
            answer.add("change_store_details", J.obj("estimated_time", J.s(u, "home_request_due").isEmpty() ? changeDue()
                    : J.s(u, "home_request_due"), "store", model(u, wanted, lat, lon)));
        }
        return answer;
    }

    static String numeric(String v) {
        try {
            Double.parseDouble(v);
            return v;
        } catch (NumberFormatException e) {
            return "";
        }
    }

    static JsonObject branchOf(Backend.Req r) {
        JsonObject b = Backend.state.branch(r.need("branch_id"));
        if (b == null) {
            throw new Backend.Fail(404, "No such store");
        }
        return b;
    }

    static JsonElement details(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonObject b = branchOf(r);
        JsonObject d = Home.store(b);
        d.addProperty("type", relation(u, J.s(b, "branch_id")));
        d.add("review_list", J.arr(b, "reviews").deepCopy());
        d.addProperty("review_count", String.valueOf(J.arr(b, "reviews").size()));
        d.add("payment_options", J.obj("cod", "1", "other_upi", "1", "razorpay", "1", "gpay", "1"));
        return d;
    }

    static JsonElement setFavourite(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        String id = J.s(branchOf(r), "branch_id");
        JsonArray fav = J.arr(u, "fav_branches");
        boolean on = "true".equals(r.get("is_favourite")) || "1".equals(r.get("is_favourite"));
        fav.remove(new JsonPrimitive(id));
        if (on) {
            fav.add(id);
        }
        return J.ok(on ? "Store added to your stores" : "Store removed from your stores");
    }

    /** The first home store is set at once; a change of home store waits as a request. */
    static JsonElement setHome(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        String id = J.s(branchOf(r), "branch_id");
        u.addProperty("google_location", r.get("google_location", J.s(u, "google_location")));
        if (J.s(u, "home_branch").isEmpty()) {
            u.addProperty("home_branch", id);
            if (!isFavourite(u, id)) {
                J.arr(u, "fav_branches").add(id);
            }
            return J.ok("Home store set");
        }
        if (id.equals(J.s(u, "home_branch"))) {
            return J.ok("This is already your home store");
        }
        u.addProperty("home_request", id);
        u.addProperty("home_request_due", changeDue());
        return J.ok("Your request to change the home store is sent");
    }

    /** When a home-store change asked for now takes effect (GMT, as the app reads it): a day later. */
    static String changeDue() {
        return LocalDateTime.now(ZoneOffset.UTC).plusHours(24).format(Points.STAMP);
    }

    static JsonElement cancelHomeRequest(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        u.remove("home_request_due");
        if (u.remove("home_request") == null) {
            return J.failure("No request to cancel");
        }
        return J.ok("Request cancelled");
    }

    /** The list's store filter, as FilterStoreModel reads it. */
    static JsonElement filterStore(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        String id = J.s(u, "filter_branch");
        JsonObject b = id.isEmpty() ? null : Backend.state.branch(id);
        return J.obj("filter_active", b == null ? "0" : "1", "filter_store_id", id,
                "filter_store_name", b == null ? "" : J.s(b, "branch_name"), "place", b == null ? "" : J.s(b, "location"),
                "earliest_del_slot", b != null && "1".equals(J.s(b, "delivery_available")) ? "Today, 6 PM - 8 PM" : "",
                "total_item_count", String.valueOf(b == null ? Catalog.list(u).size() : itemsAt(u, id)),
                "voucher_item_count", "0",
                "header_text1", b == null ? "All stores" : J.s(b, "branch_name"),
                "header_text2", b == null ? "Prices from all your stores" : "Prices at this store");
    }

    /** Turns the filter on for a store (is_filter "true"), or off. */
    static JsonElement setFilter(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        String on = r.get("is_filter", "false");
        if ("true".equals(on) || "1".equals(on)) {
            u.addProperty("filter_branch", J.s(branchOf(r), "branch_id"));
            return J.ok("Showing prices at this store");
        }
        u.remove("filter_branch");
        return J.ok("Store filter removed");
    }

    static JsonElement wishStore(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        J.arr(u, "wished_stores").add(J.obj("branch_name", r.need("branch_name"), "store_location", r.get("store_location", "")));
        return J.ok("Thank you, we will try to bring " + r.need("branch_name") + " to Zeev");
    }

    /** Asks for a rating of the store of the user's last delivered order that is not rated yet. */
    static JsonElement checkRating(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        for (JsonElement e : J.arr(u, "orders")) {
            JsonObject o = e.getAsJsonObject();
            if ("delivered".equals(J.s(o, "status")) && !o.has("rated")) {
                JsonObject b = Backend.state.branch(J.s(o, "branch_id"));
                return J.obj("ask_store_rating", "true", "branch_id", J.s(b, "branch_id"), "branch_name", J.s(b, "branch_name"),
                        "place", J.s(b, "location"), "order_no", J.s(o, "order_no"), "store_image", J.s(b, "image"));
            }
        }
        return J.obj("ask_store_rating", "false", "branch_id", "", "branch_name", "", "place", "", "order_no", "", "store_image", "");
    }

    static JsonElement rate(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonObject b = branchOf(r);
        // A review written on the store's reviews tab has words and no stars; it leaves the average as it is.
        boolean starred = !r.get("rating", "").isEmpty();
        int rating = 0;
        try {
            rating = starred ? (int) Double.parseDouble(r.get("rating")) : 0;
        } catch (NumberFormatException e) {
            throw new Backend.Fail(200, "rating must be a number");
        }
        if (!starred && r.get("review", "").isEmpty()) {
            throw new Backend.Fail(200, "rating must be a number");
        }
        JsonArray reviews = J.arr(b, "reviews");
        reviews.add(J.obj("user_name", J.s(u, "name"), "user_image", J.s(u, "image"), "rating", starred ? String.valueOf(rating) : "",
                "review", r.get("review", ""), "tags", r.get("tags", ""), "datetime", Points.now()));
        double sum = 0;
        int rated = 0;
        for (JsonElement e : reviews) {
            if (!J.s(e.getAsJsonObject(), "rating").isEmpty()) {
                sum += J.d(e.getAsJsonObject(), "rating");
                rated++;
            }
        }
        if (rated > 0) {
            b.addProperty("avg_rating", String.format(Locale.ROOT, "%.1f", sum / rated));
        }
        JsonObject order = J.find(J.arr(u, "orders"), "order_no", r.get("order_no", ""));
        if (order != null) {
            order.addProperty("rated", true);
        }
        return J.obj("review_list", reviews.deepCopy());
    }
}
