package zeev.android.com.zeev.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import zeev.android.com.zeev.models.AddItemDetails;
import zeev.android.com.zeev.models.AllNotifications;
import zeev.android.com.zeev.models.BranchListDB;
import zeev.android.com.zeev.models.BranchWiseItemDetails;
import zeev.android.com.zeev.models.ItemDetails;
import zeev.android.com.zeev.models.OfflineItem;
import zeev.android.com.zeev.models.ProductsCategories;

/**
 * The app's local database: the shopping list by category, items queued while offline, the item
 * catalogue, notifications already shown, contacts and branch data. One instance per process;
 * callers run its DAOs on AppExecutors' disk executor.
 */
@Database(entities = {ProductsCategories.class, OfflineItem.class, AddItemDetails.class,
        AllNotifications.class, ContactDB.class, BranchListDB.class, BranchWiseItemDetails.class,
        ItemDetails.class}, version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "zeev_db";

    private static volatile AppDatabase instance;

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class,
                            DATABASE_NAME).build();
                }
            }
        }
        return instance;
    }

    public abstract ProductCategoriesDao productCategoriesDao();

    /**
     * The shopping list by category, under the name the shopping screens use.
     */
    public abstract ProductCategoriesDao voucherDao();

    public abstract OfflineDao offlineDao();

    /**
     * Items added or changed while offline, under the name the shopping screens use.
     */
    public abstract OfflineDao cartDao();

    public abstract AllItemDao allItemDao();

    /**
     * The item catalogue, under the name the intro screen uses.
     */
    public abstract AllItemDao addItemDetailsDao();

    public abstract AllNotificationDao allNotificationDao();

    /**
     * Notifications already shown, under the name the notification screen uses.
     */
    public abstract AllNotificationDao productDao();

    public abstract ContactDao contactDao();

    public abstract BranchsDao branchsDao();

    public abstract BranchWiseDao branchWiseDao();

    public abstract ItemDetailsDao itemDetailsDao();
}
