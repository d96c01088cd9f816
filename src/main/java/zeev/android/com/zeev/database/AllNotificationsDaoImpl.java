/*
 * Maps rows of the AllNotifications table, each an id, a type and a notification_id, to
 * AllNotifications objects and back. The constructor builds statement holders on one database
 * handle: an insert, a delete by id and an update for AllNotifications, an update for
 * AddItemDetails, and three delete statements. getAll reads all rows ordered by type,
 * deleteByItemCode runs the notification_id delete, and insertAll passes a whole list to the
 * insert holder. Both writing methods run their work between database.c() and database.g(), and
 * reach database.r() only when that work does not throw.
 */
package zeev.android.com.zeev.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.models.AddItemDetails;
import zeev.android.com.zeev.models.AllNotifications;

public final class AllNotificationsDaoImpl implements AllNotificationsDao {
  /**
   * The one handle every statement holder is built on; each public method calls database.b()
   * before it queries or writes.
   */
  private final androidx.room.h_2 database;
  private final I1.b_2 __insertionAdapterOfAllNotifications;
  private final I1.a_2 __deletionAdapterOfAllNotifications;
  private final I1.a_2 __updateAdapterOfAllNotifications;
  private final I1.a_2 __updateAdapterOfAddItemDetails;
  private final I1.e_2 __preparedStmtOfDeleteAll;
  /**
   * Holds the delete keyed on notification_id; deleteByItemCode calls a() on it for the statement
   * it runs and calls f() with that statement afterwards.
   */
  private final I1.e_2 deleteByNotificationIdStatement;
  private final I1.e_2 __preparedStmtOfDeleteByType;

  @Override
  @SuppressWarnings("unchecked")
  public List getAll() {
    final String _sql = "SELECT * FROM AllNotifications ORDER BY type";
    final I1.d_2 _query = I1.d_2.e(_sql, 0);
    this.database.b();
    final Cursor _cursor = K1.c_2.b(this.database, _query, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row is read by index
      // and the column order of SELECT * does not matter.
      final int _cursorIndexOfId = K1.b_2.b(_cursor, "id");
      final int _cursorIndexOfType = K1.b_2.b(_cursor, "type");
      final int _cursorIndexOfNotificationId = K1.b_2.b(_cursor, "notification_id");
      // Sized to the cursor's row count, so for 5 rows the list never has to grow while it fills.
      final List _result = new ArrayList(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AllNotifications _item;
        _item = new AllNotifications();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpType;
        // The isNull check keeps a SQL NULL as a Java null; notification_id below is read the same
        // way.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.type = _tmpType;
        final String _tmpNotification_id;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotification_id = null;
        } else {
          _tmpNotification_id = _cursor.getString(_cursorIndexOfNotificationId);
        }
        _item.notification_id = _tmpNotification_id;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _query.k();
    }
  }

  @Override
  public void deleteByItemCode(final String itemCode) {
    this.database.b();
    final M1.f_2 _stmt = this.deleteByNotificationIdStatement.a();
    // Index 1 is the only ? in the notification_id delete; a null itemCode goes through g1 and a
    // non-null one through H.
    int _argIndex = 1;
    if (itemCode == null) {
      _stmt.g1(_argIndex);
    } else {
      _stmt.H(_argIndex, itemCode);
    }
    // If _stmt.O() throws, database.r() is skipped, but the finally block still calls database.g()
    // and passes _stmt to f().
    this.database.c();
    try {
      _stmt.O();
      this.database.r();
    } finally {
      this.database.g();
      this.deleteByNotificationIdStatement.f(_stmt);
    }
  }

  @Override
  public void insertAll(final List allNotificationsList) {
    this.database.b();
    this.database.c();
    try {
      this.__insertionAdapterOfAllNotifications.h(allNotificationsList);
      this.database.r();
    } finally {
      this.database.g();
    }
  }

  /**
   * Creates every statement holder at once on the given handle; each overrides d() to return its
   * SQL text and, where an entity is written, g() to cast it and fill the ? slots in column order.
   */
  public AllNotificationsDaoImpl(androidx.room.h_2 database) {
    this.database = database;
    this.__insertionAdapterOfAllNotifications = new I1.b_2(database) {
      @Override
      public String d() {
        // nullif(?, 0) stores NULL when the bound id is 0 and the id itself otherwise, so 0
        // becomes NULL and 7 stays 7.
        return "INSERT OR ABORT INTO `AllNotifications` (`id`,`type`,`notification_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void g(M1.f_2 stmt, Object entity) {
        bind(stmt, (AllNotifications) entity);
      }

      public void bind(M1.f_2 stmt, AllNotifications value) {
        // Slots follow the column list: 1 is id, 2 is type and 3 is notification_id; each string
        // goes through g1 when it is null and through H otherwise.
        stmt.s0(1, value.getId());
        if (value.type == null) {
          stmt.g1(2);
        } else {
          stmt.H(2, value.type);
        }
        if (value.notification_id == null) {
          stmt.g1(3);
        } else {
          stmt.H(3, value.notification_id);
        }
      }
    };
    this.__deletionAdapterOfAllNotifications = new I1.a_2(database) {
      @Override
      public String d() {
        return "DELETE FROM `AllNotifications` WHERE `id` = ?";
      }

      @Override
      public void g(M1.f_2 stmt, Object entity) {
        bind(stmt, (AllNotifications) entity);
      }

      public void bind(M1.f_2 stmt, AllNotifications value) {
        stmt.s0(1, value.getId());
      }
    };
    this.__updateAdapterOfAllNotifications = new I1.a_2(database) {
      @Override
      public String d() {
        return "UPDATE OR ABORT `AllNotifications` SET `id` = ?,`type` = ?,`notification_id` = ? WHERE `id` = ?";
      }

      @Override
      public void g(M1.f_2 stmt, Object entity) {
        bind(stmt, (AllNotifications) entity);
      }

      public void bind(M1.f_2 stmt, AllNotifications value) {
        stmt.s0(1, value.getId());
        if (value.type == null) {
          stmt.g1(2);
        } else {
          stmt.H(2, value.type);
        }
        if (value.notification_id == null) {
          stmt.g1(3);
        } else {
          stmt.H(3, value.notification_id);
        }
        // Slot 4 is the WHERE id and gets the same getId() as slot 1, so the row is found by its
        // current id and its id is set to that same value.
        stmt.s0(4, value.getId());
      }
    };
    // Update adapter for the AddItemDetails table, not used by the methods of this DAO.
    this.__updateAdapterOfAddItemDetails = new I1.a_2(database) {
      @Override
      public String d() {
        return "UPDATE OR ABORT `AddItemDetails` SET `id` = ?,`itemtype` = ?,`option` = ?,`itemPriority` = ?,`item_code` = ?,`item_name` = ?,`category_name` = ?,`Item_price` = ?,`Item_mrp` = ?,`item_image` = ?,`item_group` = ?,`qty_unit_size` = ?,`branch_name` = ?,`branch_id_mapped` = ?,`offer_message` = ?,`offer_id` = ?,`stock_color` = ?,`stock_message` = ?,`stock_msgColor` = ?,`is_added` = ?,`show_prefix` = ? WHERE `id` = ?";
      }

      @Override
      public void g(M1.f_2 stmt, Object entity) {
        bind(stmt, (AddItemDetails) entity);
      }

      public void bind(M1.f_2 stmt, AddItemDetails value) {
        stmt.s0(1, value.getId());
        // A null itemtype stays null and goes through g1; true binds 1 and false binds 0 through
        // s0.
        final Integer _tmp = value.itemtype == null ? null : (value.itemtype ? 1 : 0);
        if (_tmp == null) {
          stmt.g1(2);
        } else {
          stmt.s0(2, _tmp.intValue());
        }
        if (value.option == null) {
          stmt.g1(3);
        } else {
          stmt.H(3, value.option);
        }
        if (value.itemPriority == null) {
          stmt.g1(4);
        } else {
          stmt.H(4, value.itemPriority);
        }
        if (value.item_code == null) {
          stmt.g1(5);
        } else {
          stmt.H(5, value.item_code);
        }
        if (value.item_name == null) {
          stmt.g1(6);
        } else {
          stmt.H(6, value.item_name);
        }
        if (value.category_name == null) {
          stmt.g1(7);
        } else {
          stmt.H(7, value.category_name);
        }
        if (value.Item_price == null) {
          stmt.g1(8);
        } else {
          stmt.H(8, value.Item_price);
        }
        if (value.Item_mrp == null) {
          stmt.g1(9);
        } else {
          stmt.H(9, value.Item_mrp);
        }
        if (value.item_image == null) {
          stmt.g1(10);
        } else {
          stmt.H(10, value.item_image);
        }
        if (value.item_group == null) {
          stmt.g1(11);
        } else {
          stmt.H(11, value.item_group);
        }
        if (value.qty_unit_size == null) {
          stmt.g1(12);
        } else {
          stmt.H(12, value.qty_unit_size);
        }
        if (value.branch_name == null) {
          stmt.g1(13);
        } else {
          stmt.H(13, value.branch_name);
        }
        // The converter's output decides between g1 and H, not the field itself, so a null
        // returned by toJson goes through g1.
        final String _tmpBranchIdMapped = MappedBranchConverter.toJson(value.branch_id_mapped);
        if (_tmpBranchIdMapped == null) {
          stmt.g1(14);
        } else {
          stmt.H(14, _tmpBranchIdMapped);
        }
        if (value.offer_message == null) {
          stmt.g1(15);
        } else {
          stmt.H(15, value.offer_message);
        }
        if (value.offer_id == null) {
          stmt.g1(16);
        } else {
          stmt.H(16, value.offer_id);
        }
        if (value.stock_color == null) {
          stmt.g1(17);
        } else {
          stmt.H(17, value.stock_color);
        }
        if (value.stock_message == null) {
          stmt.g1(18);
        } else {
          stmt.H(18, value.stock_message);
        }
        if (value.stock_msgColor == null) {
          stmt.g1(19);
        } else {
          stmt.H(19, value.stock_msgColor);
        }
        if (value.is_added == null) {
          stmt.g1(20);
        } else {
          stmt.H(20, value.is_added);
        }
        if (value.show_prefix == null) {
          stmt.g1(21);
        } else {
          stmt.H(21, value.show_prefix);
        }
        // Slot 22 is the WHERE id, taken from the same getId() as slot 1.
        stmt.s0(22, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new I1.e_2(database) {
      @Override
      public String d() {
        // This SQL has no ? slot and no WHERE clause, so running it removes every AllNotifications
        // row.
        return "DELETE FROM AllNotifications";
      }
    };
    this.deleteByNotificationIdStatement = new I1.e_2(database) {
      @Override
      public String d() {
        return "DELETE FROM AllNotifications WHERE notification_id = ?";
      }
    };
    this.__preparedStmtOfDeleteByType = new I1.e_2(database) {
      @Override
      public String d() {
        return "DELETE FROM AllNotifications WHERE type = ?";
      }
    };
  }
}
