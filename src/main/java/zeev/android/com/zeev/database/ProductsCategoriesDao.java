/*
 * Declares the category table operations: list insert, list update, clearing the table and reading
 * every category.
 */
package zeev.android.com.zeev.database;

import java.util.List;

import zeev.android.com.zeev.models.ProductsCategories;

public interface ProductsCategoriesDao {

    void insert(List<ProductsCategories> productsCategories);

    void update(List<ProductsCategories> productsCategories);

    void clearTable();

    List<ProductsCategories> getAllCategories();

}
