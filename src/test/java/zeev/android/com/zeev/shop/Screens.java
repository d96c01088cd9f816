package zeev.android.com.zeev.shop;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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

    /** Lays the list out on a phone-sized screen and returns its row at a position. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position);
        }
        return holder.itemView;
    }

    static String text(View row, TextView view) {
        return view.getText().toString();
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
        SignedIn.await(() -> zeev.android.com.zeev.util.AppUtils.getAppPreferences(app).contains("SHOPPING_LIST"));
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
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

    static List<String> listNames(String userId) {
        List<String> names = new ArrayList<>();
        for (ShoppingItemModel item : list(userId)) {
            names.add(item.getItemName());
        }
        return names;
    }
}
