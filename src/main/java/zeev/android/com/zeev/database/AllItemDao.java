/*
 * Room data access for the all_product_info table, mapping rows to AddItemDetails. Inserts and
 * updates use REPLACE, so a row sharing a primary key is overwritten rather than failing, and the
 * two default methods just forward to the generated list query and bulk insert.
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

@Dao
public interface AllItemDao {
    @Query("select * from all_product_info")
    List<AddItemDetails> loadAllItemDB();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertItemDB(AddItemDetails itemDetails);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public void updateAllItemDB(AddItemDetails itemDetails);

    @Delete
    void delete(AddItemDetails addItemDetails);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public void updateAllItemDB(List<AddItemDetails> list);

    /**
     * Overload of the list query that returns a single row, and Room yields null when no entity_id
     * matches.
     */
    @Query("select * from all_product_info WHERE entity_id = :entity_id ")
    AddItemDetails loadAllItemDB(final int entity_id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAllItemDB(List<AddItemDetails> list);

    @Query(" DELETE FROM all_product_info ")
    public void deleteAll();

    /**
     * Removes every row with this item_code, which can be more than one; no match deletes nothing.
     */
    @Query("DELETE FROM all_product_info WHERE  item_code = :item_code")
    void deleteByitemCode(String item_code);

    @Query("UPDATE all_product_info SET add_to_cart = :add_to_cart WHERE item_code = :item_code ")
    void update(String item_code, String add_to_cart);

    // The intro screen reaches this DAO as addItemDetailsDao() and calls it by these names.

    default List<AddItemDetails> getAll() {
        return loadAllItemDB();
    }

    default void insertAll(List<AddItemDetails> list) {
        insertAllItemDB(list);
    }
}
