package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Part of the stand-in for the app's backend (see Backend): the catalogue by category, search
 * with filters, sorting and pages, item details with their stores, and the stores' offers.
 */
final class Search {

    /** The names of the two filter groups. */
    static final String BRAND = "Brand", CATEGORY = "Category";

    private Search() {
    }

    static void register(Map<String, Backend.Handler> routes) {
        routes.put("get_master_sub_category", Search::categories);
        routes.put("get_detail_categories", Search::detailCategories);
        routes.put("catalog_search", Search::catalogSearch);
        routes.put("get_search_filters", Search::filters);
        routes.put("get_new_item_detail", Search::itemDetail);
        routes.put("set_is_upset", Search::upset);
        routes.put("offer_lists", Search::offerLists);
        routes.put("bulk_offer_detail", Search::offerDetail);
        routes.put("get_current_offers", Search::currentOffers);
        routes.put("get_current_offer_details_bulk", Search::offerItems);
        routes.put("get_current_offer_details_general", Search::offerItems);
        routes.put("item_search", Search::legacySearch);
        routes.put("get_recent_purchases", Search::recentPurchases);
    }

    static JsonObject category(JsonObject item) {
        return J.find(Backend.state.categories, "category_id", J.s(item, "category_id"));
    }

    static String subCategory(JsonObject item) {
        JsonObject c = category(item);
        JsonObject sub = c == null ? null : J.find(c.getAsJsonArray("sub_categories"), "sub_category_id", J.s(item, "sub_category_id"));
        return sub == null ? "" : J.s(sub, "sub_category_name");
    }

    static JsonElement categories(Backend.Req r) {
        Backend.state.user(r);
        JsonArray out = new JsonArray();
        for (JsonElement e : Backend.state.categories) {
            JsonObject c = e.getAsJsonObject();
            JsonArray subs = new JsonArray();
            for (JsonElement s : c.getAsJsonArray("sub_categories")) {
                subs.add(J.obj("sub_category", J.s(s.getAsJsonObject(), "sub_category_name")));
            }
            out.add(J.obj("master_category", J.s(c, "category_name"), "image", J.s(c, "image"), "sub_categories", subs));
        }
        return J.obj("category", out);
    }

    /** Items as SearchItemModel reads them, for the user (priced at the filter store, on-list state). */
    static JsonObject searchItem(JsonObject u, JsonObject item) {
        JsonObject o = Catalog.item(item, J.s(u, "filter_branch"), u);
        JsonObject entry = Catalog.listEntry(u, J.s(item, "item_code"));
        o.addProperty("quantity", entry == null ? 0 : entry.get("item_quantity").getAsInt());
        o.addProperty("item_uuid", entry == null ? "" : J.s(entry, "item_uuid"));
        o.addProperty("rating", "");
        o.addProperty("zeev_points", String.valueOf((int) Backend.state.price(item, "") / 100));
        return o;
    }

    static List<JsonObject> matching(JsonObject u, Backend.Req r) {
        String master = r.get("master_category", ""), sub = r.get("sub_category", "");
        String term = r.get("search_term", r.get("search_text", "")).toLowerCase(Locale.ROOT).trim(); // item_search sends search_text
        Set<String> brands = new LinkedHashSet<>(), subs = new LinkedHashSet<>();
        if (r.json.has("filter") && r.json.get("filter").isJsonArray()) {
            for (JsonElement f : r.json.getAsJsonArray("filter")) {
                Set<String> group = BRAND.equals(J.s(f.getAsJsonObject(), "category_name")) ? brands : subs;
                J.arr(f.getAsJsonObject(), "list").forEach(v -> group.add(v.getAsString()));
            }
        }
        boolean bought = "1".equals(r.get("order_history")) || "true".equals(r.get("order_history"));
        boolean offers = "1".equals(r.get("offer_items")) || "true".equals(r.get("offer_items"));
        JsonObject voucher = Backend.state.voucher(r.get("voucher_id", ""));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : Backend.state.items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject c = category(item);
            String text = (J.s(item, "item_name") + " " + J.s(item, "brand_name") + " " + (c == null ? "" : J.s(c, "category_name"))
                    + " " + subCategory(item)).toLowerCase(Locale.ROOT);
            if ((master.isEmpty() || (c != null && master.equalsIgnoreCase(J.s(c, "category_name"))))
                    && (sub.isEmpty() || sub.equalsIgnoreCase(subCategory(item)))
                    && (term.isEmpty() || text.contains(term))
                    && (brands.isEmpty() || brands.contains(J.s(item, "brand_name")))
                    && (subs.isEmpty() || subs.contains(subCategory(item)))
                    && (!bought || J.find(J.arr(u, "purchased"), "item_code", J.s(item, "item_code")) != null)
                    && (!offers || item.has("offer_id"))
                    && (voucher == null || J.s(voucher, "supplier_item_code").equals(J.s(item, "item_code")))) {
                found.add(item);
            }
        }
        // the screen's sort codes: 1 name A-Z, 2 name Z-A, 3 price low to high, 4 price high to low
        String sort = r.get("sort", "").toLowerCase(Locale.ROOT);
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(i -> Backend.state.price(i, J.s(u, "filter_branch")));
        Comparator<JsonObject> byName = Comparator.comparing(i -> J.s(i, "item_name"));
        if (sort.equals("1")) {
            found.sort(byName);
        } else if (sort.equals("2")) {
            found.sort(byName.reversed());
        } else if (sort.equals("4") || sort.contains("high")) {
            found.sort(byPrice.reversed());
        } else if (sort.equals("3") || sort.contains("low") || sort.contains("price")) {
            found.sort(byPrice);
        }
        return found;
    }

    /**
     * One page of what was found, in one category of the strip the screen shows (the
     * sub-categories of what was found, in catalogue order): the one asked for, or else the first.
     */
    static JsonElement page(JsonObject u, Backend.Req r, List<JsonObject> all, String defaultCategory) {
        Set<String> strip = new LinkedHashSet<>();
        for (JsonElement c : Backend.state.categories) {
            for (JsonElement sub : c.getAsJsonObject().getAsJsonArray("sub_categories")) {
                String name = J.s(sub.getAsJsonObject(), "sub_category_name");
                if (all.stream().anyMatch(item -> subCategory(item).equals(name))) {
                    strip.add(name);
                }
            }
        }
        String shown = strip.contains(defaultCategory) ? defaultCategory : strip.stream().findFirst().orElse("");
        List<JsonObject> found = new ArrayList<>();
        all.stream().filter(item -> subCategory(item).equals(shown)).forEach(found::add);
        int page = Math.max(1, (int) number(r.get("page_no", "1"), 1));
        int limit = Math.max(1, (int) number(r.get("limit", "20"), 20));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(found.size(), page * limit); i++) {
            list.add(searchItem(u, found.get(i)));
        }
        JsonArray categories = new JsonArray();
        strip.forEach(categories::add);
        return J.obj("store_details", Stores.filterStore(r), "default_detail_category", shown, "detailed_categories", categories,
                "item_list", list);
    }

    static double number(String v, double otherwise) {
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static JsonElement detailCategories(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        return page(u, r, matching(u, r), r.get("sub_category", ""));
    }

    static JsonElement catalogSearch(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        String term = r.get("search_term", "").trim();
        if (!term.isEmpty()) {
            JsonArray recent = J.arr(u, "recent_searches");
            recent.remove(new JsonPrimitive(term));
            recent.add(term);
        }
        return page(u, r, matching(u, r), r.get("detail_category", ""));
    }

    /** The brands and the sub-categories of what the search finds, the two groups to filter by. */
    static JsonElement filters(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonArray brands = new JsonArray(), subs = new JsonArray();
        for (JsonObject item : matching(u, r)) {
            JsonPrimitive brand = new JsonPrimitive(J.s(item, "brand_name")), sub = new JsonPrimitive(subCategory(item));
            if (!brands.contains(brand)) {
                brands.add(brand);
            }
            if (!subs.contains(sub)) {
                subs.add(sub);
            }
        }
        JsonArray groups = new JsonArray();
        groups.add(J.obj("category_name", BRAND, "list", brands));
        groups.add(J.obj("category_name", CATEGORY, "list", subs));
        return J.obj("filter", groups);
    }

    static JsonObject offerOf(JsonObject item) {
        return J.find(Backend.state.offers, "offer_id", J.s(item, "offer_id"));
    }

    /** Whether an offer holds at a store: a store's (bulk) offer at that store, a general one (no store) wherever the item is sold. */
    static boolean offerAt(JsonObject offer, JsonObject item, String branchId) {
        return offer != null && item.getAsJsonObject("prices").has(branchId)
                && (general(offer) || J.s(offer, "branch_id").equals(branchId));
    }

    static boolean general(JsonObject offer) {
        return J.s(offer, "branch_id").isEmpty();
    }

    /** The product an item is a pack of: the item its seed entry names as variant_of, else itself. */
    static String product(JsonObject item) {
        return J.s(item, "variant_of").isEmpty() ? J.s(item, "item_code") : J.s(item, "variant_of");
    }

    /** The other pack sizes of the item's product, in catalogue order. */
    static List<JsonObject> variants(JsonObject item) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Backend.state.items) {
            JsonObject other = e.getAsJsonObject();
            if (other != item && product(other).equals(product(item))) {
                out.add(other);
            }
        }
        return out;
    }

    /** The other products of the item's sub-category, each by its own (base) pack. */
    static List<JsonObject> similar(JsonObject item) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Backend.state.items) {
            JsonObject other = e.getAsJsonObject();
            if (J.s(other, "sub_category_id").equals(J.s(item, "sub_category_id")) && !product(other).equals(product(item))
                    && J.s(other, "variant_of").isEmpty()) {
                out.add(other);
            }
        }
        return out;
    }

    /** The offers of the items, a row for each store where one holds (as ItemOfferModel reads it). */
    static JsonArray offerRows(JsonObject u, List<JsonObject> items) {
        JsonArray rows = new JsonArray();
        for (JsonObject item : items) {
            JsonObject offer = offerOf(item), entry = Catalog.listEntry(u, J.s(item, "item_code"));
            for (String branchId : item.getAsJsonObject("prices").keySet()) {
                if (offerAt(offer, item, branchId)) {
                    JsonObject b = Backend.state.branch(branchId);
                    rows.add(J.obj("branch_id", branchId, "branch_name", J.s(b, "branch_name"), "location", J.s(b, "location"),
                            "item_code", J.s(item, "item_code"), "item_uuid", entry == null ? "" : J.s(entry, "item_uuid"),
                            "offer_title", J.s(offer, "offer_title"), "offer_html", "<p>" + J.s(offer, "offer_detail") + "</p>",
                            "offer_image", J.s(offer, "offer_image")));
                }
            }
        }
        return rows;
    }

    /** An item with its stores (price, stock, offer, flags), size variants, similar items, their offers and the user's list entry. */
    static JsonElement itemDetail(Backend.Req r) {
        State st = Backend.state;
        JsonObject u = st.user(r);
        JsonObject item = st.item(r.need("item_code"));
        if (item == null) {
            throw new Backend.Fail(404, "No such item");
        }
        JsonObject o = Catalog.item(item, J.s(u, "filter_branch"), u);
        JsonObject entry = Catalog.listEntry(u, J.s(item, "item_code"));
        o.addProperty("item_uuid", entry == null ? "" : J.s(entry, "item_uuid"));
        o.addProperty("item_quantity", entry == null ? "0" : entry.get("item_quantity").getAsString());
        o.addProperty("master_category_image", category(item) == null ? "" : J.s(category(item), "image"));
        o.addProperty("item_image_message", "");
        o.addProperty("item_description", J.s(item, "brand_name") + " " + J.s(item, "item_name") + ", " + J.s(item, "qty_unit_size"));
        JsonObject adder = entry == null ? null : J.find(st.users, "user_id", J.s(entry, "created_by"));
        o.addProperty("created_by", J.s(adder, "name"));
        o.addProperty("created_by_image", J.s(adder, "image"));
        o.addProperty("created_date", entry == null ? "" : J.s(entry, "added_on"));
        JsonObject bought = J.find(J.arr(u, "purchased"), "item_code", J.s(item, "item_code"));
        o.addProperty("last_purchase_on", bought == null ? "" : J.s(bought, "date"));
        o.addProperty("share_text", J.s(item, "item_name") + " from " + J.s(o, "item_price") + " on Zeev");
        o.addProperty("share_image", J.s(item, "item_image"));
        double mrp = J.d(item, "item_mrp"), price = J.d(o, "item_price");
        o.addProperty("discount", mrp > price ? J.money(mrp - price) : "");
        JsonArray stores = new JsonArray(), offers = offerRows(u, List.of(item));
        JsonObject offer = offerOf(item);
        for (Map.Entry<String, JsonElement> p : item.getAsJsonObject("prices").entrySet()) {
            JsonObject b = st.branch(p.getKey());
            String state = Catalog.stockState(item, p.getKey());
            stores.add(J.obj("branch_id", p.getKey(), "branch_name", J.s(b, "branch_name"), "place", J.s(b, "location"),
                    "stock_color", state, "stock_message", "Rs " + J.money(p.getValue().getAsDouble())
                            + (state.equals("red") ? ", out of stock" : state.equals("orange") ? ", only " + Catalog.stockAt(item, p.getKey()) + " left" : ""),
                    "stock_text_color", state, "is_upset", "0",
                    "is_favourite", Stores.isFavourite(u, p.getKey()) ? "1" : "0",
                    "offer_text", offerAt(offer, item, p.getKey()) ? J.s(offer, "offer_title") : ""));
        }
        if (offers.size() > 0) {
            // the offer at the store the item is priced at, else the first
            JsonObject here = J.find(offers, "branch_id", J.s(o, "branch_id"));
            o.add("current_offer", (here == null ? offers.get(0).getAsJsonObject() : here).deepCopy());
            o.addProperty("offer_html", J.s(o.getAsJsonObject("current_offer"), "offer_html"));
        }
        // the user's stores that don't sell it: the user may ask them to (is_upset shows that request)
        for (JsonElement id : J.arr(u, "fav_branches")) {
            if (!item.getAsJsonObject("prices").has(id.getAsString())) {
                JsonObject b = st.branch(id.getAsString());
                stores.add(J.obj("branch_id", id.getAsString(), "branch_name", J.s(b, "branch_name"), "place", J.s(b, "location"),
                        "stock_color", "grey", "stock_message",
                        J.arr(u, "upset").contains(new JsonPrimitive(id.getAsString() + ":" + J.s(item, "item_code"))) ? "Asked for" : "Not sold here",
                        "stock_text_color", "grey", "is_upset", "1", "is_favourite", "1", "offer_text", ""));
            }
        }
        o.add("store_list", stores);
        o.add("other_offers", offers);
        List<JsonObject> similar = similar(item), sizes = variants(item);
        o.add("similar_items", shoppingItems(u, similar));
        o.add("similar_item_catalog", catalogItems(u, similar));
        o.add("size_variants", shoppingItems(u, sizes));
        o.add("size_variant_catalog", catalogItems(u, sizes));
        o.add("similar_items_offer_list", offerRows(u, similar));
        o.add("size_variants_offer_list", offerRows(u, sizes));
        return o;
    }

    /** Items as ShoppingItemModel reads them, priced at the user's filter store. */
    static JsonArray shoppingItems(JsonObject u, List<JsonObject> items) {
        JsonArray out = new JsonArray();
        items.forEach(i -> out.add(Catalog.item(i, J.s(u, "filter_branch"), u)));
        return out;
    }

    /** Items as the search rows (SearchItemModel) read them. */
    static JsonArray catalogItems(JsonObject u, List<JsonObject> items) {
        JsonArray out = new JsonArray();
        items.forEach(i -> out.add(searchItem(u, i)));
        return out;
    }

    /** The user flags (is_upset "1") or unflags a store's price of an item. */
    static JsonElement upset(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        String key = r.need("branch_id") + ":" + r.need("item_code");
        JsonArray upset = J.arr(u, "upset");
        upset.remove(new JsonPrimitive(key));
        if ("1".equals(r.get("is_upset")) || "true".equals(r.get("is_upset"))) {
            upset.add(key);
            return J.ok("Thank you, we will check this price");
        }
        return J.ok("Flag removed");
    }

    static JsonObject offerModel(JsonObject u, JsonObject offer) {
        JsonObject b = Backend.state.branch(J.s(offer, "branch_id"));
        JsonArray items = new JsonArray(), images = new JsonArray();
        images.add(J.s(offer, "offer_image"));
        for (JsonElement code : offer.getAsJsonArray("item_codes")) {
            JsonObject item = Backend.state.item(code.getAsString());
            // a general offer's item is priced where it is cheapest
            String at = general(offer) ? Backend.state.cheapestBranch(item) : J.s(offer, "branch_id");
            items.add(J.obj("master_category", J.s(category(item), "category_name"), "item_code", J.s(item, "item_code"),
                    "item_name", J.s(item, "item_name"), "offer_id", J.s(offer, "offer_id"),
                    "offer_message1", J.s(offer, "offer_title"), "offer_message2", J.s(offer, "offer_detail"),
                    "item_price", J.money(Backend.state.price(item, at)), "item_mrp", J.s(item, "item_mrp"),
                    "item_image", J.s(item, "item_image"), "branch_name", J.s(Backend.state.branch(at), "branch_name"), "quantity", "1",
                    "in_sl", Catalog.listEntry(u, J.s(item, "item_code")) == null ? "0" : "1",
                    // the short badge the offer rows read from the offer's terms: "5% OFF", "₹20 OFF", "Buy 2 Get 1"
                    "offer_message_html", J.d(offer, "buy") > 0 ? "Buy " + J.s(offer, "buy") + " Get " + J.s(offer, "free")
                            : J.d(offer, "off_amount") > 0 ? "₹" + J.s(offer, "off_amount") + " OFF" : J.s(offer, "off_percent") + "% OFF"));
            images.add(J.s(item, "item_image"));
        }
        // the search among the offer's items is offered where there is more than one
        return J.obj("offer_id", J.s(offer, "offer_id"), "offer_type", general(offer) ? "general" : "bulk", "offer_image", J.s(offer, "offer_image"),
                "branch_id", J.s(offer, "branch_id"), "branch_name", J.s(b, "branch_name"), "offer_images", images,
                "offer_title", J.s(offer, "offer_title"), "offer_detail", J.s(offer, "offer_detail"), "offer_validity", J.s(offer, "offer_validity"),
                "share_text", J.s(offer, "offer_title") + (general(offer) ? " at every store" : " at " + J.s(b, "branch_name")),
                "share_image", J.s(offer, "offer_image"), "item_list", items,
                "detail_available", items.size() > 1 ? "1" : "0", "offer_text", J.s(offer, "offer_title"), "image_type", "", "card_type", "offer",
                "type", "offer", "left_margin", "0", "right_margin", "0", "top_margin", "0", "bottom_margin", "0");
    }

    static JsonElement offerLists(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonArray offers = new JsonArray(), stores = new JsonArray();
        String branch = r.get("page_no", ""); // the offer screen sends the picked store's branch id here
        for (JsonElement e : Backend.state.offers) {
            JsonObject offer = e.getAsJsonObject();
            boolean there = false;
            for (JsonElement code : offer.getAsJsonArray("item_codes")) {
                there |= offerAt(offer, Backend.state.item(code.getAsString()), branch);
            }
            if (branch.isEmpty() || there) {
                offers.add(offerModel(u, offer));
            }
        }
        for (JsonElement e : Backend.state.branches) {
            stores.add(J.pick(e.getAsJsonObject(), "branch_id", "branch_name", "location"));
        }
        return J.obj("status", "SUCCESS", "store_list", stores, "offer_list", offers);
    }

    static JsonElement offerDetail(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonObject offer = J.find(Backend.state.offers, "offer_id", r.need("offer_id"));
        if (offer == null) {
            throw new Backend.Fail(404, "No such offer");
        }
        return offerModel(u, offer);
    }

    static JsonElement currentOffers(Backend.Req r) {
        Backend.state.legacyUser(r);
        JsonArray out = new JsonArray();
        for (JsonElement e : Backend.state.offers) {
            JsonObject o = e.getAsJsonObject();
            out.add(J.obj("offer_id", J.s(o, "offer_id"), "offer_title", J.s(o, "offer_title"), "offer_detail", J.s(o, "offer_detail"),
                    "offer_image", J.s(o, "offer_image"), "branch_name", J.s(Backend.state.branch(J.s(o, "branch_id")), "branch_name")));
        }
        return J.ok("", "offer_list", out);
    }

    /** One offer's items (BulkOffer). */
    static JsonElement offerItems(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonObject offer = J.find(Backend.state.offers, "offer_id", r.need("offer_id"));
        if (offer == null) {
            return J.failure("No such offer");
        }
        JsonObject b = Backend.state.branch(J.s(offer, "branch_id"));
        JsonArray items = new JsonArray();
        for (JsonElement code : offer.getAsJsonArray("item_codes")) {
            JsonObject i = Catalog.item(Backend.state.item(code.getAsString()), J.s(offer, "branch_id"), u);
            i.addProperty("item_quantity", "1");
            // BranchAdapter reads qty_unit_size as the quantity on the list (a number); the pack size is in "size"
            JsonObject entry = Catalog.listEntry(u, code.getAsString());
            i.addProperty("qty_unit_size", entry == null ? "1" : entry.get("item_quantity").getAsString());
            items.add(i);
        }
        return J.ok("", "offer_detail", J.obj("offer_id", J.s(offer, "offer_id"), "offer_image", J.s(offer, "offer_image"),
                "offer_title", J.s(offer, "offer_title"), "offer_detail", J.s(offer, "offer_detail"),
                "offer_end_date", J.s(offer, "offer_validity"), "branch_name", J.s(b, "branch_name"), "item_list", items));
    }

    static JsonElement legacySearch(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonArray out = new JsonArray();
        for (JsonObject item : matching(u, r)) {
            out.add(Legacy.item(u, item, J.s(u, "filter_branch")));
        }
        return J.ok("", "item_list", out, "mssg", "SUCCESS");
    }

    static JsonElement recentPurchases(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(u, "purchased")) {
            JsonObject item = Backend.state.item(J.s(e.getAsJsonObject(), "item_code"));
            if (item != null && J.find(out, "item_code", J.s(item, "item_code")) == null) {
                JsonObject o = Legacy.item(u, item, J.s(u, "filter_branch"));
                o.addProperty("last_purchase_date", J.s(e.getAsJsonObject(), "date"));
                out.add(o);
            }
        }
        return J.ok("", "item_list", out);
    }
}
