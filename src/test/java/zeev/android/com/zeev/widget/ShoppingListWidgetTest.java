package zeev.android.com.zeev.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zeev.android.com.zeev.Host;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/**
 * The 4x1 home-screen widget asks for a login until the user is signed in, then shows how many
 * items the stored shopping list holds and their estimated value when the host redraws it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListWidgetTest {

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void widgetShowsTheStoredListOnceSignedIn() {
        Host.clearPreferences();
        Context context = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int widgetId = shadowOf(manager).createWidget(FourIntoOne.class, R.layout.widget_not_logged);
        assertEquals("Login needed", text(shadowOf(manager).getViewFor(widgetId), R.id.widget_shopping_list_date));

        ZeevSharedPreferences.getInstance(context).setString("isLogin", "true");
        AppUtils.getAppPreferences(context).edit().putString("SHOPPING_LIST",
                "[{\"item_code\":\"A1\",\"item_price\":\"3.50\",\"item_quantity\":2},"
                        + "{\"item_code\":\"B2\",\"item_price\":\"n/a\",\"item_quantity\":1}]").commit();
        // The host redraws a placed widget through its provider's onUpdate.
        new FourIntoOne().onUpdate(context, manager, new int[] {widgetId});

        View widget = shadowOf(manager).getViewFor(widgetId);
        assertEquals("2 items in List", text(widget, R.id.widget_shopping_list_date));
        assertEquals(context.getString(R.string.est_shopping_value) + " 7.0", text(widget, R.id.widget_shopping_list_value));
    }
}
