package zeev.android.com.zeev.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import zeev.android.com.zeev.models.OfflineItem;

@Dao
public interface OfflineDao {

    /**
     * ABORT makes a primary key clash throw instead of replacing the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT) //this insert method accept object as parameter
    void insertOfflineItem(OfflineItem note);

    /**
     * Room runs the whole list in one transaction, so a single clash leaves none of the list
     * inserted.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAllOfflineItem(List<OfflineItem> person);


    @Delete
    void delete(OfflineItem offlineItem);

    @Query("SELECT * FROM offlineTable")
    List<OfflineItem> loadAllOfflineItem();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM offlineTable where id=:id")
    OfflineItem loadOfflineItem(int id);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateOfflineItem(OfflineItem purchase);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateOfflineItem(List<OfflineItem> arrayList);

    @Query("DELETE FROM offlineTable")
    void deleteAll();

    // The screens reach this DAO as cartDao() and call it by these names.

    default void insert(OfflineItem offlineItem) {
        insertOfflineItem(offlineItem);
    }

    default List<OfflineItem> getAll() {
        return loadAllOfflineItem();
    }

    /**
     * Writes back changes to rows read earlier with getAll.
     */
    default void saveAll(List<OfflineItem> offlineItems) {
        updateOfflineItem(offlineItems);
    }
}
