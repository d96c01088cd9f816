/*
 * Keeps app-wide mutable state in public static fields that any class can read or overwrite. The
 * fields cover flags, location and selections, cached backend lists, shared model and database
 * objects, key names, string flags and notification styles. Each field gets its initializer's
 * value when the class first loads and then lives as long as the process; its values are lost when
 * the process ends. Most selection fields start at -1, string flags at "" and every collection
 * empty, so reading before anything has written gives those defaults rather than null.
 */
package app.common;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.database.ContactDB;
import zeev.android.com.zeev.models.AddItemDetails;
import zeev.android.com.zeev.models.AddressModel;
import zeev.android.com.zeev.models.BranchListDB;
import zeev.android.com.zeev.models.ItemDetails;
import zeev.android.com.zeev.models.OfflineItem;
import zeev.android.com.zeev.models.ProductsCategories;
import zeev.android.com.zeev.models.ProfileDetails;

 /**
  * Abstract and holding only statics, so there is one copy of each field per process and no
  * instance to pass around.
  */
 public abstract class AppState {
    public static String searchQuery = "";

    /**
     * A plain string, not an enum: any spelling other than "allgranted" is a different value, and
     * comparisons must use equals, not ==.
     */
    public static String permissionState = "allgranted";

    /**
     * Boolean wrappers, not boolean: any of them may be set to null, and unboxing null in a test
     * such as if (isOffline) throws NullPointerException. Boolean.TRUE.equals(isOffline) avoids
     * that.
     */
    public static Boolean isFirstLaunch = false;
    public static Boolean isSyncing = false;
    public static Boolean isOffline = false;
    public static Boolean isNotificationEnabled = true;
    public static Boolean isLocationEnabled = true;
    public static Boolean isPushEnabled = true;
    public static Boolean isSoundEnabled = true;
    public static Boolean isHomeDelivery = false;
    public static Boolean isReferred = false;
    public static String supportPhone = "5550100123";

    /**
     * Double wrappers starting at 0.0; like the Boolean fields they can hold null, and arithmetic
     * on a null one throws NullPointerException when it unboxes.
     */
    public static Double latitude = 0.0;
    public static Double longitude = 0.0;

    /**
     * selectedTab starts at 0, the first tab. The id and position fields below start at -1, which
     * no list index can equal, so a -1 check tells an unset value from a real one.
     */
    public static int selectedTab = 0;
    public static int selectedBranchId = -1;
    public static int selectedStoreId = -1;
    public static int selectedOfferId = -1;
    public static int selectedItemPosition = -1;
    public static int columnCount = 2;
    public static int cartCount = 0;
    public static int selectedCategoryId = -1;

    /**
     * Apart from shoppingList and recentPurchasesList these are raw collection types, so element
     * types are not checked at compile time. Readers must cast, and a wrong element fails as
     * ClassCastException where it is read, not where it was added.
     */
    public static ArrayList selectedItems = new ArrayList<>();
    public static ArrayList addedItems = new ArrayList<>();
    public static ArrayList pendingItems = new ArrayList<>();

    public static List branchList = new ArrayList();
    public static List storeList = new ArrayList();
    public static List offerList = new ArrayList();
    public static ArrayList notificationList = new ArrayList();
    public static List<ProductsCategories> shoppingList = new ArrayList<>();
    public static List purchasedList = new ArrayList();
    public static List orderList = new ArrayList();
    public static List addressList = new ArrayList();
    public static List categoryList = new ArrayList();
    public static List<OfflineItem> recentPurchasesList = new ArrayList<>();

    public static ArrayList familyMemberList = new ArrayList();
    public static ArrayList professionalList = new ArrayList();

    /**
     * One shared instance each, created at class load. Setting a field on addItemDetails or
     * addressModel changes the object every other reader sees, and replacing the reference swaps
     * it for all of them at once.
     */
    public static AddItemDetails addItemDetails = new AddItemDetails();
    public static AddressModel addressModel = new AddressModel();

    /**
     * The database and model holders here follow the same rule: one object per process, shared by
     * reference.
     */
    public static ContactDB appDatabase = new ContactDB();
    public static ProfileDetails profileDetails = new ProfileDetails();
    public static ItemDetails itemDetails = new ItemDetails();
    public static BranchListDB branchListDb = new BranchListDB();

    public static String itemOfferIdKey = "itemOfferId";
    public static String itemNameKey = "itemName";
    public static String itemCodeKey = "itemCode";
    public static String itemGroupKey = "itemGroup";
    public static String itemCategoryNameKey = "itemCategory_name";
    public static String itemUuidKey = "item_uuid";
    public static String deleteMemberKey = "delete_member";
    /**
     * Keys match by exact spelling and case, so "isnetWorkForOffline" and "isNetworkForOffline"
     * are different keys. Renaming a value stops it matching anything stored under the old
     * spelling.
     */
    public static String lastUpdateForBranchKey = "lastUpdateforbranch";
    public static String isReferredKey = "is_referred";
    /**
     * With String.equals, "True" or " true" would not match this value, since case and spaces
     * count.
     */
    public static String trueValue ="true";
    public static String updateBranchKey = "updatebranch";
    public static String updateAllItemKey = "updateAllItem";
    public static String isItemAddedKey = "isItemAdded";
    public static String isItemAddedCloseKey = "isItemAddedClose";
    public static String isNetworkForOfflineKey = "isnetWorkForOffline";
    public static String isOnlineAddKey = "isOnlineAdd";
    public static String getAllItemCalledKey = "getAllitemCalled";
    public static String gotoDetailsScreenKey = "gotoDetailsScreen";

    public static float tempText33 = 1.0F;
    public static float swipeThreshold = 0.5F;

    /**
     * These start as "" rather than null, so equals and isEmpty work on them before the first
     * write; "".equals("true") is false, so an untouched flag compares as not set.
     */
    public static String tempText1 = "";
    public static String tempText2 = "";
    public static String activeListType = "";
    public static String tempText4 = "";
    public static String addItemUserId = "";
    public static String tempText6 = "";
    public static String tempText7 = "";
    public static String addItemListType = "";
    public static String tempText9 = "";
    public static String tempText10 = "";
    public static String showAllSimilarItems = "";
    public static String showAllSizeVariants = "";
    public static String showAllSimilarItemsElsewhere = "";
    public static String showAllSizeVariantsElsewhere = "";
    public static String tempText15 = "";
    public static String selectedStoreName = "";
    public static String adminName = "";
    public static String parentScreen = "";
    public static String tempText19 = "";
    public static String selectedMemberUserId = "";
    public static String selectedFamilyMemberListId = "";
    public static String tempText22 = "";
    public static String connectionLabel = "";
    public static String tempText24 = "";
    public static String tempText25 = "";
    public static String uxcamKey = "";
    public static String tempText27 = "";
    public static String addMemberFlag = "";
    public static String tempText29 = "";
    public static String returnToCategories = "";
    public static String skipOrderScreens = "";
    public static String tempText32 = "";
    public static String branchListCollapsed = "";
    public static String tempText35 = "";
    public static String tempText36 = "";

    /**
     * Sixteen separate InboxStyle objects, each created once at class load. An InboxStyle keeps
     * every line added with addLine, so reusing one slot for a later notification carries the
     * earlier lines along unless a fresh style replaces it.
     */
    public static NotificationCompat.InboxStyle builderSlot1 = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle builderSlot2 = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle builderSlot3 = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle builderSlot4 = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle builderSlot5 = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle builderSlot6 = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle builderSlot7 = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle builderSlot8 = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle builderSlot9 = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle builderSlot10 = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle builderSlot11 = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle builderSlot12 = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle builderSlot13 = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle builderSlot14 = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle builderSlot15 = new NotificationCompat.InboxStyle();
    public static NotificationCompat.InboxStyle builderSlot16 = new NotificationCompat.InboxStyle();
    /**
     * Upper case with an underscore, unlike the camel-case keys above; lookups must use this exact
     * text.
     */
    public static String showLocalNoticeKey = "SHOW_LOCAL_NOTICE";

    /**
     * The item whose details are open: set when it is opened or when back returns to an earlier
     * one. Each starts as its own name, as the matching keys above do.
     */
    public static String itemOfferId = "itemOfferId";
    public static String itemName = "itemName";
    public static String itemCode = "itemCode";
    public static String itemGroup = "itemGroup";
    public static String itemCategoryName = "itemCategory_name";
    public static String itemUuid = "item_uuid";
    /**
     * Unlike the six item fields above, these three start empty, so before any item is opened they
     * read "" rather than a placeholder name.
     */
    public static String itemBranchName = "";
    public static String itemBranchId = "";
    public static String branchKey = "";

    /**
     * Item details screen: "true" once every branch is listed, and whether the similar-items and
     * size sections are collapsed ("true"/"false").
     */
    public static String showAllBranches = "";
    public static String similarSectionCollapsed = "";
    public static String sizeSectionCollapsed = "";
    /**
     * Starts at -1, the same unset marker as the selection ids near the top and not a valid list
     * index.
     */
    public static int selectedBranchPosition = -1;
    /**
     * A Boolean wrapper like the flags above, so the same null-unboxing rule applies.
     */
    public static Boolean detailsNavigated = false;

    public static Boolean isListUpdated = false;
    public static Boolean isOfflineQueueDone = false;
    public static String orderSource = "";
    public static String sessionId = "";
    /**
     * Starts as its own name, as the item fields do; "canCancelOrder".equals("true") is false, so
     * a true/false test fails until a real value is assigned.
     */
    public static String canCancelOrder = "canCancelOrder";

    /**
     * Alpha runs from 0 (transparent) to 1 (opaque): enabled rows are opaque, selected ones drawn
     * at half opacity.
     */
    public static float activeAlpha = 1f;
    public static float selectedAlpha = 0.5f;





}
