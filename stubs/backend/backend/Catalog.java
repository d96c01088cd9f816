package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Part of the stand-in for the app's backend (see Backend): the item catalogue and the shopping
 * list entries, as the app's item models (AddItemDetails, ShoppingItemModel) read them.
 */
final class Catalog {

    /** At or below this many a store is running low. */
    static final int LOW_STOCK = 5;

    private Catalog() {
    }

    static void register(Map<String, Backend.Handler> routes) {
        routes.put("post_all_items", Catalog::allItems);
    }

    /** The whole catalogue, priced at the user's home store when it sells the item. */
    static JsonElement allItems(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonArray list = new JsonArray();
        for (JsonElement e : Backend.state.items) {
            list.add(item(e.getAsJsonObject(), J.s(u, "home_branch"), u));
        }
        return J.ok("", "item_list", list, "item_count", list.size());
    }

    /** One item as the app's item models read it, priced at a store (or where it is cheapest). */
    static JsonObject item(JsonObject item, String branchId, JsonObject user) {
        State st = Backend.state;
        String branch = item.getAsJsonObject("prices").has(branchId) ? branchId : st.cheapestBranch(item);
        JsonObject b = st.branch(branch);
        JsonObject category = J.find(st.categories, "category_id", J.s(item, "category_id"));
        JsonArray mapped = new JsonArray();
        for (String id : item.getAsJsonObject("prices").keySet()) {
            mapped.add(id);
        }
        JsonObject o = J.pick(item, "item_code", "item_name", "brand_name", "qty_unit_size", "item_mrp", "item_image",
                "offer_id", "offer_message");
        double price = st.price(item, branch);
        o.addProperty("item_price", J.money(price));
        o.addProperty("size", J.s(item, "qty_unit_size"));
        o.addProperty("branch_id", branch);
        o.addProperty("branch_name", b == null ? "" : J.s(b, "branch_name"));
        o.add("mapped_branch_id", mapped);
        o.addProperty("category_name", category == null ? "" : J.s(category, "category_name"));
        o.addProperty("master_category", category == null ? "" : J.s(category, "category_name"));
        o.addProperty("item_group", category == null ? "" : J.s(category, "category_name"));
        // a store asked for that does not sell it: the price is another store's ("*") and the stock is greyed
        boolean elsewhere = !branchId.isEmpty() && !branch.equals(branchId);
        String state = elsewhere ? "grey" : stockState(item, branch);
        o.addProperty("show_prefix", elsewhere ? "1" : "0");
        o.addProperty("stock_color", state);
        o.addProperty("stock_message", elsewhere ? "Not available at this store" : state.equals("red") ? "Out of stock"
                : state.equals("orange") ? "Only " + stockAt(item, branch) + " left" : "In stock");
        o.addProperty("stock_text_color", state);
        o.addProperty("in_offer", item.has("offer_id") ? "1" : "0");
        o.addProperty("offer_available", item.has("offer_id") ? "1" : "0");
        o.addProperty("offer_count", item.has("offer_id") ? "1" : "0");
        o.addProperty("in_sl", user != null && listEntry(user, J.s(item, "item_code")) != null ? "1" : "0");
        return o;
    }

    /** What a store holds of an item: its own count where the seed gives one, else the item's. */
    static int stockAt(JsonObject item, String branchId) {
        JsonObject at = item.getAsJsonObject("store_stock");
        return at != null && at.has(branchId) ? at.get(branchId).getAsInt() : (int) J.d(item, "stock");
    }

    /** The stock state at a store that sells the item, by the names the app's rows read: green, orange (low) or red (out). */
    static String stockState(JsonObject item, String branchId) {
        int n = stockAt(item, branchId);
        return n <= 0 ? "red" : n <= LOW_STOCK ? "orange" : "green";
    }

    /** The list the user works on (shared within a family). */
    static JsonArray list(JsonObject user) {
        return J.arr(Family.listOwner(user), "shopping_list");
    }

    static JsonObject listEntry(JsonObject user, String itemCode) {
        return J.find(list(user), "item_code", itemCode);
    }

    /** What the open (not yet bought) entries of the list cost at their cheapest stores. */
    static double listTotal(JsonObject user) {
        double total = 0;
        for (JsonElement e : list(user)) {
            JsonObject entry = e.getAsJsonObject();
            JsonObject item = Backend.state.item(J.s(entry, "item_code"));
            if (item != null && !Lists.TICKED.equals(J.s(entry, "status"))) {
                total += Backend.state.price(item, "") * entry.get("item_quantity").getAsInt();
            }
        }
        return total;
    }

    static int openCount(JsonObject user) {
        int n = 0;
        for (JsonElement e : list(user)) {
            if (!Lists.TICKED.equals(J.s(e.getAsJsonObject(), "status"))) {
                n++;
            }
        }
        return n;
    }

    static int offerCount(JsonObject user) {
        int n = 0;
        for (JsonElement e : list(user)) {
            JsonObject item = Backend.state.item(J.s(e.getAsJsonObject(), "item_code"));
            if (item != null && item.has("offer_id")) {
                n++;
            }
        }
        return n;
    }
}
