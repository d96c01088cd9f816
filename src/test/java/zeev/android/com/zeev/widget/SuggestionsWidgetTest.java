package zeev.android.com.zeev.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.util.AppUtils;

/**
 * The 4x2 home-screen widget draws the user's first three suggestions: blank until a dashboard
 * load saves them, then the items' pictures from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class SuggestionsWidgetTest {

    private static final int[] THUMBNAILS = {R.id.prod_img_zeev_suggestion__list_1, R.id.prod_img_zeev_suggestion_list_2,
        R.id.prod_img_zeev_suggestion_list_3};

    /**
     * On a device an explicit update broadcast reaches only the provider it names; Robolectric hands
     * it to every receiver whose filter has the action, so the other providers would redraw this
     * widget in their own layouts until its pictures arrive. They are left out here.
     */
    @Before
    public void onlyFourIntoTwoTakesItsUpdates() {
        for (ShadowApplication.Wrapper receiver : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (receiver.intentFilter.hasAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE) && !(receiver.broadcastReceiver instanceof FourIntoTwo)) {
                RuntimeEnvironment.getApplication().unregisterReceiver(receiver.broadcastReceiver);
            }
        }
    }

    /** The width of the picture a thumbnail shows (0 while it has none). */
    private static int pictureWidth(AppWidgetManager manager, int widgetId, int thumbnail) {
        View widget = shadowOf(manager).getViewFor(widgetId);
        Drawable picture = ((ImageView) widget.findViewById(thumbnail)).getDrawable();
        return picture instanceof BitmapDrawable ? ((BitmapDrawable) picture).getBitmap().getWidth() : 0;
    }

    @Test
    public void dashboardLoadGivesTheWidgetTheSuggestionThumbnails() {
        SignedIn.as("221", "9123400221");
        Context context = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int widgetId = shadowOf(manager).createWidget(FourIntoTwo.class, R.layout.four_in_two_layout);
        // Nothing saved yet: each slot shows the 24 px blank product picture.
        assertTrue(SignedIn.until(() -> pictureWidth(manager, widgetId, THUMBNAILS[2]) == 24));

        Robolectric.buildActivity(DashboardActivity.class).setup();
        // The items on offer (the atta's three packs first) and Toned Milk (bought before): the first three are kept for the widget.
        assertTrue(SignedIn.until(() -> AppUtils.getAppPreferences(context).getString("zeevSuggestions", "").contains("Whole Wheat Atta")));
        // The stand-in's item pictures are 64 px.
        for (int thumbnail : THUMBNAILS) {
            assertTrue(SignedIn.until(() -> pictureWidth(manager, widgetId, thumbnail) == 64));
        }
        assertEquals(3, JsonParser.parseString(AppUtils.getAppPreferences(context).getString("zeevSuggestions", "")).getAsJsonArray().size());
    }

    @Test
    public void aSingleSuggestionLeavesTheOtherTwoSlotsBlank() {
        SignedIn.as("297", "9123400297");
        Context context = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int widgetId = shadowOf(manager).createWidget(FourIntoTwo.class, R.layout.four_in_two_layout);

        Robolectric.buildActivity(DashboardActivity.class).setup();
        // The other offers were dismissed: only the first atta pack is suggested.
        assertTrue(SignedIn.until(() -> pictureWidth(manager, widgetId, THUMBNAILS[0]) == 64));
        assertEquals(24, pictureWidth(manager, widgetId, THUMBNAILS[1]));
        assertEquals(24, pictureWidth(manager, widgetId, THUMBNAILS[2]));
    }
}
