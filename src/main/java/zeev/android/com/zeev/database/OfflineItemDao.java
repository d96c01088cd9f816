package zeev.android.com.zeev.database;

import java.util.List;

import zeev.android.com.zeev.models.OfflineItem;

/**
 * Data Access Object for the OfflineItem table.
 */
public interface OfflineItemDao {

    List<OfflineItem> getAll();

    void insert(OfflineItem task);



    void deleteAll();


    void insertAll(List<OfflineItem> task);


}
