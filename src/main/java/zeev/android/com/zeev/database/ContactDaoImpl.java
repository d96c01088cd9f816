/*
 * Maps rows of the ContactDB table to AppDatabase2 objects and back. getAll selects all rows
 * ordered by id, looks up twelve column positions by name and copies each column into the matching
 * AppDatabase2 field, turning the integer isSelect column into a Boolean. The constructor builds
 * statement holders on one database handle: an insert and an update that bind all twelve columns
 * in the same order, a delete by id, a delete of every row, and a delete by S_user_id_sender. The
 * column order in each SQL string sets the slot numbers its bind method uses.
 */
package zeev.android.com.zeev.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class ContactDaoImpl implements ContactDao {
  /**
   * The one handle that every holder below is built on and that getAll queries; getAll calls
   * database.b() before it opens the cursor.
   */
  private final androidx.room.h_2 database;
  private final I1.b_2 __insertionAdapterOfAppDatabase2;
  private final I1.a_2 __deletionAdapterOfAppDatabase2;
  private final I1.a_2 __updateAdapterOfAppDatabase2;
  private final I1.e_2 __preparedStmtOfDeleteAll;
  /**
   * Holds the delete keyed on S_user_id_sender; its single ? slot takes the sender id.
   */
  private final I1.e_2 __preparedStmtOfDeleteByUserIdSender;

  @Override
  @SuppressWarnings("unchecked")
  public List getAll() {
    final String _sql = "SELECT * FROM ContactDB ORDER BY id";
    final I1.d_2 _query = I1.d_2.e(_sql, 0);
    this.database.b();
    final Cursor _cursor = K1.c_2.b(this.database, _query, false, null);
    try {
      // The lookups use the SQL column names, such as S_uuid and sender_name, which differ from
      // the Java fields they fill, such as uuid and senderName.
      final int _cursorIndexOfId = K1.b_2.b(_cursor, "id");
      final int _cursorIndexOfUuid = K1.b_2.b(_cursor, "S_uuid");
      final int _cursorIndexOfFromNotification = K1.b_2.b(_cursor, "S_fromnotification");
      final int _cursorIndexOfTitle = K1.b_2.b(_cursor, "S_title");
      final int _cursorIndexOfSenderImage = K1.b_2.b(_cursor, "S_sender_image");
      final int _cursorIndexOfUserIdSender = K1.b_2.b(_cursor, "S_user_id_sender");
      final int _cursorIndexOfType = K1.b_2.b(_cursor, "S_type");
      final int _cursorIndexOfTimestamp = K1.b_2.b(_cursor, "S_timestamp");
      final int _cursorIndexOfBody = K1.b_2.b(_cursor, "body");
      final int _cursorIndexOfSenderName = K1.b_2.b(_cursor, "sender_name");
      final int _cursorIndexOfNotificationId = K1.b_2.b(_cursor, "notification_id");
      final int _cursorIndexOfIsSelect = K1.b_2.b(_cursor, "isSelect");
      // Sized to the row count so the list does not grow during the loop.
      final List _result = new ArrayList(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppDatabase2 _item;
        _item = new AppDatabase2();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUuid;
        // Each string column is checked with isNull first, so a SQL NULL becomes a null field.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.uuid = _tmpUuid;
        final String _tmpFromNotification;
        if (_cursor.isNull(_cursorIndexOfFromNotification)) {
          _tmpFromNotification = null;
        } else {
          _tmpFromNotification = _cursor.getString(_cursorIndexOfFromNotification);
        }
        _item.fromNotification = _tmpFromNotification;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.title = _tmpTitle;
        final String _tmpSenderImage;
        if (_cursor.isNull(_cursorIndexOfSenderImage)) {
          _tmpSenderImage = null;
        } else {
          _tmpSenderImage = _cursor.getString(_cursorIndexOfSenderImage);
        }
        _item.senderImage = _tmpSenderImage;
        final String _tmpUserIdSender;
        if (_cursor.isNull(_cursorIndexOfUserIdSender)) {
          _tmpUserIdSender = null;
        } else {
          _tmpUserIdSender = _cursor.getString(_cursorIndexOfUserIdSender);
        }
        _item.userIdSender = _tmpUserIdSender;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.type = _tmpType;
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.timestamp = _tmpTimestamp;
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        _item.body = _tmpBody;
        final String _tmpSenderName;
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        }
        _item.senderName = _tmpSenderName;
        final String _tmpNotificationId;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotificationId = null;
        } else {
          _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
        }
        _item.notificationId = _tmpNotificationId;
        final Boolean _tmpIsSelect;
        // isSelect keeps three states: NULL reads as null, 0 as false and any other integer as
        // true, so a stored 2 reads back as true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSelect)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
        }
        _tmpIsSelect = _tmp == null ? null : _tmp != 0;
        _item.isSelect = _tmpIsSelect;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _query.k();
    }
  }

  public ContactDaoImpl(androidx.room.h_2 database) {
    // Builds every holder up front; each overrides d() with its SQL, and the entity holders also
    // override g() to cast to AppDatabase2, which throws ClassCastException for any other type.
    this.database = database;
    this.__insertionAdapterOfAppDatabase2 = new I1.b_2(database) {
      @Override
      public String d() {
        // nullif(?, 0) sends NULL for an id of 0 and any other id unchanged, so 0 becomes NULL and
        // 12 stays 12.
        return "INSERT OR ABORT INTO `ContactDB` (`id`,`S_uuid`,`S_fromnotification`,`S_title`,`S_sender_image`,`S_user_id_sender`,`S_type`,`S_timestamp`,`body`,`sender_name`,`notification_id`,`isSelect`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(M1.f_2 stmt, Object entity) {
        bind(stmt, (AppDatabase2) entity);
      }

      // Slots 1 to 12 follow the column list in the SQL above; each string goes through g1 when it
      // is null and through H otherwise.
      public void bind(M1.f_2 stmt, AppDatabase2 value) {
        stmt.s0(1, value.getId());
        if (value.uuid == null) {
          stmt.g1(2);
        } else {
          stmt.H(2, value.uuid);
        }
        if (value.fromNotification == null) {
          stmt.g1(3);
        } else {
          stmt.H(3, value.fromNotification);
        }
        if (value.title == null) {
          stmt.g1(4);
        } else {
          stmt.H(4, value.title);
        }
        if (value.senderImage == null) {
          stmt.g1(5);
        } else {
          stmt.H(5, value.senderImage);
        }
        if (value.userIdSender == null) {
          stmt.g1(6);
        } else {
          stmt.H(6, value.userIdSender);
        }
        if (value.type == null) {
          stmt.g1(7);
        } else {
          stmt.H(7, value.type);
        }
        if (value.timestamp == null) {
          stmt.g1(8);
        } else {
          stmt.H(8, value.timestamp);
        }
        if (value.body == null) {
          stmt.g1(9);
        } else {
          stmt.H(9, value.body);
        }
        if (value.senderName == null) {
          stmt.g1(10);
        } else {
          stmt.H(10, value.senderName);
        }
        if (value.notificationId == null) {
          stmt.g1(11);
        } else {
          stmt.H(11, value.notificationId);
        }
        // A null isSelect goes through g1, while true and false bind 1 and 0 through s0, which
        // matches how getAll reads them: a stored 1 comes back as true.
        final Integer _tmp = value.isSelect == null ? null : (value.isSelect ? 1 : 0);
        if (_tmp == null) {
          stmt.g1(12);
        } else {
          stmt.s0(12, _tmp.intValue());
        }
      }
    };
    this.__deletionAdapterOfAppDatabase2 = new I1.a_2(database) {
      @Override
      public String d() {
        return "DELETE FROM `ContactDB` WHERE `id` = ?";
      }

      @Override
      public void g(M1.f_2 stmt, Object entity) {
        bind(stmt, (AppDatabase2) entity);
      }

      public void bind(M1.f_2 stmt, AppDatabase2 value) {
        // Only the id is bound, so rows are matched by id alone.
        stmt.s0(1, value.getId());
      }
    };
    this.__updateAdapterOfAppDatabase2 = new I1.a_2(database) {
      @Override
      public String d() {
        return "UPDATE OR ABORT `ContactDB` SET `id` = ?,`S_uuid` = ?,`S_fromnotification` = ?,`S_title` = ?,`S_sender_image` = ?,`S_user_id_sender` = ?,`S_type` = ?,`S_timestamp` = ?,`body` = ?,`sender_name` = ?,`notification_id` = ?,`isSelect` = ? WHERE `id` = ?";
      }

      @Override
      public void g(M1.f_2 stmt, Object entity) {
        bind(stmt, (AppDatabase2) entity);
      }

      // Binds the same twelve columns in the same slots as the insert, then adds slot 13 for the
      // WHERE id.
      public void bind(M1.f_2 stmt, AppDatabase2 value) {
        stmt.s0(1, value.getId());
        if (value.uuid == null) {
          stmt.g1(2);
        } else {
          stmt.H(2, value.uuid);
        }
        if (value.fromNotification == null) {
          stmt.g1(3);
        } else {
          stmt.H(3, value.fromNotification);
        }
        if (value.title == null) {
          stmt.g1(4);
        } else {
          stmt.H(4, value.title);
        }
        if (value.senderImage == null) {
          stmt.g1(5);
        } else {
          stmt.H(5, value.senderImage);
        }
        if (value.userIdSender == null) {
          stmt.g1(6);
        } else {
          stmt.H(6, value.userIdSender);
        }
        if (value.type == null) {
          stmt.g1(7);
        } else {
          stmt.H(7, value.type);
        }
        if (value.timestamp == null) {
          stmt.g1(8);
        } else {
          stmt.H(8, value.timestamp);
        }
        if (value.body == null) {
          stmt.g1(9);
        } else {
          stmt.H(9, value.body);
        }
        if (value.senderName == null) {
          stmt.g1(10);
        } else {
          stmt.H(10, value.senderName);
        }
        if (value.notificationId == null) {
          stmt.g1(11);
        } else {
          stmt.H(11, value.notificationId);
        }
        final Integer _tmp = value.isSelect == null ? null : (value.isSelect ? 1 : 0);
        if (_tmp == null) {
          stmt.g1(12);
        } else {
          stmt.s0(12, _tmp.intValue());
        }
        // Slot 13 is the WHERE id and repeats the getId() from slot 1, so the row is found by its
        // current id and keeps that id.
        stmt.s0(13, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new I1.e_2(database) {
      @Override
      public String d() {
        // The table is named here as contactdb; SQLite matches table names without regard to case,
        // so this clears ContactDB.
        return "DELETE FROM contactdb";
      }
    };
    this.__preparedStmtOfDeleteByUserIdSender = new I1.e_2(database) {
      @Override
      public String d() {
        return "DELETE FROM ContactDB WHERE S_user_id_sender = ?";
      }
    };
  }
}
