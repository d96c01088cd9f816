/*
 * Holds one parsed dashboard response. Gson fills each field from the JSON key named in its
 * @SerializedName by reflection, not through the setters, and any key missing from the JSON leaves
 * its field null. Counts, points, percentages, flags and dates all arrive as Strings, so a caller
 * that does arithmetic or comparisons must parse them and handle null or malformed text. Nested
 * objects and lists are built through their own model classes. The getters return the stored
 * instances, so a list changed through a getter is changed for every holder of this model.
 * toString gives a debugging dump of most fields.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardModel {
    /**
     * Gson accepts either a JSON number or a JSON string for a String field, so a count sent as 3
     * or as "3" arrives here as the text "3" either way.
     */
    @SerializedName("notification_count")
    public String notificationCount;

    @SerializedName("speedometer_url")
    public String speedometerUrl;

    /**
     * Held as text like the other counters, so a value such as "1,200" or "" reaches the caller
     * unchanged, and parsing it is the caller's job.
     */
    @SerializedName("points")
    public String points;

    @Expose
    @SerializedName("profile_name")
    public String profile_name;

    @Expose
    @SerializedName("profile_image")
    public String profile_image;

    @SerializedName("text")
    public String text;

    @SerializedName("card_type")
    public String cardType;

    @SerializedName("card_image")
    public String cardImage;

    /**
     * Private and with only a getter in this class, so after parsing it is set only by Gson's
     * reflective access. The returned list is the stored instance and can still be changed in
     * place.
     */
    @Expose
    @SerializedName("card_list")
    private ArrayList<HomeCardModel> cardList;

    /**
     * Stored as text like points; any arithmetic with this and scaled_points needs parsing plus a
     * null check first, since either may be absent.
     */
    @SerializedName("aspired_points")
    public String aspired_points;

    @SerializedName("scaled_points")
    public String scaled_points;

    @SerializedName("add_member")
    public String add_member;

    @SerializedName("admin_name")
    public String admin_name;

    @SerializedName("zeev_privilege_url")
    public String zeev_privilege_url;

    @SerializedName("family_member_url")
    public String family_member_url;

    /**
     * Gson leaves this null when the key is missing and gives an empty list for []. The same holds
     * for every list field in this class, so callers must check for null before iterating.
     */
    @SerializedName("whats_new")
    public ArrayList<WhatsNewModel> whatsNewList;

    @SerializedName("zeev_offering")
    public ArrayList<ZeevOfferModel> zeevOffering;

    @SerializedName("family_list")
    public ArrayList<FamilyModel> familyList;

    @SerializedName("nearby_stores")
    public ArrayList<MyStoreDetailModel> nearbyStores;

    @SerializedName("trending_list")
    public ArrayList<TrendingModel> trendingList;

    @SerializedName("offers")
    public ArrayList<OfferModel> offers;

    @SerializedName("blue_box")
    public ArrayList<BlueBox> blue_box;

    /**
     * Date kept as raw text; nothing in this class parses it or checks its format.
     */
    @SerializedName("point_drop_date")
    public String pointDropDate;

    @SerializedName("share_text")
    public String shareText;

    @SerializedName("reward_list")
    public ArrayList<VoucherModel> rewardList;

    /**
     * Has a getter and a setter, while referralCodeText and shareText have only getters and are
     * set by Gson alone.
     */
    @SerializedName("referral_code")
    public String referralCode;

    @SerializedName("referral_code_text")
    public String referralCodeText;

    @SerializedName("share_image")
    public String shareImage;

    /**
     * A version held as text compares in dictionary order, where "10" sorts before "9", so parse
     * it to an int before comparing versions.
     */
    @Expose
    @SerializedName("versionCode")
    public String versionCode;

    /**
     * Counts such as this and familyMemberCount are text: Integer.parseInt("0") yields 0, but a
     * null left by a missing key makes parseInt throw NumberFormatException.
     */
    @SerializedName("shopping_list_count")
    public String shoppingListCount;

    @SerializedName("family_member_count")
    public String familyMemberCount;

    /**
     * Parsed through ActionModel's own mappings; stays null when the key is absent or set to JSON
     * null.
     */
    @SerializedName("action")
    public ActionModel action;

    /**
     * Replaces the nested reference only; the earlier ActionModel is neither copied nor cleared.
     */
    public void setAction(ActionModel action) {
        this.action = action;
    }

    public String getAdd_member() {
        return add_member;
    }

    /**
     * Flag and count strings are new String objects created during parsing, so compare them with
     * equals, as in "1".equals(showRedCount), which also handles null; == against a literal would
     * not match.
     */
    @Expose
    @SerializedName("show_red_count")
    public String showRedCount;

    @SerializedName("out_of_stock_count")
    public String outOfStockCount;

    @Expose
    @SerializedName("show_countdown")
    public String showCountdown;

    @Expose
    @SerializedName("red_dot_voucher_count")
    public String redDotVoucherCount;

    public String getFamily_member_url() {
        return family_member_url;
    }

    public ArrayList<MyStoreDetailModel> getNearbyStores() {
        return nearbyStores;
    }

    public String getAdmin_name() {
        return admin_name;
    }

    public String getZeev_privilege_url() {
        return zeev_privilege_url;
    }

    public ArrayList<WhatsNewModel> getWhatsNewList() {
        return whatsNewList;
    }

    public ArrayList<ZeevOfferModel> getZeevOffering() {
        return zeevOffering;
    }

    public ArrayList<FamilyModel> getFamilyList() {
        return familyList;
    }

    public ArrayList<TrendingModel> getTrendingList() {
        return trendingList;
    }

    public void setFamily_member_url(String family_member_url) {
        this.family_member_url = family_member_url;
    }

    public void setFamilyList(ArrayList<FamilyModel> familyList) {
        this.familyList = familyList;
    }

    public void setTrendingList(ArrayList<TrendingModel> trendingList) {
        this.trendingList = trendingList;
    }

    public void setAdmin_name(String admin_name) {
        this.admin_name = admin_name;
    }


    public void setAdd_member(String add_member) {
        this.add_member = add_member;
    }

    public void setZeev_privilege_url(String zeev_privilege_url) {
        this.zeev_privilege_url = zeev_privilege_url;
    }

    public void setScaled_points(String scaled_points) {
        this.scaled_points = scaled_points;
    }

    public String getScaled_points() {
        return scaled_points;
    }

    public void setAspired_points(String aspired_points) {
        this.aspired_points = aspired_points;
    }

    public String getAspired_points() {
        return aspired_points;
    }


    @SerializedName("do_next_text")
    public String doNextText;

    /**
     * Private like cardList, but it has a setter, so it can be replaced after parsing.
     */
    @Expose
    @SerializedName("zeev_suggestions")
    private ArrayList<ShoppingItemModel> zeevSuggestions;

    @SerializedName("approx_amount")
    public String approxAmount;

    /**
     * Percentage as text: Integer.parseInt("75") gives 75, while "75.5" or an empty string throws
     * NumberFormatException, so validate the value or parse it inside a try.
     */
    @Expose
    @SerializedName("profile_complete_percentage")
    public String profile_complete_percentage;

    /**
     * Reads filterStore, which is declared further down. Declaration order affects neither this
     * getter nor Gson's mapping, which goes by the annotation value.
     */
    public String getFilterStore() {
        return filterStore;
    }

    public String getOfferCount() {
        return offerCount;
    }


    /**
     * Filled from the JSON key "wallet" despite the different Java name. Renaming the field keeps
     * parsing intact, but changing the annotation string stops it from being filled.
     */
    @SerializedName("wallet")
    private PaymentOptionsResponseModel paymentOptionsResponseModel;

    public void setProfile_complete_percentage(String profile_complete_percentage) {
        this.profile_complete_percentage = profile_complete_percentage;
    }

    public String getProfile_complete_percentage() {
        return profile_complete_percentage;
    }

    public void setProfile_image(String profile_image) {
        this.profile_image = profile_image;
    }

    public void setProfile_name(String profile_name) {
        this.profile_name = profile_name;
    }

    public String getProfile_image() {
        return profile_image;
    }

    public String getProfile_name() {
        return profile_name;
    }


    @SerializedName("filter_store")
    public String filterStore;

    @SerializedName("offer_count")
    public String offerCount;

    public String getFamilyMemberCount() {
        return familyMemberCount;
    }

    public void setFamilyMemberCount(String familyMemberCount) {
        this.familyMemberCount = familyMemberCount;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setPaymentOptionsResponseModel(PaymentOptionsResponseModel paymentOptionsResponseModel) {
        this.paymentOptionsResponseModel = paymentOptionsResponseModel;
    }


    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setShoppingListCount(String shoppingListCount) {
        this.shoppingListCount = shoppingListCount;
    }

    public void setApproxAmount(String approxAmount) {
        this.approxAmount = approxAmount;
    }

    public void setFilterStore(String filterStore) {
        this.filterStore = filterStore;
    }

    public void setOfferCount(String offerCount) {
        this.offerCount = offerCount;
    }

    public String getApproxAmount() {
        return approxAmount;
    }

    public ArrayList<ShoppingItemModel> getZeevSuggestions() {
        return zeevSuggestions;
    }

    public void setZeevSuggestions(ArrayList<ShoppingItemModel> zeevSuggestions) {
        this.zeevSuggestions = zeevSuggestions;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getShoppingListCount() {
        return shoppingListCount;
    }

    public ActionModel getAction() {
        return action;
    }

    public PaymentOptionsResponseModel getPaymentOptionsResponseModel() {
        return paymentOptionsResponseModel;
    }

    public String getShareImage() {
        return shareImage;
    }

    public String getRedDotVoucherCount() {
        return redDotVoucherCount;
    }

    public String getShowRedCount() {
        return showRedCount;
    }

    public String getOutOfStockCount() {
        return outOfStockCount;
    }

    public void setShowRedCount(String showRedCount) {
        this.showRedCount = showRedCount;
    }

    public void setRedDotVoucherCount(String redDotVoucherCount) {
        this.redDotVoucherCount = redDotVoucherCount;
    }

    public void setOutOfStockCount(String outOfStockCount) {
        this.outOfStockCount = outOfStockCount;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setShowCountdown(String showCountdown) {
        this.showCountdown = showCountdown;
    }

    public String getShowCountdown() {
        return showCountdown;
    }

    public String getReferralCodeText() {
        return referralCodeText;
    }

    public String getNotificationCount() {
        return notificationCount;
    }

    public String getShareText() {
        return shareText;
    }

    public String getPointDropDate() {
        return pointDropDate;
    }

    public void setPointDropDate(String pointDropDate) {
        this.pointDropDate = pointDropDate;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getSpeedometerUrl() {
        return speedometerUrl;
    }

    public String getPoints() {
        return points;
    }

    public String getText() {
        return text;
    }

    public String getCardImage() {
        return cardImage;
    }

    public void setCardImage(String cardImage) {
        this.cardImage = cardImage;
    }

    public ArrayList<HomeCardModel> getCardList() {
        return cardList;
    }

    public void setNotificationCount(String notificationCount) {
        this.notificationCount = notificationCount;
    }

    public void setSpeedometerUrl(String speedometerUrl) {
        this.speedometerUrl = speedometerUrl;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setNearbyStores(ArrayList<MyStoreDetailModel> nearbyStores) {
        this.nearbyStores = nearbyStores;
    }
    public void setWhatsNewList(ArrayList<WhatsNewModel> whatsNewList) {
        this.whatsNewList = whatsNewList;
    }

    public void setZeevOffering(ArrayList<ZeevOfferModel> zeevOffering) {
        this.zeevOffering = zeevOffering;
    }

    public ArrayList<OfferModel> getOffers() {
        return offers;
    }

    public void setOffers(ArrayList<OfferModel> offers) {
        this.offers = offers;
    }

    public String getDoNextText() {
        return doNextText;
    }

    public void setDoNextText(String doNextText) {
        this.doNextText = doNextText;
    }

    public ArrayList<BlueBox> getBlue_box() {
        return blue_box;
    }

    public void setBlue_box(ArrayList<BlueBox> blue_box) {
        this.blue_box = blue_box;
    }

    public ArrayList<VoucherModel> getRewardList() {
        return rewardList;
    }

    public void setRewardList(ArrayList<VoucherModel> rewardList) {
        this.rewardList = rewardList;
    }

    public String getMorePointsText() {
        return morePointsText;
    }

    public String getFaqUrl() {
        return faqUrl;
    }

    public void setFaqUrl(String faqUrl) {
        this.faqUrl = faqUrl;
    }

    public void setMorePointsText(String morePointsText) {
        this.morePointsText = morePointsText;
    }

    /**
     * Declared after its accessors; Gson finds it by reflection regardless of its position, and it
     * is included in toString.
     */
    @SerializedName("more_points_text")
    public String morePointsText;

    @SerializedName("faq_url")
    public String faqUrl;

    /**
     * Builds a debug string of most fields, leaving out cardList, shareText, referralCode,
     * referralCodeText, shareImage, showCountdown and paymentOptionsResponseModel. Nested objects
     * and lists print through their own toString, and null fields print as null.
     */
    @Override
    public String toString() {
        return "DashboardModel{" +
                "pointDropDate='" + pointDropDate + '\'' +
                ", faqUrl='" + faqUrl + '\'' +
                ", morePointsText='" + morePointsText + '\'' +
                ", doNextText='" + doNextText + '\'' +
                ", speedometerUrl='" + speedometerUrl + '\'' +
                ", notificationCount='" + notificationCount + '\'' +
                ", filterStore='" + filterStore + '\'' +
                ", cardType='" + cardType + '\'' +
                ", cardImage='" + cardImage + '\'' +
                ", points='" + points + '\'' +
                ", text='" + text + '\'' +
                ", aspired_points='" + aspired_points + '\'' +
                ", add_member='" + add_member + '\'' +
                ", admin_name='" + admin_name + '\'' +
                ", zeev_privilege_url='" + zeev_privilege_url + '\'' +
                ", family_member_url='" + family_member_url + '\'' +
                ", scaled_points='" + scaled_points + '\'' +
                ", shoppingListCount='" + shoppingListCount + '\'' +
                ", familyMemberCount='" + familyMemberCount + '\'' +
                ", profile_name='" + profile_name + '\'' +
                ", profile_image='" + profile_image + '\'' +
                ", profile_complete_percentage='" + profile_complete_percentage + '\'' +
                ", versionCode='" + versionCode + '\'' +
                ", action=" + action +
                ", whatsNewList=" + whatsNewList +
                ", zeevOffering=" + zeevOffering +
                ", familyList=" + familyList +
                ", nearbyStores=" + nearbyStores +
                ", trendingList=" + trendingList +
                ", offers=" + offers +
                ", blue_box=" + blue_box +
                ", rewardList=" + rewardList +
                ", zeevSuggestions=" + zeevSuggestions +
                ", approxAmount='" + approxAmount + '\'' +
                ", outOfStockCount='" + outOfStockCount + '\'' +
                ", offerCount='" + offerCount + '\'' +
                ", showRedCount='" + showRedCount + '\'' +
                ", redDotVoucherCount='" + redDotVoucherCount + '\'' +
                '}';
    }
}
