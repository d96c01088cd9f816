/*
 * Implements the AllItemDao operations on the AddItemDetails table through a Room database. Writes
 * go through one of two paths: entity adapters (insert, delete by id, full update by id) or three
 * shared statements (delete all, delete by item code, set priority by item code). Each write runs
 * in its own transaction, which commits only if the statement finishes without throwing. Reads
 * build AddItemDetails objects field by field from a cursor, turning the integer itemtype column
 * back into a Boolean and branch_id_mapped back through MappedBranchConverter. The adapters and
 * shared statements are created once in the constructor and all run against __db.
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

public final class AllItemDao_Impl implements AllItemDao {
  /**
   * The database that every adapter and shared statement below is bound to; it also supplies the
   * transaction each write method opens and ends.
   */
  private final RoomDatabase __db;

  /**
   * Writes a full row with INSERT OR REPLACE; both insert methods use it, for one item or for a
   * list.
   */
  private final EntityInsertionAdapter<AddItemDetails> __insertionAdapterOfAddItemDetails;

  /**
   * Removes a row matched on id alone; every other field of the passed item is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<AddItemDetails> __deletionAdapterOfAddItemDetails;

  /**
   * Rewrites all 21 columns of the row whose id equals the item's id.
   */
  private final EntityDeletionOrUpdateAdapter<AddItemDetails> __updateAdapterOfAddItemDetails;

  /**
   * These three statements have no entity; each is acquired, bound, run and released by the one
   * method that uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByitemCode;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  public AllItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddItemDetails = new EntityInsertionAdapter<AddItemDetails>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh rowid. For example,
        // getId() 0 gets a new id, while getId() 5 is written as row 5. OR REPLACE, which both
        // inserts of AllItemDao declare, makes a clash on an existing id replace the row.
        return "INSERT OR REPLACE INTO `AddItemDetails` (`id`,`itemtype`,`option`,`itemPriority`,`item_code`,`item_name`,`category_name`,`Item_price`,`Item_mrp`,`item_image`,`item_group`,`qty_unit_size`,`branch_name`,`branch_id_mapped`,`offer_message`,`offer_id`,`stock_color`,`stock_message`,`stock_msgColor`,`is_added`,`show_prefix`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds parameters 1 to 21 in exactly the order of the column list in createQuery;
      // reordering either side shifts values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, AddItemDetails value) {
        // Position 1 feeds nullif(?, 0), so the id is bound even when it is 0.
        stmt.bindLong(1, value.getId());
        final Integer _tmp;
        // itemtype is a nullable Boolean stored as an integer: true binds 1, false binds 0 and
        // null binds NULL; both readers below map any nonzero value back to true.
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
        // branch_id_mapped is stored as the string MappedBranchConverter builds from it, and a
        // null string becomes NULL; the readers use the converter's reverse method, so the two
        // must stay paired.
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
      }
    };
    this.__deletionAdapterOfAddItemDetails = new EntityDeletionOrUpdateAdapter<AddItemDetails>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AddItemDetails` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddItemDetails value) {
        // Only the id is bound, so any item carrying the right id is enough to delete the row.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAddItemDetails = new EntityDeletionOrUpdateAdapter<AddItemDetails>(__db) {
      @Override
      public String createQuery() {
        // Because id is both set and matched with the same value, the key itself never changes
        // here. An item whose id is not in the table updates zero rows without an error. OR ABORT
        // makes a constraint clash abort the statement.
        return "UPDATE OR ABORT `AddItemDetails` SET `id` = ?,`itemtype` = ?,`option` = ?,`itemPriority` = ?,`item_code` = ?,`item_name` = ?,`category_name` = ?,`Item_price` = ?,`Item_mrp` = ?,`item_image` = ?,`item_group` = ?,`qty_unit_size` = ?,`branch_name` = ?,`branch_id_mapped` = ?,`offer_message` = ?,`offer_id` = ?,`stock_color` = ?,`stock_message` = ?,`stock_msgColor` = ?,`is_added` = ?,`show_prefix` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddItemDetails value) {
        // Positions 1 to 21 mirror the insert adapter's bindings in the same order; position 22 is
        // the WHERE id.
        stmt.bindLong(1, value.getId());
        final Integer _tmp;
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
        // Second binding of the id, for the WHERE clause; it equals position 1, so the row keeps
        // its key.
        stmt.bindLong(22, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AddItemDetails";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByitemCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with the given code, not just one.
        final String _query = "DELETE FROM AddItemDetails WHERE item_code = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only itemPriority, and on every row with that item_code, so rows sharing a code
        // are all updated.
        final String _query = "UPDATE AddItemDetails SET itemPriority = ? WHERE item_code =?";
        return _query;
      }
    };
  }

  @Override
  public void insertItemDB(final AddItemDetails AddItemDetails) {
    // Fails fast if the caller is inside a suspending transaction, before any transaction is
    // opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the write back; the exception still reaches the caller.
    try {
      __insertionAdapterOfAddItemDetails.insert(AddItemDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllItemDB(final List<AddItemDetails> AddItemDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction. A row whose id is already stored replaces the stored
      // row.
      __insertionAdapterOfAddItemDetails.insert(AddItemDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AddItemDetails AddItemDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but the count is dropped; an item with no
      // matching id deletes nothing.
      __deletionAdapterOfAddItemDetails.handle(AddItemDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAllItemDB(final List<AddItemDetails> AddItemDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are updated in one transaction, so if one update aborts, none of the earlier
      // updates in the list are kept.
      __updateAdapterOfAddItemDetails.handleMultiple(AddItemDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAllItemDB(final AddItemDetails AddItemDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-item form of the update above; an id not in the table changes nothing.
      __updateAdapterOfAddItemDetails.handle(AddItemDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and released in finally after endTransaction,
    // so it goes back to the shared slot whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row, as there is no WHERE clause; on an empty table it affects zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteByitemCode(final String itemCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByitemCode.acquire();
    // A null code binds NULL, and item_code = NULL is never true in SQL, so a null argument
    // deletes no rows.
    if (itemCode == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, itemCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByitemCode.release(_stmt);
    }
  }

  @Override
  public void update(final String itemPriority, final String itemCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    // A null priority binds NULL and clears itemPriority on the matched rows.
    if (itemPriority == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, itemPriority);
    }
    // A null code matches nothing, since = NULL is never true, so no row is updated.
    if (itemCode == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, itemCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public List<AddItemDetails> loadAllItemDB() {
    // Rows come back in descending order of itemPriority; the query has no bound arguments, hence
    // the 0 passed to acquire.
    final String _sql = "SELECT * FROM AddItemDetails ORDER BY itemPriority DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before the loop; a missing column throws here
      // instead of on each row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemtype = CursorUtil.getColumnIndexOrThrow(_cursor, "itemtype");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfItemPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriority");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "item_code");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Item_price");
      final int _cursorIndexOfItemMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "Item_mrp");
      final int _cursorIndexOfItemImage = CursorUtil.getColumnIndexOrThrow(_cursor, "item_image");
      final int _cursorIndexOfItemGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "item_group");
      final int _cursorIndexOfQtyUnitSize = CursorUtil.getColumnIndexOrThrow(_cursor, "qty_unit_size");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
      final int _cursorIndexOfBranchIdMapped = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id_mapped");
      final int _cursorIndexOfOfferMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_message");
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_id");
      final int _cursorIndexOfStockColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_color");
      final int _cursorIndexOfStockMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_message");
      final int _cursorIndexOfStockMsgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_msgColor");
      final int _cursorIndexOfIsAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_added");
      final int _cursorIndexOfShowPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "show_prefix");
      // Sized from the row count up front; an empty table yields an empty list, never null.
      final List<AddItemDetails> _result = new ArrayList<AddItemDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AddItemDetails _item;
        _item = new AddItemDetails();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpItemtype;
        if (_cursor.isNull(_cursorIndexOfItemtype)) {
          _tmpItemtype = null;
        } else {
          _tmpItemtype = _cursor.getInt(_cursorIndexOfItemtype);
        }
        // NULL stays null, 0 becomes false and any other stored number becomes true; for example,
        // 2 reads back as true.
        _item.itemtype = _tmpItemtype == null ? null : _tmpItemtype != 0;
        _item.option = _cursor.getString(_cursorIndexOfOption);
        _item.itemPriority = _cursor.getString(_cursorIndexOfItemPriority);
        _item.item_code = _cursor.getString(_cursorIndexOfItemCode);
        _item.item_name = _cursor.getString(_cursorIndexOfItemName);
        _item.category_name = _cursor.getString(_cursorIndexOfCategoryName);
        _item.Item_price = _cursor.getString(_cursorIndexOfItemPrice);
        _item.Item_mrp = _cursor.getString(_cursorIndexOfItemMrp);
        _item.item_image = _cursor.getString(_cursorIndexOfItemImage);
        _item.item_group = _cursor.getString(_cursorIndexOfItemGroup);
        _item.qty_unit_size = _cursor.getString(_cursorIndexOfQtyUnitSize);
        _item.branch_name = _cursor.getString(_cursorIndexOfBranchName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBranchIdMapped);
        // Reverses the string written by MappedBranchConverter.measurementsToStringProduct in the
        // adapters' bind.
        _item.branch_id_mapped = MappedBranchConverter.stringToMeasurementsProduct(_tmp);
        _item.offer_message = _cursor.getString(_cursorIndexOfOfferMessage);
        _item.offer_id = _cursor.getString(_cursorIndexOfOfferId);
        _item.stock_color = _cursor.getString(_cursorIndexOfStockColor);
        _item.stock_message = _cursor.getString(_cursorIndexOfStockMessage);
        _item.stock_msgColor = _cursor.getString(_cursorIndexOfStockMsgColor);
        _item.is_added = _cursor.getString(_cursorIndexOfIsAdded);
        _item.show_prefix = _cursor.getString(_cursorIndexOfShowPrefix);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even when a read throws; release hands the
      // RoomSQLiteQuery back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AddItemDetails loadAllItemDB(final int id) {
    final String _sql = "SELECT * FROM AddItemDetails WHERE id = ?";
    // One argument slot, for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemtype = CursorUtil.getColumnIndexOrThrow(_cursor, "itemtype");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfItemPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriority");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "item_code");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Item_price");
      final int _cursorIndexOfItemMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "Item_mrp");
      final int _cursorIndexOfItemImage = CursorUtil.getColumnIndexOrThrow(_cursor, "item_image");
      final int _cursorIndexOfItemGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "item_group");
      final int _cursorIndexOfQtyUnitSize = CursorUtil.getColumnIndexOrThrow(_cursor, "qty_unit_size");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
      final int _cursorIndexOfBranchIdMapped = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id_mapped");
      final int _cursorIndexOfOfferMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_message");
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_id");
      final int _cursorIndexOfStockColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_color");
      final int _cursorIndexOfStockMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_message");
      final int _cursorIndexOfStockMsgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_msgColor");
      final int _cursorIndexOfIsAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_added");
      final int _cursorIndexOfShowPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "show_prefix");
      final AddItemDetails _result;
      // Only the first row is read; any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        _result = new AddItemDetails();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpItemtype;
        if (_cursor.isNull(_cursorIndexOfItemtype)) {
          _tmpItemtype = null;
        } else {
          _tmpItemtype = _cursor.getInt(_cursorIndexOfItemtype);
        }
        _result.itemtype = _tmpItemtype == null ? null : _tmpItemtype != 0;
        _result.option = _cursor.getString(_cursorIndexOfOption);
        _result.itemPriority = _cursor.getString(_cursorIndexOfItemPriority);
        _result.item_code = _cursor.getString(_cursorIndexOfItemCode);
        _result.item_name = _cursor.getString(_cursorIndexOfItemName);
        _result.category_name = _cursor.getString(_cursorIndexOfCategoryName);
        _result.Item_price = _cursor.getString(_cursorIndexOfItemPrice);
        _result.Item_mrp = _cursor.getString(_cursorIndexOfItemMrp);
        _result.item_image = _cursor.getString(_cursorIndexOfItemImage);
        _result.item_group = _cursor.getString(_cursorIndexOfItemGroup);
        _result.qty_unit_size = _cursor.getString(_cursorIndexOfQtyUnitSize);
        _result.branch_name = _cursor.getString(_cursorIndexOfBranchName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBranchIdMapped);
        _result.branch_id_mapped = MappedBranchConverter.stringToMeasurementsProduct(_tmp);
        _result.offer_message = _cursor.getString(_cursorIndexOfOfferMessage);
        _result.offer_id = _cursor.getString(_cursorIndexOfOfferId);
        _result.stock_color = _cursor.getString(_cursorIndexOfStockColor);
        _result.stock_message = _cursor.getString(_cursorIndexOfStockMessage);
        _result.stock_msgColor = _cursor.getString(_cursorIndexOfStockMsgColor);
        _result.is_added = _cursor.getString(_cursorIndexOfIsAdded);
        _result.show_prefix = _cursor.getString(_cursorIndexOfShowPrefix);
      } else {
        // No row with that id gives null rather than an exception, so callers must check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
