/*
 * Stores a BranchListDB record whose branch_list is written to the branch_list column as text from
 * BranchListConverter.toJson and read back through BranchListConverter.fromJson. getBranchList
 * returns the row with the lowest id, or null when the table is empty. The constructor builds an
 * insert holder, a delete-by-id holder, an update holder and a delete-all holder on the same
 * database handle.
 */
package zeev.android.com.zeev.database;

import android.database.Cursor;

import zeev.android.com.zeev.models.BranchListDB;

public final class BranchListDaoImpl implements BranchListDao {
  private final androidx.room.h_2 database;
  private final I1.b_2 __insertionAdapterOfBranchListDB;
  private final I1.a_2 __deletionAdapterOfBranchListDB;
  private final I1.a_2 __updateAdapterOfBranchListDB;
  private final I1.e_2 __preparedStmtOfDeleteAll;

  @Override
  public BranchListDB getBranchList() {
    final String _sql = "SELECT * FROM BranchListDB ORDER BY id";
    final I1.d_2 _query = I1.d_2.e(_sql, 0);
    this.database.b();
    final Cursor _cursor = K1.c_2.b(this.database, _query, false, null);
    try {
      final int _cursorIndexOfId = K1.b_2.b(_cursor, "id");
      final int _cursorIndexOfBranchList = K1.b_2.b(_cursor, "branch_list");
      final BranchListDB _result;
      if (_cursor.moveToFirst()) {
        _result = new BranchListDB();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBranchList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBranchList);
        }
        // The column text, or null for a SQL NULL, is passed to fromJson instead of being stored
        // as it is.
        _result.branch_list = BranchListConverter.fromJson(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _query.k();
    }
  }

  public BranchListDaoImpl(androidx.room.h_2 database) {
    this.database = database;
    this.__insertionAdapterOfBranchListDB = new I1.b_2(database) {
      @Override
      public String d() {
        // nullif(?, 0) sends NULL for an id of 0 and any other id unchanged.
        return "INSERT OR ABORT INTO `BranchListDB` (`id`,`branch_list`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void g(M1.f_2 stmt, Object entity) {
        bind(stmt, (BranchListDB) entity);
      }

      public void bind(M1.f_2 stmt, BranchListDB value) {
        stmt.s0(1, value.getId());
        final String _tmp = BranchListConverter.toJson(value.branch_list);
        if (_tmp == null) {
          stmt.g1(2);
        } else {
          stmt.H(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfBranchListDB = new I1.a_2(database) {
      @Override
      public String d() {
        return "DELETE FROM `BranchListDB` WHERE `id` = ?";
      }

      @Override
      public void g(M1.f_2 stmt, Object entity) {
        bind(stmt, (BranchListDB) entity);
      }

      public void bind(M1.f_2 stmt, BranchListDB value) {
        stmt.s0(1, value.getId());
      }
    };
    this.__updateAdapterOfBranchListDB = new I1.a_2(database) {
      @Override
      public String d() {
        return "UPDATE OR ABORT `BranchListDB` SET `id` = ?,`branch_list` = ? WHERE `id` = ?";
      }

      @Override
      public void g(M1.f_2 stmt, Object entity) {
        bind(stmt, (BranchListDB) entity);
      }

      public void bind(M1.f_2 stmt, BranchListDB value) {
        stmt.s0(1, value.getId());
        final String _tmp = BranchListConverter.toJson(value.branch_list);
        if (_tmp == null) {
          stmt.g1(2);
        } else {
          stmt.H(2, _tmp);
        }
        // Slot 3 is the WHERE id, the same getId() as slot 1.
        stmt.s0(3, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new I1.e_2(database) {
      @Override
      public String d() {
        return "DELETE FROM BranchListDB";
      }
    };
  }
}
