/*
 * Room's AppDatabase contract is met here by building the SQLite open helper for the version 2
 * schema and registering the eight tables with the invalidation tracker. It also empties every
 * table on request and hands out one lazily created DAO per type. The open helper creates the
 * tables on a fresh database and drops them on a destructive migration. On every open it stores
 * the database and starts the tracker before user callbacks run. Each second-name accessor, such
 * as voucherDao, returns the same instance as its main accessor.
 */
package zeev.android.com.zeev.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is null until its accessor first runs. volatile makes the instance written
  // inside the lock visible to the unlocked check on other threads.
  private volatile ProductCategoriesDao _productCategoriesDao;

  private volatile OfflineDao _offlineDao;

  private volatile AllItemDao _allItemDao;

  private volatile AllNotificationDao _allNotificationDao;

  private volatile ContactDao _contactDao;

  private volatile BranchsDao _branchsDao;

  private volatile BranchWiseDao _branchWiseDao;

  private volatile ItemDetailsDao _itemDetailsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 must match the version on AppDatabase's @Database annotation. The identity hash
    // passed after the delegate is the same value the schema writes to room_master_table, and Room
    // compares the stored value with it on open to notice a schema that does not match this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs when the database file is new, and IF NOT EXISTS keeps a repeated run from failing.
        // Every table has an auto-increment integer id as its primary key, and list-like columns
        // such as item_list are plain TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `productsCategories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_name` TEXT, `groupClickis` INTEGER NOT NULL, `item_list` TEXT, `recommendation_list` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineItem` (`apiType` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemCodeArrayList` TEXT, `item_code` TEXT, `item_uuid` TEXT, `item_name` TEXT, `branch_name` TEXT, `branch_id` TEXT, `shared` TEXT, `list_type` TEXT, `is_check` TEXT, `option` TEXT, `quantity` TEXT, `add_screen` TEXT, `parent_screen` TEXT, `add_type` TEXT, `offer_id` TEXT, `stock_color` TEXT, `stock_message` TEXT, `stock_msgColor` TEXT, `offer_Msg` TEXT, `shared_new` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AddItemDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemtype` INTEGER, `option` TEXT, `itemPriority` TEXT, `item_code` TEXT, `item_name` TEXT, `category_name` TEXT, `Item_price` TEXT, `Item_mrp` TEXT, `item_image` TEXT, `item_group` TEXT, `qty_unit_size` TEXT, `branch_name` TEXT, `branch_id_mapped` TEXT, `offer_message` TEXT, `offer_id` TEXT, `stock_color` TEXT, `stock_message` TEXT, `stock_msgColor` TEXT, `is_added` TEXT, `show_prefix` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AllNotifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `notification_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContactDB` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `S_uuid` TEXT, `S_fromnotification` TEXT, `S_title` TEXT, `S_sender_image` TEXT, `S_user_id_sender` TEXT, `S_type` TEXT, `S_timestamp` TEXT, `body` TEXT, `sender_name` TEXT, `notification_id` TEXT, `isSelect` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BranchListDB` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `branch_list` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BranchWiseItemDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_uuid` TEXT, `item_price` TEXT, `offer_count` TEXT, `offer_count_related` TEXT, `item_mrp` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `itemDetailsDB` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_details` TEXT, `offer_list` TEXT, `size_variants` TEXT, `similar_items` TEXT)");
        // Room's own bookkeeping table: the single row with id 42 records the schema's identity
        // hash, and INSERT OR REPLACE overwrites that row instead of adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c293295f53d52c86e2a9f3e6bfbbdda')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // None of these tables declares a foreign key, so the drop order does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `productsCategories`");
        _db.execSQL("DROP TABLE IF EXISTS `OfflineItem`");
        _db.execSQL("DROP TABLE IF EXISTS `AddItemDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `AllNotifications`");
        _db.execSQL("DROP TABLE IF EXISTS `ContactDB`");
        _db.execSQL("DROP TABLE IF EXISTS `BranchListDB`");
        _db.execSQL("DROP TABLE IF EXISTS `BranchWiseItemDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `itemDetailsDB`");
        // Registered callbacks hear of the destructive migration only after every table is gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a new database, so callbacks find the tables already in
        // place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database must be stored and the tracker initialised before user callbacks run, so
        // queries or observers they start already work.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the sync triggers of FTS tables before a migration. This schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "6c293295f53d52c86e2a9f3e6bfbbdda", "6c293295f53d52c86e2a9f3e6bfbbdda");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow or view tables exist, so both maps are empty. The eight table names let Room
    // re-run observed queries when any of those tables changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "productsCategories","OfflineItem","AddItemDetails","AllNotifications","ContactDB","BranchListDB","BranchWiseItemDetails","itemDetailsDB");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, so it has to run from a background executor.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight deletes run in one transaction, so either every table is emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `productsCategories`");
      _db.execSQL("DELETE FROM `OfflineItem`");
      _db.execSQL("DELETE FROM `AddItemDetails`");
      _db.execSQL("DELETE FROM `AllNotifications`");
      _db.execSQL("DELETE FROM `ContactDB`");
      _db.execSQL("DELETE FROM `BranchListDB`");
      _db.execSQL("DELETE FROM `BranchWiseItemDetails`");
      _db.execSQL("DELETE FROM `itemDetailsDB`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction ends, the WAL is checkpointed so the deletions reach the main file.
      // VACUUM runs only when no outer transaction is still open, since SQLite refuses VACUUM
      // inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ProductCategoriesDao productCategoriesDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock, and the second
    // check inside the lock stops two threads from each creating one. The other accessors follow
    // the same pattern.
    if (_productCategoriesDao != null) {
      return _productCategoriesDao;
    } else {
      synchronized(this) {
        if(_productCategoriesDao == null) {
          _productCategoriesDao = new ProductCategoriesDao_Impl(this);
        }
        return _productCategoriesDao;
      }
    }
  }

  @Override
  public ProductCategoriesDao voucherDao() {
    // Returns the same ProductCategoriesDao as productCategoriesDao, so both names share one
    // instance.
    return productCategoriesDao();
  }

  @Override
  public OfflineDao offlineDao() {
    if (_offlineDao != null) {
      return _offlineDao;
    } else {
      synchronized(this) {
        if(_offlineDao == null) {
          _offlineDao = new OfflineDao_Impl(this);
        }
        return _offlineDao;
      }
    }
  }

  @Override
  public OfflineDao cartDao() {
    // Shares the single OfflineDao with offlineDao.
    return offlineDao();
  }

  @Override
  public AllItemDao allItemDao() {
    if (_allItemDao != null) {
      return _allItemDao;
    } else {
      synchronized(this) {
        if(_allItemDao == null) {
          _allItemDao = new AllItemDao_Impl(this);
        }
        return _allItemDao;
      }
    }
  }

  @Override
  public AllItemDao addItemDetailsDao() {
    // Shares the single AllItemDao with allItemDao.
    return allItemDao();
  }

  @Override
  public AllNotificationDao allNotificationDao() {
    if (_allNotificationDao != null) {
      return _allNotificationDao;
    } else {
      synchronized(this) {
        if(_allNotificationDao == null) {
          _allNotificationDao = new AllNotificationDao_Impl(this);
        }
        return _allNotificationDao;
      }
    }
  }

  @Override
  public AllNotificationDao productDao() {
    // Shares the single AllNotificationDao with allNotificationDao.
    return allNotificationDao();
  }

  @Override
  public ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  @Override
  public BranchsDao branchsDao() {
    if (_branchsDao != null) {
      return _branchsDao;
    } else {
      synchronized(this) {
        if(_branchsDao == null) {
          _branchsDao = new BranchsDao_Impl(this);
        }
        return _branchsDao;
      }
    }
  }

  @Override
  public BranchWiseDao branchWiseDao() {
    if (_branchWiseDao != null) {
      return _branchWiseDao;
    } else {
      synchronized(this) {
        if(_branchWiseDao == null) {
          _branchWiseDao = new BranchWiseDao_Impl(this);
        }
        return _branchWiseDao;
      }
    }
  }

  @Override
  public ItemDetailsDao itemDetailsDao() {
    if (_itemDetailsDao != null) {
      return _itemDetailsDao;
    } else {
      synchronized(this) {
        if(_itemDetailsDao == null) {
          _itemDetailsDao = new ItemDetailsDao_Impl(this);
        }
        return _itemDetailsDao;
      }
    }
  }
}
