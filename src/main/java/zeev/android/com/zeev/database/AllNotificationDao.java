/*
 * Declares the Room access methods for the AllNotifications table. Inserts and updates abort on
 * conflict. Rows can be deleted by entity, by notification_id, by type or all at once, and read as
 * all rows, one type or one notification_id. The default methods at the end only forward to these,
 * so they keep the same conflict rules.
 */
package zeev.android.com.zeev.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import zeev.android.com.zeev.models.AddItemDetails;
import zeev.android.com.zeev.models.AllNotifications;

@Dao
public interface AllNotificationDao {


    /**
     * ABORT makes an insert that hits a constraint conflict throw instead of replacing or ignoring
     * the row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAllNotifications(AllNotifications allStores);


    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAllNotifications(List<AllNotifications> allStores);

    @Delete
    void delete(AllNotifications allStores);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateAllNotifications(List<AllNotifications> allStores);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateAllNotification(AddItemDetails allStores);

    @Query("SELECT * FROM AllNotifications ORDER BY type")
    List<AllNotifications> loadAllNotifications();


    @Query("SELECT * FROM AllNotifications WHERE type = :type")
    List<AllNotifications> loadAllNotificationTypeWise(String type);


    /**
     * Returns a single object, so only one matching row is read, and no match gives null.
     */
    @Query("SELECT * FROM AllNotifications WHERE notification_id = :notification_id")
    AllNotifications loadAllNotificationNotificationIdWise(String notification_id);

    @Query("DELETE FROM AllNotifications")
    void deleteAll();

    @Query("DELETE FROM AllNotifications WHERE notification_id = :notification_id")
    void deleteNotificationIdWise(String notification_id);

    @Query("DELETE FROM AllNotifications WHERE type = :type")
    void deletetypeWise(String type);

    // The notification screen reaches this DAO as productDao() and calls it by these names.

    default void insertAll(List<AllNotifications> allNotifications) {
        // Forwards to the list insert, so the whole list is written in one transaction.
        insertAllNotifications(allNotifications);
    }

    default List<AllNotifications> getAll() {
        return loadAllNotifications();
    }

    default void deleteById(String notification_id) {
        deleteNotificationIdWise(notification_id);
    }
}
