/*
 * Tests the shopping-list, offline-queue and shown-notification tables of AppDatabase. Every query
 * runs on one background executor through onDisk, which blocks the test until the work's result or
 * exception returns, since Room refuses queries on the main thread unless told otherwise. Before
 * each test, every table is cleared on that executor, so counts always start from zero; after it,
 * the executor is shut down. The tests check insert, read, replace and delete, and that saving
 * rows read back overwrites them rather than adding copies.
 */
package zeev.android.com.zeev.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zeev.android.com.zeev.models.AllNotifications;
import zeev.android.com.zeev.models.OfflineItem;
import zeev.android.com.zeev.models.Products;
import zeev.android.com.zeev.models.ProductsCategories;

/**
 * The shopping list, the offline queue and the shown notifications are kept in AppDatabase; the
 * screens reach them off the main thread through the DAO names they use.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListDatabaseTest {

    /**
     * One thread, so the submitted tasks run one at a time in the order given.
     */
    private final ExecutorService disk = Executors.newSingleThreadExecutor();
    private AppDatabase database;

    @Before
    public void openDatabase() throws Exception {
        // Tables are cleared on the executor too, because clearAllTables also may not run on the
        // main thread.
        database = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        onDisk(() -> {
            database.clearAllTables();
            return null;
        });
    }

    @After
    public void stopDisk() {
        // shutdownNow interrupts any running task and drops queued ones, so no test leaves a live
        // thread behind.
        disk.shutdownNow();
    }

    @Test
    public void shoppingListIsStoredReadReplacedAndCleared() throws Exception {
        List<ProductsCategories> stored = onDisk(() -> {
            // Two categories, each holding one product, are stored; reading back returns them in
            // insertion order, with each product list kept inside its category.
            database.voucherDao().insertAll(Arrays.asList(category("Fruits", "Mango"), category("Dairy", "Milk")));
            return database.voucherDao().getAll();
        });
        assertEquals(2, stored.size());
        assertEquals("Fruits", stored.get(0).getCategory_name());
        assertEquals("Mango", stored.get(0).getProductsDetails().get(0).getItem_name());

        List<ProductsCategories> replaced = onDisk(() -> {
            // replaceAll leaves only the new category; reading through productCategoriesDao shows
            // both DAOs see the same table.
            database.voucherDao().replaceAll(Arrays.asList(category("Bakery", "Bread")));
            return database.productCategoriesDao().loadAllProductsCategories();
        });
        assertEquals(1, replaced.size());
        assertEquals("Bread", replaced.get(0).getProductsDetails().get(0).getItem_name());

        assertTrue(onDisk(() -> {
            // After deleteAll the same read returns an empty list, not null.
            database.voucherDao().deleteAll();
            return database.voucherDao().getAll();
        }).isEmpty());
    }

    @Test
    public void aStoredListSavedAgainReplacesItsRows() throws Exception {
        // What the offer screen does with the list it read back: new quantities, saved as is.
        List<ProductsCategories> saved = onDisk(() -> {
            database.voucherDao().insertAll(Arrays.asList(category("Fruits", "Mango")));
            List<ProductsCategories> rows = database.voucherDao().getAll();
            // The quantity is changed on the row as it was read back, keeping its key.
            rows.get(0).getProductsDetails().get(0).setItem_quantity("3");
            // Inserting the read rows again overwrites the stored row, so there is still one row,
            // now with quantity "3".
            database.voucherDao().insertAll(rows);
            return database.voucherDao().getAll();
        });
        assertEquals(1, saved.size());
        assertEquals("3", saved.get(0).getProductsDetails().get(0).getItem_quantity());
    }

    @Test
    public void offlineQueueAndShownNotificationsKeepTheirRows() throws Exception {
        List<OfflineItem> queued = onDisk(() -> {
            OfflineItem item = new OfflineItem();
            item.setItem_code("I-7");
            // An item queued for an "Add" call; its type is changed to "Right" after it is read
            // back.
            item.setApiType("Add");
            database.cartDao().insert(item);
            List<OfflineItem> rows = database.cartDao().getAll();
            rows.get(0).setApiType("Right");
            // saveAll of the changed row updates it in place: one row, with the new type and the
            // same item code.
            database.cartDao().saveAll(rows);
            return database.cartDao().getAll();
        });
        assertEquals(1, queued.size());
        assertEquals("I-7", queued.get(0).getItem_code());
        assertEquals("Right", queued.get(0).getApiType());

        List<AllNotifications> shown = onDisk(() -> {
            database.productDao().insertAll(Arrays.asList(notification("n1", "1"), notification("n2", "28")));
            // Removing by id leaves only "n2".
            database.productDao().deleteById("n1");
            return database.productDao().getAll();
        });
        assertEquals(1, shown.size());
        assertEquals("n2", shown.get(0).notification_id);
    }

    /**
     * Blocks until the work has run; an exception thrown inside it reaches the test wrapped in an
     * ExecutionException from Future.get.
     */
    private <T> T onDisk(Callable<T> work) throws Exception {
        return disk.submit(work).get();
    }

    /**
     * Builds a category holding a single product with only its name set.
     */
    private static ProductsCategories category(String name, String itemName) {
        Products product = new Products();
        product.setItem_name(itemName);
        List<Products> items = new ArrayList<>();
        items.add(product);
        ProductsCategories category = new ProductsCategories();
        category.setCategory_name(name);
        category.setProductsDetails(items);
        return category;
    }

    /**
     * Builds a notification with only its id and type set.
     */
    private static AllNotifications notification(String id, String type) {
        AllNotifications notification = new AllNotifications();
        notification.setNotification_id(id);
        notification.setType(type);
        return notification;
    }
}
