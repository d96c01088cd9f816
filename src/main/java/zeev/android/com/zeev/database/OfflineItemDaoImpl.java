/*
 * Stores and loads OfflineItem rows in the OfflineItem SQLite table through a RoomDatabase. The
 * constructor builds each statement object once: an SQL string paired with a bind routine that
 * copies entity fields into numbered parameters. The DAO methods then run those objects inside a
 * transaction that commits only when every step finishes without throwing. Writing copies all 22
 * columns, with the item code list turned into JSON text by OffLineListConverter, and getAll
 * reverses that mapping column by column. Clearing reuses one shared delete statement, which must
 * be acquired before use and released afterwards.
 */
package zeev.android.com.zeev.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import roomdb.BatchInsertCounter;
import roomdb.EntityInsertAdapter;
import roomdb.PooledQuery;
import roomdb.SharedStatement;
import roomutil.CursorColumns;
import roomutil.QueryRunner;
import sqlitedb.DbStatement;
import zeev.android.com.zeev.models.OfflineItem;

/**
 * One database handle is shared by every statement object below, and those objects are built once
 * per DAO instance and reused on every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineItemDaoImpl implements OfflineItemDao {
  // Each method opens and closes its transaction on this handle, so the statement objects built
  // from it run inside that same transaction.
  private final RoomDatabase db;

  // Binds an OfflineItem to the INSERT text given in the constructor; insert and insertAll both
  // write through it.
  private final EntityInsertAdapter<OfflineItem> insertionAdapter;

  private final BatchInsertCounter<OfflineItem> deletionAdapter;

  // Writes a whole item over the row that has the same id, using the UPDATE text below.
  private final BatchInsertCounter<OfflineItem> updateAdapter;

  // Parameterless statement that empties the table; deleteAll acquires it and must release it
  // after each use.
  private final SharedStatement clearStatement;

  // Each adapter below pairs an SQL string with a bind method whose parameter numbers follow the
  // column order of that string, so adding or moving a column means changing the string and the
  // bind method together.
  public OfflineItemDaoImpl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertAdapter<OfflineItem>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a conflicting row, such as a duplicate id, fail the statement with an
        // error instead of replacing the old row. nullif(?, 0) writes NULL in place of an id of 0,
        // so an item whose id is still 0 never claims key 0, while an id such as 7 is written as
        // 7.
        return "INSERT OR ABORT INTO `OfflineItem` (`apiType`,`id`,`itemCodeArrayList`,`item_code`,`item_uuid`,`item_name`,`branch_name`,`branch_id`,`shared`,`list_type`,`is_check`,`option`,`quantity`,`add_screen`,`parent_screen`,`add_type`,`offer_id`,`stock_color`,`stock_message`,`stock_msgColor`,`offer_Msg`,`shared_new`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameters are 1-based and follow the column list: 1 is apiType, 2 is id, 3 is the JSON
      // list, and so on up to 22 for shared_new. Each nullable String field is checked first so
      // that an absent value is stored as SQL NULL through bindNull.
      @Override
      public void bind(@NonNull final DbStatement statement,
          @NonNull final OfflineItem entity) {
        if (entity.apiType == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.apiType);
        }
        // The id is always bound as a number; the nullif in the SQL, not this code, turns 0 into
        // NULL.
        statement.bindLong(2, entity.getId());
        // The whole list is kept as one JSON text column. When the converter returns null, the
        // column gets NULL, and getAll later hands that null to fromJson.
        final String _tmp = OffLineListConverter.toJson(entity.itemCodeArrayList);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.item_code == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.item_code);
        }
        if (entity.item_uuid == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.item_uuid);
        }
        if (entity.item_name == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.item_name);
        }
        if (entity.branch_name == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.branch_name);
        }
        if (entity.branch_id == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.branch_id);
        }
        if (entity.shared == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.shared);
        }
        if (entity.list_type == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.list_type);
        }
        if (entity.is_check == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.is_check);
        }
        if (entity.option == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.option);
        }
        if (entity.quantity == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.quantity);
        }
        if (entity.add_screen == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.add_screen);
        }
        if (entity.parent_screen == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.parent_screen);
        }
        if (entity.add_type == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.add_type);
        }
        if (entity.offer_id == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.offer_id);
        }
        if (entity.stock_color == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.stock_color);
        }
        if (entity.stock_message == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.stock_message);
        }
        if (entity.stock_msgColor == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.stock_msgColor);
        }
        if (entity.offer_Msg == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.offer_Msg);
        }
        if (entity.shared_new == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.shared_new);
        }
      }
    };
    // Deletes by id alone: only getId is bound, so the other field values of the passed item play
    // no part in which row goes.
    this.deletionAdapter = new BatchInsertCounter<OfflineItem>(db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `OfflineItem` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final DbStatement statement,
          @NonNull final OfflineItem entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.updateAdapter = new BatchInsertCounter<OfflineItem>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rewrites every column of the row whose id matches: the SET list takes 22 parameters and
        // the WHERE clause a 23rd. UPDATE OR ABORT raises an error on a constraint conflict
        // instead of skipping the row.
        return "UPDATE OR ABORT `OfflineItem` SET `apiType` = ?,`id` = ?,`itemCodeArrayList` = ?,`item_code` = ?,`item_uuid` = ?,`item_name` = ?,`branch_name` = ?,`branch_id` = ?,`shared` = ?,`list_type` = ?,`is_check` = ?,`option` = ?,`quantity` = ?,`add_screen` = ?,`parent_screen` = ?,`add_type` = ?,`offer_id` = ?,`stock_color` = ?,`stock_message` = ?,`stock_msgColor` = ?,`offer_Msg` = ?,`shared_new` = ? WHERE `id` = ?";
      }

      // Uses the same 22 bindings as the insert, in the same order, plus the key for the WHERE
      // clause. The SET value for id has no nullif here, so an id of 0 is written as 0.
      @Override
      public void bind(@NonNull final DbStatement statement,
          @NonNull final OfflineItem entity) {
        if (entity.apiType == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.apiType);
        }
        statement.bindLong(2, entity.getId());
        final String _tmp = OffLineListConverter.toJson(entity.itemCodeArrayList);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.item_code == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.item_code);
        }
        if (entity.item_uuid == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.item_uuid);
        }
        if (entity.item_name == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.item_name);
        }
        if (entity.branch_name == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.branch_name);
        }
        if (entity.branch_id == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.branch_id);
        }
        if (entity.shared == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.shared);
        }
        if (entity.list_type == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.list_type);
        }
        if (entity.is_check == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.is_check);
        }
        if (entity.option == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.option);
        }
        if (entity.quantity == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.quantity);
        }
        if (entity.add_screen == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.add_screen);
        }
        if (entity.parent_screen == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.parent_screen);
        }
        if (entity.add_type == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.add_type);
        }
        if (entity.offer_id == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.offer_id);
        }
        if (entity.stock_color == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.stock_color);
        }
        if (entity.stock_message == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.stock_message);
        }
        if (entity.stock_msgColor == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.stock_msgColor);
        }
        if (entity.offer_Msg == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.offer_Msg);
        }
        if (entity.shared_new == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.shared_new);
        }
        // The same id fills both the SET and the WHERE. For example, an item with id 5 updates the
        // row with id 5 and leaves its key at 5, and an id with no matching row changes nothing.
        statement.bindLong(23, entity.getId());
      }
    };
    // The query has no parameters, so it needs no bind method and the same statement can be reused
    // as it is.
    this.clearStatement = new SharedStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause, every row is removed whatever its id.
        return "DELETE FROM OfflineItem";
      }
    };
  }

  // Writes one item in its own transaction. If the insert throws, for example on an id conflict,
  // setTransactionSuccessful is skipped and endTransaction rolls the write back.
  @Override
  public void insert(final OfflineItem insertedItem) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(insertedItem);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Inserts the items in list order within a single transaction, so either all rows are written
  // or, when any insert fails, none are kept. An empty list commits an empty transaction.
  @Override
  public void insertAll(final List<OfflineItem> allProducts) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each element goes through the same insertion adapter. A null list makes this loop throw
      // before any row is written, and the transaction then ends without being marked successful.
      for (final OfflineItem item : allProducts) {
        insertionAdapter.insert(item);
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Empties the table in one transaction, so the delete is either committed whole or rolled back.
  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and released in the finally block after
    // the transaction ends, so it is handed back even when the delete throws.
    final DbStatement _stmt = clearStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      clearStatement.release(_stmt);
    }
  }

  @Override
  public List<OfflineItem> getAll() {
    // Rows come back sorted by ascending id; rows stored with ids 3, 1 and 2 return as 1, 2, 3.
    final String _sql = "SELECT * FROM OfflineItem ORDER BY id";
    // The second argument is the number of bound parameters, which is 0 because the query has
    // none. The object is handed back through release in the finally block.
    final PooledQuery _statement = PooledQuery.obtain(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = QueryRunner.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so they do not depend on the
      // column order of SELECT *. A missing column throws here, before any row is read.
      final int _cursorIndexOfApiType = CursorColumns.getColumnIndexOrThrow(_cursor, "apiType");
      final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemCodeArrayList = CursorColumns.getColumnIndexOrThrow(_cursor, "itemCodeArrayList");
      final int _cursorIndexOfItemCode = CursorColumns.getColumnIndexOrThrow(_cursor, "item_code");
      final int _cursorIndexOfItemUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "item_uuid");
      final int _cursorIndexOfItemName = CursorColumns.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfBranchName = CursorColumns.getColumnIndexOrThrow(_cursor, "branch_name");
      final int _cursorIndexOfBranchId = CursorColumns.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfShared = CursorColumns.getColumnIndexOrThrow(_cursor, "shared");
      final int _cursorIndexOfListType = CursorColumns.getColumnIndexOrThrow(_cursor, "list_type");
      final int _cursorIndexOfIsCheck = CursorColumns.getColumnIndexOrThrow(_cursor, "is_check");
      final int _cursorIndexOfOption = CursorColumns.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfQuantity = CursorColumns.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfAddScreen = CursorColumns.getColumnIndexOrThrow(_cursor, "add_screen");
      final int _cursorIndexOfParentScreen = CursorColumns.getColumnIndexOrThrow(_cursor, "parent_screen");
      final int _cursorIndexOfAddType = CursorColumns.getColumnIndexOrThrow(_cursor, "add_type");
      final int _cursorIndexOfOfferId = CursorColumns.getColumnIndexOrThrow(_cursor, "offer_id");
      final int _cursorIndexOfStockColor = CursorColumns.getColumnIndexOrThrow(_cursor, "stock_color");
      final int _cursorIndexOfStockMessage = CursorColumns.getColumnIndexOrThrow(_cursor, "stock_message");
      final int _cursorIndexOfStockMsgColor = CursorColumns.getColumnIndexOrThrow(_cursor, "stock_msgColor");
      final int _cursorIndexOfOfferMsg = CursorColumns.getColumnIndexOrThrow(_cursor, "offer_Msg");
      final int _cursorIndexOfSharedNew = CursorColumns.getColumnIndexOrThrow(_cursor, "shared_new");
      // The list is sized from the row count up front, and an empty table yields an empty list,
      // never null.
      final List<OfflineItem> _result = new ArrayList<OfflineItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OfflineItem _item;
        // Each row gets a fresh object whose fields are filled one by one from the stored columns.
        _item = new OfflineItem();
        _item.apiType = _cursor.getString(_cursorIndexOfApiType);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // The JSON text saved at write time is turned back into the list; a NULL column reaches
        // fromJson as null.
        _item.itemCodeArrayList = OffLineListConverter.fromJson(_cursor.getString(_cursorIndexOfItemCodeArrayList));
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
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally runs on a normal return and on an
      // exception alike, so neither outlives this call.
      _cursor.close();
      _statement.release();
    }
  }
}
