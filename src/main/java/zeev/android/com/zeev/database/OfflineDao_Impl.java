/*
 * Maps OfflineItem objects to rows of the OfflineItem table and back through Room, for the
 * OfflineDao interface. The constructor builds four reusable statement helpers over the one
 * RoomDatabase: an insert, a delete by id, an update by id and a delete of all rows. Every write
 * method runs its helper inside a transaction on __db that is begun, marked successful and then
 * ended. Writes bind the entity's fields to positional parameters in the column order of each SQL
 * string. The two read methods map cursor columns back by name, and itemCodeArrayList passes
 * through OffLineListConverter in both directions. Pooled statements and cursors are released in
 * finally blocks, so they are freed even when a query throws.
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

import zeev.android.com.zeev.models.OfflineItem;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineDao_Impl implements OfflineDao {
  // Every adapter and query below runs against this database, and each adapter is bound to it in
  // the constructor, so all of them share its connection and transactions.
  private final RoomDatabase __db;

  // Builds and binds the INSERT statement; both insert methods use it, for one item or for a list.
  private final EntityInsertionAdapter<OfflineItem> __insertionAdapterOfOfflineItem;

  // Matches a row only by the item's id; every other field of the passed item is ignored.
  private final EntityDeletionOrUpdateAdapter<OfflineItem> __deletionAdapterOfOfflineItem;

  // Rewrites every column of the row whose id equals the item's id.
  private final EntityDeletionOrUpdateAdapter<OfflineItem> __updateAdapterOfOfflineItem;

  // A DELETE with no parameters that each deleteAll call takes with acquire and gives back with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OfflineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineItem = new EntityInsertionAdapter<OfflineItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement with an exception instead of
        // replacing the row. nullif(?, 0) turns an id of 0 into NULL: an item whose getId()
        // returns 0 is written with a NULL id, while an id of 7 is written as 7.
        return "INSERT OR ABORT INTO `OfflineItem` (`apiType`,`id`,`itemCodeArrayList`,`item_code`,`item_uuid`,`item_name`,`branch_name`,`branch_id`,`shared`,`list_type`,`is_check`,`option`,`quantity`,`add_screen`,`parent_screen`,`add_type`,`offer_id`,`stock_color`,`stock_message`,`stock_msgColor`,`offer_Msg`,`shared_new`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineItem value) {
        // Each nullable string field is checked and bound with bindNull when null, so a null field
        // becomes a NULL column.
        if (value.apiType == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.apiType);
        }
        // The id is bound as a long with no null check; the nullif in the SQL then maps 0 to NULL.
        stmt.bindLong(2, value.getId());
        // The list field is stored as a single string column produced by OffLineListConverter;
        // when the converter returns null, the column is NULL.
        final String _tmp = OffLineListConverter.measurementsToStringProduct(value.itemCodeArrayList);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.item_code == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.item_code);
        }
        if (value.item_uuid == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.item_uuid);
        }
        if (value.item_name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.item_name);
        }
        if (value.branch_name == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.branch_name);
        }
        if (value.branch_id == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.branch_id);
        }
        if (value.shared == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.shared);
        }
        if (value.list_type == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.list_type);
        }
        if (value.is_check == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.is_check);
        }
        if (value.option == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.option);
        }
        if (value.quantity == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.quantity);
        }
        if (value.add_screen == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.add_screen);
        }
        if (value.parent_screen == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.parent_screen);
        }
        if (value.add_type == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.add_type);
        }
        if (value.offer_id == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.offer_id);
        }
        if (value.stock_color == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.stock_color);
        }
        if (value.stock_message == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.stock_message);
        }
        if (value.stock_msgColor == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.stock_msgColor);
        }
        if (value.offer_Msg == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.offer_Msg);
        }
        if (value.shared_new == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.shared_new);
        }
      }
    };
    this.__deletionAdapterOfOfflineItem = new EntityDeletionOrUpdateAdapter<OfflineItem>(__db) {
      @Override
      public String createQuery() {
        // Deleting an item whose id has no row deletes nothing and raises no error.
        return "DELETE FROM `OfflineItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfOfflineItem = new EntityDeletionOrUpdateAdapter<OfflineItem>(__db) {
      @Override
      public String createQuery() {
        // The 22 SET parameters mirror the INSERT's column order, and the 23rd is the WHERE id. A
        // row is found by the item's current id, and its id column is written back with that same
        // value.
        return "UPDATE OR ABORT `OfflineItem` SET `apiType` = ?,`id` = ?,`itemCodeArrayList` = ?,`item_code` = ?,`item_uuid` = ?,`item_name` = ?,`branch_name` = ?,`branch_id` = ?,`shared` = ?,`list_type` = ?,`is_check` = ?,`option` = ?,`quantity` = ?,`add_screen` = ?,`parent_screen` = ?,`add_type` = ?,`offer_id` = ?,`stock_color` = ?,`stock_message` = ?,`stock_msgColor` = ?,`offer_Msg` = ?,`shared_new` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineItem value) {
        if (value.apiType == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.apiType);
        }
        // Bound as a plain long, with no nullif, so an item with id 0 matches only a row whose id
        // is 0.
        stmt.bindLong(2, value.getId());
        final String _tmp = OffLineListConverter.measurementsToStringProduct(value.itemCodeArrayList);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.item_code == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.item_code);
        }
        if (value.item_uuid == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.item_uuid);
        }
        if (value.item_name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.item_name);
        }
        if (value.branch_name == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.branch_name);
        }
        if (value.branch_id == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.branch_id);
        }
        if (value.shared == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.shared);
        }
        if (value.list_type == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.list_type);
        }
        if (value.is_check == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.is_check);
        }
        if (value.option == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.option);
        }
        if (value.quantity == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.quantity);
        }
        if (value.add_screen == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.add_screen);
        }
        if (value.parent_screen == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.parent_screen);
        }
        if (value.add_type == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.add_type);
        }
        if (value.offer_id == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.offer_id);
        }
        if (value.stock_color == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.stock_color);
        }
        if (value.stock_message == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.stock_message);
        }
        if (value.stock_msgColor == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.stock_msgColor);
        }
        if (value.offer_Msg == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.offer_Msg);
        }
        if (value.shared_new == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.shared_new);
        }
        // The same id is bound again for the WHERE clause, so positions 2 and 23 always agree and
        // an update never moves a row to a different id.
        stmt.bindLong(23, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String _query = "DELETE FROM OfflineItem";
        return _query;
      }
    };
  }

  @Override
  public void insertOfflineItem(final OfflineItem offlineItem) {
    // Room's check that this blocking call is not made from within a suspending transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, for instance on an OR ABORT conflict, setTransactionSuccessful is
    // skipped and endTransaction in finally rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfflineItem.insert(offlineItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllOfflineItem(final List<OfflineItem> offlineItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in one transaction. A conflict on the third of five items throws and also
      // rolls back the first two. An empty list commits nothing.
      __insertionAdapterOfOfflineItem.insert(offlineItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OfflineItem offlineItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE for this one item; the count of removed rows is discarded.
      __deletionAdapterOfOfflineItem.handle(offlineItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOfflineItem(final List<OfflineItem> offlineItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each item in turn within the same transaction. An item whose id matches no row
      // changes nothing and raises no error, while a constraint failure on any item rolls back the
      // whole list.
      __updateAdapterOfOfflineItem.handleMultiple(offlineItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOfflineItem(final OfflineItem offlineItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns nothing, so a caller cannot tell whether a row with this id existed.
      __updateAdapterOfOfflineItem.handle(offlineItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and given back in finally after
    // it ends, so the next deleteAll can reuse it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<OfflineItem> loadAllOfflineItem() {
    // ORDER BY id returns rows in ascending id order.
    final String _sql = "SELECT * FROM OfflineItem ORDER BY id";
    // A pooled query object with no arguments; it must be released once the cursor is done, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, and null means no cancellation signal; the
    // cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if any of these columns is missing, so a renamed column fails here instead of reading the
      // wrong data.
      final int _cursorIndexOfApiType = CursorUtil.getColumnIndexOrThrow(_cursor, "apiType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemCodeArrayList = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCodeArrayList");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "item_code");
      final int _cursorIndexOfItemUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "item_uuid");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "shared");
      final int _cursorIndexOfListType = CursorUtil.getColumnIndexOrThrow(_cursor, "list_type");
      final int _cursorIndexOfIsCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "is_check");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfAddScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "add_screen");
      final int _cursorIndexOfParentScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_screen");
      final int _cursorIndexOfAddType = CursorUtil.getColumnIndexOrThrow(_cursor, "add_type");
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_id");
      final int _cursorIndexOfStockColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_color");
      final int _cursorIndexOfStockMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_message");
      final int _cursorIndexOfStockMsgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_msgColor");
      final int _cursorIndexOfOfferMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_Msg");
      final int _cursorIndexOfSharedNew = CursorUtil.getColumnIndexOrThrow(_cursor, "shared_new");
      // Sized to the row count. An empty table yields an empty list, never null.
      final List<OfflineItem> _result = new ArrayList<OfflineItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineItem _item;
        _item = new OfflineItem();
        // getString returns null for a NULL column, so fields stored as NULL by the insert come
        // back as null.
        _item.apiType = _cursor.getString(_cursorIndexOfApiType);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // The converter turns the stored string back into the list, the reverse of the mapping
        // used when binding position 3.
        _item.itemCodeArrayList = OffLineListConverter.stringToMeasurementsProduct(_cursor.getString(_cursorIndexOfItemCodeArrayList));
        _item.item_code = _cursor.getString(_cursorIndexOfItemCode);
        _item.item_uuid = _cursor.getString(_cursorIndexOfItemUuid);
        _item.item_name = _cursor.getString(_cursorIndexOfItemName);
        _item.branch_name = _cursor.getString(_cursorIndexOfBranchName);
        _item.branch_id = _cursor.getString(_cursorIndexOfBranchId);
        _item.shared = _cursor.getString(_cursorIndexOfShared);
        _item.list_type = _cursor.getString(_cursorIndexOfListType);
        _item.is_check = _cursor.getString(_cursorIndexOfIsCheck);
        _item.option = _cursor.getString(_cursorIndexOfOption);
        _item.quantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.add_screen = _cursor.getString(_cursorIndexOfAddScreen);
        _item.parent_screen = _cursor.getString(_cursorIndexOfParentScreen);
        _item.add_type = _cursor.getString(_cursorIndexOfAddType);
        _item.offer_id = _cursor.getString(_cursorIndexOfOfferId);
        _item.stock_color = _cursor.getString(_cursorIndexOfStockColor);
        _item.stock_message = _cursor.getString(_cursorIndexOfStockMessage);
        _item.stock_msgColor = _cursor.getString(_cursorIndexOfStockMsgColor);
        _item.offer_Msg = _cursor.getString(_cursorIndexOfOfferMsg);
        _item.shared_new = _cursor.getString(_cursorIndexOfSharedNew);
        _result.add(_item);
      }
      // Even on return, the finally block still closes the cursor and releases the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OfflineItem loadOfflineItem(final int id) {
    // The single placeholder is bound below at index 1.
    final String _sql = "SELECT * FROM OfflineItem WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long for binding.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfApiType = CursorUtil.getColumnIndexOrThrow(_cursor, "apiType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemCodeArrayList = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCodeArrayList");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "item_code");
      final int _cursorIndexOfItemUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "item_uuid");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "shared");
      final int _cursorIndexOfListType = CursorUtil.getColumnIndexOrThrow(_cursor, "list_type");
      final int _cursorIndexOfIsCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "is_check");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfAddScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "add_screen");
      final int _cursorIndexOfParentScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_screen");
      final int _cursorIndexOfAddType = CursorUtil.getColumnIndexOrThrow(_cursor, "add_type");
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_id");
      final int _cursorIndexOfStockColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_color");
      final int _cursorIndexOfStockMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_message");
      final int _cursorIndexOfStockMsgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_msgColor");
      final int _cursorIndexOfOfferMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_Msg");
      final int _cursorIndexOfSharedNew = CursorUtil.getColumnIndexOrThrow(_cursor, "shared_new");
      final OfflineItem _result;
      // Only the first row is read; any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        _result = new OfflineItem();
        _result.apiType = _cursor.getString(_cursorIndexOfApiType);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.itemCodeArrayList = OffLineListConverter.stringToMeasurementsProduct(_cursor.getString(_cursorIndexOfItemCodeArrayList));
        _result.item_code = _cursor.getString(_cursorIndexOfItemCode);
        _result.item_uuid = _cursor.getString(_cursorIndexOfItemUuid);
        _result.item_name = _cursor.getString(_cursorIndexOfItemName);
        _result.branch_name = _cursor.getString(_cursorIndexOfBranchName);
        _result.branch_id = _cursor.getString(_cursorIndexOfBranchId);
        _result.shared = _cursor.getString(_cursorIndexOfShared);
        _result.list_type = _cursor.getString(_cursorIndexOfListType);
        _result.is_check = _cursor.getString(_cursorIndexOfIsCheck);
        _result.option = _cursor.getString(_cursorIndexOfOption);
        _result.quantity = _cursor.getString(_cursorIndexOfQuantity);
        _result.add_screen = _cursor.getString(_cursorIndexOfAddScreen);
        _result.parent_screen = _cursor.getString(_cursorIndexOfParentScreen);
        _result.add_type = _cursor.getString(_cursorIndexOfAddType);
        _result.offer_id = _cursor.getString(_cursorIndexOfOfferId);
        _result.stock_color = _cursor.getString(_cursorIndexOfStockColor);
        _result.stock_message = _cursor.getString(_cursorIndexOfStockMessage);
        _result.stock_msgColor = _cursor.getString(_cursorIndexOfStockMsgColor);
        _result.offer_Msg = _cursor.getString(_cursorIndexOfOfferMsg);
        _result.shared_new = _cursor.getString(_cursorIndexOfSharedNew);
      } else {
        // When no row has this id, the method returns null rather than throwing, so callers must
        // check the result.
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing in finally frees the cursor and returns the pooled query even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
