/*
 * Defines the backend endpoint addresses as string constants. Each one is built by appending an
 * endpoint name to one shared base prefix. Callers read the fields statically, and nothing changes
 * at run time. Because every value is a compile-time constant, Java copies it into each class that
 * reads it, so an edit here reaches those classes only once they are rebuilt. The last six fields
 * are second names for endpoints declared earlier and hold exactly the same strings.
 */
package app.common;

 /**
  * Abstract, so it cannot be created with new ApiUrls(); every member is a static constant read as
  * ApiUrls.someName.
  */
 public abstract class ApiUrls {

      /**
       * The "+" adds no separator, so the prefix's trailing slash is what makes the name its own
       * path segment. A prefix ending in "auth/" plus "get_version_code" gives
       * ".../auth/get_version_code". Dropping that slash would fuse prefix and name into one
       * segment for every field in the class.
       */
      public static final String getVersionCodeUrl = "https://backend.shoplist.example/API/auth/"+"get_version_code";

      // user data
     public static final String registrationUrl = "https://backend.shoplist.example/API/auth/"+"registration" ;
     /**
      * The prefix is written out in full on each line rather than kept in a field, so moving the
      * backend means editing every declaration here, and one missed line keeps pointing at the old
      * host.
      */
     public static final String verificationUrl = "https://backend.shoplist.example/API/auth/"+"verification" ;
     public static final String getReferredListUrl = "https://backend.shoplist.example/API/auth/"+"get_referred_list" ;
     /**
      * Reading and writing the referred list are separate endpoints, so code that changes the list
      * must use this constant, not the get one above.
      */
     public static final String setReferredListUrl = "https://backend.shoplist.example/API/auth/"+"set_referred_list" ;
     public static final String getQuestionIdUrl = "https://backend.shoplist.example/API/auth/"+"get_question_id" ;
     public static final String getAnswerOptionsUrl = "https://backend.shoplist.example/API/auth/"+"get_answer_options" ;
     /**
      * Not the same as questionSubmitUrl further down: the endpoint names differ
      * ("questionnaire_submit" against "question_submit"), so the two cannot be swapped.
      */
     public static final String questionnaireSubmitUrl = "https://backend.shoplist.example/API/auth/"+"questionnaire_submit" ;
     public static final String getProfileUrl = "https://backend.shoplist.example/API/auth/"+"get_profile" ;
     public static final String profileEditUrl = "https://backend.shoplist.example/API/auth/"+"profile_edit" ;
     /**
      * Editing and removing the profile picture use different endpoints; profilePicRemoveUrl below
      * is the removal one.
      */
     public static final String profilePicEditUrl = "https://backend.shoplist.example/API/auth/"+"profile_pic_edit" ;
     public static final String getProfessionalListUrl = "https://backend.shoplist.example/API/auth/"+"get_professional_list" ;
     public static final String familyMemberAddUrl = "https://backend.shoplist.example/API/auth/"+"family_member_add" ;
     public static final String familyMemberResponseUrl = "https://backend.shoplist.example/API/auth/"+"family_member_response" ;
     public static final String familyMemberDeleteUrl = "https://backend.shoplist.example/API/auth/"+"family_member_delete" ;
     public static final String exitGroupUrl = "https://backend.shoplist.example/API/auth/"+"exit_group" ;
     public static final String profilePicRemoveUrl = "https://backend.shoplist.example/API/auth/"+"profile_pic_remove" ;
     /**
      * One of several notification endpoints (list, set, clear and a test list also appear). Each
      * is its own server name, not an alias, so they cannot replace one another.
      */
     public static final String notificationUrl = "https://backend.shoplist.example/API/auth/"+"notification" ;
     public static final String getNotificationListUrl = "https://backend.shoplist.example/API/auth/"+"get_notification_list" ;
     public static final String setNotificationUrl = "https://backend.shoplist.example/API/auth/"+"set_notification" ;
     public static final String logoutUrl = "https://backend.shoplist.example/API/auth/"+"logout" ;
     public static final String viewPointsUrl = "https://backend.shoplist.example/API/auth/"+"view_points" ;
     public static final String pointsHistoryUrl = "https://backend.shoplist.example/API/auth/"+"points_history" ;
     public static final String getBranchUrl = "https://backend.shoplist.example/API/auth/"+"get_branch";
     public static final String getAllBranchesUrl = "https://backend.shoplist.example/API/auth/"+"get_all_branches";
     /**
      * Also reachable as branchListUrl at the bottom of the class; both names hold this one
      * string, so changing it here moves both.
      */
     public static final String getStocksUrl = "https://backend.shoplist.example/API/auth/"+"get_stocks";
     public static final String getDeliveryStoresUrl = "https://backend.shoplist.example/API/auth/"+"get_delivery_stores";
     public static final String getDeliverySlotsUrl = "https://backend.shoplist.example/API/auth/"+"get_delivery_slots";
     /**
      * Four shopping-list reads follow: plain, by branch, next week and next month. Each is a
      * separate endpoint rather than one endpoint with a parameter, so picking the variant means
      * picking the constant.
      */
     public static final String getShoppingListUrl = "https://backend.shoplist.example/API/auth/"+"get_shopping_list";
     public static final String getShoppingListByBranchUrl = "https://backend.shoplist.example/API/auth/"+"get_shopping_list_by_branch";
     public static final String getShoppingListNextWeekUrl = "https://backend.shoplist.example/API/auth/"+"get_shopping_list_next_week";
     public static final String getShoppingListNextMonthUrl = "https://backend.shoplist.example/API/auth/"+"get_shopping_list_next_month";
     public static final String itemSearchUrl = "https://backend.shoplist.example/API/auth/"+"item_search";
     public static final String homeDeliveryCheckUrl = "https://backend.shoplist.example/API/auth/"+"home_delivery_check";
     /**
      * Aliased below as itemDetailsUrl, and the by-branch endpoint on the next line as
      * itemPriceUrl. The item details screen reaches these two endpoints under those names.
      */
     public static final String getItemDetailUrl = "https://backend.shoplist.example/API/auth/"+"get_item_detail";
     public static final String getItemDetailByBranchUrl = "https://backend.shoplist.example/API/auth/"+"get_item_detail_by_branch";
     /**
      * These three differ only in the endpoint name after the prefix; the spaces around "+" do not
      * change the resulting string.
      */
     public static final String getAllItemsUrl = "https://backend.shoplist.example/API/auth/" + "get_all_items";
     public static final String postAllItemsUrl = "https://backend.shoplist.example/API/auth/" + "post_all_items";
     public static final String getAllItemsLargeUrl = "https://backend.shoplist.example/API/auth/" + "get_all_items_large";
     public static final String getCurrentOfferDetailsGeneralUrl = "https://backend.shoplist.example/API/auth/"+"get_current_offer_details_general";
     public static final String getCurrentOfferDetailsBulkUrl = "https://backend.shoplist.example/API/auth/"+"get_current_offer_details_bulk";
     public static final String getCurrentOffersUrl = "https://backend.shoplist.example/API/auth/" + "get_current_offers";
     public static final String addItemUrl = "https://backend.shoplist.example/API/auth/"+"add_item";
     /**
      * Aliased below as updateItemUrl, so an edit here also changes what that name points to.
      */
     public static final String editItemUrl = "https://backend.shoplist.example/API/auth/"+"edit_item";
     public static final String itemLeftSwipeUrl = "https://backend.shoplist.example/API/auth/"+"item_left_swipe";
     public static final String itemRightSwipeUrl = "https://backend.shoplist.example/API/auth/"+"item_right_swipe";
     public static final String markCompleteUrl = "https://backend.shoplist.example/API/auth/"+"mark_complete";
     public static final String listNearByStoresUrl = "https://backend.shoplist.example/API/auth/"+"list_near_by_stores";
     public static final String notifyFamilyMemberUrl = "https://backend.shoplist.example/API/auth/"+"notify_family_member";
     public static final String selectAllUrl = "https://backend.shoplist.example/API/auth/"+"select_all";
     public static final String removeAllUrl = "https://backend.shoplist.example/API/auth/"+"remove_all";
     /**
      * Abbreviated names such as "add_items_sl" and "empty_sl" are endpoint names as the server
      * spells them and must be kept exactly as written.
      */
     public static final String addItemsSlUrl = "https://backend.shoplist.example/API/auth/"+"add_items_sl";
     public static final String clearNotificationUrl = "https://backend.shoplist.example/API/auth/"+"clear_notification";
     public static final String emptySlUrl = "https://backend.shoplist.example/API/auth/"+"empty_sl";
     /**
      * Aliased below as updateQuantityUrl, and the next constant as removeItemUrl; changes here
      * reach those names too.
      */
     public static final String addMultipleItemsUrl = "https://backend.shoplist.example/API/auth/"+"add_multiple_items";
     public static final String deleteSingleItemUrl = "https://backend.shoplist.example/API/auth/"+"delete_single_item";
     public static final String getIsSyncUrl = "https://backend.shoplist.example/API/auth/"+"get_is_sync";
     public static final String reportIssueUrl = "https://backend.shoplist.example/API/auth/"+"report_issue";
     public static final String getActivityLogUrl = "https://backend.shoplist.example/API/auth/"+"get_activity_log";
     public static final String getPurchasedItemCodesUrl = "https://backend.shoplist.example/API/auth/"+"get_purchased_item_codes";
     public static final String getUxcamKeyUrl = "https://backend.shoplist.example/API/auth/"+"get_uxcam_key";

    /**
     * The declarations from here on are indented differently but follow the same prefix-plus-name
     * rule.
     */
    public static final String getPurchaseHistoryUrl = "https://backend.shoplist.example/API/auth/"+"get_purchase_history";
    public static final String getBillDetailsUrl = "https://backend.shoplist.example/API/auth/"+"get_bill_details";
    public static final String addPurchaseUrl = "https://backend.shoplist.example/API/auth/"+"add_purchase";
    public static final String saveSpinWheelResultsUrl = "https://backend.shoplist.example/API/auth/"+"save_spin_wheel_results";
    public static final String getSpinWheelResultsUrl = "https://backend.shoplist.example/API/auth/"+"get_spin_wheel_results";
    public static final String saveAddressUrl = "https://backend.shoplist.example/API/auth/"+"save_address";
    public static final String getAddressListUrl = "https://backend.shoplist.example/API/auth/"+"get_address_list";
    public static final String addressEditUrl = "https://backend.shoplist.example/API/auth/"+"address_edit";
    public static final String addressDeleteUrl = "https://backend.shoplist.example/API/auth/"+"address_delete";
    /**
     * The "_test" lists are separate endpoints from getNotificationListUrl and getActivityLogUrl
     * above. Switching between them means changing which constant the caller names.
     */
    public static final String getNotificationListTestUrl = "https://backend.shoplist.example/API/auth/"+"get_notification_list_test";
    public static final String getActivityLogTestUrl = "https://backend.shoplist.example/API/auth/"+"get_activity_log_test";
    public static final String orderRequestUrl = "https://backend.shoplist.example/API/auth/"+"order_request";
    public static final String getOrderListUrl = "https://backend.shoplist.example/API/auth/"+"get_order_list";
    public static final String getMarkAsPurchasedListUrl = "https://backend.shoplist.example/API/auth/"+"get_mark_as_purchased_list";
    public static final String getOrderDetailsUrl = "https://backend.shoplist.example/API/auth/"+"get_order_details";
    public static final String setIsDeliveryUrl = "https://backend.shoplist.example/API/auth/"+"set_is_delivery";
    public static final String getDisplayMessageUrl = "https://backend.shoplist.example/API/auth/"+"get_display_message";
    public static final String setPlaystoreRatingUrl = "https://backend.shoplist.example/API/auth/"+"set_playstore_rating";
    public static final String cancelOrderUrl = "https://backend.shoplist.example/API/auth/"+"cancel_order";
    public static final String existingOrderListUrl = "https://backend.shoplist.example/API/auth/"+"existing_order_list";
    /**
     * The endpoint name is used as it stands; nothing in this class adds query parameters, so any
     * arguments are supplied by the caller's request.
     */
    public static final String mergeItemsUrl = "https://backend.shoplist.example/API/auth/"+"merge_items";
    public static final String canIAddUrl = "https://backend.shoplist.example/API/auth/"+"can_i_add";
    public static final String getBillStatusUrl = "https://backend.shoplist.example/API/auth/"+"get_bill_status";
    public static final String getOrderReviewDetailsUrl = "https://backend.shoplist.example/API/auth/"+"get_order_review_details";
    public static final String setShoppingListUrl = "https://backend.shoplist.example/API/auth/"+"set_shopping_list";
    public static final String questionSubmitUrl = "https://backend.shoplist.example/API/auth/"+"question_submit";
    public static final String setFilterStoreUrl = "https://backend.shoplist.example/API/auth/"+"set_filter_store";
    public static final String feedbackSubmitUrl = "https://backend.shoplist.example/API/auth/"+"feedback_submit";
    public static final String setStoreRatingUrl = "https://backend.shoplist.example/API/auth/"+"set_store_rating";
    public static final String setStoreReviewUrl = "https://backend.shoplist.example/API/auth/"+"set_store_review";
    public static final String shareItemUrl = "https://backend.shoplist.example/API/auth/"+"share_item";
    /**
     * Delivery availability has two checks, the general one here and a voucher one on the next
     * line, each on its own endpoint.
     */
    public static final String checkDeliveryAvailableUrl = "https://backend.shoplist.example/API/auth/"+"check_delivery_available";
    public static final String checkVoucherDeliveryAvailableUrl = "https://backend.shoplist.example/API/auth/"+"check_voucher_delivery_available";
    public static final String getCategoriesUrl = "https://backend.shoplist.example/API/auth/"+"get_categories";
    public static final String getRecentPurchasesUrl = "https://backend.shoplist.example/API/auth/"+"get_recent_purchases";
    public static final String getDetailCategoryUrl = "https://backend.shoplist.example/API/auth/"+"get_detail_category";
    public static final String getItemsAtDetailCategoryUrl = "https://backend.shoplist.example/API/auth/"+"get_items_at_detail_category";
    /**
     * "get_categories_count" is a separate endpoint from "get_categories", not a suffix the caller
     * appends.
     */
    public static final String getCategoriesCountUrl = "https://backend.shoplist.example/API/auth/"+"get_categories_count";

    // the same endpoints under the names the item details screen uses
    public static final String branchListUrl = getStocksUrl;
    /**
     * An alias that names another constant is itself a compile-time constant equal to it, even by
     * reference: itemDetailsUrl == getItemDetailUrl is true.
     */
    public static final String itemDetailsUrl = getItemDetailUrl;
    public static final String itemPriceUrl = getItemDetailByBranchUrl;
    /**
     * updateQuantityUrl is the add_multiple_items endpoint, not a separate quantity endpoint. To
     * point it elsewhere, assign a different constant here; editing addMultipleItemsUrl would also
     * move every other user of that name.
     */
    public static final String updateQuantityUrl = addMultipleItemsUrl;
    /**
     * removeItemUrl and updateItemUrl follow the same rule: each is the earlier endpoint, not a
     * new one.
     */
    public static final String removeItemUrl = deleteSingleItemUrl;
    public static final String updateItemUrl = editItemUrl;


}
