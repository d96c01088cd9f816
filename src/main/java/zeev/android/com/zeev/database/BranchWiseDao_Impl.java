/*
 * Stores, updates, deletes and reads BranchWiseItemDetails rows through Room's SQLite wrappers,
 * mapping the id and five string fields to six columns. The constructor builds each statement
 * adapter once. Every write method checks it is not inside a suspending transaction, opens a
 * transaction, runs one adapter and marks success, so a statement that throws skips the mark and
 * endTransaction rolls back. Reads acquire a pooled query, walk a cursor by column name and
 * release both in finally. The two insert adapters bind the same way and differ only in conflict
 * handling: abort for single inserts, replace for list inserts.
 */
package zeev.android.com.zeev.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.models.BranchWiseItemDetails;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BranchWiseDao_Impl implements BranchWiseDao {
  // Database given at construction; every adapter, shared statement and query here runs against it
  // and its transactions.
  private final RoomDatabase __db;

  // Single-item insert used by insertPerson; with OR ABORT an id that already exists makes the
  // insert throw and the surrounding transaction roll back.
  private final EntityInsertionAdapter<BranchWiseItemDetails> __insertionAdapterOfBranchWiseItemDetails;

  // List insert used by insertAllBranchWiseItemDetails; binds columns exactly like the field above
  // and differs only in its conflict clause.
  private final EntityInsertionAdapter<BranchWiseItemDetails> __insertionAdapterOfBranchWiseItemDetails_1;

  private final EntityDeletionOrUpdateAdapter<BranchWiseItemDetails> __deletionAdapterOfBranchWiseItemDetails;

  private final EntityDeletionOrUpdateAdapter<BranchWiseItemDetails> __updateAdapterOfBranchWiseItemDetails;

  // Reusable compiled DELETE of the whole table, acquired and given back in deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BranchWiseDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBranchWiseItemDetails = new EntityInsertionAdapter<BranchWiseItemDetails>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL instead of an id of 0, so an object whose id was never set does
        // not insert the literal key 0.
        return "INSERT OR ABORT INTO `BranchWiseItemDetails` (`id`,`item_uuid`,`item_price`,`offer_count`,`offer_count_related`,`item_mrp`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BranchWiseItemDetails value) {
        // Parameter order must match the column list in createQuery: id, item_uuid, item_price,
        // offer_count, offer_count_related and item_mrp take positions 1 to 6.
        stmt.bindLong(1, value.getId());
        // Null string fields go through bindNull because the framework's bindString rejects a null
        // value.
        if (value.item_uuid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.item_uuid);
        }
        if (value.item_price == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.item_price);
        }
        if (value.offer_count == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.offer_count);
        }
        if (value.offer_count_related == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.offer_count_related);
        }
        if (value.item_mrp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.item_mrp);
        }
      }
    };
    this.__insertionAdapterOfBranchWiseItemDetails_1 = new EntityInsertionAdapter<BranchWiseItemDetails>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites the existing row when an id is already in the table.
        return "INSERT OR REPLACE INTO `BranchWiseItemDetails` (`id`,`item_uuid`,`item_price`,`offer_count`,`offer_count_related`,`item_mrp`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BranchWiseItemDetails value) {
        stmt.bindLong(1, value.getId());
        if (value.item_uuid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.item_uuid);
        }
        if (value.item_price == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.item_price);
        }
        if (value.offer_count == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.offer_count);
        }
        if (value.offer_count_related == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.offer_count_related);
        }
        if (value.item_mrp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.item_mrp);
        }
      }
    };
    this.__deletionAdapterOfBranchWiseItemDetails = new EntityDeletionOrUpdateAdapter<BranchWiseItemDetails>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BranchWiseItemDetails` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BranchWiseItemDetails value) {
        // Only the id is bound, so the delete removes whatever row has that id, whatever the
        // object's other fields hold; an id with no row deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBranchWiseItemDetails = new EntityDeletionOrUpdateAdapter<BranchWiseItemDetails>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: parameter 1 rewrites it in SET and parameter 7 finds the row in
        // WHERE, both from getId(), so the key stays the same and an object whose id has no row
        // updates nothing.
        return "UPDATE OR ABORT `BranchWiseItemDetails` SET `id` = ?,`item_uuid` = ?,`item_price` = ?,`offer_count` = ?,`offer_count_related` = ?,`item_mrp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BranchWiseItemDetails value) {
        stmt.bindLong(1, value.getId());
        if (value.item_uuid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.item_uuid);
        }
        if (value.item_price == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.item_price);
        }
        if (value.offer_count == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.offer_count);
        }
        if (value.offer_count_related == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.offer_count_related);
        }
        if (value.item_mrp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.item_mrp);
        }
        // Seventh parameter feeds the WHERE clause; left unbound it would be NULL, and id = NULL
        // matches no row.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BranchWiseItemDetails";
        return _query;
      }
    };
  }

  @Override
  public void insertPerson(final BranchWiseItemDetails branchWiseItemDetails) {
    // Fails fast when called from inside a suspending transaction; every method in this class
    // opens with the same guard.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR ABORT a duplicate id throws here, skipping setTransactionSuccessful so
      // endTransaction rolls the insert back.
      __insertionAdapterOfBranchWiseItemDetails.insert(branchWiseItemDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllBranchWiseItemDetails(final List<BranchWiseItemDetails> branchWiseItemDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list commits or none of it does. An item whose id already exists replaces the
      // stored row.
      __insertionAdapterOfBranchWiseItemDetails_1.insert(branchWiseItemDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BranchWiseItemDetails branchWiseItemDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBranchWiseItemDetails.handle(branchWiseItemDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBranchWiseItemDetails(final List<BranchWiseItemDetails> branchWiseItemDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per list element inside this one transaction, so a failure on any
      // element also undoes the elements before it; an empty list runs nothing and commits.
      __updateAdapterOfBranchWiseItemDetails.handleMultiple(branchWiseItemDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBranchWiseItemDetails(final BranchWiseItemDetails branchWiseItemDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBranchWiseItemDetails.handle(branchWiseItemDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after
    // endTransaction in finally, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<BranchWiseItemDetails> loadAllBranchWiseItemDetails() {
    // Rows come back sorted by id; an empty table yields an empty list, not null.
    final String _sql = "SELECT * FROM BranchWiseItemDetails ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a table missing any of these six columns throws here
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "item_uuid");
      final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "item_price");
      final int _cursorIndexOfOfferCount = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_count");
      final int _cursorIndexOfOfferCountRelated = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_count_related");
      final int _cursorIndexOfItemMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "item_mrp");
      // Capacity comes from the row count up front; for example, 3 rows give capacity 3 and three
      // appended items in id order.
      final List<BranchWiseItemDetails> _result = new ArrayList<BranchWiseItemDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BranchWiseItemDetails _item;
        _item = new BranchWiseItemDetails();
        // Each row becomes a new object; the id goes through setId while the string columns are
        // assigned straight to the public fields.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.item_uuid = _cursor.getString(_cursorIndexOfItemUuid);
        _item.item_price = _cursor.getString(_cursorIndexOfItemPrice);
        _item.offer_count = _cursor.getString(_cursorIndexOfOfferCount);
        _item.offer_count_related = _cursor.getString(_cursorIndexOfOfferCountRelated);
        _item.item_mrp = _cursor.getString(_cursorIndexOfItemMrp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor is closed and the pooled query released in finally, even when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BranchWiseItemDetails loadBranchWiseItemDetails(final int id) {
    final String _sql = "SELECT * FROM BranchWiseItemDetails WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder at index 1 carries the requested id.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "item_uuid");
      final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "item_price");
      final int _cursorIndexOfOfferCount = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_count");
      final int _cursorIndexOfOfferCountRelated = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_count_related");
      final int _cursorIndexOfItemMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "item_mrp");
      final BranchWiseItemDetails _result;
      // Only the first row is read; no matching row returns null, which callers must check for.
      if(_cursor.moveToFirst()) {
        _result = new BranchWiseItemDetails();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.item_uuid = _cursor.getString(_cursorIndexOfItemUuid);
        _result.item_price = _cursor.getString(_cursorIndexOfItemPrice);
        _result.offer_count = _cursor.getString(_cursorIndexOfOfferCount);
        _result.offer_count_related = _cursor.getString(_cursorIndexOfOfferCountRelated);
        _result.item_mrp = _cursor.getString(_cursorIndexOfItemMrp);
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
