/*
 * Holds one voucher or reward card parsed from JSON by Gson, with each field bound to a JSON key
 * through @SerializedName. Three constructors build partial models instead: one from a
 * RestaurantDetailModel, one from a CloserToReward, and one from plain ids. In the usual flow,
 * Gson fills the fields and callers read them through getters or, for the public fields, directly.
 * Almost every value is kept as a String, including flags, amounts, coordinates and counts, so
 * callers must parse or compare them themselves. Only two getters add logic, and both turn a
 * missing Boolean into false; the rest return the stored value or reference as it is.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class is mutable and has no synchronization, so an instance shared across threads needs
 * outside coordination. It declares no no-argument constructor. Unless an InstanceCreator is
 * registered, Gson therefore allocates instances without running any constructor below. Every key
 * absent from the JSON then leaves its field at the Java default: null for objects, false for the
 * primitive booleans.
 */
public class VoucherModel {
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("loyalty_type")
    private String loyaltyType;
    @Expose
    @SerializedName("card_header_color")
    private String cardHeaderColor;
    @Expose
    @SerializedName("add_item_text")
    private String addItemText;
    @Expose
    @SerializedName("card_header_number")
    private String cardHeaderNumber;

    @Expose
    @SerializedName("text1")
    private String text1;
    @Expose
    @SerializedName("text2")
    private String text2;
    /**
     * The amount arrives as text, not a number, and nothing in this class converts or checks it. A
     * caller doing arithmetic must handle null as well as non-numeric strings.
     */
    @Expose
    @SerializedName("claimed_amount")
    private String claimed_amount;
    @Expose
    @SerializedName("text3")
    private String text3;
    @Expose
    @SerializedName("validity")
    private String validity;
    @Expose
    @SerializedName("branch_id")
    private String branchId;
    @Expose
    @SerializedName("voucher_id")
    private String voucherId;
    @Expose
    @SerializedName("shop_name")
    private String shopName;
    @Expose
    @SerializedName("voucher_image")
    private String voucherImage;
    @Expose
    @SerializedName("shop_image")
    private String shopImage;

    @Expose
    @SerializedName("shop_image_wide")
    private String shopImageWide;

    /**
     * This is a primitive boolean, so a missing key reads as false, and callers cannot tell
     * "absent" from "false". The Boolean wrappers further down keep that difference as null.
     */
    @Expose
    @SerializedName("can_be_kept")
    private boolean canBeKept;
    /**
     * This flag is stored as a String rather than a boolean, and so are is_scratched, isExtended
     * and isBought. Callers compare the text themselves, and a missing key gives null rather than
     * false.
     */
    @Expose
    @SerializedName("is_active")
    private String isActive;
    @Expose
    @SerializedName("inactive_type")
    private String inactiveType;
    @Expose
    @SerializedName("is_scratched")
    private String is_scratched;
    @Expose
    @SerializedName("swiggy_text")
    private String swiggyText;
    @Expose
    @SerializedName("swiggy_link")
    private String swiggyLink;

    @Expose
    @SerializedName("description")
    private String description;
        /**
         * The rating is kept as text exactly as the JSON sends it; any numeric use needs parsing
         * by the caller.
         */
        @Expose
    @SerializedName("rating")
    private String rating;

        @Expose
    @SerializedName("same_image")
    private String sameImage;

    /**
     * chefsChoice and menuList share the element type VoucherMenuModel but come from separate
     * keys. Either one is null when its key is missing, so check it before iterating.
     */
    @Expose
    @SerializedName("chefs_choice")
    private ArrayList<VoucherMenuModel> chefsChoice;

    @Expose
    @SerializedName("menu_list")
    private ArrayList<VoucherMenuModel> menuList;

    /**
     * Gson fills nested objects like this one recursively from the JSON object under the key. A
     * missing key leaves the reference null.
     */
    @Expose
    @SerializedName("order_options")
    private OrderOptionModel orderOptions;

    @Expose
    @SerializedName("order_options_text")
    private OrderOptionsTextModel orderOptionsText;
    /**
     * voucherImages holds a list of strings under its own key, separate from the single
     * voucherImage field.
     */
    @Expose
    @SerializedName("voucher_images")
    private ArrayList<String> voucherImages;

    @Expose
    @SerializedName("is_extended")
    private String isExtended;
    @Expose
    @SerializedName("voucher_extend_charge")
    private String voucherExtendCharge;
    @Expose
    @SerializedName("voucher_expiry")
    private String voucherExpiry;

    @Expose
    @SerializedName("voucher_terms_url")
    private String voucherTermsUrl;
    @Expose
    @SerializedName("how_to_use_url")
    private String howToUseUrl;

    @SerializedName("payment_options")
    public PaymentOptionModel paymentOptions;
    @SerializedName("upi_id")
    public String upiId;
    @SerializedName("voucher_message")
    public String voucherMessage;
    @SerializedName("extend_expiry_button_text")
    public String extendExpiryButtonText;
    @SerializedName("why_this_bold_heading")
    public String whyThisBoldHeading;
    @SerializedName("why_this_url")
    public String whyThisUrl;
    @SerializedName("why_this_description")
    public String whyThisDescription;
    @SerializedName("razorpay_percentage")
    public String razorpayPercentage;
    @SerializedName("more_about_reward_url")
    public String moreAboutRewardUrl;
    /**
     * location, latitude and longitude are plain strings. The RestaurantDetailModel constructor
     * copies all three as they are, and any conversion to numbers for maps or distance is left to
     * the caller.
     */
    @SerializedName("location")
    public String location;
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("longitude")
    public String longitude;
    @SerializedName("share_text")
    public String shareText;
    @SerializedName("share_image")
    public String shareImage;
    @Expose
    @SerializedName("left_image")
    private String leftImage;
    @Expose
    @SerializedName("left_text")
    private String leftText;

    @Expose
    @SerializedName("dismiss_voucher_title")
    private String dismissVoucherTitle;
    @Expose
    @SerializedName("dismiss_voucher_desc")
    private String dismissVoucherDesc;
    @Expose
    @SerializedName("dismiss_voucher_text")
    private String dismissVoucherText;
    /**
     * isBought is another text flag, public, and readable either through getIsBought or directly.
     */
    @SerializedName("is_bought")
    public String isBought;
    @SerializedName("booked_message")
    public String bookedMessage;
    @SerializedName("voucher_claim_code")
    public String voucherClaimCode;
    @SerializedName("qr_code")
    public String qrCode;
    @Expose
    @SerializedName("refresh_in")
    private String refreshIn;
    @SerializedName("billable_amount")
    public String billableAmount;
    @SerializedName("display_text")
    public String displayText;

    /**
     * The field and its accessor isKept() share a name, which Java allows because fields and
     * methods live in separate namespaces. The setter is named setKept. Being primitive, it is
     * false when the key is absent.
     */
    @Expose
    @SerializedName("is_kept")
    private boolean isKept;
    @Expose
    @SerializedName("kept_expiry")
    private String keptExpiry;

    @Expose
    @SerializedName("only_at_store_image")
    private String onlyAtStoreImage;
    @Expose
    @SerializedName("only_at_store_name")
    private String onlyAtStoreName;

    /**
     * The JSON key "voucher_object" does not resemble the Java name, so look up this key when
     * tracing the data. The list is null when the key is missing.
     */
    @SerializedName("voucher_object")
    public ArrayList<VoucherAssetModel> voucherAssetModelArrayList;
    @Expose
    @SerializedName("zeev_pass_promo_text")
    private String zeevPassPromoText;
    @Expose
    @SerializedName("zeev_pass_promo_banner")
    private String zeevPassPromoBanner;
    /**
     * This is a Boolean wrapper bound to "zeev_pass", so it is null when the key is absent.
     * isZeevPassUser() folds null into false.
     */
    @Expose
    @SerializedName("zeev_pass")
    private Boolean isZeevPassUser;

    @SerializedName("supplier_text1")
    public String supplierText1;
    @SerializedName("supplier_text2")
    public String supplierText2;
    @SerializedName("supplier_item_code")
    public String supplierItemCode;
    @SerializedName("supplier_percentage")
    public String supplierPercentage;

    /**
     * This accessor is declared above its field, which Java permits because member order does not
     * matter. The field is also public, so it can be read directly.
     */
    public SupplierVoucherModel getSupplierVoucherHeader() {
        return supplierVoucherHeader;
    }

    public void setSupplierVoucherHeader(SupplierVoucherModel supplierVoucherHeader) {
        this.supplierVoucherHeader = supplierVoucherHeader;
    }

    /**
     * Gson builds a nested SupplierVoucherModel from the JSON object under this key. It is null
     * when the key is absent.
     */
    @SerializedName("supplier_voucher_header")
    public SupplierVoucherModel supplierVoucherHeader;

    /**
     * Items come as a list of ItemOrderModel objects; an absent key leaves it null, not empty.
     */
    @SerializedName("item_list")
    public ArrayList<ItemOrderModel> itemList;
    @SerializedName("category")
    public String category;

    @SerializedName("red_expiry_text")
    public String redExpiryText;
    @SerializedName("color1")
    public String color1;
    @SerializedName("color2")
    public String color2;
    @SerializedName("detail_bold_text")
    public String detailBoldText;
    @Expose
    @SerializedName("card_type")
    private String cardType;
    @Expose
    @SerializedName("card_type_text")
    private String cardTypeText;
    @Expose
    @SerializedName("unlock_time")
    private String unlockTime;
    @Expose
    @SerializedName("font_color")
    private String fontColor;
    @SerializedName("item_list_text")
    public String itemListText;
    @SerializedName("referral_code")
    public String referralCode;
    @SerializedName("days_left")
    public String daysLeft;

    @Expose
    @SerializedName("locked_loyalty_text")
    private String lockedLoyaltyText;

    /**
     * This is a wrapper Boolean and can be null. getLockedVoucher() treats null as false, but code
     * reading this public field directly must do its own null check.
     */
    @SerializedName("locked_voucher")
    public Boolean lockedVoucher;

    @SerializedName("point_message")
    public String pointMessage;
    @SerializedName("total_points")
    public String totalPoints;
    @SerializedName("detail_top_text")
    public String detailTopText;
    @SerializedName("more_voucher_text")
    public String moreVoucherText;

    /**
     * The previous and next voucher references each come as a triple of number, id and icon. Each
     * value is independently null when its key is missing.
     */
    @SerializedName("previous_voucher_number")
    public String previousVoucherNumber;
    @SerializedName("previous_voucher_id")
    public String previousVoucherId;
    @SerializedName("previous_voucher_icon")
    public String previousVoucherIcon;

    @SerializedName("next_voucher_number")
    public String nextVoucherNumber;
    @SerializedName("next_voucher_id")
    public String nextVoucherId;
    @SerializedName("next_voucher_icon")
    public String nextVoucherIcon;

    @SerializedName("voucher_status")
    public String voucherStatus;
    @SerializedName("voucher_type")
    public String voucherType;
    @SerializedName("used_text")
    public String usedText;

    /**
     * Only the three ids are set. Every other field stays at its default, null or false, so an
     * object built this way is only good for lookups that need branch, voucher and type. For
     * example, new VoucherModel("b1", "v9", "t") returns null from getShopName().
     */
    public VoucherModel(String branchId, String voucherId, String type){
        this.branchId = branchId;
        this.voucherId = voucherId;
        this.type = type;
    }


    /**
     * This copies eight display values from the restaurant. Its image becomes shopImage. voucherId
     * is not set and stays null. A null restaurantDetailModel throws NullPointerException at the
     * first getter call.
     */
    public VoucherModel(RestaurantDetailModel restaurantDetailModel) {
        this.branchId = restaurantDetailModel.getBranchId();
        this.type = restaurantDetailModel.getType();
        this.shopName = restaurantDetailModel.getShopName();
        this.shopImage = restaurantDetailModel.getImage();
        this.description = restaurantDetailModel.getDescription();
        this.location= restaurantDetailModel.getLocation();
        this.latitude= restaurantDetailModel.getLatitude();
        this.longitude= restaurantDetailModel.getLongitude();
    }

    /**
     * type is fixed to "supplier" here. The reward's days-left value goes into leftText, not into
     * daysLeft, so getDaysLeft() returns null for objects built this way. branchId also stays
     * null.
     */
    public VoucherModel(CloserToReward closerToReward){
        this.voucherId = closerToReward.getVoucherId();
        this.type= "supplier";
        this.leftText= closerToReward.getDaysLeft();
        this.voucherImage= closerToReward.getVoucherImage();
        this.supplierText1= closerToReward.getSupplierText1();
        this.supplierText2= closerToReward.getSupplierText2();
        this.color1= closerToReward.getColor1();
        this.color2= closerToReward.getColor2();
    }


    @Override
    public String toString() {
        // This builds a single line of name='value' pairs in the order written below. Null fields
        // print as null, and lists and nested models print through their own toString. It does not
        // print canBeKept, isKept, keptExpiry, leftImage, leftText, the three dismiss texts,
        // refreshIn, voucherExpiry, the only-at-store pair, the Zeev Pass fields,
        // lockedLoyaltyText, lockedVoucher or voucherType, so logs show nothing about them.
        return "VoucherModel{" +
                "branchId='" + branchId + '\'' +
                ", type='" + type + '\'' +
                ", loyaltyType='" + loyaltyType + '\'' +
                ", cardHeaderColor='" + cardHeaderColor + '\'' +
                ", addItemText='" + addItemText + '\'' +
                ", cardHeaderNumber='" + cardHeaderNumber + '\'' +
                ", text1='" + text1 + '\'' +
                ", text2='" + text2 + '\'' +
                ", claimed_amount='" + claimed_amount + '\'' +
                ", text3='" + text3 + '\'' +
                ", validity='" + validity + '\'' +
                ", voucherId='" + voucherId + '\'' +
                ", shopName='" + shopName + '\'' +
                ", voucherImage='" + voucherImage + '\'' +
                ", shopImage='" + shopImage + '\'' +
                ", shopImageWide='" + shopImageWide + '\'' +
                ", isActive='" + isActive + '\'' +
                ", inactiveType='" + inactiveType + '\'' +
                ", is_scratched='" + is_scratched + '\'' +
                ", swiggyText='" + swiggyText + '\'' +
                ", swiggyLink='" + swiggyLink + '\'' +
                ", description='" + description + '\'' +
                ", rating='" + rating + '\'' +
                ", sameImage='" + sameImage + '\'' +
                ", menuList=" + menuList +
                ", chefsChoice=" + chefsChoice +
                ", orderOptions=" + orderOptions +
                ", orderOptionsText=" + orderOptionsText +
                ", voucherImages=" + voucherImages +
                ", isExtended='" + isExtended + '\'' +
                ", voucherExtendCharge='" + voucherExtendCharge + '\'' +
                ", voucherTermsUrl='" + voucherTermsUrl + '\'' +
                ", howToUseUrl='" + howToUseUrl + '\'' +
                ", paymentOptions=" + paymentOptions +
                ", upiId='" + upiId + '\'' +
                ", voucherMessage='" + voucherMessage + '\'' +
                ", extendExpiryButtonText='" + extendExpiryButtonText + '\'' +
                ", whyThisBoldHeading='" + whyThisBoldHeading + '\'' +
                ", whyThisUrl='" + whyThisUrl + '\'' +
                ", whyThisDescription='" + whyThisDescription + '\'' +
                ", razorpayPercentage='" + razorpayPercentage + '\'' +
                ", moreAboutRewardUrl='" + moreAboutRewardUrl + '\'' +
                ", location='" + location + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", shareText='" + shareText + '\'' +
                ", shareImage='" + shareImage + '\'' +
                ", isBought='" + isBought + '\'' +
                ", bookedMessage='" + bookedMessage + '\'' +
                ", voucherClaimCode='" + voucherClaimCode + '\'' +
                ", qrCode='" + qrCode + '\'' +
                ", billableAmount='" + billableAmount + '\'' +
                ", displayText='" + displayText + '\'' +
                ", voucherAssetModelArrayList=" + voucherAssetModelArrayList +
                ", supplierText1='" + supplierText1 + '\'' +
                ", supplierText2='" + supplierText2 + '\'' +
                ", supplierItemCode='" + supplierItemCode + '\'' +
                ", supplierPercentage='" + supplierPercentage + '\'' +
                ", supplierVoucherHeader=" + supplierVoucherHeader +
                ", itemList=" + itemList +
                ", category='" + category + '\'' +
                ", redExpiryText='" + redExpiryText + '\'' +
                ", color1='" + color1 + '\'' +
                ", color2='" + color2 + '\'' +
                ", detailBoldText='" + detailBoldText + '\'' +
                ", cardType='" + cardType + '\'' +
                ", cardTypeText='" + cardTypeText + '\'' +
                ", unlockTime='" + unlockTime + '\'' +
                ", fontColor='" + fontColor + '\'' +
                ", itemListText='" + itemListText + '\'' +
                ", referralCode='" + referralCode + '\'' +
                ", daysLeft='" + daysLeft + '\'' +
                ", pointMessage='" + pointMessage + '\'' +
                ", totalPoints='" + totalPoints + '\'' +
                ", detailTopText='" + detailTopText + '\'' +
                ", moreVoucherText='" + moreVoucherText + '\'' +
                ", previousVoucherNumber='" + previousVoucherNumber + '\'' +
                ", previousVoucherId='" + previousVoucherId + '\'' +
                ", previousVoucherIcon='" + previousVoucherIcon + '\'' +
                ", nextVoucherNumber='" + nextVoucherNumber + '\'' +
                ", nextVoucherId='" + nextVoucherId + '\'' +
                ", nextVoucherIcon='" + nextVoucherIcon + '\'' +
                ", voucherStatus='" + voucherStatus + '\'' +
                ", usedText='" + usedText + '\'' +
                '}';
    }

    public String getAddItemText() {
        return addItemText;
    }

    public String getBillableAmount() {
        return billableAmount;
    }

    public String getBookedMessage() {
        return bookedMessage;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getCardHeaderColor() {
        return cardHeaderColor;
    }

    public String getCardHeaderNumber() {
        return cardHeaderNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardTypeText() {
        return cardTypeText;
    }

    public String getCategory() {
        return category;
    }

    /**
     * This returns the stored list itself, not a copy, so any change a caller makes to it is
     * visible through this model. The same holds for the other list and nested-object getters.
     */
    public ArrayList<VoucherMenuModel> getChefsChoice() {
        return chefsChoice;
    }

    /**
     * The underscore in the name follows the field name claimed_amount. The value is text and may
     * be null.
     */
    public String getClaimed_amount() {
        return claimed_amount;
    }

    public String getColor1() {
        return color1;
    }

    public String getColor2() {
        return color2;
    }

    /**
     * This is null for models built from a CloserToReward, because that constructor puts the
     * days-left text into leftText instead.
     */
    public String getDaysLeft() {
        return daysLeft;
    }

    public String getDescription() {
        return description;
    }

    public String getDetailBoldText() {
        return detailBoldText;
    }

    public String getDetailTopText() {
        return detailTopText;
    }

    public String getDismissVoucherDesc() {
        return dismissVoucherDesc;
    }

    public String getDismissVoucherText() {
        return dismissVoucherText;
    }

    public String getDismissVoucherTitle() {
        return dismissVoucherTitle;
    }

    public String getDisplayText() {
        return displayText;
    }

    public String getExtendExpiryButtonText() {
        return extendExpiryButtonText;
    }

    public String getFontColor() {
        return fontColor;
    }

    public String getHowToUseUrl() {
        return howToUseUrl;
    }

    public String getInactiveType() {
        return inactiveType;
    }

    /**
     * This returns the raw text of the active flag with no conversion. A missing key gives null,
     * so use a null-safe comparison.
     */
    public String getIsActive() {
        return isActive;
    }

    public String getIsBought() {
        return isBought;
    }

    public String getIsExtended() {
        return isExtended;
    }

    public String getIs_scratched() {
        return is_scratched;
    }

    public ArrayList<ItemOrderModel> getItemList() {
        return itemList;
    }

    public String getItemListText() {
        return itemListText;
    }

    public String getKeptExpiry() {
        return keptExpiry;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLeftImage() {
        return leftImage;
    }

    /**
     * For a CloserToReward-built model, this holds that reward's days-left text. For a parsed
     * model, it holds whatever the "left_text" key carried.
     */
    public String getLeftText() {
        return leftText;
    }

    public String getLocation() {
        return location;
    }

    public String getLockedLoyaltyText() {
        return lockedLoyaltyText;
    }


    /**
     * This never returns null, although the declared type is Boolean. A null field gives false,
     * and otherwise the stored value is returned. For example, null returns false, and
     * Boolean.TRUE returns true.
     */
    public Boolean getLockedVoucher() {
        if (lockedVoucher != null)
            return lockedVoucher;
        else
        return false;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLoyaltyType() {
        return loyaltyType;
    }

    public ArrayList<VoucherMenuModel> getMenuList() {
        return menuList;
    }

    public String getMoreAboutRewardUrl() {
        return moreAboutRewardUrl;
    }

    public String getMoreVoucherText() {
        return moreVoucherText;
    }

    public String getNextVoucherIcon() {
        return nextVoucherIcon;
    }

    public String getNextVoucherId() {
        return nextVoucherId;
    }

    public String getNextVoucherNumber() {
        return nextVoucherNumber;
    }

    public String getOnlyAtStoreImage() {
        return onlyAtStoreImage;
    }

    public String getOnlyAtStoreName() {
        return onlyAtStoreName;
    }

    /**
     * This is null when the JSON had no "order_options" object, so check it before reading nested
     * values.
     */
    public OrderOptionModel getOrderOptions() {
        return orderOptions;
    }

    public OrderOptionsTextModel getOrderOptionsText() {
        return orderOptionsText;
    }

    public PaymentOptionModel getPaymentOptions() {
        return paymentOptions;
    }

    public String getPointMessage() {
        return pointMessage;
    }

    public String getPreviousVoucherIcon() {
        return previousVoucherIcon;
    }

    public String getPreviousVoucherId() {
        return previousVoucherId;
    }

    public String getPreviousVoucherNumber() {
        return previousVoucherNumber;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getRating() {
        return rating;
    }

    public String getRazorpayPercentage() {
        return razorpayPercentage;
    }

    public String getRedExpiryText() {
        return redExpiryText;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getRefreshIn() {
        return refreshIn;
    }

    public String getSameImage() {
        return sameImage;
    }

    public String getShareImage() {
        return shareImage;
    }

    public String getShareText() {
        return shareText;
    }

    public String getShopImage() {
        return shopImage;
    }

    public String getShopImageWide() {
        return shopImageWide;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSupplierItemCode() {
        return supplierItemCode;
    }

    public String getSupplierPercentage() {
        return supplierPercentage;
    }

    public String getSupplierText1() {
        return supplierText1;
    }

    public String getSupplierText2() {
        return supplierText2;
    }

    public String getSwiggyLink() {
        return swiggyLink;
    }

    public String getSwiggyText() {
        return swiggyText;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }

    public String getTotalPoints() {
        return totalPoints;
    }

    /**
     * This returns "supplier" for a model built from a CloserToReward, the copied value for the
     * restaurant constructor, and the raw key value after parsing.
     */
    public String getType() {
        return type;
    }

    public String getUnlockTime() {
        return unlockTime;
    }

    public String getUpiId() {
        return upiId;
    }

    public String getUsedText() {
        return usedText;
    }

    public String getValidity() {
        return validity;
    }

    /**
     * This returns the list parsed from "voucher_object" by reference, or null when that key was
     * missing.
     */
    public ArrayList<VoucherAssetModel> getVoucherAssetModelArrayList() {
        return voucherAssetModelArrayList;
    }

    public String getVoucherClaimCode() {
        return voucherClaimCode;
    }

    public String getVoucherExpiry() {
        return voucherExpiry;
    }

    public String getVoucherExtendCharge() {
        return voucherExtendCharge;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public String getVoucherImage() {
        return voucherImage;
    }

    public ArrayList<String> getVoucherImages() {
        return voucherImages;
    }

    public String getVoucherMessage() {
        return voucherMessage;
    }

    public String getVoucherStatus() {
        return voucherStatus;
    }

    public String getVoucherTermsUrl() {
        return voucherTermsUrl;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public String getWhyThisBoldHeading() {
        return whyThisBoldHeading;
    }
    public String getWhyThisDescription() {
        return whyThisDescription;
    }

    public String getWhyThisUrl() {
        return whyThisUrl;
    }
    public String getZeevPassPromoBanner() {
        return zeevPassPromoBanner;
    }
    public String getZeevPassPromoText() {
        return zeevPassPromoText;
    }
    /**
     * This returns false both when the JSON said false and when the key was missing, because the
     * field is primitive.
     */
    public boolean isCanBeKept() {
        return canBeKept;
    }
    /**
     * This reads the primitive field of the same name. It is false when the key was missing or
     * after setKept(false).
     */
    public boolean isKept() {
        return isKept;
    }
    /**
     * The null check runs before unboxing, so a missing key cannot throw NullPointerException. For
     * example, null returns false, Boolean.FALSE returns false, and Boolean.TRUE returns true.
     */
    public Boolean isZeevPassUser() {
        if (isZeevPassUser!=null && isZeevPassUser)
            return true;
        else
            return false;
    }

    public void setAddItemText(String addItemText) {
        this.addItemText = addItemText;
    }

    public void setBillableAmount(String billableAmount) {
        this.billableAmount = billableAmount;
    }

    public void setBookedMessage(String bookedMessage) {
        this.bookedMessage = bookedMessage;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setCanBeKept(boolean canBeKept) {
        this.canBeKept = canBeKept;
    }

    public void setCardHeaderColor(String cardHeaderColor) {
        this.cardHeaderColor = cardHeaderColor;
    }

    public void setCardHeaderNumber(String cardHeaderNumber) {
        this.cardHeaderNumber = cardHeaderNumber;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardTypeText(String cardTypeText) {
        this.cardTypeText = cardTypeText;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setChefsChoice(ArrayList<VoucherMenuModel> chefsChoice) {
        this.chefsChoice = chefsChoice;
    }

    public void setClaimed_amount(String claimed_amount) {
        this.claimed_amount = claimed_amount;
    }

    public void setColor1(String color1) {
        this.color1 = color1;
    }

    public void setColor2(String color2) {
        this.color2 = color2;
    }

    public void setDaysLeft(String daysLeft) {
        this.daysLeft = daysLeft;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailBoldText(String detailBoldText) {
        this.detailBoldText = detailBoldText;
    }

    public void setDetailTopText(String detailTopText) {
        this.detailTopText = detailTopText;
    }

    public void setDismissVoucherDesc(String dismissVoucherDesc) {
        this.dismissVoucherDesc = dismissVoucherDesc;
    }

    public void setDismissVoucherText(String dismissVoucherText) {
        this.dismissVoucherText = dismissVoucherText;
    }

    public void setDismissVoucherTitle(String dismissVoucherTitle) {
        this.dismissVoucherTitle = dismissVoucherTitle;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public void setExtendExpiryButtonText(String extendExpiryButtonText) {
        this.extendExpiryButtonText = extendExpiryButtonText;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public void setHowToUseUrl(String howToUseUrl) {
        this.howToUseUrl = howToUseUrl;
    }

    public void setInactiveType(String inactiveType) {
        this.inactiveType = inactiveType;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setIsBought(String isBought) {
        this.isBought = isBought;
    }

    public void setIsExtended(String isExtended) {
        this.isExtended = isExtended;
    }

    public void setIs_scratched(String is_scratched) {
        this.is_scratched = is_scratched;
    }

    public void setItemList(ArrayList<ItemOrderModel> itemList) {
        this.itemList = itemList;
    }

    public void setItemListText(String itemListText) {
        this.itemListText = itemListText;
    }

    /**
     * This writes the field isKept. The setter name drops the "is" prefix, while the getter keeps
     * it as isKept().
     */
    public void setKept(boolean kept) {
        isKept = kept;
    }

    public void setKeptExpiry(String keptExpiry) {
        this.keptExpiry = keptExpiry;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLeftImage(String leftImage) {
        this.leftImage = leftImage;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * This accepts null, which restores the "unknown" state. getLockedVoucher() then reports it as
     * false.
     */
    public void setLockedVoucher(Boolean lockedVoucher) {
        this.lockedVoucher = lockedVoucher;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLoyaltyType(String loyaltyType) {
        this.loyaltyType = loyaltyType;
    }

    public void setMenuList(ArrayList<VoucherMenuModel> menuList) {
        this.menuList = menuList;
    }

    public void setMoreAboutRewardUrl(String moreAboutRewardUrl) {
        this.moreAboutRewardUrl = moreAboutRewardUrl;
    }

    public void setMoreVoucherText(String moreVoucherText) {
        this.moreVoucherText = moreVoucherText;
    }

    public void setNextVoucherIcon(String nextVoucherIcon) {
        this.nextVoucherIcon = nextVoucherIcon;
    }

    public void setNextVoucherId(String nextVoucherId) {
        this.nextVoucherId = nextVoucherId;
    }

    public void setNextVoucherNumber(String nextVoucherNumber) {
        this.nextVoucherNumber = nextVoucherNumber;
    }

    public void setOnlyAtStoreImage(String onlyAtStoreImage) {
        this.onlyAtStoreImage = onlyAtStoreImage;
    }

    public void setOnlyAtStoreName(String onlyAtStoreName) {
        this.onlyAtStoreName = onlyAtStoreName;
    }

    public void setOrderOptions(OrderOptionModel orderOptions) {
        this.orderOptions = orderOptions;
    }

    public void setOrderOptionsText(OrderOptionsTextModel orderOptionsText) {
        this.orderOptionsText = orderOptionsText;
    }

    public void setPaymentOptions(PaymentOptionModel paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    public void setPointMessage(String pointMessage) {
        this.pointMessage = pointMessage;
    }

    public void setPreviousVoucherIcon(String previousVoucherIcon) {
        this.previousVoucherIcon = previousVoucherIcon;
    }

    public void setPreviousVoucherId(String previousVoucherId) {
        this.previousVoucherId = previousVoucherId;
    }

    public void setPreviousVoucherNumber(String previousVoucherNumber) {
        this.previousVoucherNumber = previousVoucherNumber;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setRazorpayPercentage(String razorpayPercentage) {
        this.razorpayPercentage = razorpayPercentage;
    }

    public void setRedExpiryText(String redExpiryText) {
        this.redExpiryText = redExpiryText;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setRefreshIn(String refreshIn) {
        this.refreshIn = refreshIn;
    }

    public void setSameImage(String sameImage) {
        this.sameImage = sameImage;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setShopImage(String shopImage) {
        this.shopImage = shopImage;
    }

    public void setShopImageWide(String shopImageWide) {
        this.shopImageWide = shopImageWide;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSupplierItemCode(String supplierItemCode) {
        this.supplierItemCode = supplierItemCode;
    }

    public void setSupplierPercentage(String supplierPercentage) {
        this.supplierPercentage = supplierPercentage;
    }

    public void setSupplierText1(String supplierText1) {
        this.supplierText1 = supplierText1;
    }

    public void setSupplierText2(String supplierText2) {
        this.supplierText2 = supplierText2;
    }

    public void setSwiggyLink(String swiggyLink) {
        this.swiggyLink = swiggyLink;
    }

    public void setSwiggyText(String swiggyText) {
        this.swiggyText = swiggyText;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public void setText3(String text3) {
        this.text3 = text3;
    }

    public void setTotalPoints(String totalPoints) {
        this.totalPoints = totalPoints;
    }

    /**
     * Changing type after construction overwrites the "supplier" value set by the CloserToReward
     * constructor.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setUnlockTime(String unlockTime) {
        this.unlockTime = unlockTime;
    }

    public void setUpiId(String upiId) {
        this.upiId = upiId;
    }

    public void setUsedText(String usedText) {
        this.usedText = usedText;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    /**
     * This stores the given list reference without copying, so later changes to that list by the
     * caller show up in this model.
     */
    public void setVoucherAssetModelArrayList(ArrayList<VoucherAssetModel> voucherAssetModelArrayList) {
        this.voucherAssetModelArrayList = voucherAssetModelArrayList;
    }

    public void setVoucherClaimCode(String voucherClaimCode) {
        this.voucherClaimCode = voucherClaimCode;
    }

    public void setVoucherExpiry(String voucherExpiry) {
        this.voucherExpiry = voucherExpiry;
    }

    public void setVoucherExtendCharge(String voucherExtendCharge) {
        this.voucherExtendCharge = voucherExtendCharge;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public void setVoucherImage(String voucherImage) {
        this.voucherImage = voucherImage;
    }

    public void setVoucherImages(ArrayList<String> voucherImages) {
        this.voucherImages = voucherImages;
    }

    public void setVoucherMessage(String voucherMessage) {
        this.voucherMessage = voucherMessage;
    }

    public void setVoucherStatus(String voucherStatus) {
        this.voucherStatus = voucherStatus;
    }

    public void setVoucherTermsUrl(String voucherTermsUrl) {
        this.voucherTermsUrl = voucherTermsUrl;
    }

    public void setWhyThisBoldHeading(String whyThisBoldHeading) {
        this.whyThisBoldHeading = whyThisBoldHeading;
    }

    public void setWhyThisDescription(String whyThisDescription) {
        this.whyThisDescription = whyThisDescription;
    }

    public void setWhyThisUrl(String whyThisUrl) {
        this.whyThisUrl = whyThisUrl;
    }

    /**
     * This accepts null as well as true and false. Passing null or false both make
     * isZeevPassUser() return false.
     */
    public void setZeevPassUser(Boolean zeevPassUser) {
        isZeevPassUser = zeevPassUser;
    }
}
