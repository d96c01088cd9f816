/*
 * Drives a larger widget that shows the shopping-list count and estimated value, a vouchers
 * shortcut alongside the four others, and product images for up to three suggestions. onUpdate
 * calls updateWidget once per id. updateWidget wires PendingIntents from buildPendingIntent and
 * starts asynchronous Glide image loads that write into the same RemoteViews. It then computes the
 * list text from shared preferences and pushes the views. While the login flag isn't "true", the
 * texts switch to a login prompt, all five shortcuts are cleared and no images are requested.
 */
package zeev.android.com.zeev.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;

import com.bumptech.glide.request.target.AppWidgetTarget;

import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds2;

import zeev.android.com.zeev.activity.SearchAddActivity;
import zeev.android.com.zeev.activity.ShoppingListActivity;
import zeev.android.com.zeev.activity.VoucherActivity;
import zeev.android.com.zeev.activity.ZeevSuggestionActivity;
import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.util.AppUtils;

public class FourIntoTwo extends AppWidgetProvider {
    /**
     * Uses the same mapping as the smaller widget, plus "vouchers", which opens VoucherActivity.
     * Unknown names still produce an implicit intent with that action. The widget id serves as the
     * request code so instances don't share PendingIntents.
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
            case "vouchers":
                choice = 4;
                break;
        }
        switch (choice) {
            case 0:
                launchIntent = new Intent(context, SearchAddActivity.class);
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
            case 4:
                intent = new Intent(context, VoucherActivity.class);
                launchIntent = intent;
                break;
            default:
                launchIntent = new Intent(action);
                break;
        }
        // The action string separates the two SearchAddActivity intents, since PendingIntent
        // matching ignores extras. Without it, "mic" and "plus" under one request code would
        // resolve to a single PendingIntent, and FLAG_UPDATE_CURRENT would keep only the last
        // extras.
        launchIntent.setAction(action);
        return PendingIntent.getActivity(context, requestCode, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * appWidgetIds is the whole batch from onUpdate. It is passed in because the Glide targets
     * push images to every id in it, not only to appWidgetId.
     */
    static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId, int[] appWidgetIds) {
        StringBuilder valueText;
        String suffix;
        StringBuilder countText;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), ResourceIdsPrimary.four_in_two_layout);
        // Anything other than the exact string "true" is treated as logged out.
        if (ZeevSharedPreferences.getInstance(context).getString("isLogin").equals("true")) {
            remoteViews.setOnClickPendingIntent(ResourceIds.widget_zeev_coupon_list, buildPendingIntent(context, "vouchers", appWidgetId));
            remoteViews.setOnClickPendingIntent(ResourceIds.four_in_two_widget_zeev_plus, buildPendingIntent(context, "plus", appWidgetId));
            remoteViews.setOnClickPendingIntent(ResourceIds.four_in_two_widget_zeev_mic, buildPendingIntent(context, "mic", appWidgetId));
            remoteViews.setOnClickPendingIntent(ResourceIds.four_in_two_widget_zeev_data, buildPendingIntent(context, "shopping_data", appWidgetId));
            remoteViews.setOnClickPendingIntent(ResourceIds.four_in_two_widget_zeev_suggestion__list, buildPendingIntent(context, "suggestions", appWidgetId));
            // Each AppWidgetTarget binds one image view of this RemoteViews. When its bitmap
            // arrives, Glide applies the views to all ids in appWidgetIds, which can happen after
            // updateAppWidget below has already run.
            AppWidgetTarget firstImageTarget = new AppWidgetTarget(context, ResourceIds.prod_img_zeev_suggestion__list_1, remoteViews, appWidgetIds);
            AppWidgetTarget secondImageTarget = new AppWidgetTarget(context, ResourceIds.prod_img_zeev_suggestion_list_2, remoteViews, appWidgetIds);
            AppWidgetTarget thirdImageTarget = new AppWidgetTarget(context, ResourceIds.prod_img_zeev_suggestion_list_3, remoteViews, appWidgetIds);
            // The default is an empty ArrayList's toString, "[]". A missing key therefore parses
            // to an empty list rather than null, and the size() check below can run.
            ArrayList suggestions = (ArrayList) new Gson().fromJson(AppUtils.getAppPreferences(context).getString("zeevSuggestions", new ArrayList().toString()), new TypeToken<ArrayList<ShoppingItemModel>>() {
            }.getType());
            RequestBuilder thirdImageRequest;
            // Slots fill in order from the first three suggestions, and slots past the end of the
            // list get the blank product drawable. Example: two suggestions give images one and
            // two plus a blank; none gives three blanks.
            if (suggestions.size() != 0) {
                // Loads go through the application context, so Glide scopes them to the app rather
                // than to a component's lifecycle.
                Glide.with(context.getApplicationContext()).asBitmap().load(((ShoppingItemModel) suggestions.get(0)).getItemImage()).into(firstImageTarget);
                // The Object casts give both ternary branches one type, so load can take either
                // the item's image reference or a drawable resource id.
                Glide.with(context.getApplicationContext()).asBitmap().load(suggestions.size() > 1 ? (Object) ((ShoppingItemModel) suggestions.get(1)).getItemImage() : (Object) DrawableIds.blank_product_img).into(secondImageTarget);
                thirdImageRequest = Glide.with(context.getApplicationContext()).asBitmap().load(suggestions.size() > 2 ? (Object) ((ShoppingItemModel) suggestions.get(2)).getItemImage() : (Object) DrawableIds.blank_product_img);
            } else {
                Glide.with(context.getApplicationContext()).asBitmap().load(DrawableIds.blank_product_img).into(firstImageTarget);
                Glide.with(context.getApplicationContext()).asBitmap().load(DrawableIds.blank_product_img).into(secondImageTarget);
                thirdImageRequest = Glide.with(context.getApplicationContext()).asBitmap().load(DrawableIds.blank_product_img);
            }
            // Both branches only build the third request, so it is started here once.
            thirdImageRequest.into(thirdImageTarget);
            // A missing SHOPPING_LIST yields null from Gson and takes the zero branch. A saved
            // empty list shows "0 items in List" through the plural path.
            ArrayList items = (ArrayList) new Gson().fromJson(AppUtils.getAppPreferences(context).getString("SHOPPING_LIST", null), new TypeToken<ArrayList<ShoppingItemModel>>() {
            }.getType());
            double total = 0.0;
            if (items != null) {
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    ShoppingItemModel shoppingItemModel = (ShoppingItemModel) it.next();
                    if (AppUtils.isNumeric(shoppingItemModel.getItemPrice())) {
                        // Only numeric prices add quantity times price. For example, quantity 3 at
                        // "2.10" adds about 6.3, while a non-numeric price adds nothing.
                        total += shoppingItemModel.getItemQuantity() * Double.parseDouble(shoppingItemModel.getItemPrice());
                    }
                }
                // The singular suffix is used only for exactly one item.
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
                remoteViews.setTextViewText(ResourceIds.widget_coupon_list_date, countText.toString());
                valueText = new StringBuilder();
                valueText.append(context.getString(StringIds2.est_shopping_value));
                valueText.append(" ");
                // The value line is the localized label, a space, and the total passed through
                // AppUtils.floorToTwoDecimals.
                valueText.append(AppUtils.floorToTwoDecimals(total));
            } else {
                remoteViews.setTextViewText(ResourceIds.widget_coupon_list_date, "0 items in List");
                valueText = new StringBuilder();
                valueText.append(context.getString(StringIds2.est_shopping_value));
                // The missing-list fallback writes a literal 0.0 rather than formatting zero.
                valueText.append(" 0.0");
            }
            remoteViews.setTextViewText(ResourceIds.widget_coupon_list_value, valueText.toString());
        } else {
            remoteViews.setTextViewText(ResourceIds.widget_coupon_list_date, "Login needed");
            remoteViews.setTextViewText(ResourceIds.widget_coupon_list_value, "");
            // Null intents make all five shortcuts, vouchers included, do nothing while logged
            // out.
            remoteViews.setOnClickPendingIntent(ResourceIds.widget_zeev_coupon_list, null);
            remoteViews.setOnClickPendingIntent(ResourceIds.four_in_two_widget_zeev_plus, null);
            remoteViews.setOnClickPendingIntent(ResourceIds.four_in_two_widget_zeev_mic, null);
            remoteViews.setOnClickPendingIntent(ResourceIds.four_in_two_widget_zeev_data, null);
            remoteViews.setOnClickPendingIntent(ResourceIds.four_in_two_widget_zeev_suggestion__list, null);
        }
        // Sends the text and click wiring for this id. The image views are filled in by the Glide
        // targets whenever their bitmaps load.
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }

    /**
     * The class holds no fields, so there is nothing to tear down when the last instance is
     * removed.
     */
    @Override // android.appwidget.AppWidgetProvider
    public void onDisabled(Context context) {
    }

    /**
     * No setup is needed when the first instance is placed, because every update reads what it
     * needs from preferences.
     */
    @Override // android.appwidget.AppWidgetProvider
    public void onEnabled(Context context) {
    }

    @Override // android.appwidget.AppWidgetProvider
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The full id array goes with each id, so every pass's image loads target all instances.
        // With three widgets, each image is pushed to every widget three times.
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId, appWidgetIds);
        }
    }
}
