/*
 * Declares Room access to the BranchWiseItemDetails table: single and bulk inserts, update and
 * delete by entity, a read of all rows sorted by itemOption or of one row by id, and a delete of
 * every row.
 */
package zeev.android.com.zeev.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import zeev.android.com.zeev.models.BranchWiseItemDetails;

@Dao
public interface BranchWiseDao {
    @Insert
    void insertPerson(BranchWiseItemDetails branchWiseItemDetails);

    /**
     * REPLACE makes a row that conflicts with an existing one overwrite it, unlike insertPerson,
     * which uses Room's default ABORT.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllBranchWiseItemDetails(List<BranchWiseItemDetails> branchWiseItemDetails);

    @Delete
    void delete(BranchWiseItemDetails branchWiseItemDetails);

    @Update
    void updateBranchWiseItemDetails(BranchWiseItemDetails branchWiseItemDetails);

    @Update
    void updateBranchWiseItemDetails(List<BranchWiseItemDetails> branchWiseItemDetails);

    @Query("SELECT * FROM BranchWiseItemDetails ORDER BY itemOption")
    List<BranchWiseItemDetails> loadAllBranchWiseItemDetails();


    @Query("SELECT * FROM BranchWiseItemDetails WHERE id = :id")
    BranchWiseItemDetails loadBranchWiseItemDetails(int id);

    @Query("DELETE FROM BranchWiseItemDetails")
    void deleteAll();
}
