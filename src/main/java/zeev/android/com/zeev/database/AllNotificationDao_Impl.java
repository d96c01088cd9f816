/*
 * Implements the notification DAO against a Room database. The constructor prepares one insert
 * adapter, two update adapters, one delete adapter and three reusable delete statements, all tied
 * to the same database, and each interface method then uses one of them. Every write runs inside
 * its own transaction, which is committed only if the statement finishes without throwing. Reads
 * bind their argument to a pooled query, copy the cursor rows into AllNotifications objects, and
 * close the cursor and release the query in a finally block. Values are bound by position, so the
 * order of binds must match the column order in each SQL string.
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

import zeev.android.com.zeev.models.AddItemDetails;
import zeev.android.com.zeev.models.AllNotifications;

@SuppressWarnings("unchecked")
public final class AllNotificationDao_Impl implements AllNotificationDao {
  /**
   * Database that every adapter and statement below is tied to; it also supplies the transaction
   * calls that wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Adapters are built once in the constructor and reused by every call; each supplies its SQL
   * through createQuery and fills the placeholders in bind.
   */
  private final EntityInsertionAdapter<AllNotifications> __insertionAdapterOfAllNotifications;

  private final EntityDeletionOrUpdateAdapter<AllNotifications> __deletionAdapterOfAllNotifications;

  private final EntityDeletionOrUpdateAdapter<AllNotifications> __updateAdapterOfAllNotifications;

  private final EntityDeletionOrUpdateAdapter<AddItemDetails> __updateAdapterOfAddItemDetails;

  /**
   * Shared statements for the three fixed DELETE queries; a method acquires one, uses it, and must
   * release it so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationIdWise;

  private final SharedSQLiteStatement __preparedStmtOfDeletetypeWise;

  public AllNotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAllNotifications = new EntityInsertionAdapter<AllNotifications>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL instead of 0 into id, so an entity whose id was never set (0)
        // gets NULL while id 7 is written as 7; ABORT makes a conflicting row throw rather than be
        // replaced or skipped.
        return "INSERT OR ABORT INTO `AllNotifications` (`id`,`type`,`notification_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AllNotifications value) {
        // Placeholders are 1-based and follow the column list: 1 is id, 2 is type, 3 is
        // notification_id.
        stmt.bindLong(1, value.getId());
        // String fields may be null and are bound as SQL NULL rather than passed to bindString.
        if (value.type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.type);
        }
        if (value.notification_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.notification_id);
        }
      }
    };
    this.__deletionAdapterOfAllNotifications = new EntityDeletionOrUpdateAdapter<AllNotifications>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone; the type and notification_id of the passed object are
        // ignored.
        return "DELETE FROM `AllNotifications` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AllNotifications value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAllNotifications = new EntityDeletionOrUpdateAdapter<AllNotifications>(__db) {
      @Override
      public String createQuery() {
        // id is both set and matched from the same getId value (binds 1 and 4), so the key never
        // changes, and an object whose id has no row updates nothing.
        return "UPDATE OR ABORT `AllNotifications` SET `id` = ?,`type` = ?,`notification_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AllNotifications value) {
        stmt.bindLong(1, value.getId());
        if (value.type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.type);
        }
        if (value.notification_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.notification_id);
        }
        stmt.bindLong(4, value.getId());
      }
    };
    this.__updateAdapterOfAddItemDetails = new EntityDeletionOrUpdateAdapter<AddItemDetails>(__db) {
      @Override
      public String createQuery() {
        // Updates the AddItemDetails table, not AllNotifications, by id; the 21 SET values are
        // bound in the order listed, and the id goes again into placeholder 22 for the WHERE
        // clause.
        return "UPDATE OR ABORT `AddItemDetails` SET `id` = ?,`itemtype` = ?,`option` = ?,`itemPriority` = ?,`item_code` = ?,`item_name` = ?,`category_name` = ?,`Item_price` = ?,`Item_mrp` = ?,`item_image` = ?,`item_group` = ?,`qty_unit_size` = ?,`branch_name` = ?,`branch_id_mapped` = ?,`offer_message` = ?,`offer_id` = ?,`stock_color` = ?,`stock_message` = ?,`stock_msgColor` = ?,`is_added` = ?,`show_prefix` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddItemDetails value) {
        stmt.bindLong(1, value.getId());
        final Integer _tmp;
        // The Boolean itemtype is stored as an integer: true becomes 1, false becomes 0, and null
        // stays NULL.
        _tmp = value.itemtype == null ? null : (value.itemtype ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.option == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.option);
        }
        if (value.itemPriority == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.itemPriority);
        }
        if (value.item_code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.item_code);
        }
        if (value.item_name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.item_name);
        }
        if (value.category_name == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.category_name);
        }
        if (value.Item_price == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Item_price);
        }
        if (value.Item_mrp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.Item_mrp);
        }
        if (value.item_image == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.item_image);
        }
        if (value.item_group == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.item_group);
        }
        if (value.qty_unit_size == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.qty_unit_size);
        }
        if (value.branch_name == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.branch_name);
        }
        final String _tmp_1;
        // branch_id_mapped is turned into a string by MappedBranchConverter before binding; a null
        // result is bound as NULL.
        _tmp_1 = MappedBranchConverter.measurementsToStringProduct(value.branch_id_mapped);
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        if (value.offer_message == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.offer_message);
        }
        if (value.offer_id == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.offer_id);
        }
        if (value.stock_color == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.stock_color);
        }
        if (value.stock_message == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.stock_message);
        }
        if (value.stock_msgColor == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.stock_msgColor);
        }
        if (value.is_added == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.is_added);
        }
        if (value.show_prefix == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.show_prefix);
        }
        stmt.bindLong(22, value.getId());
      }
    };
    // The three fixed DELETE statements; the two filtered ones take their single placeholder value
    // at call time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AllNotifications";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotificationIdWise = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AllNotifications WHERE notification_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletetypeWise = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AllNotifications WHERE type = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAllNotifications(final AllNotifications allStores) {
    // Room's check that this blocking call is not made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction, which can nest inside one the caller already opened.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAllNotifications.insert(allStores);
      // Marking success is the last step in the try; if insert throws, this is skipped and
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllNotifications(final List<AllNotifications> allStores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction, so if any row aborts on a conflict, the rows
      // inserted before it are rolled back too; an empty list writes nothing.
      __insertionAdapterOfAllNotifications.insert(allStores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AllNotifications allStores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes the row whose id matches; a missing row is not an error.
      __deletionAdapterOfAllNotifications.handle(allStores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAllNotifications(final List<AllNotifications> allStores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per list element inside this single transaction.
      __updateAdapterOfAllNotifications.handleMultiple(allStores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAllNotification(final AddItemDetails allStores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes to the AddItemDetails table through its own adapter, matching the row by the item's
      // id.
      __updateAdapterOfAddItemDetails.handle(allStores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction in
    // finally, so it goes back to the shared pool even when the delete throws.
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
  public void deleteNotificationIdWise(final String notification_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotificationIdWise.acquire();
    // A null id binds NULL, and since notification_id = NULL is never true in SQL, nothing is
    // deleted.
    if (notification_id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, notification_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotificationIdWise.release(_stmt);
    }
  }

  @Override
  public void deletetypeWise(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletetypeWise.acquire();
    // Same rule as above: a null type matches no rows, so the call deletes nothing.
    if (type == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletetypeWise.release(_stmt);
    }
  }

  @Override
  public List<AllNotifications> loadAllNotifications() {
    final String _sql = "SELECT * FROM AllNotifications ORDER BY type";
    // Takes a pooled query with 0 arguments; it must be released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT; rows come back sorted by type, with NULL types first, since SQLite orders
    // NULL below any text.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // instead of giving wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
      // getCount sizes the list to the number of rows, so the list does not grow while rows are
      // copied.
      final List<AllNotifications> _result = new ArrayList<AllNotifications>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllNotifications _item;
        _item = new AllNotifications();
        final int _tmpId;
        // The id is read as an int; getString below returns null for a NULL column, and the String
        // fields keep it as null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.notification_id = _cursor.getString(_cursorIndexOfNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AllNotifications> loadAllNotificationTypeWise(final String type) {
    final String _sql = "SELECT * FROM AllNotifications WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, which no row's type equals, so the result is an empty list rather
    // than the rows with no type.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
      final List<AllNotifications> _result = new ArrayList<AllNotifications>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllNotifications _item;
        _item = new AllNotifications();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.notification_id = _cursor.getString(_cursorIndexOfNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AllNotifications loadAllNotificationNotificationIdWise(final String notification_id) {
    final String _sql = "SELECT * FROM AllNotifications WHERE notification_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (notification_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, notification_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
      final AllNotifications _result;
      // Only the first row is used; with no ORDER BY, which of several rows sharing a
      // notification_id is returned is not defined.
      if(_cursor.moveToFirst()) {
        _result = new AllNotifications();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        _result.type = _cursor.getString(_cursorIndexOfType);
        _result.notification_id = _cursor.getString(_cursorIndexOfNotificationId);
      } else {
        // No matching row gives null, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
