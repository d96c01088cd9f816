/*
 * Saves, updates, deletes and reads ProductsCategories rows of the productsCategories table
 * through one RoomDatabase. The constructor prepares one statement helper per kind of write. Every
 * write method except replaceAll first asserts it is not inside a suspending transaction, then
 * runs its helper between beginTransaction and endTransaction, so a thrown error rolls the write
 * back. The two readers map cursor columns onto fresh objects: groupClickis comes back from 0/1 as
 * a boolean, and the two list columns are turned from strings back into lists through
 * ItemConverter, the reverse of what the binders write. replaceAll runs the interface's default
 * body inside one transaction.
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

import zeev.android.com.zeev.models.Products;
import zeev.android.com.zeev.models.ProductsCategories;
import zeev.android.com.zeev.models.YouMightLikeProducts;

public final class ProductCategoriesDao_Impl implements ProductCategoriesDao {
  /**
   * The database every helper below is bound to, and on which each method opens its transaction.
   */
  private final RoomDatabase __db;

  /**
   * Plain insert used by insertPerson. Because of OR ABORT, a row whose id is already stored fails
   * the statement with a constraint error instead of changing the table.
   */
  private final EntityInsertionAdapter<ProductsCategories> __insertionAdapterOfProductsCategories;

  /**
   * Replace-on-conflict insert, used only by insertAllProductsCategories.
   */
  private final EntityInsertionAdapter<ProductsCategories> __insertionAdapterOfProductsCategories_1;

  /**
   * Deletes by id only; used by delete.
   */
  private final EntityDeletionOrUpdateAdapter<ProductsCategories> __deletionAdapterOfProductsCategories;

  /**
   * Update keyed by id, shared by the single-object and list update methods.
   */
  private final EntityDeletionOrUpdateAdapter<ProductsCategories> __updateAdapterOfProductsCategories;

  /**
   * One DELETE statement reused across deleteAll calls. acquire hands out the compiled statement
   * and release gives it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductCategoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductsCategories = new EntityInsertionAdapter<ProductsCategories>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so an object whose id was never set is not stored
        // under the literal key 0 and the table's key column decides the id. Any other id is
        // stored as given.
        return "INSERT OR ABORT INTO `productsCategories` (`id`,`category_name`,`groupClickis`,`item_list`,`recommendation_list`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductsCategories value) {
        // Indexes 1 to 5 follow the column list in createQuery, so a change to one must be made in
        // the other.
        stmt.bindLong(1, value.getId());
        if (value.category_name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.category_name);
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // readers turn any nonzero value back into true.
        _tmp = value.groupClickis ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final String _tmp_1;
        // The product list is stored as one string produced by ItemConverter. A null string from
        // the converter is bound as SQL NULL rather than as text.
        _tmp_1 = ItemConverter.measurementsToStringProduct(value.item_list);
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = ItemConverter.measurementsToStringYouMightLikeProducts(value.recommendation_list);
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfProductsCategories_1 = new EntityInsertionAdapter<ProductsCategories>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites the stored row when an id is already in the table.
        return "INSERT OR REPLACE INTO `productsCategories` (`id`,`category_name`,`groupClickis`,`item_list`,`recommendation_list`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductsCategories value) {
        // Binds the same five values in the same order as the OR ABORT adapter; only the conflict
        // clause differs.
        stmt.bindLong(1, value.getId());
        if (value.category_name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.category_name);
        }
        final int _tmp;
        _tmp = value.groupClickis ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final String _tmp_1;
        _tmp_1 = ItemConverter.measurementsToStringProduct(value.item_list);
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = ItemConverter.measurementsToStringYouMightLikeProducts(value.recommendation_list);
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfProductsCategories = new EntityDeletionOrUpdateAdapter<ProductsCategories>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row goes, and the other fields of the passed object are not
        // compared. An id with no stored row deletes nothing and raises no error.
        return "DELETE FROM `productsCategories` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductsCategories value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfProductsCategories = new EntityDeletionOrUpdateAdapter<ProductsCategories>(__db) {
      @Override
      public String createQuery() {
        // Writes every column of the row whose id equals the object's id. An id with no stored row
        // changes nothing, and a uniqueness clash aborts the statement.
        return "UPDATE OR ABORT `productsCategories` SET `id` = ?,`category_name` = ?,`groupClickis` = ?,`item_list` = ?,`recommendation_list` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductsCategories value) {
        stmt.bindLong(1, value.getId());
        if (value.category_name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.category_name);
        }
        final int _tmp;
        _tmp = value.groupClickis ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final String _tmp_1;
        _tmp_1 = ItemConverter.measurementsToStringProduct(value.item_list);
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = ItemConverter.measurementsToStringYouMightLikeProducts(value.recommendation_list);
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        // The WHERE id gets the same value as placeholder 1, so the key is rewritten to itself and
        // cannot be changed through this update.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every row of the table.
        final String _query = "DELETE FROM productsCategories";
        return _query;
      }
    };
  }

  @Override
  public void insertPerson(final ProductsCategories productsCategories) {
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block commits only if setTransactionSuccessful was reached. If
    // insert throws, the row is rolled back and the exception goes on to the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductsCategories.insert(productsCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllProductsCategories(final List<ProductsCategories> productsCategories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All or nothing: if one element fails, inserts of earlier elements in the list are undone
      // too. An element whose id is already stored replaces the stored row.
      __insertionAdapterOfProductsCategories_1.insert(productsCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ProductsCategories productsCategories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is dropped here, so callers cannot tell
      // whether a row existed.
      __deletionAdapterOfProductsCategories.handle(productsCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateProductsCategories(final List<ProductsCategories> productsCategories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per list element inside this one transaction, so a
      // failure on any element also undoes the updates of the others.
      __updateAdapterOfProductsCategories.handleMultiple(productsCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateProductsCategorie(final ProductsCategories productsCategories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same update as above for one object; a missing id leaves the table as it was.
      __updateAdapterOfProductsCategories.handle(productsCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and given back in the finally block
    // after it ends, so it is returned even when the delete throws.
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
  public List<ProductsCategories> loadAllProductsCategories() {
    // Rows come back in ascending id order.
    final String _sql = "SELECT * FROM productsCategories ORDER BY id";
    // The 0 is the placeholder count; this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once, before the loop, so the mapping does not depend on the
      // column order of SELECT *. A missing column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfGroupClickis = CursorUtil.getColumnIndexOrThrow(_cursor, "groupClickis");
      final int _cursorIndexOfItemList = CursorUtil.getColumnIndexOrThrow(_cursor, "item_list");
      final int _cursorIndexOfRecommendationList = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendation_list");
      // Sized to the row count so the list does not grow while it is filled.
      final List<ProductsCategories> _result = new ArrayList<ProductsCategories>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductsCategories _item;
        _item = new ProductsCategories();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.category_name = _tmpCategory_name;
        final boolean _tmpGroupClickis;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGroupClickis);
        _tmpGroupClickis = _tmp != 0;
        _item.groupClickis = _tmpGroupClickis;
        final List<Products> _tmpItem_list;
        final String _tmp_1;
        // A NULL column is passed to ItemConverter as null; what list, if any, comes back is up to
        // the converter.
        if (_cursor.isNull(_cursorIndexOfItemList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfItemList);
        }
        _tmpItem_list = ItemConverter.stringToMeasurementsProduct(_tmp_1);
        _item.item_list = _tmpItem_list;
        final List<YouMightLikeProducts> _tmpRecommendation_list;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRecommendationList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRecommendationList);
        }
        _tmpRecommendation_list = ItemConverter.stringToMeasurementsYouMightLikeProducts(_tmp_2);
        _item.recommendation_list = _tmpRecommendation_list;
        _result.add(_item);
      }
      // An empty table gives an empty list, not null.
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProductsCategories loadProductsCategories(final int id) {
    final String _sql = "SELECT * FROM productsCategories WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long to the single placeholder at index 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfGroupClickis = CursorUtil.getColumnIndexOrThrow(_cursor, "groupClickis");
      final int _cursorIndexOfItemList = CursorUtil.getColumnIndexOrThrow(_cursor, "item_list");
      final int _cursorIndexOfRecommendationList = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendation_list");
      final ProductsCategories _result;
      // Only the first matching row is read; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = new ProductsCategories();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _result.category_name = _tmpCategory_name;
        final boolean _tmpGroupClickis;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGroupClickis);
        _tmpGroupClickis = _tmp != 0;
        _result.groupClickis = _tmpGroupClickis;
        final List<Products> _tmpItem_list;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfItemList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfItemList);
        }
        _tmpItem_list = ItemConverter.stringToMeasurementsProduct(_tmp_1);
        _result.item_list = _tmpItem_list;
        final List<YouMightLikeProducts> _tmpRecommendation_list;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRecommendationList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRecommendationList);
        }
        _tmpRecommendation_list = ItemConverter.stringToMeasurementsYouMightLikeProducts(_tmp_2);
        _result.recommendation_list = _tmpRecommendation_list;
      } else {
        // When no row has that id the result is null, so callers must check it before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void replaceAll(final List<ProductsCategories> productsCategories) {
    // The default body of ProductCategoriesDao.replaceAll runs between begin and end. Any calls it
    // makes on this object join this transaction, so all its changes commit together or are rolled
    // back together if it throws.
    __db.beginTransaction();
    try {
      ProductCategoriesDao.super.replaceAll(productsCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
