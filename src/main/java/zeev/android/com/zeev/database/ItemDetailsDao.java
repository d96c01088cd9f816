/*
 * Declares the Room queries for ItemDetails rows: inserts, a delete and an update matched on the
 * entity's primary key, a single-row lookup by S_uuid, and a full read ordered by S_id.
 */
package zeev.android.com.zeev.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import zeev.android.com.zeev.models.ItemDetails;

@Dao
public interface ItemDetailsDao {


    @Insert
    public void insertPerson(ItemDetails itemDetails);

    @Insert
    public void insertAllPerson(ItemDetails itemDetails);


    @Delete
    public void delete(ItemDetails itemDetails);

    @Update
    public void updatePerson(ItemDetails itemDetails);



    /**
     * The int argument is bound in place of :my_id and compared with S_uuid; no match returns
     * null.
     */
    @Query("SELECT * FROM ItemDetails WHERE S_uuid  = :my_id")
    public ItemDetails loadPersonById(int my_id);

    /**
     * Returns all rows in ascending S_id order, or an empty list when the table is empty.
     */
    @Query("SELECT * FROM ItemDetails ORDER BY S_id")
    public List<ItemDetails> loadAllPersons();
}
