/*
 * Maps ProductsCategories objects to rows of the productsCategories table and back through a
 * RoomDatabase. The constructor builds the insert, delete-by-id, update and clear statements once,
 * and each public method then runs its work in a transaction that commits only if no step throws.
 * The groupClickis flag is stored as 1 or 0, and both item lists are stored as JSON text through
 * ItemConverter, which getAllCategories reverses on reading.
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
import zeev.android.com.zeev.models.ProductsCategories;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductsCategoriesDaoImpl implements ProductsCategoriesDao {
  private final RoomDatabase db;

  private final EntityInsertAdapter<ProductsCategories> insertionAdapter;

  private final BatchInsertCounter<ProductsCategories> deletionAdapter;

  private final BatchInsertCounter<ProductsCategories> updateAdapter;

  private final SharedStatement clearStatement;

  public ProductsCategoriesDaoImpl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertAdapter<ProductsCategories>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an unsaved category does not claim key 0. OR ABORT
        // makes a conflict such as a taken id raise an error.
        return "INSERT OR ABORT INTO `productsCategories` (`id`,`category_name`,`groupClickis`,`item_list`,`recommendation_list`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final DbStatement statement,
          @NonNull final ProductsCategories entity) {
        // The five parameters follow the column order above: id, name, flag, item list,
        // recommendation list.
        statement.bindLong(1, entity.getId());
        if (entity.category_name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.category_name);
        }
        // The boolean is stored as an integer: true binds 1 and false binds 0.
        final int _tmp = entity.groupClickis ? 1 : 0;
        statement.bindLong(3, _tmp);
        // Each list becomes one JSON text column through its own converter, and a null result from
        // the converter is stored as NULL.
        final String _tmp_1 = ItemConverter.toProductsJson(entity.item_list);
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final String _tmp_2 = ItemConverter.toYouMightLikeJson(entity.recommendation_list);
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
      }
    };
    this.deletionAdapter = new BatchInsertCounter<ProductsCategories>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the id is bound, so just the row with that key is removed.
        return "DELETE FROM `productsCategories` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final DbStatement statement,
          @NonNull final ProductsCategories entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.updateAdapter = new BatchInsertCounter<ProductsCategories>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Six parameters: the five SET values in insert order, then the id for the WHERE clause.
        return "UPDATE OR ABORT `productsCategories` SET `id` = ?,`category_name` = ?,`groupClickis` = ?,`item_list` = ?,`recommendation_list` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final DbStatement statement,
          @NonNull final ProductsCategories entity) {
        statement.bindLong(1, entity.getId());
        if (entity.category_name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.category_name);
        }
        final int _tmp = entity.groupClickis ? 1 : 0;
        statement.bindLong(3, _tmp);
        final String _tmp_1 = ItemConverter.toProductsJson(entity.item_list);
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final String _tmp_2 = ItemConverter.toYouMightLikeJson(entity.recommendation_list);
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        // The row is found by the entity's own id, which is also written back through SET id, so
        // the key does not change.
        statement.bindLong(6, entity.getId());
      }
    };
    this.clearStatement = new SharedStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM productsCategories";
      }
    };
  }

  // The whole list is inserted in one transaction. If any insert aborts, the exception skips
  // setTransactionSuccessful and none of the list is kept.
  @Override
  public void insert(final List<ProductsCategories> productsCategories) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insertAll(productsCategories);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Updates each category by its id in one transaction. A category whose id has no row changes
  // nothing and raises no error, while a constraint conflict rolls back the whole batch.
  @Override
  public void update(final List<ProductsCategories> productsCategories) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapter.insertAllCounting(productsCategories);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction, in
    // the finally block, so a failing delete still hands it back.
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
  public List<ProductsCategories> getAllCategories() {
    // Categories come back in ascending id order; no parameters are bound, hence the 0 passed to
    // obtain.
    final String _sql = "SELECT * FROM productsCategories ORDER BY id";
    final PooledQuery _statement = PooledQuery.obtain(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = QueryRunner.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryName = CursorColumns.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfGroupClickis = CursorColumns.getColumnIndexOrThrow(_cursor, "groupClickis");
      final int _cursorIndexOfItemList = CursorColumns.getColumnIndexOrThrow(_cursor, "item_list");
      final int _cursorIndexOfRecommendationList = CursorColumns.getColumnIndexOrThrow(_cursor, "recommendation_list");
      // An empty table yields an empty list, not null.
      final List<ProductsCategories> _result = new ArrayList<ProductsCategories>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductsCategories _item;
        _item = new ProductsCategories();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.category_name = _cursor.getString(_cursorIndexOfCategoryName);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGroupClickis);
        // Any non-zero stored value reads as true, so 1 gives true and 0 gives false, matching how
        // bind writes the flag.
        _item.groupClickis = _tmp != 0;
        // The JSON text is decoded back into lists by the converters that match the ones used when
        // binding.
        _item.item_list = ItemConverter.productsFromJson(_cursor.getString(_cursorIndexOfItemList));
        _item.recommendation_list = ItemConverter.youMightLikeFromJson(_cursor.getString(_cursorIndexOfRecommendationList));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on both a return and an exception.
      _cursor.close();
      _statement.release();
    }
  }
}
