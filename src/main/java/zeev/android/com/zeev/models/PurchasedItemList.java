package zeev.android.com.zeev.models;

/**
 * A purchased item of the shopping list.
 */
public class PurchasedItemList {
}
