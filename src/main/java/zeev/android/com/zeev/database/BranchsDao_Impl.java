/*
 * Persists BranchListDB records, each an id plus a branch_list value that BranchListConverter
 * turns into one string column on write and back into the field's type on read. Each write guards
 * against suspending transactions, opens a transaction, runs a prebuilt adapter or shared
 * statement, marks success and ends the transaction, so anything that throws skips the mark and
 * rolls back. Reads bind a pooled query, map at most the first cursor row, and release the cursor
 * and query in finally.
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

import zeev.android.com.zeev.models.BranchListDB;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BranchsDao_Impl implements BranchsDao {
  private final RoomDatabase __db;

  // Backs both insertBranch and insertAllBranchs, so each inserts one record with OR ABORT: a
  // duplicate id throws and the transaction rolls back.
  private final EntityInsertionAdapter<BranchListDB> __insertionAdapterOfBranchListDB;

  private final EntityDeletionOrUpdateAdapter<BranchListDB> __deletionAdapterOfBranchListDB;

  private final EntityDeletionOrUpdateAdapter<BranchListDB> __updateAdapterOfBranchListDB;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BranchsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBranchListDB = new EntityInsertionAdapter<BranchListDB>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL rather than 0 for an id that was never set.
        return "INSERT OR ABORT INTO `BranchListDB` (`id`,`branch_list`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BranchListDB value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The converter's string output is what lands in the column; a null result is bound as SQL
        // NULL, because bindString does not accept null.
        _tmp = BranchListConverter.measurementsToStringProduct(value.branch_list);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfBranchListDB = new EntityDeletionOrUpdateAdapter<BranchListDB>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BranchListDB` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BranchListDB value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBranchListDB = new EntityDeletionOrUpdateAdapter<BranchListDB>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, in SET and in WHERE, from the same getId(), so the row keeps its
        // key; an id with no matching row changes nothing.
        return "UPDATE OR ABORT `BranchListDB` SET `id` = ?,`branch_list` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BranchListDB value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = BranchListConverter.measurementsToStringProduct(value.branch_list);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BranchListDB";
        return _query;
      }
    };
  }

  @Override
  public void insertBranch(final BranchListDB branchListDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBranchListDB.insert(branchListDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllBranchs(final BranchListDB branchListDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same adapter and OR ABORT path as insertBranch; the one object it receives becomes one
      // row.
      __insertionAdapterOfBranchListDB.insert(branchListDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BranchListDB branchListDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBranchListDB.handle(branchListDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBranch(final BranchListDB branchListDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBranchListDB.handle(branchListDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is released after endTransaction in finally, so it goes back for reuse even if
    // the delete throws.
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
  public BranchListDB loadAllBranchs() {
    final String _sql = "SELECT * FROM BranchListDB ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBranchList = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_list");
      final BranchListDB _result;
      // Only the first row of the id-ordered result is read, so this returns the record with the
      // lowest id, or null when the table is empty.
      if(_cursor.moveToFirst()) {
        _result = new BranchListDB();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        // The converter turns the stored string back into the branch_list field, reversing the
        // step used when binding.
        _result.branch_list = BranchListConverter.stringToMeasurementsProduct(_cursor.getString(_cursorIndexOfBranchList));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BranchListDB loadBranchs(final int id) {
    final String _sql = "SELECT * FROM BranchListDB WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBranchList = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_list");
      final BranchListDB _result;
      // An id with no row gives null.
      if(_cursor.moveToFirst()) {
        _result = new BranchListDB();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.branch_list = BranchListConverter.stringToMeasurementsProduct(_cursor.getString(_cursorIndexOfBranchList));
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
