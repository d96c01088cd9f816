/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method turns its arguments into
 * one request to a relative path and parses the response into a model type. Credentials are sent
 * in one of three ways: as separate user_id and auth_token headers, as a header map the caller
 * builds, or as form fields in the body. No request goes out until the returned Call is executed
 * or enqueued, and each Call runs once. get_version_code is the only GET, logout is sent as
 * DELETE, and every other method POSTs; many paths can be reached through more than one method.
 */
package app.network;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import zeev.android.com.zeev.models.ActivityLogResponseModel;
import zeev.android.com.zeev.models.AddBillApiResponseModel;
import zeev.android.com.zeev.models.AddFamilyMemberResponseModel;
import zeev.android.com.zeev.models.AddNewCommentRequestModel;
import zeev.android.com.zeev.models.AddVoucherRequestModel;
import zeev.android.com.zeev.models.AddressResponseModel;
import zeev.android.com.zeev.models.AllVoucherListResponse;
import zeev.android.com.zeev.models.AvailableItemResponseModel;
import zeev.android.com.zeev.models.BillImageUploadRequest;
import zeev.android.com.zeev.models.BillModel;
import zeev.android.com.zeev.models.BillResponseModel;
import zeev.android.com.zeev.models.BranchResponseModel;
import zeev.android.com.zeev.models.BulkOffer;
import zeev.android.com.zeev.models.BulkOfferResponseModel;
import zeev.android.com.zeev.models.CancelOptionResponseModel;
import zeev.android.com.zeev.models.CartResponseModel;
import zeev.android.com.zeev.models.CatalogResponseModel;
import zeev.android.com.zeev.models.CheckStoreRatingModel;
import zeev.android.com.zeev.models.CheckStoreRatingRequestModel;
import zeev.android.com.zeev.models.CommentResponseModel;
import zeev.android.com.zeev.models.ConvenienceFeeDetailsModel;
import zeev.android.com.zeev.models.CouponCodesListResponseModel;
import zeev.android.com.zeev.models.CurrentOfferRequestModel;
import zeev.android.com.zeev.models.CustomItemRequestModel;
import zeev.android.com.zeev.models.DashboardModel;
import zeev.android.com.zeev.models.DeliveryChargeRequestModel;
import zeev.android.com.zeev.models.DeliveryChargeResponseModel;
import zeev.android.com.zeev.models.DeliveryTableResponseModel;
import zeev.android.com.zeev.models.DonateVoucherModel;
import zeev.android.com.zeev.models.EditSelfCheckoutItemModel;
import zeev.android.com.zeev.models.EscalateBillRequestModel;
import zeev.android.com.zeev.models.FamilyMemberResponseModel;
import zeev.android.com.zeev.models.FavouriteStoreRequestModel;
import zeev.android.com.zeev.models.FetchBillRequestModel;
import zeev.android.com.zeev.models.FilterRequestModel;
import zeev.android.com.zeev.models.FilterStoreModel;
import zeev.android.com.zeev.models.GenerateSupplierOtpRequest;
import zeev.android.com.zeev.models.GenerateVoucherOtpResponse;
import zeev.android.com.zeev.models.GroceryHelpModel;
import zeev.android.com.zeev.models.GrocerySliderGotItResponse;
import zeev.android.com.zeev.models.HomeBranchRequestModel;
import zeev.android.com.zeev.models.HomeCardResponse;
import zeev.android.com.zeev.models.HomeDeliveryResponseModel;
import zeev.android.com.zeev.models.HowToActivateVoucherResponse;
import zeev.android.com.zeev.models.HowToRedeemResponse;
import zeev.android.com.zeev.models.InterComDataResponseModel;
import zeev.android.com.zeev.models.ItemDetailModel;
import zeev.android.com.zeev.models.ItemDetailRequestModel;
import zeev.android.com.zeev.models.ItemUpsetRequest;
import zeev.android.com.zeev.models.MyStoreDetailModel;
import zeev.android.com.zeev.models.MyStoreDetailRequestModel;
import zeev.android.com.zeev.models.MyStoreRatingRequestModel;
import zeev.android.com.zeev.models.MyStoreRequestModel;
import zeev.android.com.zeev.models.MyStoreResponseModel;
import zeev.android.com.zeev.models.NewBillModel;
import zeev.android.com.zeev.models.NewBillRequestModel;
import zeev.android.com.zeev.models.NewBulkOfferDetailModel;
import zeev.android.com.zeev.models.NewBulkOfferModel;
import zeev.android.com.zeev.models.NewBulkOfferResponseModel;
import zeev.android.com.zeev.models.NewShoppingAddItemRequestModel;
import zeev.android.com.zeev.models.NotificationPopupModel;
import zeev.android.com.zeev.models.NotificationResponseModel;
import zeev.android.com.zeev.models.NotificationTestResponse;
import zeev.android.com.zeev.models.OrderModelResponse;
import zeev.android.com.zeev.models.OrderResponseModel;
import zeev.android.com.zeev.models.OrderStatusModel;
import zeev.android.com.zeev.models.OrderSummaryModel;
import zeev.android.com.zeev.models.PickingDetailModel;
import zeev.android.com.zeev.models.PlaceOrderRequestModel;
import zeev.android.com.zeev.models.PlaceOrderResponseModel;
import zeev.android.com.zeev.models.PlaceOrderStoreResponseModel;
import zeev.android.com.zeev.models.PointHistoryResponseModel;
import zeev.android.com.zeev.models.PointItemModel;
import zeev.android.com.zeev.models.PointListResponse;
import zeev.android.com.zeev.models.PointsHistoryResponseModel;
import zeev.android.com.zeev.models.ProfileEditBase64Model;
import zeev.android.com.zeev.models.ProfileEditListResponseModel;
import zeev.android.com.zeev.models.ProfileEditRequestModel;
import zeev.android.com.zeev.models.ProfileEditResponseModel;
import zeev.android.com.zeev.models.PurchaseHistoryResponseModel;
import zeev.android.com.zeev.models.RedeemYourGiftResponse;
import zeev.android.com.zeev.models.RemoveZeevSuggestionRequestModel;
import zeev.android.com.zeev.models.ReplaceItemRequestModel;
import zeev.android.com.zeev.models.RestaurantDetailModel;
import zeev.android.com.zeev.models.RestaurantDetailRequestModel;
import zeev.android.com.zeev.models.RestaurantListResponseModel;
import zeev.android.com.zeev.models.ReviewMessageResponseModel;
import zeev.android.com.zeev.models.SaveRegTokenModel;
import zeev.android.com.zeev.models.SearchCatalogRequestModel;
import zeev.android.com.zeev.models.SearchDetailModel;
import zeev.android.com.zeev.models.SearchDetailRequestModel;
import zeev.android.com.zeev.models.SearchFilterRequestModel;
import zeev.android.com.zeev.models.SearchFilterResponseModel;
import zeev.android.com.zeev.models.SelectAllRequestModel;
import zeev.android.com.zeev.models.SelectOrderStoreRequestModel;
import zeev.android.com.zeev.models.SelfCheckoutAddCartRequest;
import zeev.android.com.zeev.models.SelfCheckoutAddCartResponse;
import zeev.android.com.zeev.models.SelfCheckoutCart;
import zeev.android.com.zeev.models.SelfCheckoutScannedItem;
import zeev.android.com.zeev.models.SelfCheckoutScannedItemRequest;
import zeev.android.com.zeev.models.ShareVoucherResponse;
import zeev.android.com.zeev.models.ShareZeevModel;
import zeev.android.com.zeev.models.ShippingDetailModel;
import zeev.android.com.zeev.models.ShoppingEditItemRequestModel;
import zeev.android.com.zeev.models.ShoppingListRequestModel;
import zeev.android.com.zeev.models.ShoppingRemoveItemRequestModel;
import zeev.android.com.zeev.models.ShoppingReplacementRequestModel;
import zeev.android.com.zeev.models.ShoppingReplacementResponseModel;
import zeev.android.com.zeev.models.ShoppingResponseModel;
import zeev.android.com.zeev.models.ShoppingTickRequestModel;
import zeev.android.com.zeev.models.SimilarShoppingVoucherResponseModel;
import zeev.android.com.zeev.models.SkipArticleRequestModel;
import zeev.android.com.zeev.models.SpendDetailsByCategory;
import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.models.SubmitReferAndEarnResponse;
import zeev.android.com.zeev.models.SupplierAddToCartRequestModel;
import zeev.android.com.zeev.models.SupplierPointHistoryResponseModel;
import zeev.android.com.zeev.models.SupplierPurchaseResponseModel;
import zeev.android.com.zeev.models.SupplierVoucherMarkUsedModel;
import zeev.android.com.zeev.models.TrackDeliveryModel;
import zeev.android.com.zeev.models.TrackDeliveryRequest;
import zeev.android.com.zeev.models.TransactionResponseModel;
import zeev.android.com.zeev.models.UpdateSpendingLimitModel;
import zeev.android.com.zeev.models.UserInfoModel;
import zeev.android.com.zeev.models.VerifyItemEditModel;
import zeev.android.com.zeev.models.VerifyItemEditResponse;
import zeev.android.com.zeev.models.VerifySelfCheckoutRequest;
import zeev.android.com.zeev.models.VerifySelfCheckoutResponse;
import zeev.android.com.zeev.models.VersionResponseModel;
import zeev.android.com.zeev.models.ViewPoint;
import zeev.android.com.zeev.models.VoucherDetailRequestModel;
import zeev.android.com.zeev.models.VoucherDetailsReferResponseModel;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.models.VoucherNavigationRequest;
import zeev.android.com.zeev.models.VoucherNavigationResponse;
import zeev.android.com.zeev.models.VoucherPlaceOrderRequestModel;
import zeev.android.com.zeev.models.VoucherRedeemStoreResponse;
import zeev.android.com.zeev.models.VoucherRequestStoreResponse;
import zeev.android.com.zeev.models.VoucherResponseModel;
import zeev.android.com.zeev.models.VoucherStoryResponse;
import zeev.android.com.zeev.models.VoucherSummaryModel;
import zeev.android.com.zeev.models.VoucherTermsAndConditionsResponse;
import zeev.android.com.zeev.models.VoucherTermsModel;
import zeev.android.com.zeev.models.VoucherTutorialResponse;
import zeev.android.com.zeev.models.WalletBalanceResponseModel;
import zeev.android.com.zeev.models.WalletDetailResponseModel;
import zeev.android.com.zeev.models.WishStoreRequestModel;
import zeev.android.com.zeev.models.ZeevPassModel;
import zeev.android.com.zeev.models.ZeevSuggestionResponseModel;
import zeev.android.com.zeev.viewmodel.MessageResponseModel;

/**
 * Retrofit resolves each path against the base URL, and the base URL must end in a slash. With a
 * base URL ending in /api/, getVersionCode requests /api/get_version_code. To repeat a request,
 * clone the Call, because a Call that has already run cannot be executed again.
 */
public interface ZeevApiService {

    /**
     * The path is the singular get_filter_store, which is not the same as get_filter_stores used
     * by getFilterStores. A null userId or authToken drops that header from the request entirely,
     * so the server sees a missing header, not an empty one.
     */
    @POST("get_filter_store")
    Call<FilterStoreModel> getFilterStore(@Header("user_id") String userId, @Header("auth_token") String authToken);

    /**
     * Retrofit rejects a null header map, a null key or a null value with
     * IllegalArgumentException. The error appears when the Call is executed or enqueued, not when
     * this method is invoked. The map must therefore hold every header the server expects, with no
     * nulls.
     */
    @POST("generate_user_hash")
    Call<InterComDataResponseModel> generateUserHash(@HeaderMap Map<String, String> headers);

    /**
     * Sends no user_id or auth_token header and no body, so it needs no stored session from the
     * caller.
     */
    @GET("get_version_code")
    Call<VersionResponseModel> getVersionCode();

    /**
     * The trailing digit in home_screen1 is part of the path. getHomeScreenCombined reaches a
     * different path, home_screen_combined, and takes its credentials through a header map.
     */
    @POST("home_screen1")
    Call<DashboardModel> getHomeScreen(@Header("user_id") String userId, @Header("auth_token") String authToken);

    /**
     * Like every map-based method here, this sends exactly the headers the caller puts in the map
     * and adds none of its own.
     */
    @POST("notification_popup")
    Call<NotificationPopupModel> getNotificationPopup(@HeaderMap Map<String, String> headers);

    @POST("grocery_help")
    Call<GroceryHelpModel> getGroceryHelp(@HeaderMap Map<String, String> headers);

    /**
     * The request carries only the two credential headers, and POST still sends an empty body
     * because Retrofit supplies one for methods that require a body.
     */
    @POST("get_zeev_suggestions")
    Call<ZeevSuggestionResponseModel> getZeevSuggestions(@Header("user_id") String userId, @Header("auth_token") String authToken);

    @FormUrlEncoded
    @POST("get_address_list")
    Call<AddressResponseModel> getAddressList(@Field("user_id") String userId, @Field("auth_token") String authToken);

    @POST("get_branch")
    @FormUrlEncoded
    Call<BranchResponseModel> getBranch(@Field("user_id") String userId, @Field("auth_token") String authToken);

    /**
     * Uses the same MyStoreRequestModel request and MyStoreResponseModel response as
     * getOnboardingStores and getMyStores. Only the path decides which store list comes back.
     */
    @POST("get_filter_stores")
    Call<MyStoreResponseModel> getFilterStores(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body MyStoreRequestModel myStoreRequestModel);

    /**
     * setStoreFilter sends the identical request, with the same path, headers and body type.
     */
    @POST("set_filter_store")
    Call<StatusResponseModel> setFilterStore(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body FilterRequestModel filterRequestModel);

    /**
     * The configured converter serializes the body model in full. Its JSON fields are decided by
     * the model class, not by this interface.
     */
    @POST("get_search_filters")
    Call<SearchFilterResponseModel> getSearchFilters(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body SearchFilterRequestModel searchFilterRequestModel);

    /**
     * The _new suffix is part of the path. Credentials come only from the caller's header map.
     */
    @POST("get_spend_details_by_category_new")
    Call<SpendDetailsByCategory> getSpendDetailsByCategory(@HeaderMap Map<String, String> headers);

    /**
     * Shares its request and response types with getFilterStores and getMyStores, so changing
     * MyStoreRequestModel affects all three calls.
     */
    @POST("get_onboarding_stores")
    Call<MyStoreResponseModel> getOnboardingStores(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body MyStoreRequestModel myStoreRequestModel);

    @POST("get_wallet_balance")
    Call<WalletBalanceResponseModel> getWalletBalance(@HeaderMap Map<String, String> headers);

    /**
     * A third path over MyStoreRequestModel. The response parses into the same
     * MyStoreResponseModel as the other two store lists.
     */
    @POST("get_my_stores")
    Call<MyStoreResponseModel> getMyStores(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body MyStoreRequestModel myStoreRequestModel);

    /**
     * All three values travel as form fields. A null addressId drops the address_id field, so the
     * server gets no id at all rather than an empty string.
     */
    @FormUrlEncoded
    @POST("address_delete")
    Call<StatusResponseModel> deleteAddress(@Field("user_id") String userId, @Field("auth_token") String authToken,
            @Field("address_id") String addressId);

    /**
     * Pairs with setStoreRating. This one only queries rating state and parses a
     * CheckStoreRatingModel, while the setter returns a ReviewMessageResponseModel.
     */
    @POST("check_store_rating")
    Call<CheckStoreRatingModel> checkStoreRating(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body CheckStoreRatingRequestModel checkStoreRatingRequestModel);

    /**
     * Credentials go in headers and the branch is identified inside the JSON body, not in the
     * path.
     */
    @POST("get_branch_details")
    Call<MyStoreDetailModel> getBranchDetails(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body MyStoreDetailRequestModel myStoreDetailRequestModel);

    /**
     * Returns ReviewMessageResponseModel rather than the StatusResponseModel that most write calls
     * here return, so callers read a different result shape.
     */
    @POST("set_store_rating")
    Call<ReviewMessageResponseModel> setStoreRating(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body MyStoreRatingRequestModel myStoreRatingRequestModel);

    /**
     * Returns the same SearchDetailModel as searchCatalog, so one parsing path serves both
     * category browsing and catalog search.
     */
    @POST("get_detail_categories")
    Call<SearchDetailModel> getDetailCategories(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body SearchDetailRequestModel searchDetailRequestModel);

    /**
     * Sends no body fields, so the result depends only on the user identified by the two headers.
     */
    @POST("get_master_sub_category")
    Call<CatalogResponseModel> getMasterSubCategories(@Header("user_id") String userId, @Header("auth_token") String authToken);

    /**
     * Reads the list that the new_shopping_* calls below change: tick, remove, edit, add and add
     * custom.
     */
    @POST("get_new_shopping_list")
    Call<ShoppingResponseModel> getNewShoppingList(@Header("user_id") String userId, @Header("auth_token") String authToken);

    /**
     * The skip choice is carried in SkipArticleRequestModel, and the server reports the outcome
     * only through StatusResponseModel.
     */
    @POST("skip_article")
    Call<StatusResponseModel> skipArticle(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body SkipArticleRequestModel skipArticleRequestModel);

    /**
     * One of the new_shopping_* write calls. Each of them sends its own request model and gets
     * back only a StatusResponseModel, never the updated list.
     */
    @POST("new_shopping_tick_item")
    Call<StatusResponseModel> tickNewShoppingItem(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body ShoppingTickRequestModel shoppingTickRequestModel);

    /**
     * The body model decides what select_all applies to. This is a separate path from the
     * select_all form field that getOrderReview sends.
     */
    @POST("select_all")
    Call<StatusResponseModel> selectAll(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body SelectAllRequestModel selectAllRequestModel);

    /**
     * VoucherDetailRequestModel is also the body for the supplier header, purchase history, points
     * history and voucher terms, menu, header and details calls. A field change in it reaches all
     * of them.
     */
    @POST("supplier_not_interested")
    Call<StatusResponseModel> supplierNotInterested(@HeaderMap Map<String, String> headers,
            @Body VoucherDetailRequestModel voucherDetailRequestModel);

    /**
     * Removal is described entirely by ShoppingRemoveItemRequestModel. The path takes no item id.
     */
    @POST("new_shopping_remove_item")
    Call<StatusResponseModel> removeNewShoppingItem(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body ShoppingRemoveItemRequestModel shoppingRemoveItemRequestModel);

    /**
     * editShoppingItem sends the same path, headers and body type.
     */
    @POST("new_shopping_edit_item")
    Call<StatusResponseModel> editNewShoppingItem(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body ShoppingEditItemRequestModel shoppingEditItemRequestModel);

    /**
     * addNewShoppingItemByMap and W1 reach the same path with the same body. They differ only in
     * taking credentials from a header map instead of two named headers.
     */
    @POST("new_shopping_add_item")
    Call<StatusResponseModel> addNewShoppingItem(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body NewShoppingAddItemRequestModel newShoppingAddItemRequestModel);

    /**
     * Sends the same request as addNewShoppingItem, except that the caller's map supplies every
     * header.
     */
    @POST("new_shopping_add_item")
    Call<StatusResponseModel> addNewShoppingItemByMap(@HeaderMap Map<String, String> headers, @Body NewShoppingAddItemRequestModel newShoppingAddItemRequestModel);

    /**
     * The body type ItemUpsetRequest carries the flag, so this interface puts no value constraint
     * on it.
     */
    @POST("set_is_upset")
    Call<StatusResponseModel> setItemUpset(@HeaderMap Map<String, String> headers, @Body ItemUpsetRequest request);

    /**
     * A separate path from new_shopping_add_item, with its own CustomItemRequestModel body.
     */
    @POST("new_shopping_add_custom_item")
    Call<StatusResponseModel> addCustomShoppingItem(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body CustomItemRequestModel customItemRequestModel);

    /**
     * getItemDetail sends the same path, header map and body type.
     */
    @POST("get_new_item_detail")
    Call<ItemDetailModel> getNewItemDetail(@HeaderMap Map<String, String> headers,
            @Body ItemDetailRequestModel itemDetailRequestModel);

    /**
     * getVoucherDetail and J1 also post to supplier_voucher_header. All of them parse into
     * VoucherModel.
     */
    @POST("supplier_voucher_header")
    Call<VoucherModel> getSupplierVoucherHeader(@HeaderMap Map<String, String> headers,
            @Body VoucherDetailRequestModel voucherDetailRequestModel);

    /**
     * supplierPurchaseHistory sends an identical request.
     */
    @POST("supplier_purchase_history")
    Call<SupplierPurchaseResponseModel> getSupplierPurchaseHistory(@HeaderMap Map<String, String> headers,
            @Body VoucherDetailRequestModel voucherDetailRequestModel);

    /**
     * The body type is SupplierVoucherMarkUsedModel, not VoucherDetailRequestModel, even though
     * the call sits among the supplier voucher endpoints.
     */
    @POST("mark_voucher_used")
    Call<StatusResponseModel> markVoucherUsed(@HeaderMap Map<String, String> headers,
            @Body SupplierVoucherMarkUsedModel request);

    /**
     * supplierAddToCart sends an identical request. The quantity travels inside
     * SupplierAddToCartRequestModel.
     */
    @POST("supplier_add_to_cart_qty")
    Call<StatusResponseModel> addSupplierToCartQty(@HeaderMap Map<String, String> headers,
            @Body SupplierAddToCartRequestModel request);

    @POST("get_restaurant_list")
    Call<RestaurantListResponseModel> getRestaurantList(@Header("user_id") String userId, @Header("auth_token") String authToken);

    /**
     * The restaurant to fetch is named in the body. getRestaurantList takes no body at all.
     */
    @POST("get_restaurant_details")
    Call<RestaurantDetailModel> getRestaurantDetails(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body RestaurantDetailRequestModel restaurantDetailRequestModel);

    /**
     * getBulkOffers sends the same request. The parsed type is NewBulkOfferResponseModel, which
     * differs from the BulkOfferResponseModel that get_current_offers returns.
     */
    @POST("offer_lists")
    Call<NewBulkOfferResponseModel> getOfferLists(@HeaderMap Map<String, String> headers,
            @Body CurrentOfferRequestModel currentOfferRequestModel);

    /**
     * An older offer path: credentials go as form fields and the response parses into
     * BulkOfferResponseModel.
     */
    @POST("get_current_offers")
    @FormUrlEncoded
    Call<BulkOfferResponseModel> getCurrentOffers(@Field("user_id") String userId, @Field("auth_token") String authToken);

    @POST("set_wish_store")
    Call<StatusResponseModel> setWishStore(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body WishStoreRequestModel wishStoreRequestModel);

    /**
     * Search terms travel in SearchCatalogRequestModel. The response type matches
     * getDetailCategories.
     */
    @POST("catalog_search")
    Call<SearchDetailModel> searchCatalog(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body SearchCatalogRequestModel searchCatalogRequestModel);

    /**
     * selectOrderStores sends the same request. clearOrderStore and clearOrderStores post to
     * clear_order_store with no body fields.
     */
    @POST("select_order_store")
    Call<StatusResponseModel> selectOrderStore(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body SelectOrderStoreRequestModel selectOrderStoreRequestModel);

    @POST("clear_order_store")
    Call<StatusResponseModel> clearOrderStore(@Header("user_id") String userId, @Header("auth_token") String authToken);

    /**
     * select_all is sent as whatever string the caller passes. A null drops the field instead of
     * sending a default.
     */
    @FormUrlEncoded
    @POST("order_review")
    Call<CartResponseModel> getOrderReview(@Field("user_id") String userId, @Field("auth_token") String authToken,
            @Field("select_all") String selectAll);

    /**
     * Credentials are split: auth_token goes as a header while user_id goes as a form field next
     * to email. Moving either one changes where the server must look for it.
     */
    @FormUrlEncoded
    @POST("save_email")
    Call<StatusResponseModel> saveEmail(@Header("auth_token") String authToken, @Field("user_id") String userId,
            @Field("email") String email);

    /**
     * placeVoucherOrder returns the same PlaceOrderResponseModel, so callers can handle both order
     * results the same way.
     */
    @POST("place_order")
    Call<PlaceOrderResponseModel> placeOrder(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body PlaceOrderRequestModel placeOrderRequestModel);

    /**
     * Splits credentials the same way as saveEmail, with the token in a header and user_id plus
     * order_no in the form body.
     */
    @FormUrlEncoded
    @POST("order_status")
    Call<OrderStatusModel> getOrderStatus(@Header("auth_token") String authToken, @Field("user_id") String userId,
            @Field("order_no") String orderNo);

    /**
     * The tracking target is carried inside TrackDeliveryRequest. The path takes no order number.
     */
    @POST("track_delivery")
    Call<TrackDeliveryModel> trackDelivery(@HeaderMap Map<String, String> headers, @Body TrackDeliveryRequest request);

    @FormUrlEncoded
    @POST("order_picking_details")
    Call<PickingDetailModel> getOrderPickingDetails(@Header("user_id") String userId,
            @Header("auth_token") String authToken, @Field("order_no") String orderNo);

    /**
     * Built the same way as getOrderPickingDetails, with headers for credentials and order_no as
     * the single form field.
     */
    @FormUrlEncoded
    @POST("order_shipping_details")
    Call<ShippingDetailModel> getOrderShippingDetails(@Header("user_id") String userId,
            @Header("auth_token") String authToken, @Field("order_no") String orderNo);

    /**
     * add_items_sl is a primitive int, so it is always sent and cannot be left out. Calling with
     * ("u1","t1","o9",1,"late") sends the header auth_token: t1 and the body
     * user_id=u1&order_no=o9&add_items_sl=1&reason=late.
     */
    @POST("cancel_order")
    @FormUrlEncoded
    Call<StatusResponseModel> cancelOrder(@Field("user_id") String userId, @Header("auth_token") String authToken,
            @Field("order_no") String orderNo, @Field("add_items_sl") int isAddItems, @Field("reason") String reason);

    /**
     * Sends set_is_delivery with all three values as form fields. setDeliveryAddressForUser and
     * setDefaultAddress post to the same path but put the credentials in headers.
     */
    @POST("set_is_delivery")
    @FormUrlEncoded
    Call<StatusResponseModel> setIsDelivery(@Field("user_id") String userId, @Field("auth_token") String authToken,
            @Field("address_id") String addressId);

    @POST("replace_item_list")
    Call<ShoppingReplacementResponseModel> replaceItemList(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body ShoppingReplacementRequestModel shoppingReplacementRequestModel);

    /**
     * Shares ShoppingReplacementRequestModel with replaceItemList, so the same body shape both
     * lists replacements and deletes an item, depending on the path.
     */
    @POST("delete_single_item")
    Call<StatusResponseModel> deleteSingleItem(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body ShoppingReplacementRequestModel shoppingReplacementRequestModel);

    /**
     * Uses its own ReplaceItemRequestModel rather than the model shared by replaceItemList and
     * deleteSingleItem.
     */
    @POST("replace_item")
    Call<StatusResponseModel> replaceItem(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body ReplaceItemRequestModel replaceItemRequestModel);

    /**
     * Sends only the two credential form fields. Which data is erased is decided by the server.
     */
    @FormUrlEncoded
    @POST("erase_user_data")
    Call<StatusResponseModel> eraseUserData(@Field("user_id") String userId, @Field("auth_token") String authToken);

    /**
     * The inputs go in DeliveryChargeRequestModel, and the computed charge comes back in
     * DeliveryChargeResponseModel.
     */
    @POST("get_delivery_charge")
    Call<DeliveryChargeResponseModel> getDeliveryCharge(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body DeliveryChargeRequestModel deliveryChargeRequestModel);

    /**
     * postZeevPrivilege1 and postZeevPrivilegeMap post to the same path with a caller-built header
     * map instead of two named headers.
     */
    @POST("post_zeev_privilege")
    Call<StatusResponseModel> postZeevPrivilege(@Header("user_id") String userId, @Header("auth_token") String authToken);

    /**
     * user_id is sent twice: the userId header and the user_IdParam form field are independent
     * values, and the caller must fill both.
     */
    @POST("set_is_delivery")
    @FormUrlEncoded
    Call<StatusResponseModel> setDeliveryAddressForUser(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Field("user_id") String user_IdParam, @Field("address_id") String addressId);

    /**
     * The suggestion to remove is identified inside RemoveZeevSuggestionRequestModel.
     */
    @POST("remove_zeev_suggestion")
    Call<StatusResponseModel> removeZeevSuggestion(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body RemoveZeevSuggestionRequestModel removeZeevSuggestionRequestModel);

    /**
     * Credentials come only from the header map, unlike getHomeScreen, which takes two named
     * headers.
     */
    @POST("home_screen_combined")
    Call<HomeCardResponse> getHomeScreenCombined(@HeaderMap Map<String, String> headers);

    /**
     * Mixes transports: the map supplies headers and voucher_id becomes the only form field.
     */
    @FormUrlEncoded
    @POST("how_to_activate")
    Call<HowToActivateVoucherResponse> howToActivateVoucher(@HeaderMap Map<String, String> headers,
            @Field("voucher_id") String voucherId);

    /**
     * howToRedeem sends an identical request.
     */
    @FormUrlEncoded
    @POST("how_to_redeem")
    Call<HowToRedeemResponse> howToRedeemVoucher(@HeaderMap Map<String, String> headers,
            @Field("voucher_id") String voucherId);

    /**
     * Sends five form fields in parameter order. invite_confirm is a free string, so the caller
     * chooses its value.
     */
    @FormUrlEncoded
    @POST("family_member_add")
    Call<AddFamilyMemberResponseModel> addFamilyMember(@Field("user_id") String userId, @Field("auth_token") String authToken,
            @Field("member_name") String memberName, @Field("member_phone_number") String memberPhoneNumber, @Field("invite_confirm") String inviteConfirm);

    @FormUrlEncoded
    @POST("get_family_member_list")
    Call<FamilyMemberResponseModel> getFamilyMemberList(@Field("user_id") String userId, @Field("auth_token") String auth_token);

    /**
     * user_id_sender is a separate field from user_id, so the responding user and the sender are
     * sent side by side. is_accept is sent as a string.
     */
    @FormUrlEncoded
    @POST("family_member_response")
    Call<StatusResponseModel> respondFamilyMemberRequest(@Field("user_id") String userId, @Field("auth_token") String auth_token,
            @Field("user_id_sender") String userIdSender, @Field("is_accept") String isAccept);

    /**
     * The member is named by member_user_id alongside the caller's own user_id.
     */
    @FormUrlEncoded
    @POST("family_member_delete")
    Call<StatusResponseModel> deleteFamilyMember(@Field("user_id") String userId, @Field("auth_token") String auth_token,
            @Field("member_user_id") String member_user_id);

    /**
     * A write with only the two credential headers and an empty POST body.
     */
    @POST("request_self_checkout")
    Call<StatusResponseModel> requestSelfCheckout(@Header("user_id") String userId, @Header("auth_token") String auth_token);

    /**
     * Pairs with setHomeBranch by path name. This call sends no body fields.
     */
    @POST("cancel_home_branch_request")
    Call<StatusResponseModel> cancelHomeBranchRequest(@Header("user_id") String userId, @Header("auth_token") String auth_token);

    /**
     * getOrderStores sends the same request. A null searchTerm leaves search_term out of the body
     * entirely.
     */
    @FormUrlEncoded
    @POST("get_order_stores")
    Call<PlaceOrderStoreResponseModel> getOrderStore(@Header("user_id") String userId, @Header("auth_token") String auth_token,
            @Field("address_type") String addressType, @Field("search_term") String searchTerm, @Field("order_type") String orderType);

    @POST("get_activity_log")
    @FormUrlEncoded
    Call<ActivityLogResponseModel> getActivityLog(@Field("user_id") String userId, @Field("auth_token") String auth_token);

    /**
     * The transaction list is read with header-map credentials only.
     */
    @POST("get_wallet_transaction")
    Call<WalletDetailResponseModel> getWalletTransactions(@HeaderMap Map<String, String> headers);

    /**
     * Opens a wallet transaction. updateWalletTransaction later names a record by transaction_id;
     * initiateWalletTransaction sends the same request as this call.
     */
    @POST("save_wallet_transaction")
    @FormUrlEncoded
    Call<TransactionResponseModel> saveWalletTransaction(@Header("user_id") String userId, @Header("auth_token") String auth_token,
            @Field("method") String method, @Field("amount") String amount);

    /**
     * initiateTransaction sends the same request. The order is named by order_no in the form body.
     */
    @POST("save_transaction")
    @FormUrlEncoded
    Call<TransactionResponseModel> saveTransaction(@Header("user_id") String userId, @Header("auth_token") String auth_token,
            @Field("order_no") String orderNo, @Field("method") String method);

    /**
     * The token travels in SaveRegTokenModel as JSON, not as a form field.
     */
    @POST("save_reg_token")
    Call<StatusResponseModel> saveRegToken(@HeaderMap Map<String, String> headers, @Body SaveRegTokenModel saveRegTokenModel);

    /**
     * setFavouriteStore sends an identical request.
     */
    @POST("set_fav_branch")
    Call<StatusResponseModel> setFavBranch(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body FavouriteStoreRequestModel favouriteStoreRequestModel);

    @POST("get_purchase_history")
    @FormUrlEncoded
    Call<PurchaseHistoryResponseModel> getPurchaseHistory(@Field("user_id") String userId, @Field("auth_token") String authToken);

    /**
     * Identifies the record by transaction_id and sends transaction_status and description. All
     * three are strings the caller formats.
     */
    @POST("update_transaction")
    @FormUrlEncoded
    Call<TransactionResponseModel> updateTransaction(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Field("transaction_id") String transactionId, @Field("transaction_status") String transactionStatus,
            @Field("description") String description);

    /**
     * Has the same field set as updateTransaction on a wallet-specific path.
     */
    @POST("update_wallet_transaction")
    @FormUrlEncoded
    Call<TransactionResponseModel> updateWalletTransaction(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Field("transaction_id") String transactionId, @Field("transaction_status") String transactionStatus,
            @Field("description") String description);

    @POST("get_bill_list")
    Call<BillResponseModel> getBillList(@Header("user_id") String userId, @Header("auth_token") String authToken);

    /**
     * The bill to fetch is described in FetchBillRequestModel, and the result parses into
     * BillModel.
     */
    @POST("fetch_bill")
    Call<BillModel> fetchBill(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body FetchBillRequestModel fetchBillRequestModel);

    /**
     * BillModel is both the request body and the response type, so the caller can send back a
     * model it received earlier.
     */
    @POST("fetch_bill_details")
    Call<BillModel> fetchBillDetails(@Header("user_id") String userId, @Header("auth_token") String authToken, @Body BillModel request);

    /**
     * voucherNavigation sends the same request.
     */
    @POST("voucher_navigation")
    Call<VoucherNavigationResponse> getVoucherNavigation(@HeaderMap Map<String, String> headers,
            @Body VoucherNavigationRequest request);

    @POST("get_voucher_list")
    Call<VoucherResponseModel> getVoucherList(@Header("user_id") String userId, @Header("auth_token") String authToken);

    /**
     * Needs only the caller's header map and sends no body fields.
     */
    @POST("redeem_voucher_list")
        Call<VoucherRedeemStoreResponse> getRedeemVoucherList(@HeaderMap Map<String, String> headers);

    @POST("all_voucher_list")
    Call<AllVoucherListResponse> getAllVoucherList(@HeaderMap Map<String, String> headers);

    /**
     * voucherRequestStore sends the same request. Both voucher_id and item_code are optional in
     * the sense that a null drops that field.
     */
    @FormUrlEncoded
    @POST("voucher_request_store")
    Call<VoucherRequestStoreResponse> requestVoucherStore(@HeaderMap Map<String, String> headers,
            @Field("voucher_id") String voucherId,
            @Field("item_code") String itemCode);

    /**
     * A different path from terms_and_conditions. It also sends its voucher in a JSON body instead
     * of a form field.
     */
    @POST("voucher_terms")
    Call<VoucherTermsModel> getVoucherTerms(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body VoucherDetailRequestModel request);

    /**
     * The voucher_menu and voucher_header paths take the same VoucherDetailRequestModel and both
     * parse into VoucherModel.
     */
    @POST("voucher_menu")
    Call<VoucherModel> getVoucherMenu(@HeaderMap Map<String, String> headers, @Body VoucherDetailRequestModel request);

    @POST("voucher_header")
    Call<VoucherModel> getVoucherHeader(@HeaderMap Map<String, String> headers, @Body VoucherDetailRequestModel request);

    @POST("voucher_place_order")
    Call<PlaceOrderResponseModel> placeVoucherOrder(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body VoucherPlaceOrderRequestModel voucherPlaceOrderRequestModel);

    /**
     * Despite the similar name, getVoucherDetail goes to supplier_voucher_header. This method is
     * the one that reaches get_voucher_details.
     */
    @POST("get_voucher_details")
    Call<VoucherModel> getVoucherDetails(@Header("user_id") String userId,
            @Header("auth_token") String authToken, @Body VoucherDetailRequestModel request);

    /**
     * voucher_id is sent as a form field here, whereas scratchVoucher and voucherClick send it as
     * a header.
     */
    @FormUrlEncoded
    @POST("extend_voucher_expiry")
    Call<StatusResponseModel> extendVoucherExpiry(@Header("user_id") String userId,
            @Header("auth_token") String authToken, @Field("voucher_id") String voucherId);

    /**
     * Takes a VoucherModel as the body, the same type that several voucher calls return.
     */
    @POST("voucher_summary")
    Call<VoucherSummaryModel> getVoucherSummary(@Header("user_id") String userId, @Header("auth_token") String auth_token,
            @Body VoucherModel request);

    @POST("add_voucher_items")
    Call<StatusResponseModel> addVoucherItems(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body AddVoucherRequestModel addVoucherRequestModel);

    /**
     * getSimilarVoucherItems sends the same request.
     */
    @POST("replace_voucher_item_list")
    Call<SimilarShoppingVoucherResponseModel> replaceVoucherItemList(@HeaderMap Map<String, String> headers,
            @Body ShoppingReplacementRequestModel shoppingReplacementRequestModel);

    /**
     * Sends thirteen form fields in parameter order, and any null among them is left out. For
     * example, offer_id set to null omits offer_id while the other twelve fields are still sent.
     */
    @FormUrlEncoded
    @POST("add_item")
    Call<StatusResponseModel> addItem(@Field("user_id") String userId, @Field("auth_token") String authToken,
            @Field("item_code") String itemCode, @Field("item_name") String itemName, @Field("shared") String shared,
            @Field("list_type") String listType, @Field("branch_id") String branchId, @Field("branch_name") String branchName,
            @Field("quantity") String quantity, @Field("add_screen") String addScreen,
            @Field("parent_screen") String parentScreen, @Field("add_type") String addType,
            @Field("offer_id") String offerId);

    /**
     * addShoppingItems sends the same request. The items go together in ShoppingListRequestModel.
     */
    @POST("add_item_list")
    Call<StatusResponseModel> addItemList(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body ShoppingListRequestModel shoppingListRequestModel);

    /**
     * items is one form field, so the caller must pack every item into a single string. It is
     * URL-encoded as one value.
     */
    @FormUrlEncoded
    @POST("add_multiple_items")
    Call<StatusResponseModel> addMultipleItems(@Field("user_id") String userId, @Field("auth_token") String authToken,
            @Field("items") String items);

    /**
     * The code is the only form field. Credentials come from the map.
     */
    @FormUrlEncoded
    @POST("submit_refer_code")
    Call<SubmitReferAndEarnResponse> submitReferCode(@HeaderMap Map<String, String> headers,
            @Field("code") String code);

    /**
     * Sends voucher_id as a form field. shareZeevFromVoucher1 and shareZeevFromVoucherMap post to
     * the same path without it and parse StatusResponseModel instead of ShareVoucherResponse.
     */
    @FormUrlEncoded
    @POST("share_zeev_from_voucher")
    Call<ShareVoucherResponse> shareZeevFromVoucher(@HeaderMap Map<String, String> headers,
            @Field("voucher_id") String voucherId);

    /**
     * share_method and screen ride as headers. OkHttp rejects header values outside printable
     * ASCII, so those strings must stay ASCII.
     */
    @POST("share_zeev")
    Call<ShareZeevModel> shareZeev(@Header("user_id") String userId, @Header("auth_token") String auth_token,
            @Header("share_method") String share_method, @Header("screen") String screen);

    @POST("share_zeev_from_voucher")
    Call<StatusResponseModel> shareZeevFromVoucher1(@HeaderMap Map<String, String> headers);

    @POST("post_zeev_privilege")
    Call<StatusResponseModel> postZeevPrivilege1(@HeaderMap Map<String, String> headers);

    /**
     * Sends form-field credentials. tenant_point_history and supplier_points_history are separate
     * paths with their own response types.
     */
    @FormUrlEncoded
    @POST("points_history")
    Call<PointHistoryResponseModel> getPointsHistory(@Field("user_id") String userId,
                                                     @Field("auth_token") String authToken);

    /**
     * Both list arguments are single strings, so the caller serializes each list itself before the
     * call.
     */
    @POST("set_shopping_list")
    @FormUrlEncoded
    Call<StatusResponseModel> setShoppingList(@Field("user_id") String userId, @Field("auth_token") String auth_token,
                                              @Field("delete_item_uuid_list") String deleteItemUuidList,
                                              @Field("change_list") String changeList);

    @POST("view_points")
    @FormUrlEncoded
    Call<ViewPoint> viewPoints(@Field("user_id") String userId, @Field("auth_token") String authToken);

    /**
     * Pairs with removeAsPurchased, which takes its credentials as headers instead of form fields.
     */
    @FormUrlEncoded
    @POST("get_mark_as_purchased_list")
    Call<OrderModelResponse> getMarkAsPurchasedList(@Field("user_id") String userId, @Field("auth_token") String auth_token);

    @POST("remove_as_purchased")
    Call<StatusResponseModel> removeAsPurchased(@Header("user_id") String userId, @Header("auth_token") String auth_token);

    /**
     * Returns MessageResponseModel from the viewmodel package rather than a models type.
     */
    @POST("edit_self_checkout_item")
    Call<MessageResponseModel> editSelfCheckoutItem(@HeaderMap Map<String, String> headers,
            @Body EditSelfCheckoutItemModel request);

    @POST("add_to_self_checkout_cart")
    Call<SelfCheckoutAddCartResponse> addToSelfCheckoutCart(@HeaderMap Map<String, String> headers,
            @Body SelfCheckoutAddCartRequest request);

    @POST("zeev_pass_details")
    Call<ZeevPassModel> getZeevPassDetails(@HeaderMap Map<String, String> headers);

    /**
     * Has the same field pair as saveWalletTransaction on a pass-specific path. Credentials come
     * from the map.
     */
    @POST("save_zeev_pass_transaction")
    @FormUrlEncoded
    Call<TransactionResponseModel> saveZeevPassTransaction(
            @HeaderMap Map<String, String> headers,
            @Field("method") String method,
            @Field("amount") String amount);

    /**
     * Has the same three update fields as the other transaction updates.
     */
    @POST("update_zeev_pass_transaction")
    @FormUrlEncoded
    Call<TransactionResponseModel> updateZeevPassTransaction(
            @HeaderMap Map<String, String> headers,
            @Field("transaction_id") String transactionId,
            @Field("transaction_status") String transactionStatus,
            @Field("description") String description);

    /**
     * Despite its name, this reaches discard_order, the same path as discardOrder.
     */
    @POST("discard_order")
    Call<StatusResponseModel> creatingAnotherShoppingList(@Header("user_id") String userId, @Header("auth_token") String auth_token);

    @POST("set_home_branch")
    Call<StatusResponseModel> setHomeBranch(@Header("user_id") String userId, @Header("auth_token") String auth_token,
            @Body HomeBranchRequestModel homeBranchRequestModel);

    /**
     * a1 reaches the same path. NewBillRequestModel also feeds the bill_payment_details and
     * bill_image_detail calls.
     */
    @POST("bill_screen")
    Call<NewBillModel> getBillScreen(@HeaderMap Map<String, String> headers,
            @Body NewBillRequestModel newBillRequestModel);

    /**
     * Reuses VoucherDetailRequestModel as the body. The response type is distinct from both of the
     * other point histories.
     */
    @POST("supplier_points_history")
    Call<SupplierPointHistoryResponseModel> supplierPointsHistory(
        @HeaderMap Map<String, String> headers,
        @Body VoucherDetailRequestModel request);

    @POST("update_spend_limit")
    Call<StatusResponseModel> updateSpendLimit(@HeaderMap Map<String, String> headers,
        @Body UpdateSpendingLimitModel request);

    /**
     * The body is a PointItemModel and the reply parses into VoucherModel.
     */
    @POST("redeem_point_add_voucher")
    Call<VoucherModel> redeemPointAddVoucher(@HeaderMap Map<String, String> headers,
        @Body PointItemModel pointItem);

    /**
     * j2 sends the same request. The body type matches getBillScreen while the result is
     * ConvenienceFeeDetailsModel.
     */
    @POST("bill_payment_details")
    Call<ConvenienceFeeDetailsModel> getBillPaymentDetails(
        @HeaderMap Map<String, String> headers,
        @Body NewBillRequestModel request);

    /**
     * Sends four form fields. feedback_id and feedback are free strings.
     */
    @FormUrlEncoded
    @POST("feedback_submit")
    Call<StatusResponseModel> submitFeedback(
        @Field("user_id") String userId,
        @Field("auth_token") String authToken,
        @Field("feedback_id") String feedbackId,
        @Field("feedback") String feedback);

    @FormUrlEncoded
    @POST("get_notification_list")
    Call<NotificationResponseModel> getNotificationList(@Field("user_id") String userId,
        @Field("auth_token") String auth_token);

    /**
     * The notification is named as a form field and the credentials come from the map.
     */
    @FormUrlEncoded
    @POST("update_notification_status")
    Call<MessageResponseModel> updateNotificationStatus(
        @HeaderMap Map<String, String> headers,
        @Field("notification_id") String notification_id);

    @POST("redeem_point_list")
    Call<PointListResponse> getRedeemPointList(
        @HeaderMap Map<String, String> headers);

    /**
     * Needs only the header map.
     */
    @POST("tenant_point_history")
    Call<PointsHistoryResponseModel> getTenantPointHistory(
        @HeaderMap Map<String, String> headers);

    /**
     * branch_id is the single form field, and the credentials go as headers.
     */
    @FormUrlEncoded
    @POST("get_delivery_table")
    Call<DeliveryTableResponseModel> getDeliveryTable(@Header("user_id") String userId,
        @Header("auth_token") String auth_token,
        @Field("branch_id") String branch_id);

    /**
     * order_no goes after issue_body. A null order_no omits the field.
     */
    @FormUrlEncoded
    @POST("report_issue")
    Call<StatusResponseModel> reportIssue(@Field("user_id") String userId, @Field("auth_token") String auth_token,
        @Field("issue_body") String issue_body, @Field("order_no") String order_no);

    /**
     * getItemAvailability sends the same request.
     */
    @FormUrlEncoded
    @POST("get_item_availability")
    Call<AvailableItemResponseModel> getAvailableItem(@Header("user_id") String userId,
        @Header("auth_token") String auth_token,
        @Field("branch_id") String branch_id);

    /**
     * initiateExpiryTransaction sends the same request. The type field is sent alongside the
     * method.
     */
    @FormUrlEncoded
    @POST("extend_expiry_save_transaction")
    Call<TransactionResponseModel> extendExpirySaveTransactionResponse(@Header("user_id") String userId,
        @Header("auth_token") String auth_token,
        @Field("voucher_id") String voucher_id,
        @Field("branch_id") String branch_id,
        @Field("method") String method,
        @Field("type") String type);

    /**
     * updateExtendExpiryTransaction sends the same request, which carries the same type field as
     * the save step.
     */
    @FormUrlEncoded
    @POST("extend_expiry_update_transaction")
    Call<TransactionResponseModel> extendExpiryUpdateTransactionResponse(@Header("user_id") String userId,
        @Header("auth_token") String auth_token,
        @Field("transaction_id") String transaction_id,
        @Field("transaction_status") String transaction_status,
        @Field("description") String description,
        @Field("type") String type);

    /**
     * R sends the same request, with bill_no as the single form field.
     */
    @FormUrlEncoded
    @POST("generate_coupon_code")
    Call<CouponCodesListResponseModel> couponCodesListResponseModelCall(
        @HeaderMap Map<String, String> headers,
        @Field("bill_no") String bill_no);

    /**
     * is_approved is a boxed Boolean. TRUE is sent as "true", FALSE as "false", and null leaves
     * the field out. approveVoucherUsage and respondToVoucher send the same request.
     */
    @FormUrlEncoded
    @POST("approve_voucher_usage")
    Call<MessageResponseModel> ApproveVoucherUsageResponse(@Header("user_id") String userId,
        @Header("auth_token") String auth_token,
        @Field("is_approved") Boolean is_approved);

    /**
     * addOrderComment sends the same request.
     */
    @POST("order_add_comment")
    Call<CommentResponseModel> orderAddComment(@Header("user_id") String userId,
        @Header("auth_token") String auth_token,
        @Body AddNewCommentRequestModel request);

    /**
     * getOrderMoreComments sends the same request.
     */
    @FormUrlEncoded
    @POST("order_view_more_comments")
    Call<CommentResponseModel> getOrderViewMoreComments(@Header("user_id") String userId,
        @Header("auth_token") String auth_token,
        @Field("order_no") String order_no);

    /**
     * approveVoucherUsageWithApproval sends the same request. It reaches the same path as
     * ApproveVoucherUsageResponse but adds approval_id, date and branch_name.
     */
    @FormUrlEncoded
    @POST("approve_voucher_usage")
    Call<MessageResponseModel> ApproveVoucherUsageResponse1(
        @HeaderMap Map<String, String> headers,
        @Field("approval_id") String approval_id,
        @Field("date") String date,
        @Field("branch_name") String branch_name,
        @Field("is_approved") Boolean is_approved);

    /**
     * Sends the approval fields of ApproveVoucherUsageResponse1 without is_approved.
     */
    @FormUrlEncoded
    @POST("report_transaction")
    Call<MessageResponseModel> reportTransaction(
        @HeaderMap Map<String, String> headers,
        @Field("approval_id") String approval_id,
        @Field("date") String date,
        @Field("branch_name") String branch_name);

    @POST("voucher_refer_screen")
    Call<VoucherDetailsReferResponseModel> getVoucherReferScreen(
        @HeaderMap Map<String, String> headers);

    /**
     * The voucher to keep is passed as a full VoucherModel body.
     */
    @POST("keep_voucher")
    Call<MessageResponseModel> keepVoucher(
        @HeaderMap Map<String, String> headers,
        @Body VoucherModel voucherRequest);

    /**
     * voucherTermsAndConditions sends the same request.
     */
    @FormUrlEncoded
    @POST("terms_and_conditions")
    Call<VoucherTermsAndConditionsResponse> getVoucherTermsAndConditions(
        @HeaderMap Map<String, String> headers,
        @Field("voucher_id") String voucherId);

    /**
     * The escalation details travel in EscalateBillRequestModel, and the credentials go as
     * headers.
     */
    @POST("escalate_zeev_bill")
    Call<StatusResponseModel> escalateZeevBill(
        @Header("user_id") String userId,
        @Header("auth_token") String authToken,
        @Body EscalateBillRequestModel request);

    /**
     * Sends only form fields. Compare updateNotificationStatus, which sends the same
     * notification_id with header-map credentials.
     */
    @POST("set_notification")
    @FormUrlEncoded
    Call<StatusResponseModel> setNotification(
        @Field("user_id") String userId,
        @Field("auth_token") String authToken,
        @Field("notification_id") String notificationId);

    @POST("voucher_tutorial")
    Call<VoucherTutorialResponse> getVoucherTutorial(
        @HeaderMap Map<String, String> headers);

    @POST("voucher_stories")
    Call<VoucherStoryResponse> getVoucherStories(
        @HeaderMap Map<String, String> headers);

    /**
     * voucher_id is a header, so OkHttp's ASCII rule for header values applies to it too.
     */
    @POST("scratch_voucher")
    Call<StatusResponseModel> scratchVoucher(
        @Header("user_id") String userId,
        @Header("auth_token") String authToken,
        @Header("voucher_id") String voucherId);

    /**
     * recordVoucherClick sends the same request.
     */
    @POST("voucher_click")
    Call<StatusResponseModel> voucherClick(
        @Header("user_id") String userId,
        @Header("auth_token") String authToken,
        @Header("voucher_id") String voucherId);

    /**
     * Here voucher_id is a form field, not a header as in scratchVoucher.
     */
    @FormUrlEncoded
    @POST("buy_voucher_use_at_floor")
    Call<StatusResponseModel> buyVoucherUseAtFloor(
        @Header("user_id") String userId,
        @Header("auth_token") String authToken,
        @Field("voucher_id") String voucherId);

    /**
     * otpCountdown, which differs only in letter case, sends the same request.
     */
    @POST("otp_countdown")
    Call<StatusResponseModel> otpCountDown(
        @HeaderMap Map<String, String> headers);

    /**
     * Returns GenerateVoucherOtpResponse for a supplier request body.
     */
    @POST("generate_supplier_otp")
    Call<GenerateVoucherOtpResponse> generateSupplierOtp(
        @HeaderMap Map<String, String> headers,
        @Body GenerateSupplierOtpRequest request);

    /**
     * checkHomeDelivery sends the same request. total_amount is a string, so the caller decides
     * its number format.
     */
    @FormUrlEncoded
    @POST("home_delivery_check")
    Call<HomeDeliveryResponseModel> checkHomeDeliveryAvailable(@Field("user_id") String userId,
        @Field("auth_token") String auth_token,
        @Field("total_amount") String totalAmount,
        @Field("delivery_type") String deliveryType);

    /**
     * verifyItems sends the same request. The parsed type is the same SelfCheckoutCart that
     * getSelfCheckoutCart returns.
     */
    @POST("verify_items")
    Call<SelfCheckoutCart> verifyItemsTest(@HeaderMap Map<String, String> headers);

    @POST("self_checkout_cart")
    Call<SelfCheckoutCart> getSelfCheckoutCart(@HeaderMap Map<String, String> headers);

    /**
     * submitScannedItem sends the same request.
     */
    @POST("scanned_item")
    Call<SelfCheckoutScannedItem> scannedItem(@HeaderMap Map<String, String> headers,
        @Body SelfCheckoutScannedItemRequest request);

    /**
     * verifySelfCheckout sends the same request.
     */
    @POST("verify_self_checkout")
    Call<VerifySelfCheckoutResponse> getVerifySelfCheckOut(@HeaderMap Map<String, String> headers,
        @Body VerifySelfCheckoutRequest request);

    @HTTP(method = "DELETE", path = "logout", hasBody = true)
    @FormUrlEncoded
    Call<StatusResponseModel> logoutByHttp(@Field("user_id") String userId,
        @Field("auth_token") String auth_token
    );

    /**
     * Sends offer_id and branch_name as form fields and parses a single BulkOffer.
     */
    @POST("get_current_offer_details_bulk")
    @FormUrlEncoded
    Call<BulkOffer> getCurrentOfferDetailsBulk(@Field("user_id") String userId,
        @Field("auth_token") String auth_token,
        @Field("offer_id") String offerId,
        @Field("branch_name") String branchName);

    /**
     * l0 sends the same request.
     */
    @POST("bulk_offer_detail")
    Call<NewBulkOfferModel> newBulkOfferModelCall(@HeaderMap Map<String, String> headers,
        @Body NewBulkOfferDetailModel request);

    @FormUrlEncoded
    @POST("exit_group")
    Call<StatusResponseModel> exitGroup(@Field("user_id") String userId,
        @Field("auth_token") String auth_token);

    /**
     * fetchCancelOptions sends the same request.
     */
    @POST("get_cancel_options")
    @FormUrlEncoded
    Call<CancelOptionResponseModel> getCancelOptionResponseModelCall(@Header("user_id") String userId,
        @Header("auth_token") String auth_token,
        @Field("order_no") String orderNo);

    /**
     * verifyItemEdit sends the same request.
     */
    @POST("verify_item_edit")
    Call<VerifyItemEditResponse> verifyTestEditItems(@HeaderMap Map<String, String> headers,
        @Body VerifyItemEditModel request);

    /**
     * t sends the same request.
     */
    @POST("bill_image_detail")
    Call<NewBillModel> getBillImageDetail(
        @HeaderMap Map<String, String> headers,
        @Body NewBillRequestModel newBillRequestModel);

    /**
     * addPurchase sends the same request. bill_amount and bill_date are strings, so their formats
     * are set by the caller.
     */
    @FormUrlEncoded
    @POST("add_purchase")
    Call<AddBillApiResponseModel> addPurchaseResponse(
        @Field("user_id") String userId,
        @Field("auth_token") String authToken,
        @Field("bill_no") String billNo,
        @Field("branch_id") String branchId,
        @Field("bill_amount") String billAmount,
        @Field("bill_date") String billDate
    );

    /**
     * user_id travels as both a header and a form field, and the two arguments are independent.
     * initiateVoucherTransaction sends the same request.
     */
    @POST("voucher_save_transaction")
    @FormUrlEncoded
    Call<TransactionResponseModel> voucherSaveTransaction(@Header("user_id") String userId,
        @Header("auth_token") String authToken,
        @Field("user_id") String userId1,
        @Field("billable_amount") String billableAmount,
        @Field("method") String method);

    /**
     * updateVoucherTransaction sends the same request.
     */
    @FormUrlEncoded
    @POST("voucher_update_transaction")
    Call<TransactionResponseModel> getVoucherUpdateTransaction(@Header("user_id") String userId,
        @Header("auth_token") String auth_token,
        @Field("transaction_id") String transactionId,
        @Field("transaction_status") String transactionStatus,
        @Field("description") String description);

    /**
     * markGrocerySliderGotIt sends the same request.
     */
    @POST("grocery_slider_got_it")
    Call<GrocerySliderGotItResponse> grocerySliderGotIt(
        @HeaderMap Map<String, String> headers);

    /**
     * The converter serializes the whole body model in memory before sending, so the request size
     * follows the model's content.
     */
    @POST("profile_pic_edit_base64")
    Call<StatusResponseModel> editProfilePicBase64(@Header("user_id") String userId,
        @Header("auth_token") String authToken,
        @Body ProfileEditBase64Model request);

    /**
     * type chooses what the server clears and is sent verbatim.
     */
    @FormUrlEncoded
    @POST("clear_notification")
    Call<StatusResponseModel> clearNotification(@Field("user_id") String userId,
        @Field("auth_token") String authToken,
        @Field("type") String type);

    /**
     * voucher_id is sent as a header, like scratchVoucher.
     */
    @POST("voucher_not_interested")
    Call<StatusResponseModel> voucherNotInterested(@Header("user_id") String userId,
        @Header("auth_token") String authToken,
        @Header("voucher_id") String voucherId);

    @POST("profile_parameter_list")
    Call<ProfileEditListResponseModel> getProfileParameterList(@Header("user_id") String userId,
        @Header("auth_token") String authToken);

    /**
     * Sends voucher_id and branch_id as form fields, with credentials from the map.
     */
    @FormUrlEncoded
    @POST("redeem_your_gift")
    Call<RedeemYourGiftResponse> redeemYourGift(@HeaderMap Map<String, String> headers,
        @Field("voucher_id") String voucherId,
        @Field("branch_id") String branchId);

    /**
     * Sends user_id both in the header and as the userIdParam form field.
     */
    @FormUrlEncoded
    @POST("order_summary")
    Call<OrderSummaryModel> getOrderSummary(@Header("user_id") String userId,
        @Header("auth_token") String authToken,
        @Field("user_id") String userIdParam,
        @Field("order_type") String orderType);

    @POST("save_user_info")
    Call<StatusResponseModel> saveUserInfo(@Header("user_id") String userId,
        @Header("auth_token") String authToken,
        @Body UserInfoModel userInfoModel);

    /**
     * editNewProfile sends the same request.
     */
    @POST("new_profile_edit")
    Call<ProfileEditResponseModel> editProfile(@Header("user_id") String userId,
        @Header("auth_token") String authToken,
        @Body ProfileEditRequestModel request);

    /**
     * phone_number and type are form fields, and the headers come from the map.
     */
    @FormUrlEncoded
    @POST("sent_notification")
    Call<NotificationTestResponse> sendNotification(@HeaderMap Map<String, String> headers,
        @Field("phone_number") String phoneNumber,
        @Field("type") String type);

    /**
     * Returns BillModel, the same type that fetchBill parses.
     */
    @POST("bill_image_upload")
    Call<BillModel> uploadBillImage(@HeaderMap Map<String, String> headers,
        @Body BillImageUploadRequest request);

    @FormUrlEncoded
    @POST("profile_pic_remove")
    Call<StatusResponseModel> removeProfilePic(@Field("user_id") String userId,
        @Field("auth_token") String authToken);

    /**
     * answered_option is sent as a string, whatever form the caller gives it.
     */
    @FormUrlEncoded
    @POST("question_submit")
    Call<StatusResponseModel> submitQuestion(@Field("user_id") String userId,
        @Field("auth_token") String authToken,
        @Field("questionnaire_id") String questionnaireId,
        @Field("answered_option") String answeredOption);

    /**
     * Credentials are split: user_id and date go as form fields and auth_token as a header.
     */
    @FormUrlEncoded
    @POST("get_order_list")
    Call<OrderResponseModel> getOrderList(@Field("user_id") String userId,
        @Header("auth_token") String authToken,
        @Field("date") String date);

    /**
     * The body is a DonateVoucherModel and the reply parses into VoucherModel.
     */
    @POST("donate_voucher")
    Call<VoucherModel> donateVoucher(@HeaderMap Map<String, String> headers,
        @Body DonateVoucherModel request);

    // The methods below are the names view models and receivers call for endpoints of this
    // interface (their twins in the other version's z/retrofit/APIInterface give path and fields).

    @POST("supplier_voucher_header")
    Call<VoucherModel> J1(@HeaderMap Map<String, String> headers, @Body VoucherDetailRequestModel request);

    /**
     * Despite its name, this posts to supplier_voucher_header, not get_voucher_details.
     */
    @POST("supplier_voucher_header")
    Call<VoucherModel> getVoucherDetail(@HeaderMap Map<String, String> headers, @Body VoucherDetailRequestModel request);

    /**
     * Posts bill_no as a form field to generate_coupon_code, the same request as
     * couponCodesListResponseModelCall.
     */
    @FormUrlEncoded
    @POST("generate_coupon_code")
    Call<CouponCodesListResponseModel> R(@HeaderMap Map<String, String> headers, @Field("bill_no") String billNo);

    /**
     * Posts to new_shopping_add_item with a header map, matching addNewShoppingItemByMap.
     */
    @POST("new_shopping_add_item")
    Call<StatusResponseModel> W1(@HeaderMap Map<String, String> headers, @Body NewShoppingAddItemRequestModel request);

    /**
     * Posts to bill_screen with the same request as getBillScreen.
     */
    @POST("bill_screen")
    Call<NewBillModel> a1(@HeaderMap Map<String, String> headers, @Body NewBillRequestModel request);

    /**
     * Posts to bill_image_detail, matching getBillImageDetail.
     */
    @POST("bill_image_detail")
    Call<NewBillModel> t(@HeaderMap Map<String, String> headers, @Body NewBillRequestModel request);

    /**
     * Posts to bill_payment_details, matching getBillPaymentDetails.
     */
    @POST("bill_payment_details")
    Call<ConvenienceFeeDetailsModel> j2(@HeaderMap Map<String, String> headers, @Body NewBillRequestModel request);

    /**
     * Posts to bulk_offer_detail, matching newBulkOfferModelCall.
     */
    @POST("bulk_offer_detail")
    Call<NewBulkOfferModel> l0(@HeaderMap Map<String, String> headers, @Body NewBulkOfferDetailModel request);

    @POST("order_add_comment")
    Call<CommentResponseModel> addOrderComment(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body AddNewCommentRequestModel request);

    @FormUrlEncoded
    @POST("order_view_more_comments")
    Call<CommentResponseModel> getOrderMoreComments(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Field("order_no") String orderNo);

    /**
     * Sends six form fields in parameter order, like addPurchaseResponse.
     */
    @FormUrlEncoded
    @POST("add_purchase")
    Call<AddBillApiResponseModel> addPurchase(@Field("user_id") String userId, @Field("auth_token") String authToken,
            @Field("bill_no") String billNo, @Field("branch_id") String branchId, @Field("bill_amount") String billAmount,
            @Field("bill_date") String billDate);

    @POST("add_item_list")
    Call<StatusResponseModel> addShoppingItems(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body ShoppingListRequestModel request);

    @FormUrlEncoded
    @POST("approve_voucher_usage")
    Call<MessageResponseModel> approveVoucherUsage(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Field("is_approved") Boolean isApproved);

    @FormUrlEncoded
    @POST("approve_voucher_usage")
    Call<MessageResponseModel> respondToVoucher(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Field("is_approved") Boolean isApproved);

    /**
     * Sends four form fields. A null isApproved leaves only the approval, date and branch fields
     * in the body.
     */
    @FormUrlEncoded
    @POST("approve_voucher_usage")
    Call<MessageResponseModel> approveVoucherUsageWithApproval(@HeaderMap Map<String, String> headers,
            @Field("approval_id") String approvalId, @Field("date") String date, @Field("branch_name") String branchName,
            @Field("is_approved") Boolean isApproved);

    @FormUrlEncoded
    @POST("home_delivery_check")
    Call<HomeDeliveryResponseModel> checkHomeDelivery(@Field("user_id") String userId, @Field("auth_token") String authToken,
            @Field("total_amount") String totalAmount, @Field("delivery_type") String deliveryType);

    /**
     * Differs from clearOrderStore only in its name.
     */
    @POST("clear_order_store")
    Call<StatusResponseModel> clearOrderStores(@Header("user_id") String userId, @Header("auth_token") String authToken);

    @POST("discard_order")
    Call<StatusResponseModel> discardOrder(@Header("user_id") String userId, @Header("auth_token") String authToken);

    /**
     * Needs the same hasBody = true as logoutByHttp so that the form credentials can ride on a
     * DELETE.
     */
    @HTTP(method = "DELETE", path = "logout", hasBody = true)
    @FormUrlEncoded
    Call<StatusResponseModel> logout(@Field("user_id") String userId, @Field("auth_token") String authToken);

    @POST("new_profile_edit")
    Call<ProfileEditResponseModel> editNewProfile(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body ProfileEditRequestModel request);

    @POST("new_shopping_edit_item")
    Call<StatusResponseModel> editShoppingItem(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body ShoppingEditItemRequestModel request);

    @FormUrlEncoded
    @POST("get_cancel_options")
    Call<CancelOptionResponseModel> fetchCancelOptions(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Field("order_no") String orderNo);

    /**
     * The same request as getOfferLists.
     */
    @POST("offer_lists")
    Call<NewBulkOfferResponseModel> getBulkOffers(@HeaderMap Map<String, String> headers, @Body CurrentOfferRequestModel request);

    @FormUrlEncoded
    @POST("get_item_availability")
    Call<AvailableItemResponseModel> getItemAvailability(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Field("branch_id") String branchId);

    @POST("get_new_item_detail")
    Call<ItemDetailModel> getItemDetail(@HeaderMap Map<String, String> headers, @Body ItemDetailRequestModel request);

    /**
     * The same request as getOrderStore, with three form fields after the header credentials.
     */
    @FormUrlEncoded
    @POST("get_order_stores")
    Call<PlaceOrderStoreResponseModel> getOrderStores(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Field("address_type") String addressType, @Field("search_term") String searchTerm, @Field("order_type") String orderType);

    @POST("replace_voucher_item_list")
    Call<SimilarShoppingVoucherResponseModel> getSimilarVoucherItems(@HeaderMap Map<String, String> headers,
            @Body ShoppingReplacementRequestModel request);

    @FormUrlEncoded
    @POST("how_to_redeem")
    Call<HowToRedeemResponse> howToRedeem(@HeaderMap Map<String, String> headers, @Field("voucher_id") String voucherId);

    /**
     * The voucher and branch are named in the form body, and type is sent as given.
     */
    @FormUrlEncoded
    @POST("extend_expiry_save_transaction")
    Call<TransactionResponseModel> initiateExpiryTransaction(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Field("voucher_id") String voucherId, @Field("branch_id") String branchId, @Field("method") String method,
            @Field("type") String type);

    @FormUrlEncoded
    @POST("extend_expiry_update_transaction")
    Call<TransactionResponseModel> updateExtendExpiryTransaction(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Field("transaction_id") String transactionId, @Field("transaction_status") String transactionStatus,
            @Field("description") String description, @Field("type") String type);

    /**
     * The order is named by order_no in the form body.
     */
    @FormUrlEncoded
    @POST("save_transaction")
    Call<TransactionResponseModel> initiateTransaction(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Field("order_no") String orderNo, @Field("method") String method);

    @FormUrlEncoded
    @POST("save_wallet_transaction")
    Call<TransactionResponseModel> initiateWalletTransaction(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Field("method") String method, @Field("amount") String amount);

    /**
     * bodyUserId is sent as the user_id form field, separately from the userId header.
     */
    @FormUrlEncoded
    @POST("voucher_save_transaction")
    Call<TransactionResponseModel> initiateVoucherTransaction(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Field("user_id") String bodyUserId, @Field("billable_amount") String billableAmount, @Field("method") String method);

    @FormUrlEncoded
    @POST("voucher_update_transaction")
    Call<TransactionResponseModel> updateVoucherTransaction(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Field("transaction_id") String transactionId, @Field("transaction_status") String transactionStatus,
            @Field("description") String description);

    @POST("grocery_slider_got_it")
    Call<GrocerySliderGotItResponse> markGrocerySliderGotIt(@HeaderMap Map<String, String> headers);

    @POST("otp_countdown")
    Call<StatusResponseModel> otpCountdown(@HeaderMap Map<String, String> headers);

    @POST("post_zeev_privilege")
    Call<StatusResponseModel> postZeevPrivilegeMap(@HeaderMap Map<String, String> headers);

    @POST("share_zeev_from_voucher")
    Call<StatusResponseModel> shareZeevFromVoucherMap(@HeaderMap Map<String, String> headers);

    @POST("voucher_click")
    Call<StatusResponseModel> recordVoucherClick(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Header("voucher_id") String voucherId);

    @POST("select_order_store")
    Call<StatusResponseModel> selectOrderStores(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body SelectOrderStoreRequestModel request);

    /**
     * Puts the credentials in headers and sends user_id again in the form body, like
     * setDeliveryAddressForUser.
     */
    @FormUrlEncoded
    @POST("set_is_delivery")
    Call<StatusResponseModel> setDefaultAddress(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Field("user_id") String bodyUserId, @Field("address_id") String addressId);

    @POST("set_fav_branch")
    Call<StatusResponseModel> setFavouriteStore(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body FavouriteStoreRequestModel request);

    @POST("set_filter_store")
    Call<StatusResponseModel> setStoreFilter(@Header("user_id") String userId, @Header("auth_token") String authToken,
            @Body FilterRequestModel request);

    /**
     * The scanned item travels in the JSON body and the result parses into
     * SelfCheckoutScannedItem.
     */
    @POST("scanned_item")
    Call<SelfCheckoutScannedItem> submitScannedItem(@HeaderMap Map<String, String> headers, @Body SelfCheckoutScannedItemRequest request);

    @POST("supplier_add_to_cart_qty")
    Call<StatusResponseModel> supplierAddToCart(@HeaderMap Map<String, String> headers, @Body SupplierAddToCartRequestModel request);

    @POST("supplier_purchase_history")
    Call<SupplierPurchaseResponseModel> supplierPurchaseHistory(@HeaderMap Map<String, String> headers,
            @Body VoucherDetailRequestModel request);

    /**
     * The edit to verify is described in VerifyItemEditModel.
     */
    @POST("verify_item_edit")
    Call<VerifyItemEditResponse> verifyItemEdit(@HeaderMap Map<String, String> headers, @Body VerifyItemEditModel request);

    @POST("verify_items")
    Call<SelfCheckoutCart> verifyItems(@HeaderMap Map<String, String> headers);

    @POST("verify_self_checkout")
    Call<VerifySelfCheckoutResponse> verifySelfCheckout(@HeaderMap Map<String, String> headers, @Body VerifySelfCheckoutRequest request);

    @POST("voucher_navigation")
    Call<VoucherNavigationResponse> voucherNavigation(@HeaderMap Map<String, String> headers, @Body VoucherNavigationRequest request);

    /**
     * Sends voucher_id and item_code as form fields, with headers from the map.
     */
    @FormUrlEncoded
    @POST("voucher_request_store")
    Call<VoucherRequestStoreResponse> voucherRequestStore(@HeaderMap Map<String, String> headers, @Field("voucher_id") String voucherId,
            @Field("item_code") String itemCode);

    /**
     * Posts to terms_and_conditions rather than voucher_terms, with voucher_id as the only form
     * field.
     */
    @FormUrlEncoded
    @POST("terms_and_conditions")
    Call<VoucherTermsAndConditionsResponse> voucherTermsAndConditions(@HeaderMap Map<String, String> headers,
            @Field("voucher_id") String voucherId);
}
