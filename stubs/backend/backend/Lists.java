package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend (see Backend): the shopping list (shared by a
 * family), its entries as ShoppingItemModel reads them grouped by category, ticks, edits,
 * replacements, suggestions and the activity log. Entry status "strike_off" is a ticked item.
 */
final class Lists {

    static final String TICKED = "strike_off";

    private Lists() {
    }

    static void register(Map<String, Backend.Handler> routes) {
        routes.put("get_new_shopping_list", Lists::get);
        routes.put("new_shopping_add_item", r -> add(Backend.state.user(r), r));
        routes.put("new_shopping_add_custom_item", Lists::addCustom);
        routes.put("add_item_list", Lists::addList);
        routes.put("new_shopping_edit_item", Lists::edit);
        routes.put("new_shopping_remove_item", Lists::remove);
        routes.put("new_shopping_tick_item", Lists::tick);
        routes.put("select_all", Lists::selectAll);
        routes.put("remove_as_purchased", Lists::removePurchased);
        routes.put("replace_item_list", Lists::replacements);
        routes.put("replace_item", Lists::replace);
        routes.put("delete_single_item", Lists::deleteItem);
        routes.put("get_zeev_suggestions", Lists::suggestions);
        routes.put("remove_zeev_suggestion", Lists::removeSuggestion);
        routes.put("skip_article", Lists::skipArticle);
        routes.put("get_activity_log", r -> J.obj("activity_list", J.arr(Family.listOwner(Backend.state.legacyUser(r)), "activity_log").deepCopy()));
        // the legacy form posts of the same list
        routes.put("add_item", r -> add(Backend.state.legacyUser(r), r));
        routes.put("add_multiple_items", Lists::setQuantities);
        routes.put("update_quantity", Lists::setQuantities);
        routes.put("remove_item", Lists::deleteItem);
    }

    /** An entry's name: its own (custom items) or its catalogue item's. */
    static String name(JsonObject e) {
        JsonObject item = Backend.state.item(J.s(e, "item_code"));
        return item != null ? J.s(item, "item_name") : J.s(e, "item_name");
    }

    static void log(JsonObject u, String text) {
        J.arr(Family.listOwner(u), "activity_log").add(J.obj("activity", J.s(u, "name").isEmpty()
                ? text : J.s(u, "name") + " " + text, "activity_datetime", Points.now()));
    }

    /** One entry as ShoppingItemModel reads it, priced at the filter store or where it is cheapest. */
    static JsonObject entry(JsonObject u, JsonObject e) {
        JsonObject item = Backend.state.item(J.s(e, "item_code"));
        String filter = J.s(u, "filter_branch");
        JsonObject o;
        if (item == null) {
            o = J.obj("item_code", "", "item_name", J.s(e, "item_name"), "item_price", "0", "item_mrp", "0",
                    "master_category", "Other items", "stock_color", "grey", "stock_message", "Custom item", "offer_count", "0");
        } else {
            o = Catalog.item(item, filter, u);
            boolean sold = filter.isEmpty() || item.getAsJsonObject("prices").has(filter);
            if (!sold) {
                o.addProperty("stock_color", "grey");
                o.addProperty("stock_message", "Not available at this store");
            }
        }
        JsonObject creator = J.find(Backend.state.users, "user_id", J.s(e, "created_by"));
        o.addProperty("item_uuid", J.s(e, "item_uuid"));
        o.addProperty("item_quantity", e.get("item_quantity").getAsInt());
        o.addProperty("status", J.s(e, "status"));
        o.addProperty("list_type", J.s(e, "list_type"));
        o.addProperty("group", J.s(o, "master_category"));
        o.addProperty("created_by", creator == null ? "" : J.s(creator, "name"));
        o.addProperty("user_image", creator == null ? "" : J.s(creator, "image"));
        o.addProperty("user_color", "#3F51B5");
        o.addProperty("added_on", J.s(e, "added_on"));
        o.addProperty("created_date", J.s(e, "added_on"));
        o.addProperty("added_from", J.s(e, "add_screen"));
        o.addProperty("in_sl", "1");
        o.add("replace_item_list", item == null ? new JsonArray() : replacements(u, item));
        return o;
    }

    static JsonElement get(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        Map<String, JsonArray> byCategory = new LinkedHashMap<>();
        for (JsonElement e : Catalog.list(u)) {
            JsonObject o = entry(u, e.getAsJsonObject());
            byCategory.computeIfAbsent(J.s(o, "master_category"), k -> new JsonArray()).add(o);
        }
        JsonArray groups = new JsonArray();
        byCategory.forEach((name, items) -> groups.add(J.obj("category_name", name, "item_list", items)));
        JsonObject delivery = Addresses.delivery(u);
        return J.obj("shopping_list", groups, "family_member_count", String.valueOf(Family.members(u).size()),
                "address_available", delivery == null ? "0" : "1",
                "address_type", delivery == null ? "" : J.s(delivery, "address_type"), "show_voucher_otp", "0");
    }

    /** Puts an item on the list at the quantity sent (the app sends its whole quantity, not a change). */
    static JsonElement add(JsonObject u, Backend.Req r) {
        JsonObject item = Backend.state.item(r.need("item_code"));
        if (item == null) {
            return J.failure("No such item");
        }
        int quantity = quantity(r.get("quantity", "1"));
        JsonObject e = Catalog.listEntry(u, J.s(item, "item_code"));
        String already = e == null ? "0" : "1";
        if (e != null) {
            e.addProperty("item_quantity", quantity);
            e.addProperty("status", "");
        } else {
            e = newEntry(u, J.s(item, "item_code"), J.s(item, "item_name"), quantity, r.get("add_screen", ""));
        }
        if (e.get("item_quantity").getAsInt() <= 0) {
            Catalog.list(u).remove(e);
        }
        log(u, "added " + J.s(item, "item_name"));
        JsonObject shown = entry(u, e), bought = J.find(J.arr(u, "purchased"), "item_code", J.s(item, "item_code"));
        // the legacy screens read each of these when already_present is "0"
        return J.ok(J.s(item, "item_name") + " added to your list", "item_uuid", J.s(e, "item_uuid"), "already_present", already,
                "item_code", J.s(item, "item_code"), "category_name", J.s(shown, "master_category"), "user_image", J.s(u, "image"),
                "item_price", J.s(shown, "item_price"), "item_mrp", J.s(shown, "item_mrp"), "item_image", J.s(shown, "item_image"),
                "offer_count", J.s(shown, "offer_count"), "offer_count_related", "0", "offer_id", J.s(shown, "offer_id"),
                "offer_message", J.s(shown, "offer_message"), "offer_detail", J.s(Search.offerOf(item), "offer_detail"),
                "show_prefix", J.s(shown, "show_prefix"), "stock_color", J.s(shown, "stock_color"), "stock_message", J.s(shown, "stock_message"),
                "stock_text_color", J.s(shown, "stock_text_color"), "created_by", J.s(shown, "created_by"),
                "created_date", J.s(e, "added_on"), "updated_date", J.s(e, "added_on"), "last_purchase_date", J.s(bought, "date"));
    }

    static JsonObject newEntry(JsonObject u, String code, String name, int quantity, String screen) {
        JsonObject e = J.obj("item_uuid", "u-" + Backend.state.next("entry"), "item_code", code, "item_name", name,
                "item_quantity", quantity, "status", "", "list_type", "1", "created_by", J.s(u, "user_id"),
                "added_on", Points.now(), "add_screen", screen);
        Catalog.list(u).add(e);
        return e;
    }

    static int quantity(String v) {
        try {
            int q = (int) Double.parseDouble(v);
            if (q < 0) {
                throw new NumberFormatException();
            }
            return q;
        } catch (NumberFormatException e) {
            throw new Backend.Fail(200, "quantity must be a number of 0 or more");
        }
    }

    static JsonElement addCustom(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        String name = r.need("item_name");
        newEntry(u, "", name, 1, "custom");
        log(u, "added " + name);
        return J.ok(name + " added to your list");
    }

    static JsonElement addList(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        int added = 0;
        for (JsonElement e : r.json.has("items") ? r.json.getAsJsonArray("items") : new JsonArray()) {
            JsonObject i = e.getAsJsonObject();
            JsonObject item = Backend.state.item(J.s(i, "item_code"));
            if (item != null) {
                int q = J.s(i, "quantity").isEmpty() ? 1 : Math.max(1, i.get("quantity").getAsInt());
                JsonObject entry = Catalog.listEntry(u, J.s(item, "item_code"));
                if (entry != null) {
                    entry.addProperty("item_quantity", q);
                } else {
                    newEntry(u, J.s(item, "item_code"), J.s(item, "item_name"), q, "search");
                }
                added++;
            }
        }
        if (added == 0) {
            return J.failure("No items to add");
        }
        log(u, "added " + added + " items");
        return J.ok(added + " items added to your list");
    }

    static JsonObject byUuid(JsonObject u, Backend.Req r, String field) {
        JsonObject e = J.find(Catalog.list(u), "item_uuid", r.need(field));
        if (e == null) {
            throw new Backend.Fail(200, "This item is not on your list");
        }
        return e;
    }

    static JsonElement edit(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonObject e = byUuid(u, r, "item_uuid");
        int q = quantity(r.need("item_quantity"));
        if (q == 0) {
            Catalog.list(u).remove(e);
            log(u, "removed " + name(e));
            return J.ok("Item removed");
        }
        e.addProperty("item_quantity", q);
        log(u, "changed " + name(e) + " to " + q);
        return J.ok("Quantity updated");
    }

    static JsonElement remove(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonObject e = byUuid(u, r, "item_uuid");
        Catalog.list(u).remove(e);
        log(u, "removed " + name(e));
        return J.ok("Item removed");
    }

    static JsonElement tick(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonObject e = byUuid(u, r, "item_uuid");
        boolean on = "1".equals(r.get("is_check")) || "true".equals(r.get("is_check"));
        e.addProperty("status", on ? TICKED : "");
        log(u, (on ? "ticked " : "unticked ") + name(e));
        return J.ok(on ? "Marked as picked" : "Marked as not picked");
    }

    static JsonElement selectAll(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        boolean on = "1".equals(r.get("select_all")) || "true".equals(r.get("select_all"));
        for (JsonElement e : Catalog.list(u)) {
            e.getAsJsonObject().addProperty("status", on ? TICKED : "");
        }
        return J.ok(on ? "All items picked" : "All items unpicked");
    }

    /** Takes the ticked items off the list into the user's purchases. */
    static JsonElement removePurchased(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonArray list = Catalog.list(u);
        int n = 0;
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject e = list.get(i).getAsJsonObject();
            if (TICKED.equals(J.s(e, "status"))) {
                list.remove(i);
                J.arr(u, "purchased").add(J.obj("item_code", J.s(e, "item_code"), "item_name", name(e),
                        "date", Points.now()));
                n++;
            }
        }
        if (n == 0) {
            return J.failure("No picked items to remove");
        }
        log(u, "removed " + n + " purchased items");
        return J.ok(n + " purchased items removed");
    }

    static JsonElement replacements(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonObject item = Backend.state.item(r.need("item_code"));
        return J.obj("item_list", item == null ? new JsonArray() : replacements(u, item));
    }

    /** Other items of the same sub-category, as replacements (asked for, and in each list row). */
    static JsonArray replacements(JsonObject u, JsonObject item) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Backend.state.items) {
            JsonObject other = e.getAsJsonObject();
            if (other != item && J.s(other, "sub_category_id").equals(J.s(item, "sub_category_id"))) {
                out.add(Catalog.item(other, J.s(u, "filter_branch"), u));
            }
        }
        return out;
    }

    static JsonElement replace(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonObject e = J.find(Catalog.list(u), "item_uuid", r.get("itt_uuid", r.get("item_uuid", "")));
        if (e == null) {
            e = Catalog.listEntry(u, r.need("item_code"));
        }
        JsonObject replacement = Backend.state.item(r.need("new_item_code"));
        if (e == null || replacement == null) {
            return J.failure("This item can't be replaced");
        }
        log(u, "replaced " + name(e) + " with " + J.s(replacement, "item_name"));
        e.addProperty("item_code", J.s(replacement, "item_code"));
        e.addProperty("item_name", J.s(replacement, "item_name"));
        return J.ok("Item replaced");
    }

    static JsonElement deleteItem(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonObject e = J.find(Catalog.list(u), "item_uuid", r.get("item_uuid", ""));
        if (e == null) {
            e = Catalog.listEntry(u, r.need("item_code"));
        }
        if (e == null) {
            return J.failure("This item is not on your list");
        }
        Catalog.list(u).remove(e);
        log(u, "removed " + name(e));
        return J.ok("Item removed");
    }

    /** items: a JSON array of {item_code, quantity}; 0 takes the item off the list. */
    static JsonElement setQuantities(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonArray items;
        try {
            items = JsonParser.parseString(r.need("items")).getAsJsonArray();
        } catch (RuntimeException e) {
            return J.failure("items must be a JSON array");
        }
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            JsonObject item = Backend.state.item(J.s(i, "item_code"));
            if (item == null) {
                continue;
            }
            int q = quantity(J.s(i, "quantity").isEmpty() ? "1" : J.s(i, "quantity"));
            JsonObject entry = Catalog.listEntry(u, J.s(item, "item_code"));
            if (q == 0 && entry != null) {
                Catalog.list(u).remove(entry);
            } else if (entry != null) {
                entry.addProperty("item_quantity", q);
            } else if (q > 0) {
                newEntry(u, J.s(item, "item_code"), J.s(item, "item_name"), q, "catalog");
            }
        }
        return J.ok("List updated");
    }

    /** The user's suggestions and the catalogue card. */
    static JsonElement suggestions(Backend.Req r) {
        JsonArray cards = new JsonArray();
        cards.add(Home.catalogue());
        return J.obj("item_list", suggested(Backend.state.user(r)), "card_list", cards);
    }

    /**
     * Items the user bought before or that are on offer, not on the list and not dismissed (also
     * the dashboard's, which the home-screen widget draws).
     */
    static JsonArray suggested(JsonObject u) {
        JsonArray out = new JsonArray();
        JsonArray dismissed = J.arr(u, "dismissed_suggestions");
        for (JsonElement e : Backend.state.items) {
            JsonObject item = e.getAsJsonObject();
            String code = J.s(item, "item_code");
            boolean bought = J.find(J.arr(u, "purchased"), "item_code", code) != null;
            if ((bought || item.has("offer_id")) && Catalog.listEntry(u, code) == null
                    && !dismissed.contains(new JsonPrimitive(code))) {
                JsonObject o = Catalog.item(item, J.s(u, "filter_branch"), u);
                o.addProperty("item_quantity", 1);
                o.addProperty("last_purchase_on", bought ? J.s(J.find(J.arr(u, "purchased"), "item_code", code), "date") : "");
                out.add(o);
            }
        }
        return out;
    }

    static JsonElement removeSuggestion(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        J.arr(u, "dismissed_suggestions").add(r.need("item_code"));
        return J.ok("Suggestion removed");
    }

    static JsonElement skipArticle(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        J.arr(u, "skipped_articles").add(r.need("article_id"));
        return J.ok("Skipped");
    }
}
