package zeev.android.com.zeev.database;

import java.util.List;

/**
 * Data Access Object for the ContactDB table.
 */
public interface ContactDao {

    /**
     * Select all rows from the ContactDB table.
     *
     * @return all rows, ordered by id.
     */
    List<AppDatabase2> getAll();
}
