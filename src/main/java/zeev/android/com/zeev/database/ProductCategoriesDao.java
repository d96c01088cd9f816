/*
 * Declares the ProductsCategories table's insert, update, delete and query methods for Room to
 * implement. Default methods only forward to them under shorter names. replaceAll runs deleteAll
 * and then the replacing insert as one transaction.
 */
package zeev.android.com.zeev.database;

import androidx.room.Dao;
import androidx.room.Transaction;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import zeev.android.com.zeev.models.ProductsCategories;

@Dao
public interface ProductCategoriesDao {

    /**
     * Keeps Room's default conflict strategy, ABORT, so inserting an id that is already stored
     * throws, unlike insertAllProductsCategories.
     */
    @Insert
    void insertPerson(ProductsCategories productsDao);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllProductsCategories(List<ProductsCategories> productsDao);

    @Delete
    void delete(ProductsCategories productsDao);
    /**
     * Rows are matched by the entity's primary key; items that match no row change nothing.
     */
    @Update
    void updateProductsCategories(List<ProductsCategories> productsCategories);
    @Update
    void updateProductsCategorie(ProductsCategories productsCategories);

    @Query("DELETE FROM ProductsCategories")
    public void deleteAll();

    @Query("SELECT * FROM ProductsCategories WHERE id=:id")
    ProductsCategories loadProductsCategories(int id);

    @Query("SELECT * FROM ProductsCategories ORDER BY id")
    List<ProductsCategories> loadAllProductsCategories();

    // The shopping-list screens reach this DAO as voucherDao() and call it by these names.

    default List<ProductsCategories> getAll() {
        return loadAllProductsCategories();
    }

    default void insertAll(List<ProductsCategories> productsCategories) {
        insertAllProductsCategories(productsCategories);
    }

    default void updateAll(List<ProductsCategories> productsCategories) {
        updateProductsCategories(productsCategories);
    }

    /**
     * Saves the list as it stands now; rows whose id is stored already are replaced.
     */
    default void saveAll(List<ProductsCategories> productsCategories) {
        insertAllProductsCategories(productsCategories);
    }

    /**
     * Leaves the table holding exactly this list.
     */
    @Transaction
    default void replaceAll(List<ProductsCategories> productsCategories) {
        // Because replaceAll is a @Transaction method, a failing insert also undoes this delete,
        // and the earlier rows stay in place.
        deleteAll();
        insertAllProductsCategories(productsCategories);
    }
}
