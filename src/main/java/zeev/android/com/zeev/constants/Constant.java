/*
 * Holds app-wide mutable state as public static fields: cached model lists, flags, selected
 * positions, shared model instances, string values and notification styles, with no methods of its
 * own. Every field is set up once when the class is first loaded. After that, any code can read or
 * reassign the non-final fields at any time, so the last writer wins and nothing here enforces an
 * order of calls. Final strings, whose values mostly match their own names, sit beside non-final
 * strings that start empty or hold a fixed value and can be overwritten.
 */
package zeev.android.com.zeev.constants;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.database.ContactDB;
import zeev.android.com.zeev.database.ProductsCategoriesDB;
import zeev.android.com.zeev.models.AddItemDetails;
import zeev.android.com.zeev.models.AddressModel;
import zeev.android.com.zeev.models.AllNotifications;
import zeev.android.com.zeev.models.BranchListDB;
import zeev.android.com.zeev.models.ContactVO;
import zeev.android.com.zeev.models.Family;
import zeev.android.com.zeev.models.FamilyModel;
import zeev.android.com.zeev.models.ItemDetails;
import zeev.android.com.zeev.models.ItemDetailsForOnBack;
import zeev.android.com.zeev.models.OfflineItem;
import zeev.android.com.zeev.models.ProductsCategories;
import zeev.android.com.zeev.models.ProfileDetails;
import zeev.android.com.zeev.models.PurchasedItemList;
import zeev.android.com.zeev.models.SerachMarketList;

/**
 * All members are static, so the state lives as long as the class stays loaded, which on Android
 * means the app process, and is lost when that process is killed.
 */
public class Constant {

    /**
     * The lists start empty, never null, so callers can iterate them or call size before anything
     * is loaded. They are plain ArrayList instances with no locking, so filling one on one thread
     * while reading it on another needs outside coordination. Assigning a new list here leaves
     * anyone holding the old reference reading the old contents.
     */
    public static ArrayList<ContactVO> contactVOList = new ArrayList<>();
    public static ArrayList<ItemDetailsForOnBack> itemDetailsForOnBacks = new ArrayList<>();
    public static ArrayList<String> itemCodeArrayList = new ArrayList<String>();
    public static List<ProductsCategoriesDB> productsCategoriesDB = new ArrayList<>();
    public static List<SerachMarketList> serachMarketListsDB = new ArrayList<>();
    public static List<AddItemDetails> addItemDetailsDB = new ArrayList<>();
    public static ArrayList<AddItemDetails> branchList = new ArrayList<>();
    public static List<ProductsCategories> productsCategories = new ArrayList<>();
    public static List<ProductsCategories> productsCategoriesOptionwise = new ArrayList<>();
    public static List<PurchasedItemList> purchasedItemLists = new ArrayList<>();
    public static List<AllNotifications> allNotificationsList = new ArrayList<>();
    public static List<ContactDB> loadContact = new ArrayList<>();
    public static List<OfflineItem> offlineItem = new ArrayList<>();
    public static ArrayList<Family> familyArrayList = new ArrayList<>();
    public static ArrayList<FamilyModel> familyModelArrayList = new ArrayList<>();

    /**
     * These flags are boxed Boolean, not boolean, so null can be assigned, and a null then used in
     * an if or with ! throws NullPointerException when unboxed. isNet, isNotifiNet, onPause and
     * isBranchCall start true; the others start false.
     */
    public static Boolean onBackCallapi = false;

    public static Boolean isCallGetItems = false, isCallUpdateItem = false;
    public static Boolean isNet = true;
    public static Boolean isNotifiNet = true;
    public static Boolean onPause = true;
    public static Boolean isBranchCall = true;
    public static Boolean isOffCalled = false;
    public static Boolean isOffCalledOnce = false;
    /**
     * One shared instance of each model is built at class load and handed out by reference. A
     * change made through one of these fields is seen by every other reader until someone assigns
     * a new object.
     */
    public static AddItemDetails addItemDetailsToDB = new AddItemDetails();
    public static AddressModel addressModel = new AddressModel();
    public static ContactDB contactDB = new ContactDB();
    public static ProfileDetails profileDetailsDB = new ProfileDetails();
    public static ItemDetails itemDetailsDB = new ItemDetails();
    public static BranchListDB branchListDB = new BranchListDB();
    public static String zeevContact = "9999900000";

    /**
     * Both start at 0.0 rather than null, so a read before any update gives the point 0.0, 0.0
     * instead of throwing on unboxing.
     */
    public static Double currentLat = 0.0;
    public static Double currentLong = 0.0;


    public static String allGranted = "allgranted";

    /**
     * viewPagerexpan, selectedStore, selectedBranchPosition, selectedStols and selectedStolItem
     * start at -1, which no list index can equal, so a check for -1 tells an unset selection apart
     * from the first entry at 0. mListPosition and addItemCount start at 0 instead.
     */
    public static int mListPosition = 0;
    public static int viewPagerexpan = -1;
    public static int selectedStore = -1;
    public static int selectedBranchPosition = -1;
    public static int selectedStols = -1;
    public static int DBVersion = 2;
    public static int addItemCount = 0;
    public static int selectedStolItem = -1;
    /**
     * The names are upper case but the fields are not final, so any caller can change these floats
     * at run time.
     */
    public static float ITEM_ENABLED_ALPHA = 1f;
    public static float ITEM_DISABLED_ALPHA = 0.5f;

    /**
     * These final strings have values equal to their names and are compile-time constants, so
     * their text is copied into each using class when it is compiled; changing a value means
     * recompiling those classes too.
     */
    public static final String mobNo = "mobNo";
    public static final String email = "email";
    public static final String UserId = "userId";
    public static final String is_new = "is_new";
    public static final String auth_token = "auth_token";
    public static final String lastUpdateLocalDB = "lastUpdateLocalDB";
    public static final String isCallNotification = "isCallNotification";

    /**
     * Each value here equals its name, but unlike the block above these fields are not final, so
     * they can be reassigned and are read afresh on each use.
     */
    public static String itemOfferId = "itemOfferId";
    public static String itemName = "itemName";
    public static String itemCode = "itemCode";
    public static String itemGroup = "itemGroup";
    public static String itemCategory_name = "itemCategory_name";
    public static String item_uuid = "item_uuid";


    public static final String notificationItemCodeDB = "notificationItemCodeDB";
    public static final String notificationmarkCompletDB = "notificationmarkCompletDB";
    public static final String allNotificationDB = "allNotificationDB";

    public static final String getShopingCall = "getShopingCall";
    public static String delete_member = "delete_member";
    public static String lastUpdateforbranch = "lastUpdateforbranch";
    public static final String is_Referred = "is_Referred";
    public static String is_referred = "is_referred";
    /**
     * exitGroup and isThingTobuy hold the text "true" and isAnswered holds "yes", so they are
     * values to compare against rather than names. The string "true" is not the Boolean true and
     * has to be matched with equals.
     */
    public static String exitGroup = "true";
    public static String updatebranch = "updatebranch";
    public static final String popUpdetails = "popUpdetails";
    public static String updateAllItem = "updateAllItem";
    public static String isItemAdded = "isItemAdded";
    public static String isItemAddedClose = "isItemAddedClose";
    public static String isnetWorkForOffline = "isnetWorkForOffline";
    public static String isOnlineAdd = "isOnlineAdd";
    public static String getAllitemCalled = "getAllitemCalled";
    public static String gotoDetailsScreen = "gotoDetailsScreen";
    public static final String isAnswered = "yes";
    /**
     * Fields that start as empty strings are non-null from the start, so calling equals or length
     * on them before any assignment does not throw.
     */
    public static String gotoDetailsTest = "";
    public static String goBackSaveDelivery = "";
    public static String ItemTypeWise = "";
    public static final String isThingTobuy = "true";
    public static final String totalItemCount = "totalItemCount";
    public static final String shoppingListUpaded = "shoppingListUpaded";
    public static final String wchScreenShow = "wchScreenShow";
    public static final String voucherItemCount = "voucherItemCount";
    public static String userIdNew = "";
    public static String itemNameNew = "";
    public static String itemIdNew = "";
    public static String itemGroupNew = "";
    public static String itemTypeNew = "";
    public static String branchNameNew = "";
    public static String branchIdNew = "";
    public static final String earliestDelSlot = "earliestDelSlot";
    public static String isSeeAllSimiler = "";
    public static String isSeeAllSize = "";
    public static String isSeeAllSimilerElsewhere = "";
    public static String isSeeAllSizeElsewhere = "";
    public static String CallShoppingListApi = "";
    public static String selectStoreBranchName = "";
    public static String selectStoreBranchID = "";
    public static final String HashCode = "HashCode";
    public static final String InterComAppId = "interComAppId";
    public static final String InterComApiKey = "interComApiKey";
    public static final String InterComHash = "interComHash";
    public static final String InterComAttributes = "interComAttributes";
    public static String parent_screen = "";
    public static String isAPiCalled = "";
    public static String member_user_id = "";
    public static String family_member_list_id = "";
    public static String memberID = "";
    public static String isNetCont = "";
    public static String itemBranchName = "";
    public static String itembranchid = "";

    public static final String setBranchId = "setBranchId";
    public static final String setBranchName = "setBranchName";
    public static final String setBranchPlace = "setBranchPlace";

    public static String uxCamValue = "";
    public static String versionCheck = "";
    public static final String bulkOfferID = "bulkOfferID";
    public static String add_member = "";
    public static String markCom = "";
    public static String currentPosViewpager = "";
    public static String callOrder = "";
    public static final String isLogin = "isLogin";
    public static String isLoginFirst = "";
    public static String isLoginFirst01 = "";
    public static String backStack = "";
    public static final String isShowInfor = "isShowInfor";
    public static String seeMoreStore = "";
    public static final String googleLocation = "googleLocation";
    public static final String isCallApi = "isCallApi";
    public static String isPullDown = "";
    public static String permissionStatus = "permissionStatus";

    public static final String setNotificationIdList = "setNotificationIdList";
    public static final String notificationItemList = "notificationItemList";

    /**
     * Each InboxStyle is built once and kept for the life of the class. Lines added with addLine
     * build up inside that object, so earlier lines carry into later notifications built with it
     * unless the field is given a new InboxStyle.
     */
    public static NotificationCompat.InboxStyle AddItemInboxStyle = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle sharedInboxStyle = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle removedInboxStyle = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle updatedInboxStyle = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle markCompleteInboxStyle = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle refreshPurchaseInboxStyle = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle refreshPurchaseFailed = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle bulkOfferInboxStyle = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle generalOfferInboxStyle = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle updateShoppingListInboxStyle = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle popUpCheckInboxStyle = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle profileEditInboxStyle = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle orderInboxStyle = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle orderDetailsInboxStyle = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle shoppingListInboxStyle = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle popUpViewInboxStyle = new NotificationCompat.InboxStyle();

    public static String SHOW_LOCAL_NOTICE = "SHOW_LOCAL_NOTICE";


}
