/*
 * Holds the fixed server addresses and one media-type string the app uses for its HTTP calls.
 * Three base addresses are defined, one per server environment, plus BASE_URL, whose value matches
 * the production one. Every endpoint constant below is built by appending a path segment to
 * PROD_BASE_URL, so the other bases feed into none of them. Most endpoint names match their
 * segment, which lets a route be found by its name; the exceptions are marked below. All members
 * are static final String constant expressions, so Java inlines them into the classes that read
 * them at compile time, and callers must be recompiled after a value changes.
 */
package zeev.android.com.zeev.constants;

/**
 * No instances or methods are defined; members are read statically, as in
 * ApiConstant.registration.
 */
public class ApiConstant {

    /**
     * Has the same value as PROD_BASE_URL but is a separate constant, so editing it leaves every
     * endpoint below unchanged, because none is concatenated from it.
     */
    public static final String BASE_URL = "https://app.retail.example/API/auth/";

    /**
     * This is the standard MIME type for JPEG images, usable as the content-type value of an image
     * part in a request.
     */
    public static final String JPEG = "image/jpeg";

    /**
     * Uses plain http with a numeric host, unlike the https staging and production bases; like
     * them, it ends with a slash so that a segment can be appended directly.
     */
    public static final String TEST_BASE_URL = "http://203.0.113.10/API/auth/";

    public static final String STAGING_BASE_URL = "https://demo.retail.example/API/auth/";

    /**
     * Each endpoint is this string plus a segment, with no separator added, so the trailing slash
     * must stay; without it "auth" and the segment would run together into a single path part.
     */
    public static final String PROD_BASE_URL = "https://app.retail.example/API/auth/";

    /**
     * This line shows the pattern: the value is the production base followed by
     * "get_version_code", which adds one path segment under auth. To point an endpoint at another
     * server, its own line here must change, since each line names PROD_BASE_URL explicitly.
     */
    public static final String get_version_code = PROD_BASE_URL + "get_version_code";

    public static final String registration = PROD_BASE_URL + "registration";

    public static final String verification = PROD_BASE_URL + "verification";

    public static final String get_referred_list = PROD_BASE_URL + "get_referred_list";

    public static final String set_referred_list = PROD_BASE_URL + "set_referred_list";

    public static final String get_question_id = PROD_BASE_URL + "get_question_id";

    public static final String get_answer_options = PROD_BASE_URL + "get_answer_options";

    public static final String questionnaire_submit = PROD_BASE_URL + "questionnaire_submit";

    public static final String get_profile = PROD_BASE_URL + "get_profile";

    public static final String profile_edit = PROD_BASE_URL + "profile_edit";

    public static final String profile_pic_edit = PROD_BASE_URL + "profile_pic_edit";

    public static final String get_professional_list = PROD_BASE_URL + "get_professional_list";

    public static final String family_member_add = PROD_BASE_URL + "family_member_add";

    public static final String family_member_response = PROD_BASE_URL + "family_member_response";

    public static final String family_member_delete = PROD_BASE_URL + "family_member_delete";

    public static final String exit_group = PROD_BASE_URL + "exit_group";

    public static final String profile_pic_remove = PROD_BASE_URL + "profile_pic_remove";

    public static final String notification = PROD_BASE_URL + "notification";

    public static final String get_notification_list = PROD_BASE_URL + "get_notification_list";

    public static final String set_notification = PROD_BASE_URL + "set_notification";

    public static final String logout = PROD_BASE_URL + "logout";

    public static final String view_points = PROD_BASE_URL + "view_points";

    public static final String points_history = PROD_BASE_URL + "points_history";

    public static final String get_branch = PROD_BASE_URL + "get_branch";

    public static final String get_all_branches = PROD_BASE_URL + "get_all_branches";

    public static final String get_stocks = PROD_BASE_URL + "get_stocks";

    public static final String get_delivery_stores= PROD_BASE_URL + "get_delivery_stores";

    public static final String get_delivery_slots= PROD_BASE_URL + "get_delivery_slots";

    public static final String get_shopping_list = PROD_BASE_URL + "get_shopping_list";

    /**
     * Ending a constant's segment in "_by_branch", "_next_week" or "_next_month" makes it a
     * separate route, not a parameter of get_shopping_list; each variant needs its own constant.
     */
    public static final String get_shopping_list_by_branch = PROD_BASE_URL + "get_shopping_list_by_branch";

    public static final String get_shopping_list_next_week= PROD_BASE_URL + "get_shopping_list_next_week";

    public static final String get_shopping_list_next_month = PROD_BASE_URL + "get_shopping_list_next_month";

    public static final String item_search = PROD_BASE_URL + "item_search";

    public static final String home_delivery_check = PROD_BASE_URL + "home_delivery_check";

    public static final String get_item_detail = PROD_BASE_URL + "get_item_detail";

    public static final String get_item_detail_by_branch = PROD_BASE_URL + "get_item_detail_by_branch";

    public static final String get_all_items = PROD_BASE_URL + "get_all_items";

    public static final String post_all_items = PROD_BASE_URL + "post_all_items";

    public static final String get_all_items_large = PROD_BASE_URL + "get_all_items_large";

    public static final String get_current_offer_details_general = PROD_BASE_URL + "get_current_offer_details_general";

    public static final String get_current_offer_details_bulk = PROD_BASE_URL + "get_current_offer_details_bulk";

    public static final String get_current_offers = PROD_BASE_URL + "get_current_offers";

    public static final String add_item = PROD_BASE_URL + "add_item";

    public static final String edit_item = PROD_BASE_URL + "edit_item";

    public static final String item_left_swipe = PROD_BASE_URL + "item_left_swipe";

    public static final String item_right_swipe = PROD_BASE_URL + "item_right_swipe";

    public static final String mark_complete = PROD_BASE_URL + "mark_complete";

    public static final String list_near_by_stores = PROD_BASE_URL + "list_near_by_stores";

    public static final String notify_family_member = PROD_BASE_URL + "notify_family_member";

    public static final String select_all = PROD_BASE_URL + "select_all";

    public static final String remove_all = PROD_BASE_URL + "remove_all";

    public static final String add_items_sl = PROD_BASE_URL + "add_items_sl";

    public static final String clear_notification = PROD_BASE_URL + "clear_notification";

    public static final String empty_sl = PROD_BASE_URL + "empty_sl";

    public static final String add_multiple_items = PROD_BASE_URL + "add_multiple_items";

    public static final String delete_single_item = PROD_BASE_URL + "delete_single_item";

    public static final String get_is_sync = PROD_BASE_URL + "get_is_sync";

    public static final String report_issue = PROD_BASE_URL + "report_issue";

    public static final String get_activity_log = PROD_BASE_URL + "get_activity_log";

    public static final String get_purchased_item_codes = PROD_BASE_URL + "get_purchased_item_codes";

    public static final String get_uxcam_key = PROD_BASE_URL + "get_uxcam_key";

    public static final String get_purchase_history = PROD_BASE_URL + "get_purchase_history";

    public static final String get_bill_details = PROD_BASE_URL + "get_bill_details";

    public static final String add_purchase = PROD_BASE_URL + "add_purchase";

    public static final String save_spin_wheel_results = PROD_BASE_URL + "save_spin_wheel_results";

    public static final String get_spin_wheel_results = PROD_BASE_URL + "get_spin_wheel_results";

    public static final String save_address = PROD_BASE_URL + "save_address";

    public static final String get_address_list = PROD_BASE_URL + "get_address_list";

    public static final String address_edit = PROD_BASE_URL + "address_edit";

    public static final String address_delete = PROD_BASE_URL + "address_delete";

    /**
     * Although the segment ends in "_test", it is still joined to the production base, not to
     * TEST_BASE_URL.
     */
    public static final String get_notification_list_test = PROD_BASE_URL + "get_notification_list_test";

    public static final String get_activity_log_test = PROD_BASE_URL + "get_activity_log_test";

    public static final String order_request = PROD_BASE_URL + "order_request";

    public static final String get_order_list = PROD_BASE_URL + "get_order_list";

    public static final String get_mark_as_purchased_list = PROD_BASE_URL + "get_mark_as_purchased_list";

    public static final String get_order_details = PROD_BASE_URL + "get_order_details";

    public static final String set_is_delivery = PROD_BASE_URL + "set_is_delivery";

    public static final String get_display_message = PROD_BASE_URL + "get_display_message";

    public static final String set_playstore_rating = PROD_BASE_URL + "set_playstore_rating";

    public static final String cancel_order = PROD_BASE_URL + "cancel_order";

    public static final String existing_order_list = PROD_BASE_URL + "existing_order_list";

    public static final String merge_items = PROD_BASE_URL + "merge_items";

    public static final String can_i_add = PROD_BASE_URL + "can_i_add";

    public static final String get_bill_status = PROD_BASE_URL + "get_bill_status";

    public static final String get_order_review_details = PROD_BASE_URL + "get_order_review_details";

    public static final String set_shopping_list = PROD_BASE_URL + "set_shopping_list";

    public static final String question_submit = PROD_BASE_URL + "question_submit";

    /**
     * The constant name differs from its path here: is_filter sends requests to
     * "set_filter_store". When matching client calls to server routes, search for the string, not
     * the constant name.
     */
    public static final String is_filter = PROD_BASE_URL + "set_filter_store";

    public static final String feedback_submit = PROD_BASE_URL + "feedback_submit";

    public static final String set_store_rating = PROD_BASE_URL + "set_store_rating";

    public static final String set_store_review = PROD_BASE_URL + "set_store_review";

    public static final String share_item = PROD_BASE_URL + "share_item";

    public static final String check_delivery_available = PROD_BASE_URL + "check_delivery_available";

    public static final String check_voucher_delivery_available = PROD_BASE_URL + "check_voucher_delivery_available";

    /**
     * The name is singular but the path is plural, so requests go to "get_categories".
     */
    public static final String get_category = PROD_BASE_URL + "get_categories";

    public static final String get_recent_purchases = PROD_BASE_URL + "get_recent_purchases";

    /**
     * The constant name and segment differ, as with is_filter: this resolves to
     * "get_detail_category".
     */
    public static final String get_catalog_sub_cat = PROD_BASE_URL + "get_detail_category";

    /**
     * This is another mismatch between name and segment; the value resolves to
     * "get_items_at_detail_category".
     */
    public static final String get_catalog_sub_items = PROD_BASE_URL + "get_items_at_detail_category";

    /**
     * Unlike the three mismatched constants above, this name matches its segment exactly.
     */
    public static final String get_categories_count = PROD_BASE_URL + "get_categories_count";

}
