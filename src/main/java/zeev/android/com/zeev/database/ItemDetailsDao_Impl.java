/*
 * Stores and reads ItemDetails rows in the itemDetailsDB table through the Room database passed to
 * the constructor. The constructor builds one SQL adapter each for insert, delete and update. The
 * four write methods wrap a single adapter call in a transaction, and the two load methods run a
 * SELECT and build objects row by row. In both directions, IteamDetailsConverter turns each nested
 * field into a text column and back, so a field only survives a round trip if its converter pair
 * agrees.
 */
package zeev.android.com.zeev.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.models.ItemDetails;

public final class ItemDetailsDao_Impl implements ItemDetailsDao {
  private final RoomDatabase __db;

  /**
   * Reused for every insert; the base class caches the compiled statement from createQuery so each
   * call only rebinds values.
   */
  private final EntityInsertionAdapter<ItemDetails> __insertionAdapterOfItemDetails;

  /**
   * Deletes by primary key only, so the other fields of the passed object play no part in which
   * row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<ItemDetails> __deletionAdapterOfItemDetails;

  private final EntityDeletionOrUpdateAdapter<ItemDetails> __updateAdapterOfItemDetails;

  public ItemDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemDetails = new EntityInsertionAdapter<ItemDetails>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is written as NULL rather than 0. A clash on an existing id aborts the
        // statement and throws.
        return "INSERT OR ABORT INTO `itemDetailsDB` (`id`,`item_details`,`offer_list`,`size_variants`,`similar_items`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemDetails value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // Each converted value is bound as NULL when the converter returns null, so a null nested
        // field is stored as a NULL column instead of failing the bind.
        _tmp = IteamDetailsConverter.measurementsToStringItem(value.item_details);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = IteamDetailsConverter.measurementsToStringOffer(value.offer_list);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = IteamDetailsConverter.measurementsToStringOfferDetails(value.size_variants);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        // similar_items goes through the same converter as size_variants, and the read side
        // mirrors this pairing.
        _tmp_3 = IteamDetailsConverter.measurementsToStringOfferDetails(value.similar_items);
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfItemDetails = new EntityDeletionOrUpdateAdapter<ItemDetails>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `itemDetailsDB` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemDetails value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfItemDetails = new EntityDeletionOrUpdateAdapter<ItemDetails>(__db) {
      @Override
      public String createQuery() {
        // The SET list also rewrites id, but parameter 6 holds the same id, so the key stays
        // unchanged. If no row has that id, nothing is updated and no error is raised.
        return "UPDATE OR ABORT `itemDetailsDB` SET `id` = ?,`item_details` = ?,`offer_list` = ?,`size_variants` = ?,`similar_items` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemDetails value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = IteamDetailsConverter.measurementsToStringItem(value.item_details);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = IteamDetailsConverter.measurementsToStringOffer(value.offer_list);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = IteamDetailsConverter.measurementsToStringOfferDetails(value.size_variants);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = IteamDetailsConverter.measurementsToStringOfferDetails(value.similar_items);
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        // The WHERE id is bound last because it is the sixth placeholder, after the five SET
        // values.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public void insertPerson(final ItemDetails person) {
    // Throws if called from inside a suspending transaction, before any transaction is opened
    // here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemDetails.insert(person);
      // Without this mark, endTransaction rolls back. An exception from insert skips it, so a
      // failed insert leaves nothing behind.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllPerson(final ItemDetails personArrayList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Takes a single object, so it inserts exactly one row, the same as insertPerson.
      __insertionAdapterOfItemDetails.insert(personArrayList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ItemDetails person) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE. The affected-row count it returns is discarded,
      // so deleting a missing id is silent.
      __deletionAdapterOfItemDetails.handle(person);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePerson(final ItemDetails person) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfItemDetails.handle(person);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ItemDetails> loadAllPersons() {
    // Rows come back in ascending id order. An empty table yields an empty list, never null.
    final String _sql = "SELECT * FROM itemDetailsDB ORDER BY id";
    // The statement comes from Room's shared query pool and must be released in the finally block,
    // or the pool entry is never returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop, and a missing column throws here
      // instead of giving wrong reads.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "item_details");
      final int _cursorIndexOfOfferList = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_list");
      final int _cursorIndexOfSizeVariants = CursorUtil.getColumnIndexOrThrow(_cursor, "size_variants");
      final int _cursorIndexOfSimilarItems = CursorUtil.getColumnIndexOrThrow(_cursor, "similar_items");
      // Sized from the row count so the list does not grow while rows are added.
      final List<ItemDetails> _result = new ArrayList<ItemDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemDetails _item = new ItemDetails();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // Each text column goes through the converter paired with the one used in bind, so stored
        // text is read back as the same kind of object.
        _item.item_details = IteamDetailsConverter.stringToMeasurementsItem(_cursor.getString(_cursorIndexOfItemDetails));
        _item.offer_list = IteamDetailsConverter.stringToMeasurementsOffer(_cursor.getString(_cursorIndexOfOfferList));
        _item.size_variants = IteamDetailsConverter.stringToMeasurementsOfferDetails(_cursor.getString(_cursorIndexOfSizeVariants));
        _item.similar_items = IteamDetailsConverter.stringToMeasurementsOfferDetails(_cursor.getString(_cursorIndexOfSimilarItems));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement frees the database resources even when a
      // converter throws partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ItemDetails loadPersonById(final int id) {
    final String _sql = "SELECT * FROM itemDetailsDB WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long into the single placeholder, which acquire sized for one argument.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "item_details");
      final int _cursorIndexOfOfferList = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_list");
      final int _cursorIndexOfSizeVariants = CursorUtil.getColumnIndexOrThrow(_cursor, "size_variants");
      final int _cursorIndexOfSimilarItems = CursorUtil.getColumnIndexOrThrow(_cursor, "similar_items");
      final ItemDetails _result;
      // Only the first row is read. If no row matches, the method returns null, so callers must
      // check for it.
      if(_cursor.moveToFirst()) {
        _result = new ItemDetails();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.item_details = IteamDetailsConverter.stringToMeasurementsItem(_cursor.getString(_cursorIndexOfItemDetails));
        _result.offer_list = IteamDetailsConverter.stringToMeasurementsOffer(_cursor.getString(_cursorIndexOfOfferList));
        _result.size_variants = IteamDetailsConverter.stringToMeasurementsOfferDetails(_cursor.getString(_cursorIndexOfSizeVariants));
        _result.similar_items = IteamDetailsConverter.stringToMeasurementsOfferDetails(_cursor.getString(_cursorIndexOfSimilarItems));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
