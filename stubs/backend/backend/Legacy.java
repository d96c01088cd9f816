package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend (see Backend): the legacy form posts of the older
 * screens (catalogue by category, item detail and price by store, swipes on list items, adding to
 * an order, the lucky wheel of a bill, sharing an item, the Play Store rating), answering in the
 * JSON their parsers read, from the same state as the newer endpoints.
 */
final class Legacy {

    private Legacy() {
    }

    static void register(Map<String, Backend.Handler> routes) {
        routes.put("get_categories_count", Legacy::categoryCounts);
        routes.put("get_detail_category", Legacy::detailCategory);
        routes.put("get_items_at_detail_category", Legacy::itemsAtCategory);
        routes.put("get_item_detail", Legacy::itemDetail);
        routes.put("get_item_detail_by_branch", Legacy::itemAtBranch);
        routes.put("get_stocks", Stores::branchList);
        routes.put("edit_item", Legacy::editItem);
        routes.put("item_left_swipe", Legacy::leftSwipe);
        routes.put("item_right_swipe", r -> tick(r, "1".equals(r.get("is_check")) || "true".equals(r.get("is_check"))));
        routes.put("mark_complete", Legacy::markComplete);
        routes.put("can_i_add", Legacy::canIAdd);
        routes.put("get_order_details", Legacy::orderDetails);
        routes.put("check_delivery_available", Legacy::deliveryAvailable);
        routes.put("check_voucher_delivery_available", r -> {
            JsonObject u = Backend.state.legacyUser(r);
            boolean address = Addresses.delivery(u) != null;
            return J.ok("", "show_popup", address ? "0" : "1", "popup_message", address ? "" : "Add a delivery address first");
        });
        routes.put("merge_items", Legacy::mergeItems);
        routes.put("order_request", Legacy::openOrders);
        routes.put("get_spin_wheel_results", Legacy::spinResults);
        routes.put("save_spin_wheel_results", Legacy::saveSpin);
        routes.put("set_playstore_rating", r -> {
            Backend.state.legacyUser(r).addProperty("playstore_rating", Points.now());
            return J.ok("Thank you for rating Zeev");
        });
        routes.put("share_item", Legacy::shareItem);
    }

    /** An item as CatalogSubItemsModel / OfferDetails read it. */
    static JsonObject item(JsonObject u, JsonObject item, String branch) {
        JsonObject o = Catalog.item(item, branch, u);
        o.addProperty("item_quantity", Catalog.listEntry(u, J.s(item, "item_code")) == null ? "0"
                : Catalog.listEntry(u, J.s(item, "item_code")).get("item_quantity").getAsString());
        o.addProperty("availability", "1");
        // the legacy adapters read qty_unit_size as the list quantity (a number); the pack size is in "size"
        o.addProperty("qty_unit_size", J.s(o, "item_quantity").equals("0") ? "1" : J.s(o, "item_quantity"));
        return o;
    }

    static JsonElement categoryCounts(Backend.Req r) {
        Backend.state.legacyUser(r);
        JsonArray out = new JsonArray();
        for (JsonElement e : Backend.state.categories) {
            JsonObject c = e.getAsJsonObject();
            JsonArray subs = new JsonArray();
            for (JsonElement s : c.getAsJsonArray("sub_categories")) {
                int n = 0;
                for (JsonElement i : Backend.state.items) {
                    n += J.s(i.getAsJsonObject(), "sub_category_id").equals(J.s(s.getAsJsonObject(), "sub_category_id")) ? 1 : 0;
                }
                subs.add(J.obj("sub_category", J.s(s.getAsJsonObject(), "sub_category_name"), "count", String.valueOf(n)));
            }
            out.add(J.obj("master_category", J.s(c, "category_name"), "sub_categories", subs));
        }
        return J.ok("", "category", out);
    }

    /** The category named by type or title: a master category, or the master of a sub-category. */
    static JsonObject category(Backend.Req r) {
        for (String name : new String[] {r.get("type", ""), r.get("title", "")}) {
            for (JsonElement e : Backend.state.categories) {
                JsonObject c = e.getAsJsonObject();
                if (J.s(c, "category_name").equalsIgnoreCase(name) || J.find(c.getAsJsonArray("sub_categories"), "sub_category_name", name) != null) {
                    return c;
                }
            }
        }
        throw new Backend.Fail(200, "No such category");
    }

    static JsonArray itemsOf(JsonObject u, JsonObject c, String sub) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Backend.state.items) {
            JsonObject item = e.getAsJsonObject();
            if (J.s(item, "category_id").equals(J.s(c, "category_id")) && (sub.isEmpty() || sub.equalsIgnoreCase(Search.subCategory(item)))) {
                out.add(item(u, item, J.s(u, "filter_branch")));
            }
        }
        return out;
    }

    static JsonElement detailCategory(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonObject c = category(r);
        JsonArray names = new JsonArray();
        for (JsonElement s : c.getAsJsonArray("sub_categories")) {
            names.add(J.s(s.getAsJsonObject(), "sub_category_name"));
        }
        // the sub-category tapped (title) is the one shown, else the first
        String first = J.find(c.getAsJsonArray("sub_categories"), "sub_category_name", r.get("title", "")) != null ? r.get("title")
                : names.size() == 0 ? "" : names.get(0).getAsString();
        return J.ok("", "detailed_categories", names, "default_detail_category", first,
                "default_detail_category_item_list", itemsOf(u, c, first));
    }

    static JsonElement itemsAtCategory(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        return J.ok("", "item_list", itemsOf(u, category(r), r.get("category", "")));
    }

    static JsonObject legacyOffer(JsonObject u, JsonObject item) {
        JsonObject offer = Search.offerOf(item);
        JsonObject b = Backend.state.branch(J.s(offer, "branch_id"));
        JsonObject detail = item(u, item, Search.general(offer) ? Backend.state.cheapestBranch(item) : J.s(offer, "branch_id"));
        // a store's offer has its store's row; a general one a row for each store where it holds
        JsonArray branches = new JsonArray();
        for (String branchId : item.getAsJsonObject("prices").keySet()) {
            if (Search.offerAt(offer, item, branchId)) {
                branches.add(item(u, item, branchId));
            }
        }
        return J.obj("offer_id", J.s(offer, "offer_id"), "branch_name", J.s(b, "branch_name"), "offer_item_detail", detail,
                "branch_details", branches, "offer_detail", J.s(offer, "offer_detail"), "offer_end_date", J.s(offer, "offer_validity"),
                "offer_image", J.s(offer, "offer_image"), "offer_item_code", J.s(item, "item_code"), "offer_item_image", J.s(item, "item_image"),
                "offer_item_name", J.s(item, "item_name"), "offer_message", J.s(item, "offer_message"), "offer_title", J.s(offer, "offer_title"),
                "offer_type", Search.general(offer) ? "general" : "bulk");
    }

    static JsonElement itemDetail(Backend.Req r) {
        State st = Backend.state;
        JsonObject u = st.legacyUser(r);
        JsonObject item = st.item(r.need("item_code"));
        if (item == null) {
            return J.failure("No such item");
        }
        String branch = r.get("branch_id", J.s(u, "filter_branch"));
        JsonObject entry = Catalog.listEntry(u, J.s(item, "item_code"));
        JsonObject d = Catalog.item(item, branch, u);
        d.addProperty("item_uuid", entry == null ? "" : J.s(entry, "item_uuid"));
        d.addProperty("item_quantity", entry == null ? "1" : entry.get("item_quantity").getAsString());
        // ShoppingItemDetailsFragment reads qty_unit_size as the step of its +/- (a number); the pack size is in "size"
        d.addProperty("qty_unit_size", "1");
        JsonObject creator = entry == null ? null : J.find(st.users, "user_id", J.s(entry, "created_by"));
        d.addProperty("created_by", creator == null ? "" : J.s(creator, "name"));
        d.addProperty("created_date", entry == null ? "" : J.s(entry, "added_on"));
        d.addProperty("updated_date", entry == null ? "" : J.s(entry, "added_on"));
        JsonObject bought = J.find(J.arr(u, "purchased"), "item_code", J.s(item, "item_code"));
        d.addProperty("last_purchase_on", bought == null ? "" : J.s(bought, "date"));
        d.addProperty("group", J.s(d, "item_group"));
        d.addProperty("offer_message", J.s(item, "offer_message"));
        d.addProperty("offer_id", J.s(item, "offer_id"));
        d.addProperty("offer_detail", Search.offerOf(item) == null ? "" : J.s(Search.offerOf(item), "offer_detail"));
        JsonArray offers = new JsonArray();
        if (Search.offerOf(item) != null) {
            offers.add(legacyOffer(u, item));
        }
        JsonObject detail = J.obj("item_details", d, "offer_list", offers,
                "size_variants", withOffers(u, Search.variants(item), branch),
                "similar_items", withOffers(u, Search.similar(item), branch));
        return J.ok("", "shopping_item", entry == null ? "0" : "1", "selected_branch_name", J.s(st.branch(branch), "branch_name"),
                "is_owner", entry != null && J.s(entry, "created_by").equals(J.s(u, "user_id")) ? "1" : "0", "item_detail", detail);
    }

    /** Items (priced at a store) and the offers among them, as a section of the item detail. */
    static JsonObject withOffers(JsonObject u, List<JsonObject> items, String branch) {
        JsonArray list = new JsonArray(), offers = new JsonArray();
        for (JsonObject other : items) {
            list.add(item(u, other, branch));
            if (Search.offerOf(other) != null) {
                offers.add(legacyOffer(u, other));
            }
        }
        return J.obj("offer_list", offers, "item_list", list);
    }

    static JsonElement itemAtBranch(Backend.Req r) {
        State st = Backend.state;
        JsonObject u = st.legacyUser(r);
        JsonObject item = st.item(r.need("item_code"));
        String branch = r.need("branch_id");
        if (item == null) {
            return J.failure("No such item");
        }
        boolean sold = item.getAsJsonObject("prices").has(branch);
        JsonObject offer = Search.offerOf(item);
        boolean offerHere = Search.offerAt(offer, item, branch);
        return J.ok("", "is_available", sold ? "1" : "0", "item_price", sold ? J.money(st.price(item, branch)) : "",
                "item_mrp", J.s(item, "item_mrp"), "offer_message", offerHere ? J.s(item, "offer_message") : "",
                "offer_id", offerHere ? J.s(offer, "offer_id") : "", "offer_detail", offerHere ? J.s(offer, "offer_detail") : "");
    }

    static JsonObject entry(JsonObject u, Backend.Req r) {
        JsonObject e = J.find(Catalog.list(u), "item_uuid", r.get("item_uuid", ""));
        if (e == null) {
            e = Catalog.listEntry(u, r.get("item_code", ""));
        }
        if (e == null) {
            throw new Backend.Fail(200, "This item is not on your list");
        }
        return e;
    }

    static JsonElement editItem(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonObject e = entry(u, r);
        int q = Lists.quantity(r.get("quantity", e.get("item_quantity").getAsString()));
        if (q == 0) {
            Catalog.list(u).remove(e);
            return J.ok("Item removed");
        }
        e.addProperty("item_quantity", q);
        Lists.log(u, "changed " + Lists.name(e) + " to " + q);
        return J.ok("Item updated");
    }

    /** A left swipe takes the item off the list (option "delete"/"remove") or sets its quantity. */
    static JsonElement leftSwipe(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonObject e = entry(u, r);
        String option = r.get("option", "");
        if (option.contains("delete") || option.contains("remove") || "0".equals(r.get("quantity"))) {
            Catalog.list(u).remove(e);
            Lists.log(u, "removed " + Lists.name(e));
            return J.ok("Item removed");
        }
        if (r.get("quantity") != null && !r.get("quantity").isEmpty()) {
            e.addProperty("item_quantity", Lists.quantity(r.get("quantity")));
        }
        return J.ok("Item updated");
    }

    static JsonElement tick(Backend.Req r, boolean on) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonObject e = entry(u, r);
        e.addProperty("status", on ? Lists.TICKED : "");
        Lists.log(u, (on ? "ticked " : "unticked ") + Lists.name(e));
        return J.ok(on ? "Marked as picked" : "Marked as not picked");
    }

    /** The worker's mark: item_uuid holds its list as text ("[u-1, u-2]"), each listed item is ticked. */
    static JsonElement markComplete(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        int n = 0;
        for (String id : r.need("item_uuid").replaceAll("[\\[\\] ]", "").split(",")) {
            JsonObject e = J.find(Catalog.list(u), "item_uuid", id);
            if (e != null) {
                e.addProperty("status", Lists.TICKED);
                Lists.log(u, "ticked " + Lists.name(e));
                n++;
            }
        }
        return n == 0 ? J.failure("This item is not on your list") : J.ok("Marked as picked");
    }

    static JsonElement canIAdd(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonObject o = Orders.order(u, r);
        return "connecting to store".equals(J.s(o, "status")) ? J.ok("You can add items to this order")
                : J.failure("The store is already packing this order");
    }

    static JsonElement orderDetails(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonObject o = Orders.order(u, r);
        JsonObject b = Backend.state.branch(J.s(o, "branch_id"));
        JsonArray items = new JsonArray();
        double saved = 0;
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject();
            JsonObject item = Backend.state.item(J.s(i, "item_code"));
            saved += (J.d(i, "item_mrp") - J.d(i, "item_price")) * J.d(i, "item_qty");
            items.add(J.obj("item_name", J.s(i, "item_name"), "item_status", "ordered", "item_qty", J.s(i, "item_qty"),
                    "qty_unit_size", J.s(item, "qty_unit_size"), "item_amount", J.money(J.d(i, "item_price") * J.d(i, "item_qty")),
                    "item_image", J.s(item, "item_image"), "item_code", J.s(i, "item_code"), "item_branch_name", J.s(b, "branch_name"),
                    "in_sl", Catalog.listEntry(u, J.s(i, "item_code")) == null ? "0" : "1", "offer_id", J.s(item, "offer_id"),
                    "offer_message", J.s(item, "offer_message")));
        }
        JsonObject a = o.getAsJsonObject("address");
        String date = J.s(o, "order_date");
        return J.ok("", "order_header", J.obj("order_type", J.s(o, "order_type"), "order_no", J.s(o, "order_no"),
                "branch_name", J.s(b, "branch_name"), "order_date", date.length() >= 10 ? date.substring(0, 10) : date,
                "order_time", date.length() > 11 ? date.substring(11) : "", "order_amount", J.s(o, "billable"),
                "order_savings", J.money(Math.max(0, saved)), "address", (J.s(a, "house_flat") + " " + J.s(a, "place")).trim(),
                "status", J.s(o, "status"), "comments", String.valueOf(J.arr(o, "comments").size()),
                "cancel_available", "connecting to store".equals(J.s(o, "status")) ? "1" : "0"), "order_details", items);
    }

    static JsonElement deliveryAvailable(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonObject b = Backend.state.branch(Orders.store(u));
        double total = Search.number(r.get("total_amount", "0"), 0);
        String message = !"1".equals(J.s(b, "delivery_available")) ? J.s(b, "branch_name") + " does not deliver"
                : total < J.d(b, "min_amount") ? "Add items worth Rs " + J.s(b, "min_amount") + " for home delivery"
                : Addresses.delivery(u) == null ? "Add a delivery address first" : "";
        return J.ok("", "show_popup", message.isEmpty() ? "0" : "1", "popup_message", message);
    }

    /** Adds picked list items to the user's open order (items: JSON array of item codes or uuids). */
    static JsonElement mergeItems(Backend.Req r) {
        State st = Backend.state;
        JsonObject u = st.legacyUser(r);
        JsonObject open = J.find(J.arr(u, "orders"), "status", "connecting to store");
        if (open == null) {
            return J.failure("You have no open order");
        }
        int n = 0;
        for (String ref : r.need("items").replaceAll("[\\[\\]\" ]", "").split(",")) {
            JsonObject e = J.find(Catalog.list(u), "item_uuid", ref);
            if (e == null) {
                e = Catalog.listEntry(u, ref);
            }
            JsonObject item = e == null ? null : st.item(J.s(e, "item_code"));
            if (item != null && item.getAsJsonObject("prices").has(J.s(open, "branch_id"))) {
                open.getAsJsonArray("items").add(J.obj("item_code", J.s(item, "item_code"), "item_name", J.s(item, "item_name"),
                        "item_qty", e.get("item_quantity").getAsString(), "item_price", J.money(st.price(item, J.s(open, "branch_id"))),
                        "item_mrp", J.s(item, "item_mrp"), "item_uuid", J.s(e, "item_uuid")));
                Catalog.list(u).remove(e);
                n++;
            }
        }
        if (!r.get("note", "").isEmpty()) {
            J.arr(open, "comments").add(J.obj("issue_id", st.next("comment"), "comment", r.get("note"), "datetime", Points.now(),
                    "resolved", "0", "sender", "customer", "resolved_by", ""));
        }
        double total = 0;
        for (JsonElement e : open.getAsJsonArray("items")) {
            total += J.d(e.getAsJsonObject(), "item_price") * J.d(e.getAsJsonObject(), "item_qty");
        }
        open.addProperty("total", J.money(total));
        open.addProperty("billable", J.money(total + J.d(open, "delivery_charge")));
        return n == 0 ? J.failure("None of these items can be added") : J.ok(n + " items added to order " + J.s(open, "order_no"));
    }

    static JsonElement openOrders(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(u, "orders")) {
            JsonObject o = e.getAsJsonObject();
            if ("connecting to store".equals(J.s(o, "status"))) {
                out.add(J.obj("order_no", J.s(o, "order_no"), "order_date", J.s(o, "order_date"),
                        "branch_name", J.s(Backend.state.branch(J.s(o, "branch_id")), "branch_name"),
                        "count", String.valueOf(o.getAsJsonArray("items").size()), "status", J.s(o, "status")));
            }
        }
        return J.ok("", "order_details", out);
    }

    /** A verified bill's lucky wheel: one play, whose number is kept. */
    static JsonElement spinResults(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonObject b = J.find(J.arr(u, "bills"), "bill_no", r.need("bill_no"));
        if (b == null) {
            return J.failure("No such bill");
        }
        boolean open = "verified".equals(J.s(b, "status")) && !b.has("spin");
        return J.ok("", "is_editable", open ? "1" : "0", "played_number", J.s(b, "spin"));
    }

    static JsonElement saveSpin(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonObject b = J.find(J.arr(u, "bills"), "bill_no", r.need("bill_no"));
        if (b == null || !"verified".equals(J.s(b, "status"))) {
            return J.failure("Only a verified bill can spin the wheel");
        }
        if (b.has("spin")) {
            return J.failure("This bill has played already");
        }
        String number = r.need("winning_number");
        int won = (int) Search.number(number, 0);
        b.addProperty("spin", number);
        Points.add(u, won, "Lucky wheel, bill " + J.s(b, "bill_no"));
        return J.ok("You won " + won + " points", "total", String.valueOf(Points.balance(u)), "bill_no", J.s(b, "bill_no"),
                "bill_date", J.s(b, "bill_date"), "branch_id", J.s(b, "branch_id"), "played_number", number);
    }

    /** Shares an item or offer with a phone number; a Zeev user gets it in their inbox. */
    static JsonElement shareItem(Backend.Req r) {
        State st = Backend.state;
        JsonObject item = st.item(r.need("item_code"));
        if (item == null) {
            return J.failure("No such item");
        }
        String phone = r.need("phone_number").replaceAll("[^0-9]", "");
        JsonObject to = phone.length() >= 10 ? st.userByPhone(phone.substring(phone.length() - 10)) : null;
        if (to != null) {
            Notifications.add(to, "36", r.get("referrer_name", "A friend") + " shared " + J.s(item, "item_name") + " with you",
                    J.obj("item_code", J.s(item, "item_code"), "offer_id", r.get("offer_id", ""), "branch_name", r.get("branch_name", "")));
        }
        return J.ok(to != null ? "Shared" : "Invite sent", "is_zeev_member", to != null ? "1" : "0");
    }
}
