/*
 * Defines named string values for keys, wallet transaction types and dynamic link addresses, with
 * no logic. Most values equal their own names, so a misspelt field name fails to compile, while a
 * misspelt literal typed elsewhere would silently fail to match. language is the only field that
 * can change.
 */
package zeev.android.com.zeev.constants;

/**
 * The final fields are compile-time constants and get inlined into calling classes when those are
 * compiled, so editing one here takes effect only after its users are rebuilt.
 */
public class Constants {
    /**
     * The domain ends with a slash and the prefix does not, so text appended to each must add or
     * leave out its own leading slash to avoid a doubled or missing one.
     */
    public static final String DYNAMIC_LINK_DOMAIN = "https://www.shopapp.example/";
    public static final String DYNAMIC_LINK_PREFIX = "https://links.shopapp.example";
    /**
     * The wallet type values are lower case, and equals is case-sensitive, so for example "Debit"
     * would not match WALLET_DEBIT.
     */
    public static final String WALLET_TOP_UP = "wallet_topup";
    public static final String WALLET_DEBIT = "debit";
    public static final String WALLET_CREDIT = "credit";
    public static final String WALLET_BILL_PAYMENT = "bill_payment";
    /**
     * This value does not echo its name, so searching for the name will not find places that use
     * the literal text directly.
     */
    public static final String APP_SETTINGS = "ZeevAndroidXSharedPreferences";
    public static final String SPLASHONBACK = "SPLASHONBACK";
    public static final String SELECTED_STORE = "SELECTED_STORE";
    public static final String SELECTED_VOUCHER = "SELECTED_VOUCHER";
    public static final String RESTAURANT_DETAIL = "RESTAURANT_DETAIL";
    public static final String COMMENT_LIST = "COMMENT_LIST";
    public static final String COMMENTS = "COMMENTS";
    public static final String RESTAURANT_LIST = "RESTAURANT_LIST";
    public static final String SHOPPING_LIST = "SHOPPING_LIST";
    public static final String SHOPPING_LIST_VIEW = "SHOPPING_LIST_VIEW";
    public static final String SHOPPING_CATEGORY_LIST = "SHOPPING_CATEGORY_LIST";
    public static final String SELECTED_MASTER_CATEGORY = "SELECTED_MASTER_CATEGORY";
    public static final String SELECTED_SUB_CATEGORY = "SELECTED_SUB_CATEGORY";
    public static final String SELECTED_DETAILED_CATEGORY = "SELECTED_DETAILED_CATEGORY";
    public static final String CART_LIST = "CART_LIST";
    public static final String MY_STORE_LIST = "MY_STORE_LIST";
    public static final String MY_STORE_DETAIL = "MY_STORE_DETAIL";
    public static final String FILTER_LIST = "FILTER_LIST";
    public static final String VOUCHER_STORY_LIST = "VOUCHER_STORY_LIST";
    public static final String RECENT_SEARCH_LIST = "RECENT_SEARCH_LIST";
    public static final String FIREBASE_TOKEN = "FIREBASE_TOKEN";
    public static final String DEEP_LINK_MODEL = "DEEP_LINK_MODEL";
    public static final String ORDER_LIST = "ORDER_LIST";
    public static final String REWARD_COUNT = "REWARD_COUNT";
    public static final String HOME_CARD_LIST = "HOME_CARD_LIST";
    public static final String SEARCH_TERM = "SEARCH_TERM";
    /**
     * The value is "SEARCH_POSITION", not the field name, so this key refers to the same entry as
     * any other use of that literal.
     */
    public static final String SEARCH_VOUCHER_ITEM_VIEW_ALL = "SEARCH_POSITION";
    public static final String SHOPPING_VIEW_DIALOG_SHOWN = "SHOPPING_VIEW_DIALOG_SHOWN";
    public static final String SEARCH_SORT_ORDER = "SEARCH_SORT_ORDER";
    public static final String MASTER_CATEGORY_LIST = "MASTER_CATEGORY_LIST";
    public static final String VOUCHER_HEADER_BUY_TYPE = "VOUCHER_HEADER_BUY_TYPE";
    public static final String VOUCHER_RESPONSE = "VOUCHER_RESPONSE";
    public static final String SELECTED_NEW_BULK_OFFER_MODEL = "SELECTED_NEW_BULK_OFFER_MODEL";
    public static final String SELECTED_PAYMENT_METHOD = "SELECTED_PAYMENT_METHOD";
    public static final String CALLING_CHOOSE_STORE_SCREEN = "CALLING_CHOOSE_STORE_SCREEN";
    public static final String IS_SHOPPING_SELECTOR_SHOWN = "IS_SHOPPING_SELECTOR_SHOWN";
    public static final String SELECTED_PAYMENT_IMAGE = "SELECTED_PAYMENT_IMAGE";
    public static final String UPI_APP_NAME = "UPI_APP_NAME";
    public static final String DASHBOARD_MODEL = "DASHBOARD_MODEL";
    public static final String CANCEL_OPTIONS = "CANCEL_OPTIONS";
    public static final String FIRBASE_NOTIFICATIONS = "FIRBASE_NOTIFICATIONS";
    public static final String DEFAULT_SEARCH_CATEGORY = "DEFAULT_SEARCH_CATEGORY";
    public static final String PLACE_ORDER_SUMMARY_MODEL = "PLACE_ORDER_SUMMARY_MODEL";
    public static final String SEARCH_ITEM_COUNTER = "SEARCH_ITEM_COUNTER";
    /**
     * This is the only non-final field here. It starts as "en", and any assignment changes the
     * value every later reader sees, while LANGUAGE below stays a fixed name string.
     */
    public static String language = "en";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String SELECTED_SUPPLIER_VOUCHER_ITEM = "SELECTED_SUPPLIER_VOUCHER_ITEM";
    public static final String SELECTED_SUPPLIER_VOUCHER_STORE = "SELECTED_SUPPLIER_VOUCHER_STORE";
    public static final String VOUCHER_ITEM_STORE_NAME = "VOUCHER_ITEM_STORE_NAME";
    public static final String SELECTED_BILL = "SELECTED_BILL";
    public static final String BILL_LIST = "BILL_LIST";
    public static final String CURRENT_ORDER_TYPE = "CURRENT_ORDER_TYPE";
    public static final String HOME_LIST_POSITION = "HOME_LIST_POSITION";
    /**
     * The value is "LAST_SELECTED_HOME_STORE", which differs from the field name, so a search for
     * either one alone misses uses of the other.
     */
    public static final String LAST_SELECTED_STORE_ID = "LAST_SELECTED_HOME_STORE";
    public static final String SELECTED_ORDER_NUMBER = "SELECTED_ORDER_NUMBER";
    public static final String ORDER_STATUS_MODEL = "ORDER_STATUS_MODEL";
    public static final String SELECTED_ITEM_CODE = "SELECTED_ITEM_CODE";
    public static final String SELECTED_ITEM_UUID = "SELECTED_ITEM_UUID";
    public static final String CURRENT_TRANSACTION_ID = "CURRENT_TRANSACTION_ID";
    public static final String ZEEV_PASS_MODEL = "ZEEV_PASS_MODEL";
    public static final String MY_STORE_DETECT_LOCATION = "MY_STORE_DETECT_LOCATION";
    public static final String VIEW_POINTS = "VIEW_POINTS";
    public static final String CLAIM_BILL_RESULT = "CLAIM_BILL_RESULT";
    public static final String ESCALATE_BILL = "ESCALATE_BILL";
    public static final String SELECTED_VOUCHER_STORY = "SELECTED_VOUCHER_STORY";
    public static final String USED_VOUCHER_LIST = "USED_VOUCHER_LIST";
    public static final String SELECTED_SEARCH_FILTERS = "SELECTED_SEARCH_FILTERS";
    public static final String FAVOURITE_STORE_COUNT = "FAVOURITE_STORE_COUNT";
    public static final String VOUCHER_REDEEM_STORE_LIST = "VOUCHER_REDEEM_STORE_LIST";
    public static final String HIDE_REFER_AND_EARN = "HIDE_REFER_AND_EARN";
    public static final String HIDE_VOUCHER_USE_SLIDER = "HIDE_VOUCHER_USE_SLIDER";
    public static final String HIDE_WHY_SELECT_STORE = "HIDE_WHY_SELECT_STORE";
    public static final String HIDE_WHATS_NEW = "HIDE_WHATS_NEW";
    public static final String HIDE_SHOPPING_TAG = "HIDE_SHOPPING_TAG";
    public static final String HIDE_STORE_FILTER_TAG = "HIDE_STORE_FILTER_TAG";
    public static final String HIDE_STORE_FILTER_MESSAGE = "HIDE_STORE_FILTER_MESSAGE";
    public static final String SELF_CHECKOUT_SUCCESS_AMOUNT = "SELF_CHECKOUT_SUCCESS_AMOUNT";
    public static final String CURRENT_SELF_CHECKOUT_ITEM = "CURRENT_SELF_CHECKOUT_ITEM";
    public static final String STORE_FILTER_LIST = "STORE_FILTER_LIST";
    public static final String ACTIVE_HOME_STORE_FRAGMENT = "ACTIVE_HOME_STORE_FRAGMENT";


}
