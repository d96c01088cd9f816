/*
 * Stores, changes, deletes and reads rows of the ContactDB table through a RoomDatabase. The
 * constructor builds one adapter or shared statement per write operation; each holds its SQL text
 * and, for the adapters, a bind routine that copies ContactDB fields into numbered parameters.
 * Each write method runs its statement between beginTransaction and endTransaction and marks
 * success only after the statement returns, so a thrown error rolls the change back. The two read
 * methods bind their arguments to a pooled RoomSQLiteQuery, walk the cursor and copy each column
 * into a new ContactDB, turning the integer isSelect column back into a nullable Boolean. Each
 * acquired statement, cursor and query is released or closed in a finally block.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactDao_Impl implements ContactDao {
  // Database that every adapter and statement below is bound to; each public method opens and ends
  // its transaction on it.
  private final RoomDatabase __db;

  // Builds and binds the INSERT used by both insertContact and insertAllContacts.
  private final EntityInsertionAdapter<ContactDB> __insertionAdapterOfContactDB;

  // Deletes a row matched on id alone; no other field of the passed contact is read.
  private final EntityDeletionOrUpdateAdapter<ContactDB> __deletionAdapterOfContactDB;

  // Rewrites every column of the row whose id equals the contact's id.
  private final EntityDeletionOrUpdateAdapter<ContactDB> __updateAdapterOfContactDB;

  // Reusable statement that removes every ContactDB row; taken with acquire and handed back with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement that removes the rows whose S_user_id_sender equals one bound value.
  private final SharedSQLiteStatement __preparedStmtOfContactByIdWise;

  // All adapters are created eagerly here, so the SQL strings are fixed for the life of this
  // object.
  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactDB = new EntityInsertionAdapter<ContactDB>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so getId() 0 binds NULL while 7 binds 7; OR ABORT
        // makes a constraint conflict throw instead of replacing the row.
        return "INSERT OR ABORT INTO `ContactDB` (`id`,`S_uuid`,`S_fromnotification`,`S_title`,`S_sender_image`,`S_user_id_sender`,`S_type`,`S_timestamp`,`body`,`sender_name`,`notification_id`,`isSelect`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactDB value) {
        // Parameter positions follow the column list above: id is 1, S_uuid 2, and so on up to
        // isSelect at 12.
        stmt.bindLong(1, value.getId());
        // Each String field binds NULL when null and its text otherwise, so empty and missing
        // values stay distinct.
        if (value.S_uuid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.S_uuid);
        }
        if (value.S_fromnotification == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.S_fromnotification);
        }
        if (value.S_title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.S_title);
        }
        if (value.S_sender_image == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.S_sender_image);
        }
        if (value.S_user_id_sender == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.S_user_id_sender);
        }
        if (value.S_type == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.S_type);
        }
        if (value.S_timestamp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.S_timestamp);
        }
        if (value.body == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.body);
        }
        if (value.sender_name == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.sender_name);
        }
        if (value.notification_id == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.notification_id);
        }
        // The nullable Boolean is stored as an integer: true becomes 1, false 0, and null stays
        // NULL.
        final Integer _tmp;
        if (value.isSelect == null) {
          _tmp = null;
        } else {
          _tmp = value.isSelect ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
      }
    };
    this.__deletionAdapterOfContactDB = new EntityDeletionOrUpdateAdapter<ContactDB>(__db) {
      @Override
      public String createQuery() {
        // A contact whose id matches no row deletes nothing and raises no error.
        return "DELETE FROM `ContactDB` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactDB value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfContactDB = new EntityDeletionOrUpdateAdapter<ContactDB>(__db) {
      @Override
      public String createQuery() {
        // The same id is bound twice, at 1 as the new value and at 13 in the WHERE clause, so the
        // key itself never changes.
        return "UPDATE OR ABORT `ContactDB` SET `id` = ?,`S_uuid` = ?,`S_fromnotification` = ?,`S_title` = ?,`S_sender_image` = ?,`S_user_id_sender` = ?,`S_type` = ?,`S_timestamp` = ?,`body` = ?,`sender_name` = ?,`notification_id` = ?,`isSelect` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactDB value) {
        // Positions 1 to 12 repeat the insert binding, so a change to one bind routine must be
        // made in the other too.
        stmt.bindLong(1, value.getId());
        if (value.S_uuid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.S_uuid);
        }
        if (value.S_fromnotification == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.S_fromnotification);
        }
        if (value.S_title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.S_title);
        }
        if (value.S_sender_image == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.S_sender_image);
        }
        if (value.S_user_id_sender == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.S_user_id_sender);
        }
        if (value.S_type == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.S_type);
        }
        if (value.S_timestamp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.S_timestamp);
        }
        if (value.body == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.body);
        }
        if (value.sender_name == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.sender_name);
        }
        if (value.notification_id == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.notification_id);
        }
        final Integer _tmp;
        if (value.isSelect == null) {
          _tmp = null;
        } else {
          _tmp = value.isSelect ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        // Binds the WHERE id; an update whose id matches no row changes nothing.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names ignore case, so contactdb names the same ContactDB table.
        final String _query = "DELETE FROM contactdb";
        return _query;
      }
    };
    this.__preparedStmtOfContactByIdWise = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null argument binds NULL, and S_user_id_sender = NULL is never true in SQL, so passing
        // null deletes no rows.
        final String _query = "DELETE FROM ContactDB WHERE S_user_id_sender = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertContact(final ContactDB contactDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert aborts on a conflict, the exception skips setTransactionSuccessful and
      // endTransaction rolls back.
      __insertionAdapterOfContactDB.insert(contactDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is inserted in one transaction, so one failing row undoes the rows before it;
  // an empty list commits with no change.
  @Override
  public void insertAllContacts(final List<ContactDB> contactDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactDB.insert(contactDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteContact(final ContactDB contactDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the id, so a contact read earlier and since edited in memory still
      // deletes its row.
      __deletionAdapterOfContactDB.handle(contactDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateContact(final ContactDB contactDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every column of the matched row is overwritten with the object's current fields, including
      // nulls.
      __updateAdapterOfContactDB.handle(contactDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared holder before the transaction and must be released
    // after it, even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the holder can give the same compiled statement to
      // the next caller.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Despite its name this method deletes every row sent by the given sender id and returns
  // nothing.
  @Override
  public void contactByIdWise(final String S_user_id_sender) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfContactByIdWise.acquire();
    if (S_user_id_sender == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, S_user_id_sender);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfContactByIdWise.release(_stmt);
    }
  }

  // Returns every row in ascending id order; an empty table gives an empty list, never null.
  @Override
  public List<ContactDB> loadContacts() {
    final String _sql = "SELECT * FROM ContactDB ORDER BY id";
    // The 0 is the count of bound arguments, as this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The two literals ask for no cancellation signal and no result copy.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing column throws instead of
      // reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "S_uuid");
      final int _cursorIndexOfSFromnotification = CursorUtil.getColumnIndexOrThrow(_cursor, "S_fromnotification");
      final int _cursorIndexOfSTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "S_title");
      final int _cursorIndexOfSSenderImage = CursorUtil.getColumnIndexOrThrow(_cursor, "S_sender_image");
      final int _cursorIndexOfSUserIdSender = CursorUtil.getColumnIndexOrThrow(_cursor, "S_user_id_sender");
      final int _cursorIndexOfSType = CursorUtil.getColumnIndexOrThrow(_cursor, "S_type");
      final int _cursorIndexOfSTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "S_timestamp");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      // Sized to the row count so the list does not grow while rows are added.
      final List<ContactDB> _result = new ArrayList<ContactDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactDB _item;
        _item = new ContactDB();
        final int _tmpId;
        // id is read as an int, while the String columns read as null where the stored value is
        // NULL.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpS_uuid;
        _tmpS_uuid = _cursor.getString(_cursorIndexOfSUuid);
        _item.S_uuid = _tmpS_uuid;
        final String _tmpS_fromnotification;
        _tmpS_fromnotification = _cursor.getString(_cursorIndexOfSFromnotification);
        _item.S_fromnotification = _tmpS_fromnotification;
        final String _tmpS_title;
        _tmpS_title = _cursor.getString(_cursorIndexOfSTitle);
        _item.S_title = _tmpS_title;
        final String _tmpS_sender_image;
        _tmpS_sender_image = _cursor.getString(_cursorIndexOfSSenderImage);
        _item.S_sender_image = _tmpS_sender_image;
        final String _tmpS_user_id_sender;
        _tmpS_user_id_sender = _cursor.getString(_cursorIndexOfSUserIdSender);
        _item.S_user_id_sender = _tmpS_user_id_sender;
        final String _tmpS_type;
        _tmpS_type = _cursor.getString(_cursorIndexOfSType);
        _item.S_type = _tmpS_type;
        final String _tmpS_timestamp;
        _tmpS_timestamp = _cursor.getString(_cursorIndexOfSTimestamp);
        _item.S_timestamp = _tmpS_timestamp;
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _item.body = _tmpBody;
        final String _tmpSender_name;
        _tmpSender_name = _cursor.getString(_cursorIndexOfSenderName);
        _item.sender_name = _tmpSender_name;
        final String _tmpNotification_id;
        _tmpNotification_id = _cursor.getString(_cursorIndexOfNotificationId);
        _item.notification_id = _tmpNotification_id;
        final Integer _tmpIsSelect;
        // isNull is checked first so a stored NULL stays null instead of reading as 0.
        if (_cursor.isNull(_cursorIndexOfIsSelect)) {
          _tmpIsSelect = null;
        } else {
          _tmpIsSelect = _cursor.getInt(_cursorIndexOfIsSelect);
        }
        // 0 becomes false and any other integer, such as 1 or 5, becomes true.
        _item.isSelect = _tmpIsSelect == null ? null : _tmpIsSelect != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the contact with the given id, or null when no row has it.
  @Override
  public ContactDB contactById(final int id) {
    final String _sql = "SELECT * FROM ContactDB WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "S_uuid");
      final int _cursorIndexOfSFromnotification = CursorUtil.getColumnIndexOrThrow(_cursor, "S_fromnotification");
      final int _cursorIndexOfSTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "S_title");
      final int _cursorIndexOfSSenderImage = CursorUtil.getColumnIndexOrThrow(_cursor, "S_sender_image");
      final int _cursorIndexOfSUserIdSender = CursorUtil.getColumnIndexOrThrow(_cursor, "S_user_id_sender");
      final int _cursorIndexOfSType = CursorUtil.getColumnIndexOrThrow(_cursor, "S_type");
      final int _cursorIndexOfSTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "S_timestamp");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final ContactDB _result;
      // Only the first row is read; the method does not check for more rows.
      if(_cursor.moveToFirst()) {
        _result = new ContactDB();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpS_uuid;
        _tmpS_uuid = _cursor.getString(_cursorIndexOfSUuid);
        _result.S_uuid = _tmpS_uuid;
        final String _tmpS_fromnotification;
        _tmpS_fromnotification = _cursor.getString(_cursorIndexOfSFromnotification);
        _result.S_fromnotification = _tmpS_fromnotification;
        final String _tmpS_title;
        _tmpS_title = _cursor.getString(_cursorIndexOfSTitle);
        _result.S_title = _tmpS_title;
        final String _tmpS_sender_image;
        _tmpS_sender_image = _cursor.getString(_cursorIndexOfSSenderImage);
        _result.S_sender_image = _tmpS_sender_image;
        final String _tmpS_user_id_sender;
        _tmpS_user_id_sender = _cursor.getString(_cursorIndexOfSUserIdSender);
        _result.S_user_id_sender = _tmpS_user_id_sender;
        final String _tmpS_type;
        _tmpS_type = _cursor.getString(_cursorIndexOfSType);
        _result.S_type = _tmpS_type;
        final String _tmpS_timestamp;
        _tmpS_timestamp = _cursor.getString(_cursorIndexOfSTimestamp);
        _result.S_timestamp = _tmpS_timestamp;
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _result.body = _tmpBody;
        final String _tmpSender_name;
        _tmpSender_name = _cursor.getString(_cursorIndexOfSenderName);
        _result.sender_name = _tmpSender_name;
        final String _tmpNotification_id;
        _tmpNotification_id = _cursor.getString(_cursorIndexOfNotificationId);
        _result.notification_id = _tmpNotification_id;
        final Integer _tmpIsSelect;
        if (_cursor.isNull(_cursorIndexOfIsSelect)) {
          _tmpIsSelect = null;
        } else {
          _tmpIsSelect = _cursor.getInt(_cursorIndexOfIsSelect);
        }
        _result.isSelect = _tmpIsSelect == null ? null : _tmpIsSelect != 0;
      } else {
        // No matching row gives null rather than an empty ContactDB, so callers must check.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
