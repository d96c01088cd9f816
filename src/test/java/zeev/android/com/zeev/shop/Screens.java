package zeev.android.com.zeev.shop;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.network.ApiClient;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.models.ShoppingCategoryModel;
import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.models.ShoppingResponseModel;

/** Reading the shop screens: their bound views, list rows, and the list the backend keeps. */
final class Screens {

    private Screens() {
    }

    /** A screen's field (its binding, view model or listener), as the screen holds it. */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(name);
    }

    /** Waits (as SignedIn.until) for what the screen must come to show, failing if it never does. */
    static void await(BooleanSupplier condition) {
        assertTrue("the screen never showed what was awaited", SignedIn.until(condition));
    }

    /**
     * A signed-in start: the user, and what the dashboard (the first screen after sign-in) sets up
     * for the other screens: the analytics client it identifies the user to, and the list it
     * fetches and keeps.
     */
    static void signedIn(String userId, String phone) {
        SignedIn.as(userId, phone);
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        analytics.SessionTracker.identifyUser(app);
        new zeev.android.com.zeev.viewmodel.DashboardViewModel(app).shoppingList();
        Screens.await(() -> zeev.android.com.zeev.util.AppUtils.getAppPreferences(app).contains("SHOPPING_LIST"));
    }

    /** The entries of a user's shopping list as the backend answers get_new_shopping_list. */
    static List<ShoppingItemModel> list(String userId) {
        try {
            ShoppingResponseModel body = ApiClient.getInstance().getApiService().getNewShoppingList(userId, "").execute().body();
            List<ShoppingItemModel> out = new ArrayList<>();
            for (ShoppingCategoryModel c : body.getShoppingCategoryModelArrayList()) {
                out.addAll(c.getItemList());
            }
            return out;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Puts an item on a user's list as the search screens do (new_shopping_add_item). */
    static void add(String userId, String itemCode) {
        try {
            ApiClient.getInstance().getApiService().addNewShoppingItem(userId, "",
                    new zeev.android.com.zeev.models.NewShoppingAddItemRequestModel(itemCode, "", "1", "search", "")).execute();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A user's list entry of that name, as the backend keeps it (null if none). */
    static ShoppingItemModel entry(String userId, String name) {
        return list(userId).stream().filter(item -> name.equals(item.getItemName())).findFirst().orElse(null);
    }

    static List<String> listNames(String userId) {
        List<String> names = new ArrayList<>();
        for (ShoppingItemModel item : list(userId)) {
            names.add(item.getItemName());
        }
        return names;
    }
}
