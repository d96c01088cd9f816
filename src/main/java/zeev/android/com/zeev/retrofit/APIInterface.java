/*
 * Declares the backend HTTP endpoints as a Retrofit service interface. Retrofit builds the
 * implementation at runtime. Each method returns a Call that sends nothing until the caller runs
 * execute() or enqueue(). Every path is relative, so a request goes to the base URL given to the
 * Retrofit builder with the quoted path appended. Identity travels in one of three ways: user_id
 * and auth_token header parameters, a header map built by the caller, or user_id and auth_token
 * form fields in a URL-encoded body. @Body objects are serialized, and replies parsed into the
 * named model, by the converter that Retrofit instance was built with.
 */
package zeev.android.com.zeev.retrofit;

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
import zeev.android.com.zeev.models.CurrentOfferRequestModel;
import zeev.android.com.zeev.models.CurrentOrderStatus;
import zeev.android.com.zeev.models.CustomItemRequestModel;
import zeev.android.com.zeev.models.DashboardModel;
import zeev.android.com.zeev.models.DeliveryChargeRequestModel;
import zeev.android.com.zeev.models.DeliveryChargeResponseModel;
import zeev.android.com.zeev.models.DeliveryTableResponseModel;
import zeev.android.com.zeev.models.DonateVoucherModel;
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
import zeev.android.com.zeev.models.LocationModel;
import zeev.android.com.zeev.models.MonthlySpendModel;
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
import zeev.android.com.zeev.models.SpendDetailModel;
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
import zeev.android.com.zeev.models.VersionResponseModel;
import zeev.android.com.zeev.models.ViewPoint;
import zeev.android.com.zeev.models.VoucherDetailRequestModel;
import zeev.android.com.zeev.models.VoucherDetailsReferResponseModel;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.models.VoucherNavigationRequest;
import zeev.android.com.zeev.models.VoucherNavigationResponse;
import zeev.android.com.zeev.models.VoucherOrderReviewDetailModel;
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
 * The interface holds no state, so every Call it produces is independent. A Call object runs once;
 * a retry needs call.clone() or a fresh method call. Some paths appear on more than one method
 * with different parameter shapes. The server sees only the path, headers and body each method
 * builds, never the Java method name.
 */
public interface APIInterface {
    @FormUrlEncoded
    @POST("add_multiple_items")
    Call<StatusResponseModel> updateAddItemApi(@Field("user_id") String userId,
                                               @Field("auth_token") String authToken, @Field("items") String item);

    /**
     * Sends no body, only the two identity headers, so the server has nothing but the user to act
     * on. A null header value is left out of the request rather than sent empty.
     */
    @POST("remove_as_purchased")
    Call<StatusResponseModel> removeAsPurchased(@Header("user_id") String userId,
                                                @Header("auth_token") String authToken);

    /**
     * The request object goes as a serialized body, not as form fields. Retrofit rejects a null
     * body with IllegalArgumentException when it creates the request. For an enqueued call that
     * error arrives in onFailure.
     */
    @POST("select_all")
    Call<StatusResponseModel> selectAll(@Header("user_id") String userId,
                                        @Header("auth_token") String authToken, @Body SelectAllRequestModel request);

    /**
     * No body is sent; the two identity headers are the only input that decides what the dashboard
     * reply contains.
     */
    @POST("home_screen1")
    Call<DashboardModel> home(@Header("user_id") String userId,
                              @Header("auth_token") String authToken);

    @POST("voucher_navigation")
    Call<VoucherNavigationResponse> voucherNavigation(@HeaderMap Map<String, String> map, @Body VoucherNavigationRequest request);

    /**
     * Parses into HomeCardResponse, the same type as homeScreenCardsCombined. A caller can
     * therefore switch between the two paths without changing how it reads the reply.
     */
    @POST("home_screen_cards")
    Call<HomeCardResponse> homeScreenCards(@HeaderMap Map<String, String> map);

    @POST("home_screen_combined")
    Call<HomeCardResponse> homeScreenCardsCombined(@HeaderMap Map<String, String> map);

    /**
     * Uses the same path as shareVoucher further down, but sends only headers and reads a plain
     * status reply. shareVoucher adds a voucher_id form field and parses a ShareVoucherResponse
     * instead.
     */
    @POST("share_zeev_from_voucher")
    Call<StatusResponseModel> shareZeevFromVoucher(@HeaderMap Map<String, String> map);

    /**
     * The skipped article is identified inside the serialized request body, while identity rides
     * in the two headers.
     */
    @POST("skip_article")
    Call<StatusResponseModel> skipArticle(@Header("user_id") String userId,
                                          @Header("auth_token") String authToken,
                                          @Body SkipArticleRequestModel request);

    /**
     * Combines a caller-built header map with a serialized body. A null body or a null map entry
     * fails when the request is created, before anything reaches the network.
     */
    @POST("mark_voucher_used")
    Call<StatusResponseModel> markVoucherUsed(@HeaderMap Map<String, String> map,
                                              @Body SupplierVoucherMarkUsedModel request);

    /**
     * Header-only POST: the map is the sole input, so the reply depends on whatever identity
     * headers the caller put in it.
     */
    @POST("redeem_voucher_list")
    Call<VoucherRedeemStoreResponse> redeemVoucherList(@HeaderMap Map<String, String> map);

    /**
     * Takes the same NewBillRequestModel as billImageDetail and convFeeDetails, so one request
     * object can be sent to any of these three paths. Each path answers with its own response
     * type.
     */
    @POST("bill_screen")
    Call<NewBillModel> billScreen(@HeaderMap Map<String, String> map, @Body NewBillRequestModel request);

    /**
     * approval_id, date and branch_name go as form fields, the same three that
     * respondToApproveTransaction sends. Retrofit does not check the date format; the server
     * receives whatever string the caller passes.
     */
    @FormUrlEncoded
    @POST("report_transaction")
    Call<MessageResponseModel> reportTransaction(@HeaderMap Map<String, String> map,
                                                 @Field("approval_id") String approvalId,
                                                 @Field("date") String date,
                                                 @Field("branch_name") String branchName);

    /**
     * Header-only request; the suggestions it returns are what removeZeevSuggestion later refers
     * to in its request body.
     */
    @POST("get_zeev_suggestions")
    Call<ZeevSuggestionResponseModel> getZeevSuggestion(@Header("user_id") String userId,
                                                        @Header("auth_token") String authToken);

    /**
     * The suggestion to drop is named inside the serialized body; a null body is rejected when the
     * request is built.
     */
    @POST("remove_zeev_suggestion")
    Call<StatusResponseModel> removeZeevSuggestion(@Header("user_id") String userId,
                                                   @Header("auth_token") String authToken, @Body RemoveZeevSuggestionRequestModel request);

    /**
     * Credentials go as form fields in the body rather than headers. A null user id or token
     * silently removes that field instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("view_points")
    Call<ViewPoint> view_points(@Field("user_id") String userId,
                                @Field("auth_token") String authToken);

    /**
     * Lists redeemable entries; the entry the user picks is sent back whole as the body of
     * redeemPointVoucher.
     */
    @POST("redeem_point_list")
    Call<PointListResponse> redeemPointList(@HeaderMap Map<String, String> map);

    /**
     * A PointItemModel goes back as the body, and the reply parses as a VoucherModel, the same
     * type the voucher detail calls return.
     */
    @POST("redeem_point_add_voucher")
    Call<VoucherModel> redeemPointVoucher(@HeaderMap Map<String, String> map, @Body PointItemModel request);

    /**
     * answered_option is a String field, so a numeric choice must be turned into text by the
     * caller. For example, option 2 is sent as "2". A null answer omits the field entirely.
     */
    @FormUrlEncoded
    @POST("question_submit")
    Call<StatusResponseModel> questionSubmit(@Field("user_id") String userId,
                                             @Field("auth_token") String authToken,
                                             @Field("questionnaire_id") String questionnaireId,
                                             @Field("answered_option") String answeredOption);


    /**
     * The list of items travels inside the serialized body model, not as a flattened form field as
     * in updateAddItemApi.
     */
    @POST("add_item_list")
    Call<StatusResponseModel> addShoppingItems(@Header("user_id") String userId,
                                               @Header("auth_token") String authToken, @Body ShoppingListRequestModel request);

    /**
     * Stores the filter chosen by the user; getFilterStore and getStoreFilter further down read
     * filter data back.
     */
    @POST("set_filter_store")
    Call<StatusResponseModel> setStoreFilter(@Header("user_id") String userId,
                                             @Header("auth_token") String authToken,
                                             @Body FilterRequestModel request);

    /**
     * Replies with a ShoppingReplacementResponseModel. The same request type is also the body of
     * removeItemApi and replaceVoucherItemList.
     */
    @POST("replace_item_list")
    Call<ShoppingReplacementResponseModel> replaceItemList(@Header("user_id") String userId,
                                                           @Header("auth_token") String authToken,
                                                           @Body ShoppingReplacementRequestModel request);

    /**
     * Identity comes from the header map and the item key from the body. Both must be non-null for
     * the request to be built.
     */
    @POST("get_new_item_detail")
    Call<ItemDetailModel> newItemDetail(@HeaderMap Map<String, String> map, @Body ItemDetailRequestModel request);

    /**
     * The scanned code rides in the request body. The self-checkout flow continues through
     * addToSelfCheckoutCart and selfCheckoutCart, which read and change the same cart.
     */
    @POST("scanned_item")
    Call<SelfCheckoutScannedItem> selfCheckoutItemScan(@HeaderMap Map<String, String> map, @Body SelfCheckoutScannedItemRequest request);

    /**
     * Header-only request that returns the current self-checkout cart, the state changed by
     * addToSelfCheckoutCart and editSelfCheckoutItem.
     */
    @POST("self_checkout_cart")
    Call<SelfCheckoutCart> selfCheckoutCart(@HeaderMap Map<String, String> map);

    /**
     * Shares its request type with editSelfCheckoutItem, so one model shape both adds a line and
     * edits it. Only the path tells the server which to do.
     */
    @POST("add_to_self_checkout_cart")
    Call<SelfCheckoutAddCartResponse> addToSelfCheckoutCart(@HeaderMap Map<String, String> map, @Body SelfCheckoutAddCartRequest request);

    /**
     * Same body type as addToSelfCheckoutCart but a different path, and it returns only a status,
     * not a cart response.
     */
    @POST("edit_self_checkout_item")
    Call<StatusResponseModel> editSelfCheckoutItem(@HeaderMap Map<String, String> map, @Body SelfCheckoutAddCartRequest request);

    /**
     * Form-encoded with only credentials, so the body holds exactly the user_id and auth_token
     * fields.
     */
    @FormUrlEncoded
    @POST("get_purchase_history")
    Call<PurchaseHistoryResponseModel> getPurchaseHistory(@Field("user_id") String userId,
                                                          @Field("auth_token") String authToken);

    /**
     * Returns SearchDetailModel, the same type as the catalog_search overload of catalogSearch, so
     * both feed the same result handling.
     */
    @POST("get_detail_categories")
    Call<SearchDetailModel> searchDetail(@Header("user_id") String userId,
                                         @Header("auth_token") String authToken,
                                         @Body SearchDetailRequestModel request);

    /**
     * Replacement details travel in the body; identity goes in the two named headers.
     */
    @POST("replace_item")
    Call<StatusResponseModel> replaceItem(@Header("user_id") String userId,
                                          @Header("auth_token") String authToken,
                                          @Body ReplaceItemRequestModel request);

    /**
     * Same path and body type as newShoppingAddItem just below. Only the way identity is sent
     * differs: here through a header map, there as two named headers. Both reach one server
     * endpoint.
     */
    @POST("new_shopping_add_item")
    Call<StatusResponseModel> billShoppingAddItem(@HeaderMap Map<String, String> map, @Body NewShoppingAddItemRequestModel request);

    /**
     * Identity as two headers; a null header value is omitted from the request, which the server
     * then sees as a missing credential.
     */
    @POST("new_shopping_add_item")
    Call<StatusResponseModel> newShoppingAddItem(@Header("user_id") String userId,
                                                 @Header("auth_token") String authToken,
                                                 @Body NewShoppingAddItemRequestModel request);

    /**
     * Edits a list entry through ShoppingEditItemRequestModel; the add and remove counterparts use
     * their own request types on sibling paths.
     */
    @POST("new_shopping_edit_item")
    Call<StatusResponseModel> newShoppingEditItem(@Header("user_id") String userId,
                                                  @Header("auth_token") String authToken,
                                                  @Body ShoppingEditItemRequestModel request);

    /**
     * Pairs with newShoppingAddItem and newShoppingEditItem; all three use the same header
     * identity style.
     */
    @POST("new_shopping_remove_item")
    Call<StatusResponseModel> newShoppingRemoveItem(@Header("user_id") String userId,
                                                    @Header("auth_token") String authToken,
                                                    @Body ShoppingRemoveItemRequestModel request);

    /**
     * Deleting a single item reuses ShoppingReplacementRequestModel as its body rather than a
     * dedicated delete type.
     */
    @POST("delete_single_item")
    Call<StatusResponseModel> removeItemApi(@Header("user_id") String user_id,
                                            @Header("auth_token") String auth_Token,
                                            @Body ShoppingReplacementRequestModel replacementRequestModel);

    /**
     * Adds an item defined by the user; its fields live in CustomItemRequestModel rather than form
     * fields.
     */
    @POST("new_shopping_add_custom_item")
    Call<StatusResponseModel> addCustomItem(@Header("user_id") String userId,
                                            @Header("auth_token") String authToken,
                                            @Body CustomItemRequestModel request);


    /**
     * Form-encoded credentials only. The address_id values it returns are what setDefaultAddress,
     * setIsDelivery and addressDelete expect.
     */
    @FormUrlEncoded
    @POST("get_address_list")
    Call<AddressResponseModel> getAddressList(@Field("user_id") String userId,
                                              @Field("auth_token") String authToken);

    /**
     * user_id goes twice: as a header from userId and as a form field from bodyUserId. These are
     * independent parameters, so nothing here forces them to match. setIsDelivery posts to the
     * same path with form fields only.
     */
    @FormUrlEncoded
    @POST("set_is_delivery")
    Call<StatusResponseModel> setDefaultAddress(@Header("user_id") String userId,
                                                @Header("auth_token") String authToken,
                                                @Field("user_id") String bodyUserId,
                                                @Field("address_id") String addressId);

    /**
     * Body holds only the two credential fields; nothing else narrows the log returned.
     */
    @FormUrlEncoded
    @POST("get_activity_log")
    Call<ActivityLogResponseModel> getActivityLog(@Field("user_id") String userId,
                                                  @Field("auth_token") String authToken);

    /**
     * The edited profile goes as a serialized body and the reply parses as
     * ProfileEditResponseModel rather than a plain status.
     */
    @POST("new_profile_edit")
    Call<ProfileEditResponseModel> profileEdit(@Header("user_id") String userId,
                                               @Header("auth_token") String authToken,
                                               @Body ProfileEditRequestModel request);

    /**
     * The picture data is part of the serialized body object, not a multipart part. Its size
     * directly grows the single request body.
     */
    @POST("profile_pic_edit_base64")
    Call<StatusResponseModel> profilePicEditBase64(@Header("user_id") String userId,
                                                   @Header("auth_token") String authToken,
                                                   @Body ProfileEditBase64Model request);

    /**
     * Header-only request for the list of editable profile parameters, the options profileEdit can
     * then submit.
     */
    @POST("profile_parameter_list")
    Call<ProfileEditListResponseModel> profileParameterList(@Header("user_id") String userId,
                                                            @Header("auth_token") String authToken);

    /**
     * Form-encoded removal of the profile picture; only credentials are sent, so the server
     * removes whatever picture the user has.
     */
    @FormUrlEncoded
    @POST("profile_pic_remove")
    Call<StatusResponseModel> profilePicRemove(@Field("user_id") String userId,
                                               @Field("auth_token") String authToken);

    /**
     * The caller's location goes as the body. Its reply type, MyStoreResponseModel, is shared with
     * getMyStores, getStoreFilter and getOnboardingStores.
     */
    @POST("get_store_list")
    Call<MyStoreResponseModel> getStoreList(@Header("user_id") String userId,
                                            @Header("auth_token") String authToken, @Body LocationModel request);


    /**
     * Uses VoucherDetailRequestModel as body, as supplierPurchaseHistory, supplierVoucherHeader
     * and supplierNotInterested do.
     */
    @POST("supplier_points_history")
    Call<SupplierPointHistoryResponseModel> supplierPointsHistory(@HeaderMap Map<String, String> map,
                                                                  @Body VoucherDetailRequestModel model);

    /**
     * Same request type and header style as supplierPointsHistory; only the path and the response
     * model differ.
     */
    @POST("supplier_purchase_history")
    Call<SupplierPurchaseResponseModel> supplierPurchaseHistory(@HeaderMap Map<String, String> map,
                                                                @Body VoucherDetailRequestModel model);

    /**
     * Opens a wallet transaction. amount is a String field, so its formatting is the caller's:
     * "500" and "500.00" reach the server exactly as written. updateWalletTransaction then reports
     * a status against an existing transaction_id.
     */
    @FormUrlEncoded
    @POST("save_wallet_transaction")
    Call<TransactionResponseModel> saveWalletTransaction(@Header("user_id") String userId,
                                                         @Header("auth_token") String authToken,
                                                         @Field("method") String method,
                                                         @Field("amount") String amount);

    /**
     * Header-only request; the map is the only input.
     */
    @POST("voucher_tutorial")
    Call<VoucherTutorialResponse> voucherTutorial(@HeaderMap Map<String, String> map);

    /**
     * voucher_id is the only form field. If it is null the body has no fields at all, yet Retrofit
     * still sends the form request.
     */
    @FormUrlEncoded
    @POST("terms_and_conditions")
    Call<VoucherTermsAndConditionsResponse> voucherTermsAndConditions(@HeaderMap Map<String, String> map,
                                                                      @Field("voucher_id") String voucherId);

    /**
     * Credentials as form fields; the reply parses into OrderModelResponse.
     */
    @FormUrlEncoded
    @POST("get_mark_as_purchased_list")
    Call<OrderModelResponse> get_mark_as_purchased_list(@Field("user_id") String userId,
                                                        @Field("auth_token") String authToken);

    /**
     * The only GET and the only method with no parameters here. It sends no credentials, no
     * headers from this interface, and no body.
     */
    @GET("get_version_code")
    Call<VersionResponseModel> getVersion();

    /**
     * Header-only request returning every voucher list in one AllVoucherListResponse.
     */
    @POST("all_voucher_list")
    Call<AllVoucherListResponse> allVoucherList(@HeaderMap Map<String, String> map);

    /**
     * Form-encoded credentials only. The offer_id values it yields are what
     * getCurrentOfferDetailsBulk sends back.
     */
    @FormUrlEncoded
    @POST("get_current_offers")
    Call<BulkOfferResponseModel> getCurrentOffers(@Field("user_id") String userId,
                                                  @Field("auth_token") String authToken);

    /**
     * Header map plus a CurrentOfferRequestModel body, replying with NewBulkOfferResponseModel
     * rather than the older BulkOfferResponseModel.
     */
    @POST("offer_lists")
    Call<NewBulkOfferResponseModel> bulkCurrentOffer(@HeaderMap Map<String, String> map, @Body CurrentOfferRequestModel request);

    /**
     * The Java parameter couponId fills the offer_id field. The server reads the form key, not the
     * Java name. branch_name narrows the reply to one branch when given; a null value drops the
     * field.
     */
    @FormUrlEncoded
    @POST("get_current_offer_details_bulk")
    Call<BulkOffer> getCurrentOfferDetailsBulk(@Field("user_id") String userId,
                                               @Field("auth_token") String authToken,
                                               @Field("offer_id") String couponId,
                                               @Field("branch_name") String branchName);

    /**
     * Detail call for one bulk offer; its key travels in NewBulkOfferDetailModel rather than form
     * fields.
     */
    @POST("bulk_offer_detail")
    Call<NewBulkOfferModel> bulkOfferDetail(@HeaderMap Map<String, String> map, @Body NewBulkOfferDetailModel request);

    /**
     * Quantity and item details go in SupplierAddToCartRequestModel; the reply is only a status,
     * so the caller must reload the cart to see the change.
     */
    @POST("supplier_add_to_cart_qty")
    Call<StatusResponseModel> supplierAddToCart(@HeaderMap Map<String, String> map,
                                                @Body SupplierAddToCartRequestModel model);

    /**
     * Favourite branch is chosen in the body model; identity as two headers.
     */
    @POST("set_fav_branch")
    Call<StatusResponseModel> setFavouriteBranch(@Header("user_id") String userId,
                                                 @Header("auth_token") String authToken,
                                                 @Body FavouriteStoreRequestModel model);

    /**
     * Same header style as setFavouriteBranch but a separate request type and path.
     */
    @POST("set_wish_store")
    Call<StatusResponseModel> setWishStore(@Header("user_id") String userId,
                                           @Header("auth_token") String authToken,
                                           @Body WishStoreRequestModel model);

    /**
     * Takes the same VoucherDetailRequestModel as the supplier history calls and returns a
     * VoucherModel like getVoucherHeader.
     */
    @POST("supplier_voucher_header")
    Call<VoucherModel> supplierVoucherHeader(@HeaderMap Map<String, String> map, @Body VoucherDetailRequestModel request);

    /**
     * Reuses VoucherDetailRequestModel to name the supplier voucher the user declines; the reply
     * is only a status.
     */
    @POST("supplier_not_interested")
    Call<StatusResponseModel> supplierNotInterested(@HeaderMap Map<String, String> map, @Body VoucherDetailRequestModel request);

    /**
     * MyStoreRequestModel body with two identity headers. getStoreFilter and getOnboardingStores
     * accept the same body type on other paths.
     */
    @POST("get_my_stores")
    Call<MyStoreResponseModel> getMyStores(@Header("user_id") String userId,
                                           @Header("auth_token") String authToken,
                                           @Body MyStoreRequestModel model);

    /**
     * Detail for one branch, named inside MyStoreDetailRequestModel; reply parses as
     * MyStoreDetailModel.
     */
    @POST("get_branch_details")
    Call<MyStoreDetailModel> getBranchDetails(@Header("user_id") String userId,
                                              @Header("auth_token") String authToken,
                                              @Body MyStoreDetailRequestModel model);

    /**
     * Two methods share the name catalogSearch, and Java picks one by argument list. Two strings
     * call get_master_sub_category and return CatalogResponseModel.
     */
    @POST("get_master_sub_category")
    Call<CatalogResponseModel> catalogSearch(@Header("user_id") String userId,
                                             @Header("auth_token") String authToken);

    /**
     * Adding a SearchCatalogRequestModel selects this overload, which posts to catalog_search and
     * returns SearchDetailModel.
     */
    @POST("catalog_search")
    Call<SearchDetailModel> catalogSearch(@Header("user_id") String userId,
                                          @Header("auth_token") String authToken,
                                          @Body SearchCatalogRequestModel request);

    /**
     * Opens a payment for extending a voucher's expiry. All four fields are Strings; any that is
     * null is left out of the form body.
     */
    @POST("extend_expiry_save_transaction")
    @FormUrlEncoded
    Call<TransactionResponseModel> extendExpirySaveTransaction(@Header("user_id") String userId,
                                    @Header("auth_token") String authToken,
                                    @Field("voucher_id") String voucher_id,
                                    @Field("branch_id") String branch_id,
                                    @Field("method") String method,
                                    @Field("type") String type);

    /**
     * Closes the extension payment opened by extendExpirySaveTransaction. It needs that
     * transaction's id plus a status and a description, and repeats the type field.
     */
    @POST("extend_expiry_update_transaction")
    @FormUrlEncoded
    Call<TransactionResponseModel> extendExpiryUpdateTransaction(@Header("user_id") String userId,
                                      @Header("auth_token") String authToken,
                                      @Field("transaction_id") String transaction_id,
                                      @Field("transaction_status") String transaction_status,
                                      @Field("description") String description,
                                      @Field("type") String type);

    /**
     * Opens a payment for an order identified by order_no. updateTransaction later reports the
     * outcome against the resulting transaction id.
     */
    @POST("save_transaction")
    @FormUrlEncoded
    Call<TransactionResponseModel> saveTransaction(@Header("user_id") String userId,
                                                   @Header("auth_token") String authToken,
                                                   @Field("order_no") String orderNo,
                                                   @Field("method") String method);

    /**
     * Reports the final status of a transaction started by saveTransaction; the transaction must
     * already exist on the server.
     */
    @POST("update_transaction")
    @FormUrlEncoded
    Call<TransactionResponseModel> updateTransaction(@Header("user_id") String userId,
                                                     @Header("auth_token") String authToken,
                                                     @Field("transaction_id") String transaction_id,
                                                     @Field("transaction_status") String transaction_status,
                                                     @Field("description") String description);

    /**
     * Counterpart to saveWalletTransaction, with the same three fields as updateTransaction but on
     * the wallet path.
     */
    @POST("update_wallet_transaction")
    @FormUrlEncoded
    Call<TransactionResponseModel> updateWalletTransaction(@Header("user_id") String userId,
                                                           @Header("auth_token") String authToken,
                                                           @Field("transaction_id") String transaction_id,
                                                           @Field("transaction_status") String transaction_status,
                                                           @Field("description") String description);


    /**
     * Same path as postZeevPrivilegeAccount. This variant sends identity as two named headers; the
     * other lets the caller build the whole header map.
     */
    @POST("post_zeev_privilege")
    Call<StatusResponseModel> postZeevPrivilege(@Header("user_id") String userId,
                                                @Header("auth_token") String authToken);

    /**
     * Same endpoint as postZeevPrivilege. Whatever headers the map holds replace the two fixed
     * ones of that method.
     */
    @POST("post_zeev_privilege")
    Call<StatusResponseModel> postZeevPrivilegeAccount(@HeaderMap Map<String, String> map);

    /**
     * Header-only request; the reply carries the balance that payWithWallet spends from.
     */
    @POST("get_wallet_balance")
    Call<WalletBalanceResponseModel> getWalletBalance(@HeaderMap Map<String, String> map);

    /**
     * Header-only request returning GroceryHelpModel.
     */
    @POST("grocery_help")
    Call<GroceryHelpModel> getGroceryHelp(@HeaderMap Map<String, String> map);

    /**
     * Header-only request; the reply parses into InterComDataResponseModel.
     */
    @POST("generate_user_hash")
    Call<InterComDataResponseModel> fetchInterComData(@HeaderMap Map<String, String> map);

    /**
     * Header-only acknowledgement; nothing in the body says which slider, so the server relies on
     * the headers alone.
     */
    @POST("grocery_slider_got_it")
    Call<GrocerySliderGotItResponse> grocerySliderGotIt(@HeaderMap Map<String, String> map);

    /**
     * Header-only request returning a plain status.
     */
    @POST("otp_countdown")
    Call<StatusResponseModel> otpCountdown(@HeaderMap Map<String, String> map);

    /**
     * Header-only request listing wallet transactions, the records the save and update wallet
     * calls create and change.
     */
    @POST("get_wallet_transaction")
    Call<WalletDetailResponseModel> getWalletDetail(@HeaderMap Map<String, String> map);


    //VOUCHER
    @POST("voucher_header")
    Call<VoucherModel> getVoucherHeader(@HeaderMap Map<String, String> map,
                                        @Body VoucherDetailRequestModel request);

    /**
     * Same header map and body type as getVoucherHeader just above; only the path differs.
     */
    @POST("voucher_menu")
    Call<VoucherModel> getVoucherMenu(@HeaderMap Map<String, String> map,
                                      @Body VoucherDetailRequestModel request);

    /**
     * Uses two named headers where the neighbouring voucher calls use a map, with the same
     * VoucherDetailRequestModel body.
     */
    @POST("get_voucher_details")
    Call<VoucherModel> voucherDetail(@Header("user_id") String userId,
                                     @Header("auth_token") String authToken,
                                     @Body VoucherDetailRequestModel request);

    /**
     * Takes a whole VoucherModel as body, the type the voucher header and detail calls return. A
     * voucher received there can be passed straight back.
     */
    @POST("voucher_summary")
    Call<VoucherSummaryModel> voucherSummary(@Header("user_id") String userId,
                                             @Header("auth_token") String authToken,
                                             @Body VoucherModel request);

    /**
     * Sends a VoucherModel body and reads a MessageResponseModel from the viewmodel package rather
     * than a status model.
     */
    @POST("keep_voucher")
    Call<MessageResponseModel> keepVoucher(@HeaderMap Map<String, String> map, @Body VoucherModel request);

    /**
     * DonateVoucherModel names what is donated; the reply parses as a VoucherModel.
     */
    @POST("donate_voucher")
    Call<VoucherModel> donateVoucher(@HeaderMap Map<String, String> map, @Body DonateVoucherModel request);


    /**
     * voucher_id travels as a header, not in a body. A null id simply drops that header.
     */
    @POST("scratch_voucher")
    Call<StatusResponseModel> scratchVoucher(@Header("user_id") String userId,
                                             @Header("auth_token") String authToken,
                                             @Header("voucher_id") String voucherId);

    /**
     * Header-only request; the bills it lists are what fetchBillDetails and escalateZeevBill act
     * on.
     */
    @POST("get_bill_list")
    Call<BillResponseModel> getBillList(@Header("user_id") String userId,
                                        @Header("auth_token") String authToken);

    /**
     * The bill image goes inside the serialized BillImageUploadRequest, not as a multipart part.
     */
    @POST("bill_image_upload")
    Call<BillModel> billImageUpload(@HeaderMap Map<String, String> map, @Body BillImageUploadRequest request);

    /**
     * Shares NewBillRequestModel with billScreen and convFeeDetails, and returns NewBillModel like
     * billScreen.
     */
    @POST("bill_image_detail")
    Call<NewBillModel> billImageDetail(@HeaderMap Map<String, String> map, @Body NewBillRequestModel request);

    /**
     * A BillModel is both the body and the reply type, so a partly filled bill can be sent and a
     * fuller one read back.
     */
    @POST("fetch_bill_details")
    Call<BillModel> fetchBillDetails(@Header("user_id") String userId,
                                     @Header("auth_token") String authToken,
                                     @Body BillModel model);

    /**
     * Bill lookup keys travel in FetchBillRequestModel; the reply is a BillModel, like
     * fetchBillDetails.
     */
    @POST("fetch_bill")
    Call<BillModel> fetchBill(@Header("user_id") String userId,
                              @Header("auth_token") String authToken,
                              @Body FetchBillRequestModel model);

    /**
     * select_all is a String field, so a flag must be passed as text, such as "true". A null value
     * leaves it out of the body.
     */
    @FormUrlEncoded
    @POST("order_review")
    Call<CartResponseModel> getOrderReviewDetails(@Field("user_id") String userId,
                                                  @Field("auth_token") String authToken,
                                                  @Field("select_all") String selectAll);

    /**
     * Header-only request with no body; the server clears order-store choices for the user named
     * in the headers.
     */
    @POST("clear_order_store")
    Call<StatusResponseModel> clearOrderStore(@Header("user_id") String userId,
                                              @Header("auth_token") String authToken);

    /**
     * type is the only selector, so the caller's string decides which notifications are cleared; a
     * null type omits the field.
     */
    @POST("clear_notification")
    @FormUrlEncoded
    Call<StatusResponseModel> clearNotification(@Field("user_id") String userId,
                                              @Field("auth_token") String authToken,
                                              @Field("type") String type);

    /**
     * Header-only request; nothing names an order, so the server acts on the user's current one.
     */
    @POST("discard_order")
    Call<StatusResponseModel> discardOrder(@Header("user_id") String userId,
                                           @Header("auth_token") String authToken);

    /**
     * The stores chosen for the order are sent in SelectOrderStoreRequestModel.
     */
    @POST("select_order_store")
    Call<StatusResponseModel> selectOrderStores(@Header("user_id") String userId,
                                                @Header("auth_token") String authToken, @Body SelectOrderStoreRequestModel request);

    /**
     * Returns PlaceOrderResponseModel, the same type as placeOrder, but takes a voucher-specific
     * request body.
     */
    @POST("voucher_place_order")
    Call<PlaceOrderResponseModel> voucherPlaceOrder(@Header("user_id") String userId,
                                                    @Header("auth_token") String authToken, @Body VoucherPlaceOrderRequestModel request);

    /**
     * Order contents ride in PlaceOrderRequestModel; identity in the two headers.
     */
    @POST("place_order")
    Call<PlaceOrderResponseModel> placeOrder(@Header("user_id") String userId,
                                             @Header("auth_token") String authToken, @Body PlaceOrderRequestModel request);

    /**
     * Mixes header identity with three form fields. Any null field is dropped, so a missing
     * search_term sends no search key at all.
     */
    @FormUrlEncoded
    @POST("get_order_stores")
    Call<PlaceOrderStoreResponseModel> getOrderStores(@Header("user_id") String userId,
                                                      @Header("auth_token") String authToken,
                                                      @Field("address_type") String addressType,
                                                      @Field("search_term") String searchTerm,
                                                      @Field("order_type") String orderType);


    /**
     * Header-only request with no body; the reply parses into VoucherOrderReviewDetailModel.
     */
    @POST("voucher_order_review_details")
    Call<VoucherOrderReviewDetailModel> voucherOrderReviewDetails(@Header("user_id") String userId,
                                                                  @Header("auth_token") String authToken);

    /**
     * The order_no form field picks the order; the reply lists options that cancelOrder can then
     * send as reason.
     */
    @POST("get_cancel_options")
    @FormUrlEncoded
    Call<CancelOptionResponseModel> getCancelOptions(@Header("user_id") String userId,
                                                    @Header("auth_token") String authToken,
                                                    @Field("order_no") String order_no);

    /**
     * user_id goes as a form field while auth_token goes as a header. add_items_sl is a primitive
     * int that Retrofit sends via toString, so 3 becomes "3". Unlike a String field it can never
     * be omitted.
     */
    @POST("cancel_order")
    @FormUrlEncoded
    Call<StatusResponseModel> cancelOrder(@Field("user_id") String userId,
                                          @Header("auth_token") String authToken,
                                          @Field("order_no") String order_no,
                                          @Field("add_items_sl") int sl,
                                          @Field("reason") String reason);


    /**
     * user_id is sent twice, as the header from header_user_id and as the form field from userId.
     * The two need not match here.
     */
    @POST("order_summary")
    @FormUrlEncoded
    Call<OrderSummaryModel> orderSummary(@Header("user_id") String header_user_id,
                                         @Header("auth_token") String authToken,
                                         @Field("user_id") String userId,
                                         @Field("order_type") String orderType);

    /**
     * voucher_id is sent as a header, as in scratchVoucher and voucherClick.
     */
    @POST("voucher_not_interested")
    Call<StatusResponseModel> voucherNotInterested(@Header("user_id") String userId,
                                                   @Header("auth_token") String authToken, @Header("voucher_id") String voucherId);


    /**
     * Which delivery to track is named inside TrackDeliveryRequest; identity comes from the header
     * map.
     */
    @POST("track_delivery")
    Call<TrackDeliveryModel> trackOrder(@HeaderMap Map<String, String> map, @Body TrackDeliveryRequest request);


    /**
     * Voucher items travel in AddVoucherRequestModel, and the reply is only a status.
     */
    @POST("add_voucher_items")
    Call<StatusResponseModel> addVoucherItems(@Header("user_id") String userId,
                                              @Header("auth_token") String authToken, @Body AddVoucherRequestModel request);

    /**
     * Reuses ShoppingReplacementRequestModel with a header map and parses
     * SimilarShoppingVoucherResponseModel.
     */
    @POST("replace_voucher_item_list")
    Call<SimilarShoppingVoucherResponseModel> replaceVoucherItemList(@HeaderMap Map<String, String> map,
                                                                     @Body ShoppingReplacementRequestModel request);

    /**
     * All four bill fields are Strings. An amount of 249.50 is sent exactly as the caller formats
     * it, such as "249.50". A null field is omitted.
     */
    @POST("add_purchase")
    @FormUrlEncoded
    Call<AddBillApiResponseModel> addPurchase(@Field("user_id") String userId, @Field("auth_token") String authToken,
                                              @Field("bill_no") String billNo,
                                              @Field("branch_id") String branchId,
                                              @Field("bill_amount") String billAmount,
                                              @Field("bill_date") String billDate);

    /**
     * Home branch choice goes in HomeBranchRequestModel; cancelHomeBranchRequest undoes a pending
     * request with only headers.
     */
    @POST("set_home_branch")
    Call<StatusResponseModel> setHomeBranch(@Header("user_id") String userId,
                                            @Header("auth_token") String authToken,
                                            @Body HomeBranchRequestModel request);

    /**
     * user_id appears as both header and form field. billable_amount is text, so its formatting is
     * the caller's. voucherUpdateTransaction later closes this transaction.
     */
    @POST("voucher_save_transaction")
    @FormUrlEncoded
    Call<TransactionResponseModel> voucherSaveTransaction(@Header("user_id") String userId,
                                                          @Header("auth_token") String authToken,
                                                          @Field("user_id") String bodyUserId,
                                                          @Field("billable_amount") String billableAmount,
                                                          @Field("method") String method);

    /**
     * Closes a voucher payment opened by voucherSaveTransaction; the transaction id must come from
     * that earlier step.
     */
    @POST("voucher_update_transaction")
    @FormUrlEncoded
    Call<TransactionResponseModel> voucherUpdateTransaction(@Header("user_id") String userId,
                                                            @Header("auth_token") String authToken,
                                                            @Field("transaction_id") String transactionId,
                                                            @Field("transaction_status") String transaction_status,
                                                            @Field("description") String description);

    /**
     * Header-only request with no body; the server cancels the pending home-branch request of that
     * user.
     */
    @POST("cancel_home_branch_request")
    Call<StatusResponseModel> cancelHomeBranchRequest(@Header("user_id") String userId,
                                                      @Header("auth_token") String authToken);

    /**
     * share_method and screen travel as headers, not body fields; a null value for either drops
     * that header.
     */
    @POST("share_zeev")
    Call<ShareZeevModel> shareZeev(@Header("user_id") String userId,
                                   @Header("auth_token") String authToken,
                                   @Header("share_method") String shareMethod,
                                   @Header("screen") String screen);

    /**
     * notification_id is the only field besides credentials; a null id leaves the body with just
     * the two credential fields.
     */
    @POST("set_notification")
    @FormUrlEncoded
    Call<StatusResponseModel> setNotification(@Field("user_id") String userId,
                                              @Field("auth_token") String authToken,
                                              @Field("notification_id") String notificationId);

    /**
     * Form-encoded credentials only; the returned ids are what setNotification sends back.
     */
    @POST("get_notification_list")
    @FormUrlEncoded
    Call<NotificationResponseModel> getNotificationList(@Field("user_id") String userId,
                                                        @Field("auth_token") String authToken);

    /**
     * Both feedback_id and the free-text feedback are URL-encoded by Retrofit, so spaces and
     * symbols in the text are escaped on the wire.
     */
    @POST("feedback_submit")
    @FormUrlEncoded
    Call<StatusResponseModel> feedbackSubmit(@Field("user_id") String userId,
                                                        @Field("auth_token") String authToken,
                                                        @Field("feedback_id") String feedbackId,
                                             @Field("feedback") String feedback);

    /**
     * Header identity with one voucher_id form field.
     */
    @FormUrlEncoded
    @POST("buy_voucher_use_at_floor")
    Call<StatusResponseModel> buyVoucherUseAtFloor(@Header("user_id") String userId,
                                                   @Header("auth_token") String authToken,
                                                   @Field("voucher_id") String voucherId);

    /**
     * Header map plus two form fields. A null branch_id is dropped rather than sent empty.
     */
    @FormUrlEncoded
    @POST("redeem_your_gift")
    Call<RedeemYourGiftResponse> redeemYourGift(@HeaderMap Map<String, String> headers,
                                          @Field("voucher_id") String voucherId,
                                          @Field("branch_id") String branchId);

    /**
     * Form-encoded with only voucher_id; identity comes from the header map.
     */
    @POST("how_to_redeem")
    @FormUrlEncoded
    Call<HowToRedeemResponse> howToRedeemGift(@HeaderMap Map<String, String> headers,
                                         @Field("voucher_id") String voucherId);


    /**
     * Same shape as howToRedeemGift, with a different path and reply type.
     */
    @POST("how_to_activate")
    @FormUrlEncoded
    Call<HowToActivateVoucherResponse> howToActivateVoucher(@HeaderMap Map<String, String> headers,
                                              @Field("voucher_id") String voucherId);


    /**
     * Uses two named headers with a VoucherDetailRequestModel body, and parses VoucherTermsModel
     * rather than the voucher-tutorial terms response.
     */
    @POST("voucher_terms")
    Call<VoucherTermsModel> voucherTerms(@Header("user_id") String userId,
                                         @Header("auth_token") String authToken,
                                         @Body VoucherDetailRequestModel request);


    /**
     * Header-only call: voucher_id rides in a header, and the reply is only a status.
     */
    @POST("voucher_click")
    Call<StatusResponseModel> voucherClick(@Header("user_id") String userId,
                                           @Header("auth_token") String authToken,
                                           @Header("voucher_id") String voucherId);


    /**
     * The newer variant below uses the same header map and reply type, so callers can switch paths
     * without changing parsing.
     */
    @POST("get_spend_details_by_category")
    Call<SpendDetailsByCategory> getSpendDetailsByCategory(@HeaderMap Map<String, String> headers);

    @POST("get_spend_details_by_category_new")
    Call<SpendDetailsByCategory> getSpendDetailsByCategoryNew(@HeaderMap Map<String, String> headers);

    /**
     * Shares MonthlySpendModel with monthlySpendNew; only the path differs.
     */
    @POST("get_spend_amount_by_month")
    Call<MonthlySpendModel> monthlySpend(@HeaderMap Map<String, String> headers);

    @POST("get_spend_amount_by_month_new")
    Call<MonthlySpendModel> monthlySpendNew(@HeaderMap Map<String, String> headers);

    /**
     * Header-only request returning SpendDetailModel.
     */
    @POST("get_spend_details")
    Call<SpendDetailModel> spendDetails(@HeaderMap Map<String, String> headers);

    /**
     * The new limit travels in UpdateSpendingLimitModel; a null model fails before sending.
     */
    @POST("update_spend_limit")
    Call<StatusResponseModel> updateSpendLimit(@HeaderMap Map<String, String> headers,
                                               @Body UpdateSpendingLimitModel model);



    /**
     * UserInfoModel is serialized as the body, and the reply is only a status.
     */
    @POST("save_user_info")
    Call<StatusResponseModel> saveUserInfo(@Header("user_id") String userId,
                                           @Header("auth_token") String authToken,
                                           @Body UserInfoModel request);


    /**
     * Header-only request returning VoucherDetailsReferResponseModel.
     */
    @POST("voucher_refer_screen")
    Call<VoucherDetailsReferResponseModel> getVoucherReferItems(@HeaderMap Map<String, String> headers);

    /**
     * Header-only request with no body; the restaurant ids it returns feed getRestaurantDetails.
     */
    @POST("get_restaurant_list")
    Call<RestaurantListResponseModel> getRestaurantList(@Header("user_id") String userId,
                                                        @Header("auth_token") String authToken);

    /**
     * The restaurant is named inside RestaurantDetailRequestModel; identity is in the headers.
     */
    @POST("get_restaurant_details")
    Call<RestaurantDetailModel> getRestaurantDetails(@Header("user_id") String userId,
                                                     @Header("auth_token") String authToken,
                                                     @Body RestaurantDetailRequestModel request);

    /**
     * Java parameter branch_id fills the branch_id form field; a null value leaves the form with
     * no fields.
     */
    @POST("get_delivery_table")
    @FormUrlEncoded
    Call<DeliveryTableResponseModel> deliveryTable(@Header("user_id") String userId,
                                                   @Header("auth_token") String authToken,
                                                   @Field("branch_id") String branch_id);

    /**
     * Charge inputs go in DeliveryChargeRequestModel, unlike deliveryTable, which sends only a
     * branch field.
     */
    @POST("get_delivery_charge")
    Call<DeliveryChargeResponseModel> deliveryTableCharge(@Header("user_id") String userId,
                                                          @Header("auth_token") String authToken,
                                                          @Body DeliveryChargeRequestModel request);

    /**
     * Header map plus ItemUpsetRequest body; the reply is only a status.
     */
    @POST("set_is_upset")
    Call<StatusResponseModel> setIsUpset(@HeaderMap Map<String, String> map,
                                         @Body ItemUpsetRequest request);

    /**
     * The rating goes in the body and the reply parses as ReviewMessageResponseModel.
     * checkStoreRating reads rating state through a separate path.
     */
    @POST("set_store_rating")
    Call<ReviewMessageResponseModel> setStoreRating(@Header("user_id") String userId,
                                                    @Header("auth_token") String authToken,
                                                    @Body MyStoreRatingRequestModel request);

    /**
     * Same path as shareZeevFromVoucher, but this one adds a voucher_id form field and parses
     * ShareVoucherResponse.
     */
    @FormUrlEncoded
    @POST("share_zeev_from_voucher")
    Call<ShareVoucherResponse> shareVoucher(@HeaderMap Map<String, String> map,
                                            @Field("voucher_id") String voucherId);

    /**
     * is_approved is a boxed Boolean: true and false become "true" and "false", and null drops the
     * field. The other three fields match reportTransaction.
     */
    @POST("approve_voucher_usage")
    @FormUrlEncoded
    Call<MessageResponseModel> respondToApproveTransaction(@HeaderMap Map<String, String> map,
                                                            @Field("approval_id") String approvalId,
                                                            @Field("date") String date,
                                                            @Field("branch_name") String branchName,
                                                            @Field("is_approved") Boolean is_approved);

    /**
     * Same path as respondToApproveTransaction, but sends only is_approved with header identity,
     * without approval_id, date or branch_name.
     */
    @POST("approve_voucher_usage")
    @FormUrlEncoded
    Call<MessageResponseModel> approveVoucherUsage(@Header("user_id") String userId,
                                                    @Header("auth_token") String authToken,
                                                    @Field("is_approved") Boolean is_approved);

    /**
     * Header-only read of the saved store filter that setStoreFilter writes.
     */
    @POST("get_filter_store")
    Call<FilterStoreModel> getFilterStore(@Header("user_id") String userId,
                                          @Header("auth_token") String authToken);

    /**
     * Reads filtered stores with a MyStoreRequestModel body and parses the same
     * MyStoreResponseModel as getMyStores.
     */
    @POST("get_filter_stores")
    Call<MyStoreResponseModel> getStoreFilter(@Header("user_id") String userId,
                                              @Header("auth_token") String authToken,
                                              @Body MyStoreRequestModel model);

    /**
     * The comment content rides in AddNewCommentRequestModel. viewMoreComments reads comments back
     * for an order_no.
     */
    @POST("order_add_comment")
    Call<CommentResponseModel> addComments(@Header("user_id") String userId,
                                           @Header("auth_token") String authToken, @Body AddNewCommentRequestModel addNewCommentRequestModel);

    /**
     * order_no is the only form field; the reply shares CommentResponseModel with addComments.
     */
    @POST("order_view_more_comments")
    @FormUrlEncoded
    Call<CommentResponseModel> viewMoreComments(@Header("user_id") String userId,
                                                @Header("auth_token") String authToken,
                                                @Field("order_no") String orderNo);

    /**
     * Reuses NewBillRequestModel, as billScreen does, and parses ConvenienceFeeDetailsModel.
     */
    @POST("bill_payment_details")
    Call<ConvenienceFeeDetailsModel> convFeeDetails(@HeaderMap Map<String, String> map,@Body NewBillRequestModel request);

    /**
     * Form-encoded credentials only, returning BranchResponseModel.
     */
    @POST("get_branch")
    @FormUrlEncoded
    Call<BranchResponseModel> getBranch(@Field("user_id") String userId,
                                        @Field("auth_token") String authToken);


    /**
     * Both lists are single String fields, so the caller serializes them before the call. A null
     * list drops its field, letting a caller send only deletions or only changes.
     */
    @POST("set_shopping_list")
    @FormUrlEncoded
    Call<StatusResponseModel> setShopping_List(@Field("user_id") String userId,
                                              @Field("auth_token") String authToken,
                                              @Field("delete_item_uuid_list") String deleteItem,
                                              @Field("change_list") String changeList);

    /**
     * All thirteen fields are Strings, so numbers such as a quantity of 2 go as "2". Any null
     * argument is left out of the form body instead of sent empty.
     */
    @POST("add_item")
    @FormUrlEncoded
    Call<StatusResponseModel> addItem(@Field("user_id") String userId,
                                      @Field("auth_token") String authToken,
                                      @Field("item_code") String item_code,
                                      @Field("item_name") String item_name,
                                      @Field("shared") String shared,
                                      @Field("list_type") String list_type,
                                      @Field("branch_id") String branch_id,
                                      @Field("branch_name") String branch_name,
                                      @Field("quantity") String quantity,
                                      @Field("add_screen") String add_screen,
                                      @Field("parent_screen") String parent_screen,
                                      @Field("add_type") String add_type,
                                      @Field("offer_id") String offer_id);

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "logout", hasBody = true)
    Call<StatusResponseModel> logout(@Field("user_id") String userId,
                                     @Field("auth_token") String authToken);

    /**
     * Escalation details travel in EscalateBillRequestModel; identity in two headers.
     */
    @POST("escalate_zeev_bill")
    Call<StatusResponseModel> escalateZeevBill(@Header("user_id") String user_id,
                                               @Header("auth_token") String authToken,
                                               @Body EscalateBillRequestModel request);

    /**
     * ShoppingTickRequestModel marks a list item; the reply is only a status.
     */
    @POST("new_shopping_tick_item")
    Call<StatusResponseModel> shoppingTickItem(@Header("user_id") String user_id,
                                               @Header("auth_token") String authToken,
                                               @Body ShoppingTickRequestModel replacementRequestModel);

    /**
     * Header-only request returning ShoppingResponseModel, the list that the new_shopping add,
     * edit, remove and tick calls change.
     */
    @POST("get_new_shopping_list")
    Call<ShoppingResponseModel> getNewShoppingList(@Header("user_id") String user_id,
                                                   @Header("auth_token") String authToken);

    /**
     * The Java parameter branch_user_id fills the branch_id form field.
     */
    @POST("get_item_availability")
    @FormUrlEncoded
    Call<AvailableItemResponseModel> getItemAvailability(@Header("user_id") String header_user_id,
                                   @Header("auth_token") String authToken,
                                   @Field("branch_id") String branch_user_id);


    /**
     * Same body and reply types as getMyStores, on a separate path.
     */
    @POST("get_onboarding_stores")
    Call<MyStoreResponseModel> getOnboardingStores(@Header("user_id") String userId,
                                                   @Header("auth_token") String authToken,
                                                   @Body MyStoreRequestModel request);

    /**
     * Form-encoded credentials only; the reply is a plain status.
     */
    @POST("exit_group")
    @FormUrlEncoded
    Call<StatusResponseModel> exitGroup(@Field("user_id") String userId,
                                 @Field("auth_token") String authToken);

    /**
     * address_id must be one returned by getAddressList; a null value drops the field.
     */
    @POST("address_delete")
    @FormUrlEncoded
    Call<StatusResponseModel> addressDelete(@Field("user_id") String userId,
                                                 @Field("auth_token") String authToken,
                                               @Field("address_id") String addressId);

    /**
     * issue_body takes the Java parameter message, and Retrofit URL-encodes its text.
     */
    @FormUrlEncoded
    @POST("report_issue")
    Call<StatusResponseModel> report_issue(@Field("user_id") String userId,
                                         @Field("auth_token") String authToken,
                                          @Field("issue_body") String message,
                                           @Field("order_no") String order_no);

    /**
     * auth_token goes as a header while user_id and email go as form fields.
     */
    @FormUrlEncoded
    @POST("save_email")
    Call<StatusResponseModel> saveEmail(@Header("auth_token") String authToken,
                                        @Field("user_id") String userId,
                                        @Field("email") String email);

    /**
     * The referral code is the only form field; identity comes from the header map.
     */
    @POST("submit_refer_code")
    @FormUrlEncoded
    Call<SubmitReferAndEarnResponse> submitReferCode(@HeaderMap Map<String, String> headers,
                                                     @Field("code") String code);

    /**
     * Takes a CheckStoreRatingRequestModel body; the reply parses into CheckStoreRatingModel.
     */
    @POST("check_store_rating")
    Call<CheckStoreRatingModel> checkStoreRating(@Header("user_id") String userId,
                                                 @Header("auth_token") String authToken,
                                                 @Body CheckStoreRatingRequestModel request);

    /**
     * Form-encoded credentials only, with no other field, so the request names no subset of data.
     */
    @FormUrlEncoded
    @POST("erase_user_data")
    Call<StatusResponseModel> eraseUserData(@Field("user_id") String userId,
                                            @Field("auth_token") String authToken);

    /**
     * Header identity plus one voucher_id form field.
     */
    @FormUrlEncoded
    @POST("extend_voucher_expiry")
    Call<StatusResponseModel> extendVoucherExpiry(@Header("user_id") String userId,
                                                  @Header("auth_token") String authToken,
                                                  @Field("voucher_id") String voucherId);

    /**
     * invite_confirm is a String, so any yes/no flag must be passed as text; a null value omits
     * it.
     */
    @FormUrlEncoded
    @POST("family_member_add")
    Call<AddFamilyMemberResponseModel> familyMemberAdd(@Field("user_id") String userId,
                                                       @Field("auth_token") String authToken,
                                                       @Field("member_name") String memberName,
                                                       @Field("member_phone_number") String memberPhoneNumber,
                                                       @Field("invite_confirm") String inviteConfirm);

    /**
     * member_user_id names the member to remove; the ids come from getFamilyMemberList.
     */
    @FormUrlEncoded
    @POST("family_member_delete")
    Call<StatusResponseModel> familyMemberDelete(@Field("user_id") String userId,
                                                 @Field("auth_token") String authToken,
                                                 @Field("member_user_id") String memberUserId);

    /**
     * user_id_sender names who sent the invitation, and is_accept carries the answer as text.
     */
    @FormUrlEncoded
    @POST("family_member_response")
    Call<StatusResponseModel> familyMemberResponse(@Field("user_id") String userId,
                                                   @Field("auth_token") String authToken,
                                                   @Field("user_id_sender") String senderUserId,
                                                   @Field("is_accept") String isAccept);

    /**
     * Header map plus GenerateSupplierOtpRequest body, replying with GenerateVoucherOtpResponse.
     */
    @POST("generate_supplier_otp")
    Call<GenerateVoucherOtpResponse> generateSupplierOtp(@HeaderMap Map<String, String> map,
                                                         @Body GenerateSupplierOtpRequest request);

    /**
     * Form-encoded credentials only; the member ids returned are what familyMemberDelete expects.
     */
    @FormUrlEncoded
    @POST("get_family_member_list")
    Call<FamilyMemberResponseModel> getFamilyMemberList(@Field("user_id") String userId,
                                                        @Field("auth_token") String authToken);

    /**
     * user_id is a form field while auth_token is a header. date is sent as whatever string the
     * caller gives.
     */
    @FormUrlEncoded
    @POST("get_order_list")
    Call<OrderResponseModel> getOrderList(@Field("user_id") String userId,
                                          @Header("auth_token") String authToken,
                                          @Field("date") String date);

    /**
     * Header-only request; the reply parses into VoucherResponseModel.
     */
    @POST("get_voucher_list")
    Call<VoucherResponseModel> getVoucherList(@Header("user_id") String userId,
                                              @Header("auth_token") String authToken);

    /**
     * Header-only request returning CurrentOrderStatus.
     */
    @POST("current_order_status")
    Call<CurrentOrderStatus> homeCurrentOrderStatus(@HeaderMap Map<String, String> map);

    /**
     * total_amount is text, so its formatting is the caller's. delivery_type selects the kind of
     * delivery being checked.
     */
    @FormUrlEncoded
    @POST("home_delivery_check")
    Call<HomeDeliveryResponseModel> homeDeliveryCheck(@Field("user_id") String userId,
                                                      @Field("auth_token") String authToken,
                                                      @Field("total_amount") String totalAmount,
                                                      @Field("delivery_type") String deliveryType);

    /**
     * Header-only request returning NotificationPopupModel.
     */
    @POST("notification_popup")
    Call<NotificationPopupModel> notificationPopup(@HeaderMap Map<String, String> map);

    /**
     * Header identity and one order_no field, replying with PickingDetailModel.
     */
    @FormUrlEncoded
    @POST("order_picking_details")
    Call<PickingDetailModel> orderPickingDetails(@Header("user_id") String userId,
                                                 @Header("auth_token") String authToken,
                                                 @Field("order_no") String orderNo);

    /**
     * Same shape as orderPickingDetails but parses ShippingDetailModel.
     */
    @FormUrlEncoded
    @POST("order_shipping_details")
    Call<ShippingDetailModel> orderShippingDetails(@Header("user_id") String userId,
                                                   @Header("auth_token") String authToken,
                                                   @Field("order_no") String orderNo);

    /**
     * auth_token as header, user_id and order_no as form fields.
     */
    @FormUrlEncoded
    @POST("order_status")
    Call<OrderStatusModel> orderStatus(@Header("auth_token") String authToken,
                                       @Field("user_id") String userId,
                                       @Field("order_no") String orderNo);

    /**
     * Header-only request with no body.
     */
    @POST("pay_with_wallet")
    Call<StatusResponseModel> payWithWallet(@HeaderMap Map<String, String> map);

    /**
     * Form-encoded credentials only, returning PointHistoryResponseModel.
     */
    @FormUrlEncoded
    @POST("points_history")
    Call<PointHistoryResponseModel> pointsHistory(@Field("user_id") String userId,
                                                  @Field("auth_token") String authToken);

    /**
     * Header-only request with no body; the reply is only a status.
     */
    @POST("request_self_checkout")
    Call<StatusResponseModel> requestToUnlock(@Header("user_id") String userId,
                                              @Header("auth_token") String authToken);

    /**
     * Opens a pass payment with method and amount as text fields. updateZeevPassTransaction later
     * closes it by transaction_id.
     */
    @FormUrlEncoded
    @POST("save_zeev_pass_transaction")
    Call<TransactionResponseModel> saveZeevPassTransaction(@HeaderMap Map<String, String> map,
                                                           @Field("method") String method,
                                                           @Field("amount") String amount);

    /**
     * Filter query travels in SearchFilterRequestModel; identity in the headers.
     */
    @POST("get_search_filters")
    Call<SearchFilterResponseModel> searchFilter(@Header("user_id") String userId,
                                                 @Header("auth_token") String authToken,
                                                 @Body SearchFilterRequestModel request);

    /**
     * Same path as setDefaultAddress, but here user_id goes only as a form field and no identity
     * headers are sent.
     */
    @FormUrlEncoded
    @POST("set_is_delivery")
    Call<StatusResponseModel> setIsDelivery(@Field("user_id") String userId,
                                            @Field("auth_token") String authToken,
                                            @Field("address_id") String addressId);

    /**
     * phone_number and type go as form fields with identity from the header map. A null type omits
     * that field.
     */
    @FormUrlEncoded
    @POST("sent_notification")
    Call<NotificationTestResponse> testNotification(@HeaderMap Map<String, String> map,
                                                    @Field("phone_number") String phoneNumber,
                                                    @Field("type") String type);

    /**
     * Closes a pass payment opened by saveZeevPassTransaction; the transaction must already exist.
     */
    @FormUrlEncoded
    @POST("update_zeev_pass_transaction")
    Call<TransactionResponseModel> updateZeevPassTransaction(@HeaderMap Map<String, String> map,
                                                             @Field("transaction_id") String transactionId,
                                                             @Field("transaction_status") String transactionStatus,
                                                             @Field("description") String description);

    /**
     * voucher_id and item_code are both form fields; a null item_code sends the voucher alone.
     */
    @FormUrlEncoded
    @POST("voucher_request_store")
    Call<VoucherRequestStoreResponse> voucherRequestStore(@HeaderMap Map<String, String> map,
                                                          @Field("voucher_id") String voucherId,
                                                          @Field("item_code") String itemCode);

    /**
     * Header-only request returning VoucherStoryResponse.
     */
    @POST("voucher_stories")
    Call<VoucherStoryResponse> voucherStory(@HeaderMap Map<String, String> map);

    /**
     * Header-only request returning ZeevPassModel.
     */
    @POST("zeev_pass_details")
    Call<ZeevPassModel> zeevPassDetails(@HeaderMap Map<String, String> map);
}
