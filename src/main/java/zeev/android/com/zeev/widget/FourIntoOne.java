/*
 * Renders a home-screen widget that shows the saved shopping list's item count and estimated value
 * along with four tappable shortcuts. When the stored login flag isn't "true", it shows a login
 * prompt instead and disables every shortcut. On each update, onUpdate rebuilds the whole view for
 * every widget id through updateWidget. updateWidget asks buildPendingIntent for one launch intent
 * per shortcut, keyed by that widget's id. All data is read from shared preferences on every pass,
 * and the class keeps no state between updates.
 */
package zeev.android.com.zeev.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds2;

import zeev.android.com.zeev.activity.SearchAddActivity;
import zeev.android.com.zeev.activity.ShoppingListActivity;
import zeev.android.com.zeev.activity.ZeevSuggestionActivity;
import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.util.AppUtils;

public class FourIntoOne extends AppWidgetProvider {
    /**
     * Turns a shortcut name into a PendingIntent that opens an activity. "mic", "plus",
     * "suggestions" and "shopping_data" become explicit intents, and any other name becomes an
     * implicit intent whose action is that name. requestCode is the widget id, so each widget
     * instance keeps its own PendingIntent.
     */
    private static PendingIntent buildPendingIntent(Context context, String action, int requestCode) {
        Intent intent;
        Intent launchIntent;
        // 65535 means no known action matched
        char choice = 65535;
        switch (action) {
            case "mic":
                choice = 0;
                break;
            case "plus":
                choice = 1;
                break;
            case "suggestions":
                choice = 2;
                break;
            case "shopping_data":
                choice = 3;
                break;
        }
        switch (choice) {
            case 0:
                launchIntent = new Intent(context, SearchAddActivity.class);
                // Mic and plus both open SearchAddActivity and differ only in their extras and
                // action.
                launchIntent.putExtra("purpose", "widget_mic");
                break;
            case 1:
                intent = new Intent(context, SearchAddActivity.class);
                intent.putExtra("search", "1");
                launchIntent = intent;
                break;
            case 2:
                intent = new Intent(context, ZeevSuggestionActivity.class);
                launchIntent = intent;
                break;
            case 3:
                intent = new Intent(context, ShoppingListActivity.class);
                launchIntent = intent;
                break;
            default:
                launchIntent = new Intent(action);
                break;
        }
        // Setting the action keeps "mic" and "plus" apart. Android ignores extras when matching
        // PendingIntents, so under one request code the two would collapse into one, and
        // FLAG_UPDATE_CURRENT would overwrite the first one's extras with the second's.
        launchIntent.setAction(action);
        return PendingIntent.getActivity(context, requestCode, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Builds a fresh RemoteViews on each call and replaces the widget's content with it, so each
     * branch sets both text views and every click target.
     */
    static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        StringBuilder valueText;
        String suffix;
        StringBuilder countText;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), ResourceIdsPrimary.widget_not_logged);
        // Anything other than the exact string "true" counts as logged out.
        if (ZeevSharedPreferences.getInstance(context).getString("isLogin").equals("true")) {
            remoteViews.setOnClickPendingIntent(ResourceIds.widget_zeev_suggestion_list, buildPendingIntent(context, "suggestions", appWidgetId));
            remoteViews.setOnClickPendingIntent(ResourceIds.widget_zeev_plus, buildPendingIntent(context, "plus", appWidgetId));
            remoteViews.setOnClickPendingIntent(ResourceIds.widget_zeev_mic, buildPendingIntent(context, "mic", appWidgetId));
            remoteViews.setOnClickPendingIntent(ResourceIds.widget_zeev_data, buildPendingIntent(context, "shopping_data", appWidgetId));
            // If no list was ever saved, getString returns null and Gson returns null for it,
            // which sends control to the "0 items" branch. A saved empty JSON array instead gives
            // an empty list and the size-based text.
            ArrayList items = (ArrayList) new Gson().fromJson(AppUtils.getAppPreferences(context).getString("SHOPPING_LIST", null), new TypeToken<ArrayList<ShoppingItemModel>>() {
            }.getType());
            double total = 0.0;
            if (items != null) {
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    ShoppingItemModel shoppingItemModel = (ShoppingItemModel) it.next();
                    // Prices that fail AppUtils.isNumeric add nothing. Example: quantity 2 at
                    // "1.50" plus quantity 1 at a non-numeric price gives a total of 3.0 and "2
                    // items in List".
                    if (AppUtils.isNumeric(shoppingItemModel.getItemPrice())) {
                        total += shoppingItemModel.getItemQuantity() * Double.parseDouble(shoppingItemModel.getItemPrice());
                    }
                }
                // Only a size of exactly one uses the singular suffix; zero and anything above one
                // read "items".
                if (items.size() == 1) {
                    countText = new StringBuilder();
                    countText.append("");
                    countText.append(items.size());
                    suffix = " item in List";
                } else {
                    countText = new StringBuilder();
                    countText.append("");
                    countText.append(items.size());
                    suffix = " items in List";
                }
                countText.append(suffix);
                remoteViews.setTextViewText(ResourceIds.widget_shopping_list_date, countText.toString());
                valueText = new StringBuilder();
                valueText.append(context.getString(StringIds2.est_shopping_value));
                valueText.append(" ");
                // The total is shown after the localized label and a space, through
                // AppUtils.floorToTwoDecimals.
                valueText.append(AppUtils.floorToTwoDecimals(total));
            } else {
                // Fallback text for a missing list; its value line uses a literal 0.0 rather than
                // going through the formatter.
                remoteViews.setTextViewText(ResourceIds.widget_shopping_list_date, "0 items in List");
                valueText = new StringBuilder();
                valueText.append(context.getString(StringIds2.est_shopping_value));
                valueText.append(" 0.0");
            }
            remoteViews.setTextViewText(ResourceIds.widget_shopping_list_value, valueText.toString());
        } else {
            remoteViews.setTextViewText(ResourceIds.widget_shopping_list_date, "Login needed");
            remoteViews.setTextViewText(ResourceIds.widget_shopping_list_value, "");
            // Null click intents leave the shortcuts inert while logged out.
            remoteViews.setOnClickPendingIntent(ResourceIds.widget_zeev_suggestion_list, null);
            remoteViews.setOnClickPendingIntent(ResourceIds.widget_zeev_plus, null);
            remoteViews.setOnClickPendingIntent(ResourceIds.widget_zeev_mic, null);
            remoteViews.setOnClickPendingIntent(ResourceIds.widget_zeev_data, null);
        }
        // Pushes the finished views for this one id.
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }

    @Override // android.appwidget.AppWidgetProvider, android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // Only defers to AppWidgetProvider, which routes update broadcasts to onUpdate.
        super.onReceive(context, intent);
    }

    @Override // android.appwidget.AppWidgetProvider
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each id gets its own render pass and its own set of PendingIntents, because the id
        // doubles as the request code.
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }
}
