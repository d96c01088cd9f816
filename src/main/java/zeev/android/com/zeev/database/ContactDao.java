package zeev.android.com.zeev.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Data Access Object for the ContactDB table.
 */
@Dao
public interface ContactDao {

    @Insert
    void insertContact(ContactDB contactDB);

    @Insert
    void insertAllContacts(List<ContactDB> contactDB);

    @Delete
    void deleteContact(ContactDB contactDB);

    @Update
    void updateContact(ContactDB contactDB);

    @Query("DELETE FROM contactdb")
    void deleteAll();

    @Query("DELETE FROM ContactDB WHERE S_user_id_sender = :S_user_id_sender")
    void contactByIdWise(String S_user_id_sender);

    /**
     * Select all rows from the ContactDB table.
     *
     * @return all rows, ordered by id.
     */
    @Query("SELECT * FROM ContactDB ORDER BY id")
    List<ContactDB> loadContacts();

    @Query("SELECT * FROM ContactDB WHERE id = :id")
    ContactDB contactById(int id);
}
