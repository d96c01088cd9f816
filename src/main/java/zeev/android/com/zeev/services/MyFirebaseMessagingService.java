/*
 * Turns Firebase Cloud Messaging pushes into system notifications, broadcasts to a running screen,
 * or local data updates. onMessageReceived reloads the static caches in Constant from the Room
 * database on a background executor and shows any notification payload directly. It then passes
 * the data payload as JSON to handleDataMessage, which dispatches on the string "type" field to
 * one handler per message kind. Most handlers look for a running NavigationMainActivity: if found,
 * they broadcast an Intent with action "some.action"; otherwise they build a notification that
 * opens DashboardActivity, or save a flag in ZeevSharedPreferences. Shared state lives in static
 * Constant fields (cached categories, notification and contact lists, inbox styles that gather
 * lines) and in this service's builder fields, which showNotification completes and posts.
 */
package zeev.android.com.zeev.services;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.activity.SplashScreenActivity;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.database.AppExecutors;
import zeev.android.com.zeev.database.ContactDB;
import zeev.android.com.zeev.models.AddItemDetails;
import zeev.android.com.zeev.models.AllNotifications;
import zeev.android.com.zeev.models.ImagePopUp;
import zeev.android.com.zeev.models.NotificationItemList;
import zeev.android.com.zeev.models.NotificationModel;
import zeev.android.com.zeev.models.Products;
import zeev.android.com.zeev.models.ProductsCategories;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Set on each onMessageReceived call. createDataNotificationSilent, the four flag-saving
     * update handlers and the type 28 branch read this field instead of fetching their own
     * instance, so they depend on onMessageReceived having assigned it before dispatch.
     */
    ZeevSharedPreferences zeevSharedPreferences;

    private static final String TAG = "MyFirebaseMessagingService";
    private static final int NOTIFICATION_ID = 1;
    /**
     * Channel id shared by showNotiWithImage and createNotiChannel. The builder's channel and the
     * created channel must match, or on Android 8 and later there is no channel to post the
     * notification to.
     */
    private static final String CHANNEL_ID = "channel_id01";
    /**
     * Working copy of the per-item check states kept in ZeevSharedPreferences.
     * createDataNotificationSilent loads, merges and saves it;
     * createDataNotificationSilentMarkComplet replaces it with an empty list and saves that.
     */
    ArrayList<NotificationItemList> notificationItemLists = new ArrayList<>();
    /**
     * Assigned in onMessageReceived and read by showNotification, so showNotification can only
     * post after this instance has received a message.
     */
    NotificationManager notificationManager;
    /**
     * One builder per notification kind, and each handler replaces its builder before posting. The
     * Glide callbacks read these fields when the image arrives, not when it was requested, so they
     * post whatever builder the field holds at that moment.
     */
    NotificationCompat.Builder addItemNotificationBuilder,shareNotificationBuilder,
            markCompleteNotificationBuilder,refreshPurchaseNotificationBuilder,
            refreshPurchaseFailedVerification,bulkOfferNotificationBuilder,generalOfferNotificationBuilder,
            updateShoppingList,popUpCheckInboxStyle,
    popUpViewInboxStyle,profileEditInboxStyle,shoppingListInboxStyle,
    orderListInboxStyle,orderDetailsInboxStyle;
    /**
     * Reassigned to each element while updateItem walks its list. The insert tasks capture a final
     * local reference, so a later reassignment does not change what they insert.
     */
    AddItemDetails addItemDetails = new AddItemDetails();
    /**
     * Shares its list with Constant.productsCategories by reference. addItemToItemDB and
     * updatedItem assign the Constant list to this field, so adding or editing through either name
     * changes the same list object.
     */
    public static List<ProductsCategories> productsCategories = new ArrayList<>();
    /**
     * Same aliasing as productsCategories, used by itemLeftSwipeNotifi. Removals made here also
     * remove from Constant.productsCategories, until the background task replaces that field with
     * a newly loaded list.
     */
    public static List<ProductsCategories> productsCategoriesLeft = new ArrayList<>();

    // Notification object to be referenced by the builder and the manager
    Notification notification;


    /**
     * Room database handle assigned in onMessageReceived. Every background task in the handlers
     * dereferences this field, so no handler may run before it is set.
     */
    AppDatabase appDatabase;
    /**
     * Entry point for each push. It reloads the shared caches and gets the system notification
     * manager that showNotification needs. It then handles the notification payload and the data
     * payload independently, so a message carrying both produces a plain notification and also
     * runs the data handler.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Timber.e("From: " + remoteMessage.getFrom());
        // Refreshed per message so the handlers that use the field see a non-null preferences
        // instance.
        zeevSharedPreferences= ZeevSharedPreferences.getInstance(this);
        appDatabase = AppDatabase.getInstance(getApplicationContext());
        // The three cache reloads run asynchronously on the disk executor. Handlers dispatched
        // below may therefore read Constant.productsCategories, allNotificationsList and
        // loadContact before these loads finish, and see the values left from earlier messages.
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                Constant.allNotificationsList = appDatabase.allNotificationDao().loadAllNotifications();
                Constant.loadContact = appDatabase.contactDao().loadContacts();
                Log.d("productsCategories",String.valueOf(Constant.productsCategories));
            }
        });

        // Must be assigned before any handler calls showNotification, which posts through this
        // field.
        notificationManager = (NotificationManager)
                this.getSystemService(Context.NOTIFICATION_SERVICE);
        // addItemToItemDB replaces this with a fully configured builder before posting; until a
        // type 4 message arrives, the field holds this bare instance.
        addItemNotificationBuilder = new NotificationCompat.Builder(this);

        if (remoteMessage == null)
            return;

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Timber.e("Notification Body: " + remoteMessage.getNotification().getBody());
            // Resolves to the overload that takes RemoteMessage.Notification, which posts under
            // the fixed id 0.
            createNotification(remoteMessage.getNotification());
        }

        // Data messages carry string key/value pairs; an empty map skips JSON handling entirely.
        if (remoteMessage.getData().size() > 0) {
            Timber.e("Data Payload: " + remoteMessage.getData().toString());
            try {
                Map<String, String> params= remoteMessage.getData();
                // Wrapping the map in a JSONObject lets handleDataMessage read fields with
                // getString, which throws JSONException for any missing key.
                JSONObject json = new JSONObject(params);
                System.out.println(json);
                // toString(2) pretty-prints with two spaces of indent per nesting level. printf
                // adds no newline, so the next println output continues on the same line.
                System.out.printf("JSON: %s", json.toString(2));
                System.out.println(remoteMessage.getData().toString());
                handleDataMessage(json);
            } catch (Exception e) {
                Timber.e("Exception: " + e.getMessage());
            }
        }

    }//End of onMessageReceived method

    /**
     * Posts the notification payload as a single notification whose tap opens DashboardActivity
     * with the body in the "fromNotification" extra. It uses the fixed id 0, the same id
     * createDataNotification posts under, so each replaces the other in the tray.
     */
    private void createNotification(RemoteMessage.Notification notification) {
        String messageBody = notification.getBody();
        Intent intent = new Intent(this, DashboardActivity.class);
        intent.putExtra("fromNotification", messageBody);
        // With CLEAR_TOP, if DashboardActivity is already in the task, the activities above it are
        // finished rather than a second copy being stacked on top of them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Request code 0 is also used in createDataNotification and the four-argument
        // createNotification. The system treats PendingIntents with the same request code and an
        // equal intent (same action, component and data; extras ignored) as the same
        // PendingIntent.
        int requestCode = 0;
        // Android 12 (API 31) and later require an explicit mutability flag, so FLAG_IMMUTABLE is
        // used there. Earlier versions get FLAG_ONE_SHOT, which lets the PendingIntent fire only
        // once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode, intent,
                Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? PendingIntent.FLAG_ONE_SHOT : PendingIntent.FLAG_IMMUTABLE);

        Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // The one-argument builder constructor sets no channel. The channel id is attached below
        // only on API 26 and later, where a channel is required.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.notificaton_icon)
                .setColor(getResources().getColor(R.color.bg_green_3))
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setSound(defaultSoundUri)
                .setAutoCancel(true)
                .setGroupSummary(true)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // NotificationChannel exists from API 26. Creating channel "10001" again on each call is
        // allowed: for an existing id the system keeps the stored importance, light and vibration
        // settings and only updates the name and description.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel("10001",
                    "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            // In Android's vibration pattern format, entries alternate off and on durations in
            // milliseconds, starting with an off period. This pattern waits 100 ms, vibrates 200
            // ms, waits 300 ms and so on through nine entries.
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            notificationBuilder.setChannelId("10001");
            notificationManager.createNotificationChannel(channel);
        }

        // Id 0 makes each call replace the previous notification posted under 0 instead of adding
        // a new one.
        notificationManager.notify(0, notificationBuilder.build());
    }//End of createNotification method

    /**
     * Handles data types 1, 2 and 3. It records the notification id and picks either a broadcast
     * intent or a DashboardActivity intent, depending on whether NavigationMainActivity is
     * running. It stores a ContactDB row and an inbox line when the referral preference allows,
     * then posts notification id 0 and broadcasts from the disk executor.
     */
    private void createDataNotification(String type, final String body, final String title, final String url, final String user_id_sender,
                                        String sender_name, String notification_id) {
        ZeevSharedPreferences zeevSharedPreferences = ZeevSharedPreferences.getInstance(this);
        // Type 1 passes an empty id, so only types 2 and 3 get an AllNotifications row; a null id
        // is skipped the same way.
        if (notification_id!=null&&!notification_id .equals("")){
            final AllNotifications allNotifications = new AllNotifications();
            allNotifications.setId(0);
            allNotifications.setNotification_id(notification_id);
            allNotifications.setType(type);
            // The insert runs off the calling thread, and the method continues without waiting for
            // it.
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    appDatabase.allNotificationDao().insertAllNotifications(allNotifications);
                }});
        }

        // Reloads the notification and contact caches on the disk executor; this task is queued
        // after the insert task above.
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                Constant.allNotificationsList = appDatabase.allNotificationDao().loadAllNotifications();
                Constant.loadContact = appDatabase.contactDao().loadContacts();
            }
        });
        // Checks whether NavigationMainActivity is on top of any of up to 10 running tasks. On
        // Android 5.0 and later, getRunningTasks returns only the caller's own tasks, which is
        // enough here because only this app's screen is searched for.
        ActivityManager am = (ActivityManager)getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(10);
        Iterator<ActivityManager.RunningTaskInfo> i = taskInfo.iterator();
        ArrayList<String> activities = new ArrayList<String>();
        while(i.hasNext()) {
            ActivityManager.RunningTaskInfo task_info = i.next();
            // getShortClassName returns the class name relative to the package, with a leading dot
            // for classes inside it, e.g. ".activity.NavigationMainActivity". contains() also
            // matches any longer name that includes this text.
            String name = task_info.topActivity.getShortClassName();
            if (name.contains(".activity.NavigationMainActivity")){
                activities.add(name);
                // Stops at the first match, so the list holds at most one name and the later
                // contains() checks act as a yes/no test for a live NavigationMainActivity.
                break;
            }
        }
        Intent notificationIntent = null;
        // If the screen is live, an implicit intent with action "some.action" is prepared for
        // broadcasting. Otherwise the intent targets DashboardActivity, so tapping the
        // notification opens the app there.
        if(activities.contains(".activity.NavigationMainActivity")) {
            Log.e("Acicvities","Update Activity ");
            notificationIntent = new Intent("some.action");
        }
        else{
            notificationIntent = new Intent(this, DashboardActivity.class);
        }
        Boolean postedChatAlert = true;
        // Type 2 passes an empty sender and always takes the else branch; the two branches differ
        // only in the user_id_sender extra. A null sender would throw here.
        if (!user_id_sender.equals("")){
            notificationIntent.putExtra("fromnotification", body);
            notificationIntent.putExtra("title", title);
            notificationIntent.putExtra("sender_image", url);
            notificationIntent.putExtra("user_id_sender", user_id_sender);
            notificationIntent.putExtra("type", "");
            notificationIntent.putExtra("sender_name", sender_name);
            notificationIntent.putExtra("intentType", "contact");
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }else {
            notificationIntent.putExtra("fromnotification", body);
            notificationIntent.putExtra("title", title);
            notificationIntent.putExtra("sender_image", url);
            notificationIntent.putExtra("type", "");
            notificationIntent.putExtra("sender_name", sender_name);
            notificationIntent.putExtra("intentType", "contact");
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        final ContactDB contactDB = new ContactDB();
        // The contact row and the inbox line are written only when the "is_Referred" preference
        // exists and is anything other than "true". A missing preference (null) skips both.
        String refer = zeevSharedPreferences.getData("is_Referred");
        if (refer!=null&&!refer.equals("true")){
            contactDB.setBody(body);
            contactDB.setS_title(title);
            contactDB.setS_type(type);
            contactDB.setSelect(false);
            contactDB.setS_sender_image(url);
            contactDB.setSender_name(sender_name);
            contactDB.setS_user_id_sender(user_id_sender);
            if (notification_id!=null&&!notification_id.equals("")) {
                contactDB.setNotification_id(notification_id);
            }
            // Constant.sharedInboxStyle is static and keeps every line added while the process
            // lives, so each new message extends the same expanded list rather than starting a new
            // one.
            Constant.sharedInboxStyle.addLine(body);
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    appDatabase.contactDao().insertContact(contactDB);
                }});
        }
        // Request code 0 and the mutability flags follow the same rules as in createNotification.
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // For Android 12 and above
            pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            // For below Android 12
            pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
        }
        // On API 26 and later the channel's sound setting applies and this builder sound is
        // ignored; it matters only on older versions.
        Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // The setOngoing(true) here does not last: showNotification sets ongoing to false before
        // posting, so the user can swipe the notification away.
        shareNotificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.notificaton_icon)
                .setColor(getResources().getColor(R.color.bg_green_3))
                .setContentTitle(title)
                .setContentText(body)
                .setSound(defaultSoundUri)
                .setOngoing(true)
                .setAutoCancel(true)
                .setGroup("zeev.android.com.zeev")
                .setGroupSummary(true)
                .setStyle(Constant.sharedInboxStyle)
                .setContentIntent(pendingIntent);

        // Copied into final locals so the anonymous Runnable below can capture them.
        final Intent finalNotificationIntent = notificationIntent;
        final List<String> finalActivities = activities;
        // Runs on the disk executor: reloads contacts, posts id 0 and, if the navigation screen is
        // live, broadcasts a copy of the intent built above. The receiving side finds
        // Constant.loadContact as reloaded at the start of this task.
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                Constant.loadContact = appDatabase.contactDao().loadContacts();
                // Called from the executor thread here, using the notificationManager field set in
                // onMessageReceived.
                showNotification(shareNotificationBuilder,0);
                if(finalActivities.contains(".activity.NavigationMainActivity")) {
                    Log.e("Acicvities","Update Activity ");
                    sendBroadcast(new Intent(finalNotificationIntent));
                }
                else{
                    Log.e("Acicvities","save to db : ");
                }

            }
        });
    }

    /**
     * Handles type 5 without showing a notification. It broadcasts the item's new check state to a
     * live NavigationMainActivity, then records that state in the check-state list kept in
     * preferences, where it stays even when no screen is listening.
     */
    private void createDataNotificationSilent(String title, String item_uuid, String body, String timestamp,
                                              String user_id_sender, String is_check) {
        // Built before the task scan; it is sent only if the navigation screen is found running.
        Intent notificationIntent = new Intent("some.action");
        notificationIntent.putExtra("item_uuid", item_uuid);
        notificationIntent.putExtra("body", body);
        notificationIntent.putExtra("timestamp", timestamp);
        notificationIntent.putExtra("user_id_sender", user_id_sender);
        notificationIntent.putExtra("intentType", "check");
        notificationIntent.putExtra("type", "");
        notificationIntent.putExtra("is_check", is_check);

        ActivityManager am = (ActivityManager)getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(10);
        Iterator<ActivityManager.RunningTaskInfo> i = taskInfo.iterator();
        ArrayList<String> activities = new ArrayList<String>();

        while(i.hasNext()) {
            ActivityManager.RunningTaskInfo task_info = i.next();
            String name = task_info.topActivity.getShortClassName();
            Log.e("Acicvities","topActivity : "+name);
            if (name.contains(".activity.NavigationMainActivity")){
                activities.add(name);
                break;
            }
        }
        if(activities.contains(".activity.NavigationMainActivity")) {
            Log.e("Acicvities","Update Activity ");
            sendBroadcast(new Intent(notificationIntent));
        }
        else{
            Log.e("Acicvities","save to db : ");
        }
        // Merge rule: an entry with the same item_uuid gets its check state updated in place;
        // otherwise a new entry is queued. Example: with stored [A:"0", B:"0"], an incoming B with
        // "1" updates B and adds nothing, while an incoming C adds C:"1". A null stored list
        // starts a new one.
        notificationItemLists = zeevSharedPreferences.getNotificationItemLists();
        ArrayList<NotificationItemList> notificationItemListsNew = new ArrayList<>();
        ArrayList<NotificationItemList> notificationItemListsAll = new ArrayList<>();
        if (notificationItemLists!=null){
            if (notificationItemLists.size()!=0){
                // The flag ends true only when the loop finishes without a match, because a match
                // resets it to false and breaks out at once.
                Boolean check = false;
                for (int j = 0; j<notificationItemLists.size(); j++){
                    // Each stored entry must have a non-null item_uuid, since equals is called on
                    // it.
                    if (notificationItemLists.get(j).getItem_uuid().equals(item_uuid)){
                        check = false;
                        notificationItemLists.get(j).setIscheck(is_check);
                        break;
                    }else {
                        check = true;
                    }
                }

                if (check){
                    NotificationItemList mNotificationItemList = new NotificationItemList();
                    mNotificationItemList.setIscheck(is_check);
                    mNotificationItemList.setItem_uuid(item_uuid);
                    notificationItemListsNew.add(mNotificationItemList);
                }

            }else {
                NotificationItemList mNotificationItemList = new NotificationItemList();
                mNotificationItemList.setIscheck(is_check);
                mNotificationItemList.setItem_uuid(item_uuid);
                notificationItemListsNew.add(mNotificationItemList);
            }

        }else {
            notificationItemLists = new ArrayList<>();
            NotificationItemList mNotificationItemList = new NotificationItemList();
            mNotificationItemList.setIscheck(is_check);
            mNotificationItemList.setItem_uuid(item_uuid);
            notificationItemListsNew.add(mNotificationItemList);
        }
        // Copying, clearing and re-adding keeps the stored entries in their original order with
        // the new entries appended, e.g. [A,B] plus [C] gives [A,B,C].
        notificationItemListsAll.addAll(notificationItemLists);
        notificationItemLists.clear();
        notificationItemLists.addAll(notificationItemListsAll);
        notificationItemLists.addAll(notificationItemListsNew);
        // Saving the full list replaces what preferences held before.
        zeevSharedPreferences.saveNotificationItemLists(notificationItemLists);
    }

    /**
     * Handles type 4, an item added on a shared list. It records the notification, posts id 1 at
     * once, merges the item into the cached categories and sorts them. Then, on the disk executor,
     * it writes the list into the emptied table, reloads the cache from the database and
     * broadcasts to a live NavigationMainActivity.
     */
    private void addItemToItemDB(String item_code,String item_name,String item_uuid,String item_image,
                                 String item_price,String branch_name,String item_quantity,String category_name,
                                 String item_mrp,String created_by,String user_image,String body,String title,
                                 String type,String notification_id,String list_type,
                                 String offer_count,String offer_count_related,String offer_id,String offer_message,
                                 String show_prefix){
        ZeevSharedPreferences zeevSharedPreferences = ZeevSharedPreferences.getInstance(this);
        // Only a non-empty notification id produces an AllNotifications row.
        if (notification_id!=null&&!notification_id .equals("")) {
            final AllNotifications allNotifications = new AllNotifications();
            allNotifications.setId(0);
            allNotifications.setNotification_id(notification_id);
            allNotifications.setType(type);
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    appDatabase.allNotificationDao().insertAllNotifications(allNotifications);
                }
            });

        }
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                Constant.allNotificationsList = appDatabase.allNotificationDao().loadAllNotifications();
            }
        });


        // Unlike the database insert above, the preference id list gets the id appended even when
        // it is empty.
        ArrayList<String> notificationIdList = new ArrayList<>();
        notificationIdList = zeevSharedPreferences.getNotificationIdList();
        if (notificationIdList!=null){
            notificationIdList.add(notification_id);
        }else {
            notificationIdList = new ArrayList<>();
            notificationIdList.add(notification_id);
        }
        zeevSharedPreferences.saveSetNotificationIdList(notificationIdList);

        // Clears the categories table. This task is queued before the insertAll task at the end of
        // the method, which writes the merged list back.
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                appDatabase.productCategoriesDao().deleteAll();
            }
        });
        ActivityManager am = (ActivityManager)getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(10);
        Iterator<ActivityManager.RunningTaskInfo> i = taskInfo.iterator();
        ArrayList<String> activities = new ArrayList<String>();

        while(i.hasNext()) {
            ActivityManager.RunningTaskInfo task_info = i.next();
            String name = task_info.topActivity.getShortClassName();
            Log.e("Acicvities","topActivity : "+name);
            if (name.contains(".activity.NavigationMainActivity")){
                activities.add(name);
                break;
            }
        }
        // Declared final so the Runnable at the end of the method can capture it for the
        // broadcast.
        final Intent notificationIntent;
        if(activities.contains(".activity.NavigationMainActivity")) {
            Log.e("Acicvities","Update Activity ");
            notificationIntent = new Intent("some.action");
        }
        else{
            notificationIntent = new Intent(this, DashboardActivity.class);
        }

        // The same intent serves both the broadcast and the notification tap, so both receivers
        // get every item field as an extra.
        notificationIntent.putExtra("item_code", item_code);
        notificationIntent.putExtra("item_name", item_name);
        notificationIntent.putExtra("item_uuid", item_uuid);
        notificationIntent.putExtra("item_image", item_image);
        notificationIntent.putExtra("item_price", item_price);
        notificationIntent.putExtra("branch_name", branch_name);
        notificationIntent.putExtra("category_name", category_name);
        notificationIntent.putExtra("item_mrp", item_mrp);
        notificationIntent.putExtra("created_by", created_by);
        notificationIntent.putExtra("user_image", user_image);
        notificationIntent.putExtra("list_type", list_type);
        notificationIntent.putExtra("body", body);
        notificationIntent.putExtra("title", title);
        notificationIntent.putExtra("type", type);
        notificationIntent.putExtra("notification_id", notification_id);
        notificationIntent.putExtra("offer_count", offer_count);
        notificationIntent.putExtra("offer_count_related", offer_count_related);
        notificationIntent.putExtra("offer_id", offer_id);
        notificationIntent.putExtra("offer_message", offer_message);
        notificationIntent.putExtra("show_prefix", show_prefix);
        notificationIntent.putExtra("intentType", "AddItem");
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 1 keeps this PendingIntent separate from those created with other request
        // codes.
        int requestCode = 1;
        // Lines gather in the static AddItemInboxStyle for the life of the process.
        Constant.AddItemInboxStyle.addLine(body);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // For Android 12 and above
            pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            // For below Android 12
            pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
        }
        Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        addItemNotificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.notificaton_icon)
                .setColor(getResources().getColor(R.color.bg_green_3))
                .setContentTitle(title)
                .setContentText(body)
                .setSound(defaultSoundUri)
                .setOngoing(true)
                .setAutoCancel(true)
                .setGroup("zeev.android.com.zeev")
                .setGroupSummary(true)
                .setStyle(Constant.AddItemInboxStyle)
                .setContentIntent(pendingIntent);
        final String finalItem_code = item_code;
        final String finalItem_name = item_name;
        final String finalItem_uuid = item_uuid;
        final String finalItem_image = item_image;
        final String finalItem_price = item_price;
        final String finalBranch_name = branch_name;
        final String finalCategory_name = category_name;
        final String finalItem_mrp = item_mrp;
        final String finalCreated_by = created_by;
        final String finalUser_image = user_image;
        final String finalItem_quantity = item_quantity;
        final List<String> finalActivities1 = activities;
        // The notification is posted before the cache merge and on the calling thread, so it
        // appears even if the merge below throws.
        showNotification(addItemNotificationBuilder,1);
        Log.d("dbUpdatedOne",String.valueOf(Constant.productsCategories));
        // From here on, productsCategories, finalProductsCategories and
        // Constant.productsCategories all refer to the same list. Constant.productsCategories must
        // be non-null, because size() is called on it below.
        productsCategories = Constant.productsCategories;

        final List<ProductsCategories> finalProductsCategories = Constant.productsCategories;
        ProductsCategories mProductsCategories = new ProductsCategories();
        // Three cases. A category whose name equals category_name gets the product appended. A
        // non-empty list with no match gets a new category. An empty list gets a new category with
        // id 0.
        if (finalProductsCategories.size()!=0){
            Boolean check = false;
            for (int j = 0; j<finalProductsCategories.size(); j++){
                // An exact, case-sensitive match; because of the break, only the first matching
                // category receives the product.
                if (category_name.equals(finalProductsCategories.get(j).getCategory_name())) {
                    check = true;
                    Products products = new Products();
                    products.setItem_uuid(finalItem_uuid);
                    products.setItem_code(finalItem_code);
                    products.setItem_name(finalItem_name);
                    products.setGroup("Shared");
                    products.setBranch_name(finalBranch_name);
                    products.setItem_price(finalItem_price);
                    products.setItem_mrp(finalItem_mrp);
                    products.setUser_image(finalUser_image);
                    products.setItem_image(finalItem_image);
                    products.setItem_quantity(finalItem_quantity);
                    products.setChecked(false);
                    products.setSWiped(false);
                    products.setCreated_by(finalCreated_by);
                    products.setList_type(list_type);
                    // All three branches fill the same Products fields, including group "Shared",
                    // unchecked, not swiped, and the literal "notifi" as the item add time.
                    products.setItemAdd_time("notifi");
                    products.setOffer_count(offer_count);
                    products.setOffer_count_related(offer_count_related);
                    products.setOffer_id(offer_id);
                    products.setOffer_message(offer_message);
                    products.setShow_prefix(show_prefix);
                    // Appends through productsCategories, the same list as
                    // finalProductsCategories, so the match index j points at the same category.
                    productsCategories.get(j).getProductsDetails().add(products);
                    break;
                }
            }
            if (!check) {
                // The new id is the last category's id plus one, e.g. last id 4 gives 5. The sort
                // pass below resets the ids of categories with product lists to 0, including this
                // new one.
                ProductsCategories pCategories = finalProductsCategories.get(finalProductsCategories.size() - 1);
                mProductsCategories.setCategory_name(category_name);
                mProductsCategories.setGroupClickis(false);
                Products products = new Products();
                products.setItem_uuid(finalItem_uuid);
                products.setItem_code(finalItem_code);
                products.setItem_name(finalItem_name);
                products.setGroup("Shared");
                products.setBranch_name(finalBranch_name);
                products.setItem_price(finalItem_price);
                products.setItem_mrp(finalItem_mrp);
                products.setUser_image(finalUser_image);
                products.setItem_image(finalItem_image);
                products.setItem_quantity(finalItem_quantity);
                products.setChecked(false);
                products.setSWiped(false);
                products.setCreated_by(finalCreated_by);
                products.setList_type(list_type);
                products.setItemAdd_time("notifi");
                products.setOffer_count(offer_count);
                products.setOffer_count_related(offer_count_related);
                products.setOffer_id(offer_id);
                products.setOffer_message(offer_message);
                products.setShow_prefix(show_prefix);
                List<Products> productPosts = new ArrayList<>();
                productPosts.add(products);
                mProductsCategories.setProductsDetails(productPosts);
                mProductsCategories.setId(pCategories.getId() + 1);
                // New categories start with an empty suggestion list rather than null.
                mProductsCategories.setYouMightLikeProducts(new ArrayList<>());
                productsCategories.add(mProductsCategories);
            }
        }else {
            mProductsCategories.setCategory_name(category_name);
            mProductsCategories.setGroupClickis(false);
            Products products = new Products();
            products.setItem_uuid(finalItem_uuid);
            products.setItem_code(finalItem_code);
            products.setItem_name(finalItem_name);
            products.setGroup("Shared");
            products.setBranch_name(finalBranch_name);
            products.setItem_price(finalItem_price);
            products.setItem_mrp(finalItem_mrp);
            products.setUser_image(finalUser_image);
            products.setItem_image(finalItem_image);
            products.setItem_quantity(finalItem_quantity);
            products.setChecked(false);
            products.setSWiped(false);
            products.setCreated_by(finalCreated_by);
            products.setList_type(list_type);
            products.setItemAdd_time("notifi");
            products.setOffer_count(offer_count);
            products.setOffer_count_related(offer_count_related);
            products.setOffer_id(offer_id);
            products.setOffer_message(offer_message);
            products.setShow_prefix(show_prefix);
            List<Products> productPosts = new ArrayList<>();
            productPosts.add(products);
            mProductsCategories.setProductsDetails(productPosts);
            // The first category created in an empty cache gets id 0.
            mProductsCategories.setId(0);
            mProductsCategories.setYouMightLikeProducts(new ArrayList<>());
            productsCategories.add(mProductsCategories);
        }


       // Categories are ordered by name with String.compareTo, which compares UTF-16 code units,
       // so upper case sorts before lower case: "Zucchini" comes before "apple". A null category
       // name would throw here.
       if (productsCategories!=null&&productsCategories.size()!=0){
           Collections.sort(productsCategories, new Comparator<ProductsCategories>() {
               public int compare(ProductsCategories fruit1, ProductsCategories fruit2) {
                   String p1 = fruit1.getCategory_name();
                   String p2 = fruit2.getCategory_name();
                   return p1.compareTo(p2);
               }
           });

           // Each category with a product list gets id 0, and its products are sorted by item_name
           // with the same case-sensitive ordering.
           for (int p = 0; p<productsCategories.size(); p++) {
               if (productsCategories.get(p).getProductsDetails() != null) {
                   productsCategories.get(p).setId(0);
                   if (productsCategories.get(p).getProductsDetails().size() != 0) {
                       for (int u = 0; u<productsCategories.get(p).getProductsDetails().size(); u++) {
                           Collections.sort(productsCategories.get(p).getProductsDetails(), new Comparator<Products>() {
                               public int compare(Products fruit1, Products fruit2) {
                                   String p1 = fruit1.getItem_name();
                                   String p2 = fruit2.getItem_name();
                                   return p1.compareTo(p2);
                               }
                           });
                       }
                   }

               }
           }
       }
        final List<ProductsCategories> finalProductsCategories1 = productsCategories;
        // Publishes the sorted list at once, so readers see the new item before the database write
        // finishes.
        Constant.productsCategories = productsCategories;
        Log.d("dbUpdated",String.valueOf(Constant.productsCategories));
        // Runs on the disk executor: inserts the merged list, replaces Constant.productsCategories
        // with the copy loaded back from the database, and only then broadcasts, so the live
        // screen finds the reloaded list.
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                appDatabase.productCategoriesDao().insertAllProductsCategories(finalProductsCategories1);
                // After this line the cache holds new objects loaded from the database, no longer
                // the list this method edited.
                Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                Log.d("dbUpdatedVal",String.valueOf(Constant.productsCategories));
                Log.d("dbUpdated","AppExecutors");
                if(finalActivities1.contains(".activity.NavigationMainActivity")) {
                    Log.e("Activities","Update Activity ");
                    sendBroadcast(new Intent(notificationIntent));
                }
                else{
                    Log.e("Activities","save to db : ");
                }

            }});

    }

    /**
     * Handles type 8. Depending on option, it moves the matching product to another list type or
     * removes it from the cached categories. It then drops categories left empty, rewrites the
     * table from the result and broadcasts to a live NavigationMainActivity. No notification is
     * posted.
     */
    private void itemLeftSwipeNotifi(String title, String user_id_sender, String timestamp,
                                     String body, String item_uuid, String item_code,String shared,String quantity,
                                     String option) {
        // Used only as a broadcast; it is sent when the navigation screen is running.
        Intent notificationIntent = new Intent("some.action");
        notificationIntent.putExtra("fromnotification", body);
        notificationIntent.putExtra("user_id_sender", user_id_sender);
        notificationIntent.putExtra("timestamp", timestamp);
        notificationIntent.putExtra("item_uuid", item_uuid);
        notificationIntent.putExtra("item_code", item_code);
        notificationIntent.putExtra("shared", shared);
        notificationIntent.putExtra("quantity", quantity);
        notificationIntent.putExtra("option", option);
        notificationIntent.putExtra("intentType", "RemoveItem");
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ActivityManager am = (ActivityManager)getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(10);
        Iterator<ActivityManager.RunningTaskInfo> i = taskInfo.iterator();
        ArrayList<String> activities = new ArrayList<String>();

        while(i.hasNext()) {
            ActivityManager.RunningTaskInfo task_info = i.next();
            int id = task_info.id;
            CharSequence desc = task_info.description;
            int num = task_info.numActivities;

            String name = task_info.topActivity.getShortClassName();
            Log.e("Acicvities","topActivity : "+name);
            if (name.contains(".activity.NavigationMainActivity")){
                activities.add(name);
                break;
            }
        }
        // An alias of Constant.productsCategories, so the edits below change the shared cache
        // directly. The list must be non-null for the size() call in the cleanup loop below.
        productsCategoriesLeft = Constant.productsCategories;
        // A null option leaves every product unchanged, but the empty-category cleanup and the
        // database rewrite still run.
        if (option!= null){
            if ((Constant.productsCategories != null)&&(Constant.productsCategories.size()!=0)){
                for (int m = 0; m<Constant.productsCategories.size(); m++) {
                    for (int n = 0; n<Constant.productsCategories.get(m).getProductsDetails().size(); n++){
                        if (item_uuid!=null){
                            if (Constant.productsCategories.get(m).getProductsDetails().get(n).getItem_uuid().equals(item_uuid))
                            {
                                // "Current", "Next Week" and "Next Month" each store the option
                                // string itself as the list type. Any other value, for example
                                // "Delete", removes the product from its category.
                                if (option.equals("Current")){
                                    productsCategoriesLeft.get(m).getProductsDetails().get(n).setList_type(option);
                                }else if (option.equals("Next Week")){
                                    productsCategoriesLeft.get(m).getProductsDetails().get(n).setList_type(option);
                                }else if (option.equals("Next Month")){
                                    productsCategoriesLeft.get(m).getProductsDetails().get(n).setList_type(option);
                                }else {
                                    // Removal shrinks this category's product list in place, which
                                    // the cleanup loop below then checks for emptiness.
                                    productsCategoriesLeft.get(m).getProductsDetails().remove(n);
                                }

                            }
                        }

                    }
                }
            }
        }
        // Drops categories whose product list is now empty, such as one whose only product was
        // just removed.
        for (int m = 0; m<productsCategoriesLeft.size(); m++){
            if (productsCategoriesLeft.get(m).getProductsDetails().size() == 0){
                productsCategoriesLeft.remove(m);
            }
        }


        // Deletes every row and inserts the edited list in one task, so the table ends up holding
        // exactly this list. The cache is then reloaded from the database before the broadcast.
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                appDatabase.productCategoriesDao().deleteAll();
                // Writes the aliased list, which at this point is the same object as
                // Constant.productsCategories.
                appDatabase.productCategoriesDao().insertAllProductsCategories(productsCategoriesLeft);
                Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                if(activities.contains(".activity.NavigationMainActivity")) {
                    Log.e("Acicvities","Update Activity ");
                    sendBroadcast(new Intent(notificationIntent));
                }
            }});

    }

    /**
     * Handles type 7 by editing the cached product whose item_uuid matches. An empty string means
     * "leave this field unchanged", while the group is written on every match. Changes stay in
     * memory: this method writes nothing to the database and posts no notification.
     */
    private void updatedItem(String title,String body,
                             String timestamp, String user_id_sender, String item_uuid, String item_code,String item_name,
                             String shared,String branch_id,String branch_name,String quantity,String offer_id,String offer_message) {
        ActivityManager am = (ActivityManager)getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        Intent notificationIntent = new Intent("some.action");
        notificationIntent.putExtra("item_uuid", item_uuid);
        notificationIntent.putExtra("body", body);
        notificationIntent.putExtra("timestamp", timestamp);
        notificationIntent.putExtra("user_id_sender", user_id_sender);
        notificationIntent.putExtra("intentType", "EditItem");
        notificationIntent.putExtra("type", "");
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(10);
        Iterator<ActivityManager.RunningTaskInfo> i = taskInfo.iterator();
        ArrayList<String> activities = new ArrayList<String>();

        while(i.hasNext()) {
            ActivityManager.RunningTaskInfo task_info = i.next();
            int id = task_info.id;
            CharSequence desc = task_info.description;
            int num = task_info.numActivities;

            String name = task_info.topActivity.getShortClassName();
            Log.e("Acicvities","topActivity : "+name);
            if (name.contains(".activity.NavigationMainActivity")){
                activities.add(name);
                break;
            }
        }

        if ((Constant.productsCategories != null)&&(Constant.productsCategories.size()!=0)){
            // productsCategories aliases the cache only when the cache is non-empty. Otherwise the
            // field keeps its previous list, which is still assigned to
            // Constant.productsCategories below.
            productsCategories = Constant.productsCategories;
            for (int m = 0; m<Constant.productsCategories.size(); m++){
                for (int n = 0; n<Constant.productsCategories.get(m).getProductsDetails().size(); n++){
                    // item_uuid must be non-null, since equals is called on it. Every product with
                    // this uuid is edited, not just the first.
                    if ( item_uuid.equals(Constant.productsCategories.get(m).getProductsDetails().get(n).getItem_uuid())){
                        if (!item_name.equals("")){
                            productsCategories.get(m).getProductsDetails().get(n).setItem_name(item_name);
                        }
                        if (!branch_name.equals("")){
                            productsCategories.get(m).getProductsDetails().get(n).setBranch_name(branch_name);
                        }
                        if (!quantity.equals("")){
                            productsCategories.get(m).getProductsDetails().get(n).setItem_quantity(quantity);
                        }
                        if (!offer_id.equals("")){
                            productsCategories.get(m).getProductsDetails().get(n).setOffer_id(offer_id);
                        }
                        if (!offer_message.equals("")){
                            productsCategories.get(m).getProductsDetails().get(n).setOffer_message(offer_message);
                        }
                        // "1" becomes "Shared" and "0" becomes "Private"; any other value is
                        // stored as received. Once converted, later matches see "Shared" or
                        // "Private" and store it unchanged.
                        if (shared.equals("1")){
                            shared = "Shared";
                        }else if (shared.equals("0")){
                            shared = "Private";
                        }
                        productsCategories.get(m).getProductsDetails().get(n).setGroup(shared);
                    }
                }

            }
        }

        // In the usual case this reassigns the same list. It changes the cache only when the cache
        // was null or empty and productsCategories held an older list.
        Constant.productsCategories = productsCategories;
        // The broadcast carries the item id, body, timestamp and sender, not the edited fields;
        // those are reachable only through Constant.productsCategories.
        if(activities.contains(".activity.NavigationMainActivity")) {
            Log.e("Acicvities","Update Activity ");
            Log.e("Acicvities",String.valueOf(Constant.productsCategories));

            Constant.productsCategories = productsCategories;
            sendBroadcast(new Intent(notificationIntent));
        }
        else{
            Log.e("Acicvities","save to db : ");
        }

    }

    /**
     * Handles type 6. It records the notification, clears the stored per-item check states and
     * sets Constant.markCom. If NavigationMainActivity is running and Constant.onPause is true, it
     * broadcasts. In every case it posts notification id 3, whose tap intent carries the same
     * extras.
     */
    private void createDataNotificationSilentMarkComplet(String type, String title, String item_uuid, String body,
                                                         String timestamp, String user_id_sender, String notification_id) {
        ZeevSharedPreferences zeevSharedPreferences = ZeevSharedPreferences.getInstance(this);
        if (notification_id!=null&&!notification_id.equals("")){
            final AllNotifications allNotifications = new AllNotifications();
            allNotifications.setId(0);
            allNotifications.setNotification_id(notification_id);
            allNotifications.setType(type);
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    appDatabase.allNotificationDao().insertAllNotifications(allNotifications);
                }});
        }

        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                Constant.allNotificationsList = appDatabase.allNotificationDao().loadAllNotifications();
            }
        });

        // The id is appended even when empty, as in addItemToItemDB.
        ArrayList<String> notificationIdList = new ArrayList<>();
        notificationIdList = zeevSharedPreferences.getNotificationIdList();
        if (notificationIdList!=null){
            notificationIdList.add(notification_id);
        }else {
            notificationIdList = new ArrayList<>();
            notificationIdList.add(notification_id);
        }
        zeevSharedPreferences.saveSetNotificationIdList(notificationIdList);



        NotificationModel mNotificationModel = new NotificationModel();
        mNotificationModel.setBody(body);
        mNotificationModel.setTimestamp(timestamp);
        mNotificationModel.setitem_uuid(item_uuid);
        mNotificationModel.setUser_id_sender(user_id_sender);
        mNotificationModel.setIntentType("markComplete");
        // A string flag set to "true" here; this method never resets it.
        Constant.markCom = "true";
        // Discards every check state saved by type 5 messages.
        notificationItemLists = new ArrayList<>();
        zeevSharedPreferences.saveNotificationItemLists(notificationItemLists);
        Intent notificationIntent;
        ActivityManager am = (ActivityManager)getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(10);
        Iterator<ActivityManager.RunningTaskInfo> i = taskInfo.iterator();
        ArrayList<String> activities = new ArrayList<String>();

        while(i.hasNext()) {
            ActivityManager.RunningTaskInfo task_info = i.next();
            String name = task_info.topActivity.getShortClassName();
            Log.e("Acicvities","topActivity : "+name);
            if (name.contains(".activity.NavigationMainActivity")){
                activities.add(name);
                break;
            }
        }
        if(activities.contains(".activity.NavigationMainActivity")) {
            Log.e("Acicvities","Update Activity ");
            // Constant.onPause decides between broadcasting to the live screen and giving the
            // notification a DashboardActivity intent; when it is false, the screen gets no
            // broadcast.
            if (Constant.onPause){
                notificationIntent = new Intent("some.action");
                notificationIntent.putExtra("item_uuid", item_uuid);
                notificationIntent.putExtra("body", body);
                notificationIntent.putExtra("timestamp", timestamp);
                notificationIntent.putExtra("user_id_sender", user_id_sender);
                notificationIntent.putExtra("notification_id", notification_id);
                notificationIntent.putExtra("intentType", "markComplete");
                notificationIntent.putExtra("type", "");
                sendBroadcast(new Intent(notificationIntent));
            }
            else {
                // Built with DashboardActivity as the target but not broadcast; it is used only as
                // the notification's tap action.
                notificationIntent = new Intent(this, DashboardActivity.class);
                notificationIntent.putExtra("item_uuid", item_uuid);
                notificationIntent.putExtra("body", body);
                notificationIntent.putExtra("timestamp", timestamp);
                notificationIntent.putExtra("user_id_sender", user_id_sender);
                notificationIntent.putExtra("notification_id", notification_id);
                notificationIntent.putExtra("intentType", "markComplete");
                notificationIntent.putExtra("type", "");
            }

        }
        else{
            notificationIntent = new Intent(this, DashboardActivity.class);
            notificationIntent.putExtra("item_uuid", item_uuid);
            notificationIntent.putExtra("body", body);
            notificationIntent.putExtra("timestamp", timestamp);
            notificationIntent.putExtra("user_id_sender", user_id_sender);
            notificationIntent.putExtra("notification_id", notification_id);
            notificationIntent.putExtra("intentType", "markComplete");
            notificationIntent.putExtra("type", "");
            Log.e("Acicvities","save to db : ");
        }

        // Request code 3 matches the notification id posted below.
        int requestCode = 3;
        // markCompleteInboxStyle grows by one line per message for the life of the process.
        Constant.markCompleteInboxStyle.addLine(body);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // For Android 12 and above
            pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            // For below Android 12
            pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
        }
        Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        markCompleteNotificationBuilder  = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.notificaton_icon)
                .setColor(getResources().getColor(R.color.bg_green_3))
                .setContentTitle(title)
                .setContentText(body)
                .setSound(defaultSoundUri)
                .setOngoing(true)
                .setAutoCancel(true)
                .setGroup("zeev.android.com.zeev")
                .setGroupSummary(true)
                .setStyle(Constant.markCompleteInboxStyle)
                .setContentIntent(pendingIntent);
        // Posted whichever branch ran above, so a mark-complete always shows a notification.
        showNotification(markCompleteNotificationBuilder, 3);
    }

    /**
     * Handles type 12. It records the notification, broadcasts to a live NavigationMainActivity
     * and builds notification id 4. The notification is posted only from the image callbacks, so a
     * null or empty imageUrl leaves it unposted.
     */
    private void refreshPurchaseList(String type,String title,String timestamp,String body, String notification_id, String imageUrl) {
        // Here the insert and the cache reload share one task, so the reload always follows the
        // insert.
        if (notification_id!=null&&!notification_id .equals("")) {
            final AllNotifications allNotifications = new AllNotifications();
            allNotifications.setId(0);
            allNotifications.setNotification_id(notification_id);
            allNotifications.setType(type);
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    appDatabase.allNotificationDao().insertAllNotifications(allNotifications);
                    Constant.allNotificationsList = appDatabase.allNotificationDao().loadAllNotifications();
                }
            });

        }
        Intent notificationIntent ;
        ActivityManager am = (ActivityManager)getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(10);
        Iterator<ActivityManager.RunningTaskInfo> i = taskInfo.iterator();
        ArrayList<String> activities = new ArrayList<String>();

        while(i.hasNext()) {
            ActivityManager.RunningTaskInfo task_info = i.next();
            String name = task_info.topActivity.getShortClassName();
            Log.e("Acicvities","topActivity : "+name);
            if (name.contains(".activity.NavigationMainActivity")){
                activities.add(name);
                break;
            }
        }
        if(activities.contains(".activity.NavigationMainActivity")) {
            Log.e("Acicvities","Update Activity ");
            // Both sub-branches call sendBroadcast but with different intents: one carries action
            // "some.action" when Constant.onPause is true, the other names DashboardActivity as
            // its component.
            if (Constant.onPause){
                notificationIntent = new Intent("some.action");
                notificationIntent.putExtra("intentType", "refreshPurchase");
                notificationIntent.putExtra("body", body);
                notificationIntent.putExtra("timestamp", timestamp);
                notificationIntent.putExtra("type", "");
                sendBroadcast(new Intent(notificationIntent));
            }
            else {
                notificationIntent = new Intent(this, DashboardActivity.class);
                notificationIntent.putExtra("intentType", "refreshPurchase");
                notificationIntent.putExtra("body", body);
                notificationIntent.putExtra("timestamp", timestamp);
                notificationIntent.putExtra("type", "");
                sendBroadcast(new Intent(notificationIntent));
            }

        }
        else{
            notificationIntent = new Intent(this, DashboardActivity.class);
            notificationIntent.putExtra("intentType", "refreshPurchase");
            notificationIntent.putExtra("body", body);
            notificationIntent.putExtra("timestamp", timestamp);
            notificationIntent.putExtra("type", "");
        }




        // Request code 4. Notification id 4 is also used by bulkOffer, so a bulk offer replaces
        // this notification and vice versa.
        int requestCode = 4;
        Constant.refreshPurchaseInboxStyle.addLine(body);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // For Android 12 and above
            pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            // For below Android 12
            pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
        }


        Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Assigned to the field because the Glide callbacks below, which run later, post the
        // builder through it.
        refreshPurchaseNotificationBuilder  = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.notificaton_icon)
                .setColor(getResources().getColor(R.color.bg_green_3))
                .setContentTitle(title)
                .setContentText(body)
                .setSound(defaultSoundUri)
                .setOngoing(true)
                .setAutoCancel(true)
                .setGroup("zeev.android.com.zeev")
                .setGroupSummary(true)
                .setStyle(Constant.refreshPurchaseInboxStyle)
                .setContentIntent(pendingIntent);
        // Glide fetches the image asynchronously; the method returns before either callback runs.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Glide.with(this)
                    .asBitmap()
                    .load(imageUrl)
                    .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                        // When the image arrives, the inbox style is swapped for a big-picture
                        // style showing it, and the image also becomes the large icon.
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            refreshPurchaseNotificationBuilder.setLargeIcon(resource)
                                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(resource));
                             showNotification(refreshPurchaseNotificationBuilder, 4);
                        }

                        // Called when Glide clears the target; it posts the builder in whatever
                        // state it holds. A failed load falls to CustomTarget's empty onLoadFailed
                        // and posts nothing.
                        @Override
                        public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
                            showNotification(refreshPurchaseNotificationBuilder, 4);
                        }
                    });
        }
    }

    /**
     * Handles type 13: records the notification, broadcasts to a live NavigationMainActivity and
     * posts notification id 10 with no image. Id and request code 10 are also used by profileEdit,
     * so the two kinds replace each other in the tray.
     */
    private void refreshPurchaseFailedVerification(String type,String title,String timestamp,String body,String notification_id) {
        if (notification_id!=null&&!notification_id .equals("")) {
            final AllNotifications allNotifications = new AllNotifications();
            allNotifications.setId(0);
            allNotifications.setNotification_id(notification_id);
            allNotifications.setType(type);
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    appDatabase.allNotificationDao().insertAllNotifications(allNotifications);
                    Constant.allNotificationsList = appDatabase.allNotificationDao().loadAllNotifications();
                }
            });

        }
        Intent notificationIntent ;
        ActivityManager am = (ActivityManager)getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(10);
        Iterator<ActivityManager.RunningTaskInfo> i = taskInfo.iterator();
        ArrayList<String> activities = new ArrayList<String>();

        while(i.hasNext()) {
            ActivityManager.RunningTaskInfo task_info = i.next();
            String name = task_info.topActivity.getShortClassName();
            Log.e("Acicvities","topActivity : "+name);
            if (name.contains(".activity.NavigationMainActivity")){
                activities.add(name);
                break;
            }
        }
        if(activities.contains(".activity.NavigationMainActivity")) {
            Log.e("Acicvities","Update Activity ");
            // Same onPause split as in refreshPurchaseList: both sub-branches broadcast, with
            // different intents.
            if (Constant.onPause){
                notificationIntent = new Intent("some.action");
                notificationIntent.putExtra("intentType", "refreshPurchaseFailed");
                notificationIntent.putExtra("body", body);
                notificationIntent.putExtra("timestamp", timestamp);
                notificationIntent.putExtra("type", "");
                sendBroadcast(new Intent(notificationIntent));
            }
            else {
                notificationIntent = new Intent(this, DashboardActivity.class);
                notificationIntent.putExtra("intentType", "refreshPurchaseFailed");
                notificationIntent.putExtra("body", body);
                notificationIntent.putExtra("timestamp", timestamp);
                notificationIntent.putExtra("type", "");
                sendBroadcast(new Intent(notificationIntent));
            }


        }
        else{
            notificationIntent = new Intent(this, DashboardActivity.class);
            notificationIntent.putExtra("intentType", "refreshPurchaseFailed");
            notificationIntent.putExtra("body", body);
            notificationIntent.putExtra("timestamp", timestamp);
            notificationIntent.putExtra("type", "");
        }




        int requestCode = 10;
        // Uses the static refreshPurchaseFailed inbox style, which keeps gathering lines.
        Constant.refreshPurchaseFailed.addLine(body);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // For Android 12 and above
            pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            // For below Android 12
            pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
        }
        Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // This field has the same name as the enclosing method. Java keeps fields and methods in
        // separate namespaces, so the assignment targets the builder field.
        refreshPurchaseFailedVerification  = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.notificaton_icon)
                .setColor(getResources().getColor(R.color.bg_green_3))
                .setContentTitle(title)
                .setContentText(body)
                .setSound(defaultSoundUri)
                .setOngoing(true)
                .setAutoCancel(true)
                .setGroup("zeev.android.com.zeev")
                .setGroupSummary(true)
                .setStyle(Constant.refreshPurchaseFailed)
                .setContentIntent(pendingIntent);

        // Posted unconditionally, unlike the image-based handlers.
        showNotification(refreshPurchaseFailedVerification, 10);
    }

    /**
     * Handles type 14. It records the notification and, when Constant.onPause is true, broadcasts
     * to a live NavigationMainActivity. It posts notification id 4 only from the Glide callbacks,
     * so nothing is shown without an image; id 4 is shared with refreshPurchaseList.
     */
    private void bulkOffer(String type,String title,String timestamp,
                                   String body,String offer_id, String notification_id, String imageUrl) {
        if (notification_id!=null&&!notification_id .equals("")) {
            final AllNotifications allNotifications = new AllNotifications();
            allNotifications.setId(0);
            allNotifications.setNotification_id(notification_id);
            allNotifications.setType(type);
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    appDatabase.allNotificationDao().insertAllNotifications(allNotifications);
                    Constant.allNotificationsList = appDatabase.allNotificationDao().loadAllNotifications();
                }
            });

        }
        // The line is added before the task scan, so it is kept even when the notification is
        // never posted.
        Constant.bulkOfferInboxStyle.addLine(body);
        Intent notificationIntent ;
        ActivityManager am = (ActivityManager)getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(10);
        Iterator<ActivityManager.RunningTaskInfo> i = taskInfo.iterator();
        ArrayList<String> activities = new ArrayList<String>();

        while(i.hasNext()) {
            ActivityManager.RunningTaskInfo task_info = i.next();
            String name = task_info.topActivity.getShortClassName();
            Log.e("Acicvities","topActivity : "+name);
            if (name.contains(".activity.NavigationMainActivity")){
                activities.add(name);
                break;
            }
        }
        if(activities.contains(".activity.NavigationMainActivity")) {
            Log.e("Acicvities","Update Activity ");
            if (Constant.onPause){
                notificationIntent = new Intent("some.action");
                notificationIntent.putExtra("body", body);
                notificationIntent.putExtra("timestamp", timestamp);
                notificationIntent.putExtra("offer_id", offer_id);
                notificationIntent.putExtra("intentType", "bulkOffer");
                notificationIntent.putExtra("type", "");
                sendBroadcast(new Intent(notificationIntent));
            }
            else {
                notificationIntent = new Intent(this, DashboardActivity.class);
                notificationIntent.putExtra("body", body);
                notificationIntent.putExtra("timestamp", timestamp);
                notificationIntent.putExtra("offer_id", offer_id);
                notificationIntent.putExtra("intentType", "bulkOffer");
                notificationIntent.putExtra("type", "");
            }

        }
        else{
            notificationIntent = new Intent(this, DashboardActivity.class);
            notificationIntent.putExtra("body", body);
            notificationIntent.putExtra("timestamp", timestamp);
            notificationIntent.putExtra("offer_id", offer_id);
            notificationIntent.putExtra("intentType", "bulkOffer");
            notificationIntent.putExtra("type", "");
        }



        // Request code 6 is separate from the notification id 4 used below.
        int requestCode = 6;

        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // For Android 12 and above
            pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            // For below Android 12
            pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
        }
        Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // getBitmapFromURL blocks on a network read on the calling thread and returns null on
        // failure.
        Bitmap bitmap = getBitmapFromURL(imageUrl);

        bulkOfferNotificationBuilder  = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.notificaton_icon)
                .setColor(getResources().getColor(R.color.bg_green_3))
                .setContentTitle(title)
                .setContentText(body)
                .setSound(defaultSoundUri)
                .setOngoing(true)
                .setAutoCancel(true)
                .setGroup("zeev.android.com.zeev")
                .setGroupSummary(true)
                .setStyle(Constant.bulkOfferInboxStyle)
                .setContentIntent(pendingIntent);
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Glide.with(this)
                    .asBitmap()
                    .load(imageUrl)
                    .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                        // Replaces the inbox style with the picture; the notification id passed
                        // here is 4.
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            bulkOfferNotificationBuilder.setLargeIcon(resource)
                                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(resource));
                            showNotification(bulkOfferNotificationBuilder, 4);
                        }

                        @Override
                        public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
                            showNotification(bulkOfferNotificationBuilder, 4);
                        }
                    });
        }
    }

    /**
     * Handles type 15: records the notification, broadcasts to a live NavigationMainActivity when
     * Constant.onPause is true, and posts id 7 only from the Glide callbacks. The initial style
     * already holds a picture fetched synchronously by getBitmapFromURL, which is null if that
     * fetch failed.
     */
    private void generalOffer(String type,String title,String timestamp,
                               String body,String item_code,String branch_name,String notification_id,String offer_id, String imageUrl) {
        if (notification_id!=null&&!notification_id .equals("")) {
            final AllNotifications allNotifications = new AllNotifications();
            allNotifications.setId(0);
            allNotifications.setNotification_id(notification_id);
            allNotifications.setType(type);
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    appDatabase.allNotificationDao().insertAllNotifications(allNotifications);
                    Constant.allNotificationsList = appDatabase.allNotificationDao().loadAllNotifications();
                }
            });

        }
        // The body goes into generalOfferInboxStyle, but the builder below uses a big-picture
        // style instead of that inbox style.
        Constant.generalOfferInboxStyle.addLine(body);
        Intent notificationIntent ;
        ActivityManager am = (ActivityManager)getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(10);
        Iterator<ActivityManager.RunningTaskInfo> i = taskInfo.iterator();
        ArrayList<String> activities = new ArrayList<String>();

        while(i.hasNext()) {
            ActivityManager.RunningTaskInfo task_info = i.next();
            String name = task_info.topActivity.getShortClassName();
            Log.e("Acicvities","topActivity : "+name);
            if (name.contains(".activity.NavigationMainActivity")){
                activities.add(name);
                break;
            }
        }
        if(activities.contains(".activity.NavigationMainActivity")) {
            Log.e("Acicvities","Update Activity ");
            if (Constant.onPause){
                notificationIntent = new Intent("some.action");
                notificationIntent.putExtra("body", body);
                notificationIntent.putExtra("timestamp", timestamp);
                notificationIntent.putExtra("item_code", item_code);
                notificationIntent.putExtra("branch_name", branch_name);
                notificationIntent.putExtra("offer_id", offer_id);
                notificationIntent.putExtra("intentType", "generalOffer");
                notificationIntent.putExtra("type", "");
                sendBroadcast(new Intent(notificationIntent));
            }
            else {
                notificationIntent = new Intent(this, DashboardActivity.class);
                notificationIntent.putExtra("body", body);
                notificationIntent.putExtra("timestamp", timestamp);
                notificationIntent.putExtra("item_code", item_code);
                notificationIntent.putExtra("branch_name", branch_name);
                notificationIntent.putExtra("offer_id", offer_id);
                notificationIntent.putExtra("intentType", "generalOffer");
                notificationIntent.putExtra("type", "");
            }

        }
        else{
            notificationIntent = new Intent(this, DashboardActivity.class);
            notificationIntent.putExtra("body", body);
            notificationIntent.putExtra("timestamp", timestamp);
            notificationIntent.putExtra("item_code", item_code);
            notificationIntent.putExtra("branch_name", branch_name);
            notificationIntent.putExtra("offer_id", offer_id);
            notificationIntent.putExtra("intentType", "generalOffer");
            notificationIntent.putExtra("type", "");
        }



        // Request code and notification id are both 7.
        int requestCode = 7;

        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // For Android 12 and above
            pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            // For below Android 12
            pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
        }

        Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // A synchronous fetch; on failure it yields null, which the big-picture style receives as
        // is.
        Bitmap bitmap = getBitmapFromURL(imageUrl);

        generalOfferNotificationBuilder  = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.notificaton_icon)
                .setColor(getResources().getColor(R.color.bg_green_3))
                .setContentTitle(title)
                .setContentText(body)
                .setSound(defaultSoundUri)
                .setOngoing(true)
                .setAutoCancel(true)
                .setGroup("zeev.android.com.zeev")
                .setGroupSummary(true)
                .setContentIntent(pendingIntent)
                .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
        // The Glide request runs only for a non-empty imageUrl, and only its callbacks post, so
        // without an image this builder is never shown.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Glide.with(this)
                    .asBitmap()
                    .load(imageUrl)
                    .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                        // The Glide result replaces the synchronously fetched picture and sets the
                        // large icon.
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            generalOfferNotificationBuilder.setLargeIcon(resource)
                                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(resource));
                            showNotification(generalOfferNotificationBuilder, 7);
                        }

                        @Override
                        public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
                            showNotification(generalOfferNotificationBuilder, 7);
                        }
                    });
        }
    }

    /**
     * Handles type 16: deletes the items listed in deleteItem, inserts the parsed new items,
     * reloads Constant.addItemDetailsDB and broadcasts "Updated" to a live NavigationMainActivity.
     */
    public void updateItem(final String title,String deleteItem,
                           final List<AddItemDetails> posts) {

        final ActivityManager am = (ActivityManager)getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        final Intent notificationIntent = new Intent("some.action");
        notificationIntent.putExtra("intentType", "Updated");

        // deleteItem must be in bracketed form: the first and last characters are cut and the rest
        // is split on commas. "[12,34]" gives "12" and "34"; "[12, 34]" gives "12" and " 34" with
        // a leading space; "[]" gives one empty string. A string shorter than two characters
        // throws, and handleDataMessage's catch logs it.
        if (deleteItem!=null){
            deleteItem = deleteItem.substring(1, deleteItem.length() - 1);
            List<String> deleteItemList = new ArrayList<String>(Arrays.asList(deleteItem.split(",")));
            for (final String s : deleteItemList) {
                // One delete task per code, queued in list order on the disk executor.
                AppExecutors.getInstance().diskIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        appDatabase.allItemDao().deleteByitemCode(s);
                    }});
            }
        }


        // A null or empty list inserts nothing, but the reload and broadcast still happen.
        if ((posts!=null)&&(posts.size()!=0)){
            for (int i = 0; i<posts.size(); i++){
                addItemDetails = new AddItemDetails();
                addItemDetails = posts.get(i);
                // each task inserts the item of its own iteration
                final AddItemDetails itemToInsert = addItemDetails;
                AppExecutors.getInstance().diskIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        appDatabase.allItemDao().insertItemDB(itemToInsert);
                    }});

            }
        }

        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(10);
        Iterator<ActivityManager.RunningTaskInfo> i = taskInfo.iterator();
        final ArrayList<String> activities = new ArrayList<String>();

        while(i.hasNext()) {
            ActivityManager.RunningTaskInfo task_info = i.next();
            String name = task_info.topActivity.getShortClassName();
            Log.e("Acicvities","topActivity : "+name);
            if (name.contains(".activity.NavigationMainActivity")){
                activities.add(name);
                break;
            }
        }
        // Queued after the delete and insert tasks; the broadcast is sent from this task once the
        // reload finishes.
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // Replaces the whole cached item list with a fresh database read rather than
                // patching it.
                Constant.addItemDetailsDB = appDatabase.allItemDao().loadAllItemDB();
                if(activities.contains(".activity.NavigationMainActivity")) {
                    Log.e("Acicvities","Update Activity ");
                    sendBroadcast(new Intent(notificationIntent));
                }
            }
        });

    }
    /**
     * Handles type 9 without a notification. A live NavigationMainActivity gets a broadcast;
     * otherwise the Constant.exitGroup preference is saved as "false".
     */
    public void updateShoppingList(String title,String user_id_sender,
                                   String timestamp, String body) {
        Intent notificationIntent ;
        notificationIntent = new Intent("some.action");
        notificationIntent.putExtra("fromnotification", body);
        notificationIntent.putExtra("user_id_sender", user_id_sender);
        notificationIntent.putExtra("timestamp", timestamp);
        notificationIntent.putExtra("intentType", "updateShoppingList");
        ActivityManager am = (ActivityManager)getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(10);
        Iterator<ActivityManager.RunningTaskInfo> i = taskInfo.iterator();
        ArrayList<String> activities = new ArrayList<String>();

        while(i.hasNext()) {
            ActivityManager.RunningTaskInfo task_info = i.next();
            String name = task_info.topActivity.getShortClassName();
            Log.e("Acicvities","topActivity : "+name);
            if (name.contains(".activity.NavigationMainActivity")){
                activities.add(name);
                break;
            }
        }
        if(activities.contains(".activity.NavigationMainActivity")) {
            Log.e("Acicvities","Update Activity ");
            sendBroadcast(new Intent(notificationIntent));
        }
        else{
            // Uses the zeevSharedPreferences field, which onMessageReceived assigned.
            zeevSharedPreferences.saveData(Constant.exitGroup,"false");
            Log.e("Acicvities","save to db : ");
        }
    }
    /**
     * Handles type 10: broadcasts "updateBranchList" if the navigation screen is running,
     * otherwise stores "true" under Constant.updatebranch.
     */
    public void updateBranchList(String title,
                                   String timestamp, String body) {
        Intent notificationIntent ;
        notificationIntent = new Intent("some.action");
        notificationIntent.putExtra("fromnotification", body);
        notificationIntent.putExtra("timestamp", timestamp);
        notificationIntent.putExtra("intentType", "updateBranchList");
        ActivityManager am = (ActivityManager)getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(10);
        Iterator<ActivityManager.RunningTaskInfo> i = taskInfo.iterator();
        ArrayList<String> activities = new ArrayList<String>();

        while(i.hasNext()) {
            ActivityManager.RunningTaskInfo task_info = i.next();
            String name = task_info.topActivity.getShortClassName();
            Log.e("Acicvities","topActivity : "+name);
            if (name.contains(".activity.NavigationMainActivity")){
                activities.add(name);
                break;
            }
        }
        if(activities.contains(".activity.NavigationMainActivity")) {
            Log.e("Acicvities","Update Activity ");
            sendBroadcast(new Intent(notificationIntent));
        }
        else{
            // The stored flag is all that records this message when no screen is live; the body
            // and timestamp are not saved.
            zeevSharedPreferences.saveData(Constant.updatebranch,"true");
            Log.e("Acicvities","save to db : ");
        }
    }
    /**
     * Handles type 11: broadcasts if the navigation screen is running, otherwise stores "true"
     * under Constant.updateAllItem.
     */
    public void updateAllItemList(String title,
                                 String timestamp, String body) {
        Intent notificationIntent ;
        notificationIntent = new Intent("some.action");
        notificationIntent.putExtra("fromnotification", body);
        notificationIntent.putExtra("timestamp", timestamp);
        notificationIntent.putExtra("intentType", "updateAllItemList");
        ActivityManager am = (ActivityManager)getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(10);
        Iterator<ActivityManager.RunningTaskInfo> i = taskInfo.iterator();
        ArrayList<String> activities = new ArrayList<String>();

        while(i.hasNext()) {
            ActivityManager.RunningTaskInfo task_info = i.next();
            int id = task_info.id;
            CharSequence desc = task_info.description;
            int num = task_info.numActivities;

            String name = task_info.topActivity.getShortClassName();
            Log.e("Acicvities","topActivity : "+name);
            if (name.contains(".activity.NavigationMainActivity")){
                activities.add(name);
                break;
            }
        }
        if(activities.contains(".activity.NavigationMainActivity")) {
            Log.e("Acicvities","Update Activity ");
            sendBroadcast(new Intent(notificationIntent));
        }
        else{
            // Same preference key as updateAllItem, so the flag does not show which of the two
            // message types set it.
            zeevSharedPreferences.saveData(Constant.updateAllItem,"true");
            Log.e("Acicvities","save to db : ");
        }
    }

    /**
     * Handles type 17. It differs from updateAllItemList only in the intentType
     * "Callpurchasedcodes" and writes the same Constant.updateAllItem preference, so with no live
     * screen a type 11 and a type 17 message leave the same stored flag.
     */
    public void updateAllItem(String title,
                                  String timestamp, String body) {
        Intent notificationIntent ;
        notificationIntent = new Intent("some.action");
        notificationIntent.putExtra("fromnotification", body);
        notificationIntent.putExtra("timestamp", timestamp);
        notificationIntent.putExtra("intentType", "Callpurchasedcodes");
        ActivityManager am = (ActivityManager)getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(10);
        Iterator<ActivityManager.RunningTaskInfo> i = taskInfo.iterator();
        ArrayList<String> activities = new ArrayList<String>();

        while(i.hasNext()) {
            ActivityManager.RunningTaskInfo task_info = i.next();
            String name = task_info.topActivity.getShortClassName();
            Log.e("Acicvities","topActivity : "+name);
            if (name.contains(".activity.NavigationMainActivity")){
                activities.add(name);
                break;
            }
        }
        if(activities.contains(".activity.NavigationMainActivity")) {
            Log.e("Acicvities","Update Activity ");
            sendBroadcast(new Intent(notificationIntent));
        }
        else{
            // Writes "true", matching updateAllItemList.
            zeevSharedPreferences.saveData(Constant.updateAllItem,"true");
            Log.e("Acicvities","save to db : ");
        }
    }

    /**
     * Handles type 21 by keeping the key in a static field, in memory only; it is lost when the
     * process ends.
     */
    public void updateuxcamkey(String uxcamkey){
        Constant.uxCamValue = uxcamkey;
    }
    /**
     * Dispatches on the string "type" field, and each branch reads the keys its handler needs with
     * getString. A missing key throws JSONException, which is logged and drops the whole message
     * before the handler runs. Types not listed, such as "18", match no branch and do nothing.
     */
    private void handleDataMessage(JSONObject json) {
        Timber.e("push json: " + json.toString());

        try {
            // Compared as strings, so "04" or "4.0" would match no branch.
            String type = json.getString("type");

            // Types 1 to 3 all go to createDataNotification and differ only in which sender and id
            // fields they carry.
            if (type.equals("1")) {
                String title = json.getString("title");
                String body = json.getString("body");
                String sender_image = json.getString("sender_image");
                String user_id_sender = json.getString("user_id_sender");
                String sender_name = json.getString("sender_name");
                // Type 1 carries a sender id and name but no notification id.
                String notification_id = "";
                createDataNotification(type,body,title,sender_image,user_id_sender,sender_name,notification_id);

            } else if (type.equals("2")) {
                String title = json.getString("title");
                String body = json.getString("body");
                String sender_image = json.getString("sender_image");
                // Type 2 has no sender id or name; the empty sender steers createDataNotification
                // into its branch without the user_id_sender extra.
                String user_id_sender = "";
                String sender_name = "";
                String notification_id = json.getString("notification_id");
                createDataNotification(type,body,title,sender_image,user_id_sender,sender_name,notification_id);

            } else if (type.equals("3")) {
                String title = json.getString("title");
                String body = json.getString("body");
                String sender_image = json.getString("sender_image");
                String user_id_sender = json.getString("user_id_sender");
                // Type 3 has a sender id but no sender name.
                String sender_name = "";
                String notification_id = json.getString("notification_id");
                createDataNotification(type,body,title,sender_image,user_id_sender,sender_name,notification_id);

            }else if (type.equals("4")) {
                // Type 4 requires all twenty keys below. Values are passed on as read, with no
                // conversion, so prices and quantities stay strings.
                String title = json.getString("title");
                String body = json.getString("body");
                String item_code = json.getString("item_code");
                String item_name = json.getString("item_name");
                String item_uuid = json.getString("item_uuid");
                String item_image = json.getString("item_image");
                String item_price = json.getString("item_price");
                String branch_name = json.getString("branch_name");
                String category_name = json.getString("category_name");
                String item_quantity = json.getString("item_quantity");
                String item_mrp = json.getString("item_mrp");
                String created_by = json.getString("created_by");
                String user_image = json.getString("user_image");
                String notification_id = json.getString("notification_id");
                String list_type = json.getString("list_type");
                String offer_count = json.getString("offer_count");
                String offer_count_related = json.getString("offer_count_related");
                String offer_id = json.getString("offer_id");
                String offer_message = json.getString("offer_message");
                String show_prefix = json.getString("show_prefix");
                addItemToItemDB(item_code,item_name,item_uuid,item_image,item_price,branch_name,item_quantity,category_name,
                        item_mrp,created_by,user_image,body,title,type,notification_id,list_type,offer_count,offer_count_related,
                        offer_id,offer_message,show_prefix);

            }else if (type.equals("5")) {
                String title = json.getString("title");
                String item_uuid = json.getString("item_uuid");
                String body = json.getString("body");
                String timestamp = json.getString("timestamp");
                String user_id_sender = json.getString("user_id_sender");
                String is_check = json.getString("is_check");
                Log.e("notificationData",json.toString());
                // Type 5 carries no notification id and produces no notification.
                createDataNotificationSilent(title, item_uuid,body,timestamp,user_id_sender,is_check);

            }else if (type.equals("6")) {
                String title = json.getString("title");
                String item_uuid = json.getString("item_uuid");
                String body = json.getString("body");
                String timestamp = json.getString("timestamp");
                String user_id_sender = json.getString("user_id_sender");
                String notification_id = json.getString("notification_id");
                Log.e("notificationData",json.toString());
                createDataNotificationSilentMarkComplet(type,title, item_uuid,body,timestamp,user_id_sender,notification_id);

            }else if (type.equals("7")) {
                String title = json.getString("title");
                String body = json.getString("body");
                String timestamp = json.getString("timestamp");
                String user_id_sender = json.getString("user_id_sender");
                String item_uuid = json.getString("item_uuid");
                String item_code = json.getString("item_code");
                String item_name = json.getString("item_name");
                // Type 7 reads the group flag from "shared_new", while type 8 reads "shared".
                String shared = json.getString("shared_new");
                String branch_id = json.getString("branch_id");
                String branch_name= json.getString("branch_name");
                String quantity = json.getString("quantity");
                String offer_id = json.getString("offer_id");
                String offer_message = json.getString("offer_message");
                Log.e("notificationData",json.toString());
                // Type 7 also requires item_code and branch_id, which updatedItem receives but
                // does not store.
                updatedItem(title, body,timestamp,user_id_sender, item_uuid,item_code,
                        item_name,shared,branch_id,branch_name,quantity,offer_id,offer_message);

            }else if (type.equals("8")) {
                String title = json.getString("title");
                String body = json.getString("body");
                String timestamp = json.getString("timestamp");
                String user_id_sender = json.getString("user_id_sender");
                String item_uuid = json.getString("item_uuid");
                String item_code = json.getString("item_code");
                String shared = json.getString("shared");
                String quantity = json.getString("quantity");
                // option selects what itemLeftSwipeNotifi does with the item.
                String option = json.getString("option");
                Log.e("notificationData",json.toString());
                itemLeftSwipeNotifi(title,user_id_sender,timestamp,body,item_uuid,item_code,shared,quantity,option);

            }else if (type.equals("9")) {
                String title = json.getString("title");
                String body = json.getString("body");
                String timestamp = json.getString("timestamp");
                String user_id_sender = json.getString("user_id_sender");
                updateShoppingList(title, user_id_sender,timestamp, body);

            }else if (type.equals("10")) {
                String title = json.getString("title");
                String body = json.getString("body");
                String timestamp = json.getString("timestamp");
                updateBranchList(title, timestamp, body);

            }
            else if (type.equals("11")) {
                String title = json.getString("title");
                String body = json.getString("body");
                String timestamp = json.getString("timestamp");
                updateAllItemList(title, timestamp, body);

            }else if (type.equals("12")) {
                String title = json.getString("title");
                String body = json.getString("body");
                String timestamp = json.getString("timestamp");
                String notification_id = json.getString("notification_id");
                String notification_image = json.getString("notification_image");
                // notification_image must be present even when it is empty; an empty value means
                // refreshPurchaseList posts nothing.
                refreshPurchaseList(type,title, timestamp, body,notification_id,notification_image);

            }else if (type.equals("13")) {
                String title = json.getString("title");
                String body = json.getString("body");
                String timestamp = json.getString("timestamp");
                String notification_id = json.getString("notification_id");
                refreshPurchaseFailedVerification(type,title, timestamp, body,notification_id);

            }else if (type.equals("14")) {
                String title = json.getString("title");
                String body = json.getString("body");
                String timestamp = json.getString("timestamp");
                String offer_id = json.getString("offer_id");
                String notification_id = json.getString("notification_id");
                String notification_image = json.getString("notification_image");
                bulkOffer(type,title, timestamp, body,offer_id,notification_id,notification_image);

            }else if (type.equals("15")) {
                String title = json.getString("title");
                String body = json.getString("body");
                String timestamp = json.getString("timestamp");
                String item_code = json.getString("item_code");
                String branch_name = json.getString("branch_name");
                String notification_id = json.getString("notification_id");
                String offer_id = json.getString("offer_id");
                String notification_image = json.getString("notification_image");
                generalOffer(type,title, timestamp, body,item_code,branch_name,notification_id,offer_id,notification_image);

            }else if (type.equals("16")) {

                String title = json.getString("title");
                String body = json.getString("body");
                String timestamp = json.getString("timestamp");
                String delete_items = json.getString("delete_items");
                String new_items = json.getString("new_items");
                // A TypeToken subclass keeps the List<AddItemDetails> element type at runtime,
                // which Gson needs to build AddItemDetails objects rather than generic maps.
                Type typeUser = new TypeToken<List<AddItemDetails>>() {}.getType();
                Gson gson = new Gson();
                // new_items is itself a JSON string inside the payload, so it is parsed separately
                // here.
                List<AddItemDetails> posts = gson.fromJson(new_items, typeUser);
                updateItem(title,delete_items,posts);
                Log.d("posts",posts.toString());

            }else if (type.equals("17")) {
                String title = json.getString("title");
                String body = json.getString("body");
                String timestamp = json.getString("timestamp");
                updateAllItem(title, timestamp, body);

            }else if (type.equals("19")) {
                String title = json.getString("title");
                String body = json.getString("body");
                String timestamp = json.getString("timestamp");
                String notification_id = json.getString("notification_id");
                String notification_image = json.getString("notification_image");
                // Type 19 needs a notification_image key too, since updateGetShoppingList posts
                // only from its image callbacks.
                updateGetShoppingList(type,title, timestamp, body,notification_id,notification_image);

            }else if (type.equals("20")) {
                String title = json.getString("title");
                String body = json.getString("body");
                String timestamp = json.getString("timestamp");
                // Type 20 carries no notification id and no image.
                updatePopupWhileCheck(type,title, timestamp, body);

            }else if (type.equals("21")) {
                // Type 21 needs only this one key.
                String uxcamkey = json.getString("uxcamkey");
                updateuxcamkey(uxcamkey);

            }else if (type.equals("22")) {
                String title = json.getString("title");
                String body = json.getString("body");
                String notification_id = json.getString("notification_id");
                // Type 22 needs no timestamp or image.
                profileEdit(type,title, body,notification_id);

            }else if (type.equals("25")) {
                String title = json.getString("title");
                String body = json.getString("body");
                String notification_id = json.getString("notification_id");
                String notification_image = json.getString("notification_image");
                orderList(type,title, body,notification_id,notification_image);

            }else if (type.equals("26")) {
                String title = json.getString("title");
                String body = json.getString("body");
                String order_no = json.getString("order_no");
                String notification_id = json.getString("notification_id");
                String notification_image = json.getString("notification_image");
                // Type 26 adds order_no, which reaches both the broadcast and the tap intent.
                orderDetails(type,title, body,order_no,notification_id,notification_image);

            }else if (type.equals("27")) {
                String title = json.getString("title");
                String body = json.getString("body");
                String timestamp = json.getString("timestamp");
                String notification_image = json.getString("notification_image");
                // Type 27 has no notification id, so no AllNotifications row is written for it.
                shoppingListCall(type,title, timestamp, body,notification_image);

            }else if (type.equals("35")) {
                String title = json.getString("title");
                String message = json.getString("body");
                String imageUrl = json.getString("notification_image");
                // Re-reads "type", so type_ is always "35" here; it is passed on as the "type"
                // extra of the splash-screen intent.
                String type_ = json.getString("type");
                // The four-argument overload posts through channel "zeev" with an id taken from
                // the current time, so these notifications stack instead of replacing each other.
                createNotification(title, message, imageUrl, type_);
            }else if (type.equals("28")) {
                String title = json.getString("title");
                String body = json.getString("body");
                String timestamp = json.getString("timestamp");
                String not_type = json.getString("not_type");
                String msg1 = json.getString("msg1");
                String msg2 = json.getString("msg2");
                String msg1_font_color = json.getString("msg1_font_color");
                String msg2_font_color = json.getString("msg2_font_color");
                String link = json.getString("link");
                String link_display= json.getString("link_display");
                String image_url = json.getString("image_url");
                String question = json.getString("question");
                String questionnaire_number = json.getString("questionnaire_number");
                String opt1 = json.getString("opt1");
                String opt2 = json.getString("opt2");
                String opt3 = json.getString("opt3");
                String youtube_id = json.getString("youtube_id");
                String youtube_url = json.getString("youtube_url");
                String feedback_id = json.getString("feedback_id");
                String message = json.getString("message");
                String name = json.getString("name");
                String header = json.getString("header");
                String userImage = json.getString("user_image");
                // Type 28 stores all popup fields in preferences before posting, so the stored
                // popup already matches this message when its notification appears.
                ImagePopUp imagePopUp = new ImagePopUp();
                imagePopUp.setType(not_type);
                imagePopUp.setMsg1(msg1);
                imagePopUp.setMsg2(msg2);
                imagePopUp.setMsg1FontColor(msg1_font_color);
                imagePopUp.setMsg2FontColor(msg2_font_color);
                imagePopUp.setLink(link);
                imagePopUp.setLink_display(link_display);
                imagePopUp.setImageUrl(image_url);
                imagePopUp.setQust(question);
                imagePopUp.setQuestionnaireID(questionnaire_number);
                imagePopUp.setOpt1(opt1);
                imagePopUp.setOpt2(opt2);
                imagePopUp.setOpt3(opt3);
                imagePopUp.setYoutubeId(youtube_id);
                imagePopUp.setYoutubeUrl(youtube_url);
                imagePopUp.setFeedback_id(feedback_id);
                imagePopUp.setHeader(header);
                imagePopUp.setMessage(message);
                imagePopUp.setName(name);
                imagePopUp.setUser_image(userImage);
                // Saving replaces any popup details stored by an earlier type 28 message.
                zeevSharedPreferences.savePopUpDetails(imagePopUp);
                // notification_image is read here as well, so type 28 needs it in addition to the
                // keys above.
                popUpViewCall(type, title, timestamp, body,json.getString("notification_image"));

            }else if (type.equals("32")) {
                // Type 32 reads the same popup keys as type 28 and fails on any missing one, but
                // only title, body, timestamp and notification_image are passed on; nothing is
                // saved to preferences.
                String title = json.getString("title");
                String body = json.getString("body");
                String timestamp = json.getString("timestamp");
                String not_type = json.getString("not_type");
                String msg1 = json.getString("msg1");
                String msg2 = json.getString("msg2");
                String msg1_font_color = json.getString("msg1_font_color");
                String msg2_font_color = json.getString("msg2_font_color");
                String link = json.getString("link");
                String link_display= json.getString("link_display");
                String image_url = json.getString("image_url");
                String question = json.getString("question");
                String questionnaire_number = json.getString("questionnaire_number");
                String opt1 = json.getString("opt1");
                String opt2 = json.getString("opt2");
                String opt3 = json.getString("opt3");
                String youtube_id = json.getString("youtube_id");
                String youtube_url = json.getString("youtube_url");
                String feedback_id = json.getString("feedback_id");
                String message = json.getString("message");
                String name = json.getString("name");
                String header = json.getString("header");
                String userImage = json.getString("user_image");
                voucherViewCall(type, title, timestamp, body,json.getString("notification_image"));

            }



        } catch (JSONException e) {
            // Logged and dropped, with no retry or fallback notification.
            Timber.e("Json Exception: " + e.getMessage());
        } catch (Exception e) {
            Timber.e("Exception: " + e.getMessage());
        }

    }

    /**
     * Handles type 19: records the notification, adds the body to the update inbox style, and
     * broadcasts to a live NavigationMainActivity when Constant.onPause is true. It posts id 8
     * only from the Glide callbacks, so nothing is posted without an image.
     */
    public void updateGetShoppingList(String type, String title, String timestamp,
                                      String body, String notification_id, String imageUrl) {
        if (notification_id!=null&&!notification_id .equals("")) {
            final AllNotifications allNotifications = new AllNotifications();
            allNotifications.setId(0);
            allNotifications.setNotification_id(notification_id);
            allNotifications.setType(type);
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    appDatabase.allNotificationDao().insertAllNotifications(allNotifications);
                }
            });

        }
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                Constant.allNotificationsList = appDatabase.allNotificationDao().loadAllNotifications();
            }
        });
        Intent notificationIntent ;
        Constant.updateShoppingListInboxStyle.addLine(body);
        ActivityManager am = (ActivityManager)getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(10);
        Iterator<ActivityManager.RunningTaskInfo> i = taskInfo.iterator();
        ArrayList<String> activities = new ArrayList<String>();

        while(i.hasNext()) {
            ActivityManager.RunningTaskInfo task_info = i.next();
            String name = task_info.topActivity.getShortClassName();
            Log.e("Acicvities","topActivity : "+name);
            if (name.contains(".activity.NavigationMainActivity")){
                activities.add(name);
                break;
            }
        }
        if(activities.contains(".activity.NavigationMainActivity")) {
            Log.e("Acicvities","Update Activity ");
            if (Constant.onPause) {
                notificationIntent = new Intent("some.action");
                notificationIntent.putExtra("body", body);
                notificationIntent.putExtra("timestamp", timestamp);
                notificationIntent.putExtra("intentType", "updateShoppingList");
                notificationIntent.putExtra("type", "");
                sendBroadcast(new Intent(notificationIntent));
            }
            else{
                notificationIntent = new Intent(this, DashboardActivity.class);
                notificationIntent.putExtra("body", body);
                notificationIntent.putExtra("timestamp", timestamp);
                notificationIntent.putExtra("intentType", "updateShoppingList");
                notificationIntent.putExtra("type", "");
            }

        }
        else{
            notificationIntent = new Intent(this, DashboardActivity.class);
            notificationIntent.putExtra("body", body);
            notificationIntent.putExtra("body", body);
            notificationIntent.putExtra("timestamp", timestamp);
            notificationIntent.putExtra("intentType", "updateShoppingList");
            notificationIntent.putExtra("type", "");
        }



        // Request code and notification id are both 8.
        int requestCode = 8;

        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // For Android 12 and above
            pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            // For below Android 12
            pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
        }

        Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Assigned to the field so the later Glide callbacks post this builder.
        updateShoppingList  = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.notificaton_icon)
                .setColor(getResources().getColor(R.color.bg_green_3))
                .setContentTitle(title)
                .setContentText(body)
                .setSound(defaultSoundUri)
                .setOngoing(true)
                .setAutoCancel(true)
                .setGroup("zeev.android.com.zeev")
                .setGroupSummary(true)
                .setStyle(Constant.updateShoppingListInboxStyle)
                .setContentIntent(pendingIntent);
        // No request is made for an empty imageUrl, and no other path posts this builder.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Glide.with(this)
                    .asBitmap()
                    .load(imageUrl)
                    .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            updateShoppingList.setLargeIcon(resource)
                                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(resource));
                            showNotification(updateShoppingList, 8);
                        }

                        @Override
                        public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
                            showNotification(updateShoppingList, 8);
                        }
                    });
        }
    }

    /**
     * Handles type 20 without a notification record. It broadcasts to a live
     * NavigationMainActivity whatever Constant.onPause holds, and always posts id 9 without an
     * image.
     */
    public void updatePopupWhileCheck(String type, String title, String timestamp, String body) {
        Intent notificationIntent ;

        Constant.popUpCheckInboxStyle.addLine(body);
        ActivityManager am = (ActivityManager)getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(10);
        Iterator<ActivityManager.RunningTaskInfo> i = taskInfo.iterator();
        ArrayList<String> activities = new ArrayList<String>();

        while(i.hasNext()) {
            ActivityManager.RunningTaskInfo task_info = i.next();
            String name = task_info.topActivity.getShortClassName();
            Log.e("Acicvities","topActivity : "+name);
            if (name.contains(".activity.NavigationMainActivity")){
                activities.add(name);
                break;
            }
        }
        if(activities.contains(".activity.NavigationMainActivity")) {
            Log.e("Acicvities","Update Activity ");
            notificationIntent = new Intent("some.action");
            notificationIntent.putExtra("body", body);
            notificationIntent.putExtra("timestamp", timestamp);
            notificationIntent.putExtra("intentType", "popUpCheckInboxStyle");
            notificationIntent.putExtra("type", "");
            sendBroadcast(new Intent(notificationIntent));
        }
        else{
            notificationIntent = new Intent(this, DashboardActivity.class);
            notificationIntent.putExtra("body", body);
            notificationIntent.putExtra("timestamp", timestamp);
            notificationIntent.putExtra("intentType", "popUpCheckInboxStyle");
            notificationIntent.putExtra("type", "");
        }



        // Request code and notification id are both 9.
        int requestCode = 9;

        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // For Android 12 and above
            pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            // For below Android 12
            pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
        }

        Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // The field popUpCheckInboxStyle is a builder, while Constant.popUpCheckInboxStyle is the
        // inbox style it displays.
        popUpCheckInboxStyle  = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.notificaton_icon)
                .setColor(getResources().getColor(R.color.bg_green_3))
                .setContentTitle(title)
                .setContentText(body)
                .setSound(defaultSoundUri)
                .setOngoing(true)
                .setAutoCancel(true)
                .setGroup("zeev.android.com.zeev")
                .setGroupSummary(true)
                .setStyle(Constant.popUpCheckInboxStyle)
                .setContentIntent(pendingIntent);

        showNotification(popUpCheckInboxStyle, 9);
    }

    /**
     * Handles type 22: records the notification and posts id 10 with no image. Id 10 and request
     * code 10 also belong to refreshPurchaseFailedVerification, so the two replace each other.
     */
    public void profileEdit(String type, String title, String body,String notification_id) {
        if (notification_id!=null&&!notification_id .equals("")) {
            final AllNotifications allNotifications = new AllNotifications();
            allNotifications.setId(0);
            allNotifications.setNotification_id(notification_id);
            allNotifications.setType(type);
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    appDatabase.allNotificationDao().insertAllNotifications(allNotifications);
                }
            });

        }
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                Constant.allNotificationsList = appDatabase.allNotificationDao().loadAllNotifications();
            }
        });
        Intent notificationIntent ;
        // The line is added before the notification is built, so the expanded view includes this
        // message.
        Constant.profileEditInboxStyle.addLine(body);
        ActivityManager am = (ActivityManager)getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(10);
        Iterator<ActivityManager.RunningTaskInfo> i = taskInfo.iterator();
        ArrayList<String> activities = new ArrayList<String>();

        while(i.hasNext()) {
            ActivityManager.RunningTaskInfo task_info = i.next();
            String name = task_info.topActivity.getShortClassName();
            Log.e("Acicvities","topActivity : "+name);
            if (name.contains(".activity.NavigationMainActivity")){
                activities.add(name);
                break;
            }
        }
        if(activities.contains(".activity.NavigationMainActivity")) {
            Log.e("Acicvities","Update Activity ");
            // Broadcasts regardless of Constant.onPause, unlike the purchase and offer handlers.
            notificationIntent = new Intent("some.action");
            notificationIntent.putExtra("body", body);
            notificationIntent.putExtra("intentType", "profileEditInboxStyle");
            notificationIntent.putExtra("type", "");
            sendBroadcast(new Intent(notificationIntent));
        }
        else{
            notificationIntent = new Intent(this, DashboardActivity.class);
            notificationIntent.putExtra("body", body);
            notificationIntent.putExtra("intentType", "profileEditInboxStyle");
            notificationIntent.putExtra("type", "");
        }



        int requestCode = 10;

        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // For Android 12 and above
            pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            // For below Android 12
            pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
        }

        Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        profileEditInboxStyle  = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.notificaton_icon)
                .setColor(getResources().getColor(R.color.bg_green_3))
                .setContentTitle(title)
                .setContentText(body)
                .setSound(defaultSoundUri)
                .setOngoing(true)
                .setAutoCancel(true)
                .setGroup("zeev.android.com.zeev")
                .setGroupSummary(true)
                .setStyle(Constant.profileEditInboxStyle)
                .setContentIntent(pendingIntent);

        showNotification(profileEditInboxStyle, 10);
    }

    /**
     * Handles type 25: records the notification, broadcasts "orderListType" to a live
     * NavigationMainActivity, and posts id 11 only from the Glide callbacks.
     */
    public void orderList(String type, String title, String body,String notification_id, String imageUrl) {
        if (notification_id!=null&&!notification_id .equals("")) {
            final AllNotifications allNotifications = new AllNotifications();
            allNotifications.setId(0);
            allNotifications.setNotification_id(notification_id);
            allNotifications.setType(type);
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    appDatabase.allNotificationDao().insertAllNotifications(allNotifications);
                }
            });

        }
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                Constant.allNotificationsList = appDatabase.allNotificationDao().loadAllNotifications();
            }
        });
        Intent notificationIntent ;
        Constant.orderInboxStyle.addLine(body);
        ActivityManager am = (ActivityManager)getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Examines up to 11 tasks; the argument only caps how many tasks are returned.
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(11);
        Iterator<ActivityManager.RunningTaskInfo> i = taskInfo.iterator();
        ArrayList<String> activities = new ArrayList<String>();

        while(i.hasNext()) {
            ActivityManager.RunningTaskInfo task_info = i.next();
            String name = task_info.topActivity.getShortClassName();
            Log.e("Acicvities","topActivity : "+name);
            if (name.contains(".activity.NavigationMainActivity")){
                activities.add(name);
                break;
            }
        }
        if(activities.contains(".activity.NavigationMainActivity")) {
            Log.e("Acicvities","Update Activity ");
            notificationIntent = new Intent("some.action");
            notificationIntent.putExtra("body", body);
            notificationIntent.putExtra("intentType", "orderListType");
            notificationIntent.putExtra("type", "");
            sendBroadcast(new Intent(notificationIntent));
        }
        else{
            notificationIntent = new Intent(this, DashboardActivity.class);
            notificationIntent.putExtra("body", body);
            notificationIntent.putExtra("intentType", "orderListType");
            notificationIntent.putExtra("type", "");
        }



        int requestCode = 11;

        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // For Android 12 and above
            pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            // For below Android 12
            pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
        }

        Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        orderListInboxStyle  = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.notificaton_icon)
                .setColor(getResources().getColor(R.color.bg_green_3))
                .setContentTitle(title)
                .setContentText(body)
                .setSound(defaultSoundUri)
                .setOngoing(true)
                .setAutoCancel(true)
                .setGroup("zeev.android.com.zeev")
                .setGroupSummary(true)
                .setStyle(Constant.orderInboxStyle)
                .setContentIntent(pendingIntent);
        // Without a non-empty imageUrl the order notification is built but not posted.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Glide.with(this)
                    .asBitmap()
                    .load(imageUrl)
                    .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            orderListInboxStyle.setLargeIcon(resource)
                                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(resource));
                            showNotification(orderListInboxStyle, 11);
                        }

                        @Override
                        public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
                            showNotification(orderListInboxStyle, 11);
                        }
                    });
        }
    }

    /**
     * Handles type 26 like orderList, except that the intent also carries order_no, the task scan
     * examines up to 12 tasks, and the notification uses id 12.
     */
    public void orderDetails(String type, String title, String body,
                             String order_no,String notification_id, String imageUrl) {
        if (notification_id!=null&&!notification_id .equals("")) {
            final AllNotifications allNotifications = new AllNotifications();
            allNotifications.setId(0);
            allNotifications.setNotification_id(notification_id);
            allNotifications.setType(type);
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    // Insert and reload share one task here, so the reload follows the insert.
                    appDatabase.allNotificationDao().insertAllNotifications(allNotifications);
                    Constant.allNotificationsList = appDatabase.allNotificationDao().loadAllNotifications();
                }
            });

        }
        Intent notificationIntent ;
        Constant.orderDetailsInboxStyle.addLine(body);
        ActivityManager am = (ActivityManager)getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(12);
        Iterator<ActivityManager.RunningTaskInfo> i = taskInfo.iterator();
        ArrayList<String> activities = new ArrayList<String>();

        while(i.hasNext()) {
            ActivityManager.RunningTaskInfo task_info = i.next();
            String name = task_info.topActivity.getShortClassName();
            Log.e("Acicvities","topActivity : "+name);
            if (name.contains(".activity.NavigationMainActivity")){
                activities.add(name);
                break;
            }
        }
        if(activities.contains(".activity.NavigationMainActivity")) {
            Log.e("Acicvities","Update Activity ");
            notificationIntent = new Intent("some.action");
            notificationIntent.putExtra("body", body);
            notificationIntent.putExtra("intentType", "orderDetailsListType");
            notificationIntent.putExtra("type", "");
            notificationIntent.putExtra("order_no", order_no);
            sendBroadcast(new Intent(notificationIntent));
        }
        else{
            notificationIntent = new Intent(this, DashboardActivity.class);
            notificationIntent.putExtra("body", body);
            notificationIntent.putExtra("intentType", "orderDetailsListType");
            notificationIntent.putExtra("type", "");
            notificationIntent.putExtra("order_no", order_no);
        }



        int requestCode = 12;

        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // For Android 12 and above
            pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            // For below Android 12
            pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
        }

        Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        orderDetailsInboxStyle  = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.notificaton_icon)
                .setColor(getResources().getColor(R.color.bg_green_3))
                .setContentTitle(title)
                .setContentText(body)
                .setSound(defaultSoundUri)
                .setOngoing(true)
                .setAutoCancel(true)
                .setGroup("zeev.android.com.zeev")
                .setGroupSummary(true)
                .setStyle(Constant.orderDetailsInboxStyle)
                .setContentIntent(pendingIntent);
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Glide.with(this)
                    .asBitmap()
                    .load(imageUrl)
                    .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            orderDetailsInboxStyle.setLargeIcon(resource)
                                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(resource));
                            showNotification(orderDetailsInboxStyle, 12);
                        }

                        @Override
                        public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
                            showNotification(orderDetailsInboxStyle, 12);
                        }
                    });
        }
    }

    /**
     * Handles type 27 with no notification record: broadcasts "shoppingListInboxStyle" to a live
     * NavigationMainActivity and posts id 13 only from the Glide callbacks.
     */
    public void shoppingListCall(String type, String title, String timestamp,
                                      String body, String imageUrl) {
        Intent notificationIntent ;
        Constant.shoppingListInboxStyle.addLine(body);
        ActivityManager am = (ActivityManager)getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(10);
        Iterator<ActivityManager.RunningTaskInfo> i = taskInfo.iterator();
        ArrayList<String> activities = new ArrayList<String>();

        while(i.hasNext()) {
            ActivityManager.RunningTaskInfo task_info = i.next();
            String name = task_info.topActivity.getShortClassName();
            Log.e("Acicvities","topActivity : "+name);
            if (name.contains(".activity.NavigationMainActivity")) {
                activities.add(name);
                break;
            }
        }
        if(activities.contains(".activity.NavigationMainActivity")) {
            Log.e("Acicvities","Update Activity ");
            notificationIntent = new Intent("some.action");
            notificationIntent.putExtra("body", body);
            notificationIntent.putExtra("timestamp", timestamp);
            notificationIntent.putExtra("intentType", "shoppingListInboxStyle");
            notificationIntent.putExtra("type", "");
            sendBroadcast(new Intent(notificationIntent));
        } else{
            notificationIntent = new Intent(this, DashboardActivity.class);
            notificationIntent.putExtra("body", body);
            notificationIntent.putExtra("timestamp", timestamp);
            notificationIntent.putExtra("intentType", "shoppingListInboxStyle");
            notificationIntent.putExtra("type", "");
        }



        int requestCode = 13;

        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // For Android 12 and above
            pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            // For below Android 12
            pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
        }

        Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // A blocking fetch on the calling thread. The result fills the big-picture style and is
        // replaced if Glide delivers the image.
        Bitmap bitmap = getBitmapFromURL(imageUrl);
        shoppingListInboxStyle  = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.notificaton_icon)
                .setColor(getResources().getColor(R.color.bg_green_3))
                .setContentTitle(title)
                .setContentText(body)
                .setSound(defaultSoundUri)
                .setOngoing(true)
                .setAutoCancel(true)
                .setGroup("zeev.android.com.zeev")
                .setGroupSummary(true)
                .setContentIntent(pendingIntent)
                .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
        // Only the Glide callbacks post, so an empty imageUrl leaves the synchronously fetched
        // picture unused and nothing shown.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Glide.with(this)
                    .asBitmap()
                    .load(imageUrl)
                    .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            shoppingListInboxStyle.setLargeIcon(resource)
                                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(resource));
                            showNotification(shoppingListInboxStyle, 13);
                        }

                        @Override
                        public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
                            showNotification(shoppingListInboxStyle, 13);
                        }
                    });
        }
    }

    /**
     * Handles type 28 after the popup details were saved: broadcasts "popUpView" to a live
     * NavigationMainActivity and posts id 14 only from the Glide callbacks.
     */
    public void popUpViewCall(String type, String title, String timestamp,
                              String body, String imageUrl) {
        Intent notificationIntent ;
        Constant.popUpViewInboxStyle.addLine(body);
        ActivityManager am = (ActivityManager)getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(10);
        Iterator<ActivityManager.RunningTaskInfo> i = taskInfo.iterator();
        ArrayList<String> activities = new ArrayList<String>();

        while(i.hasNext()) {
            ActivityManager.RunningTaskInfo task_info = i.next();
            String name = task_info.topActivity.getShortClassName();
            Log.e("Acicvities","topActivity : "+name);
            if (name.contains(".activity.NavigationMainActivity")){
                activities.add(name);
                break;
            }
        }
        if(activities.contains(".activity.NavigationMainActivity")) {
            Log.e("Acicvities","Update Activity ");
            notificationIntent = new Intent("some.action");
            notificationIntent.putExtra("body", body);
            notificationIntent.putExtra("timestamp", timestamp);
            notificationIntent.putExtra("intentType", "popUpView");
            notificationIntent.putExtra("type", "");
            sendBroadcast(new Intent(notificationIntent));
        }
        else{
            notificationIntent = new Intent(this, DashboardActivity.class);
            notificationIntent.putExtra("body", body);
            notificationIntent.putExtra("timestamp", timestamp);
            notificationIntent.putExtra("intentType", "popUpView");
            notificationIntent.putExtra("type", "");
        }



        // Request code and id 14 are shared with voucherViewCall.
        int requestCode = 14;

        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // For Android 12 and above
            pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            // For below Android 12
            pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
        }

        Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        popUpViewInboxStyle  = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.notificaton_icon)
                .setColor(getResources().getColor(R.color.bg_green_3))
                .setContentTitle(title)
                .setContentText(body)
                .setSound(defaultSoundUri)
                .setOngoing(true)
                .setAutoCancel(true)
                .setGroup("zeev.android.com.zeev")
                .setGroupSummary(true)
                .setStyle(Constant.popUpViewInboxStyle)
                .setContentIntent(pendingIntent);
        // Without an image URL the popup notification is not posted, though the broadcast above
        // has already been sent.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Glide.with(this)
                    .asBitmap()
                    .load(imageUrl)
                    .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            popUpViewInboxStyle.setLargeIcon(resource)
                                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(resource));
                            showNotification(popUpViewInboxStyle, 14);
                        }

                        @Override
                        public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
                            showNotification(popUpViewInboxStyle, 14);
                        }
                    });
        }
    }

    /**
     * Handles type 32. It shares popUpViewInboxStyle, the popUpViewInboxStyle builder field,
     * request code 14 and notification id 14 with popUpViewCall, so voucher and popup
     * notifications replace each other and show one combined list of lines.
     */
    public void voucherViewCall(String type, String title, String timestamp,
                              String body, String imageUrl) {
        Intent notificationIntent ;
        Timber.e("voucherViewCall");
        // Adds to the popup inbox style, not to a separate voucher style.
        Constant.popUpViewInboxStyle.addLine(body);
        ActivityManager am = (ActivityManager)getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(10);
        Iterator<ActivityManager.RunningTaskInfo> i = taskInfo.iterator();
        ArrayList<String> activities = new ArrayList<String>();

        while(i.hasNext()) {
            ActivityManager.RunningTaskInfo task_info = i.next();
            String name = task_info.topActivity.getShortClassName();
            if (name.contains(".activity.NavigationMainActivity")){
                activities.add(name);
                break;
            }
        }
        if(activities.contains(".activity.NavigationMainActivity")) {
            notificationIntent = new Intent("some.action");
            notificationIntent.putExtra("body", body);
            notificationIntent.putExtra("timestamp", timestamp);
            notificationIntent.putExtra("intentType", "voucher");
            notificationIntent.putExtra("type", "");
            sendBroadcast(new Intent(notificationIntent));
        }
        else{
            notificationIntent = new Intent(this, DashboardActivity.class);
            notificationIntent.putExtra("body", body);
            notificationIntent.putExtra("timestamp", timestamp);
            notificationIntent.putExtra("intentType", "voucher");
            notificationIntent.putExtra("type", "");
        }

        int requestCode = 14;

        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // For Android 12 and above
            pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            // For below Android 12
            pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
        }

        Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        popUpViewInboxStyle  = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.notificaton_icon)
                .setColor(getResources().getColor(R.color.bg_green_3))
                .setContentTitle(title)
                .setContentText(body)
                .setSound(defaultSoundUri)
                .setOngoing(true)
                .setAutoCancel(true)
                .setGroup("zeev.android.com.zeev")
                .setGroupSummary(true)
                .setStyle(Constant.popUpViewInboxStyle)
                .setContentIntent(pendingIntent);
        // As in popUpViewCall, only the image callbacks post.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Glide.with(this)
                    .asBitmap()
                    .load(imageUrl)
                    .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            popUpViewInboxStyle.setLargeIcon(resource)
                                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(resource));
                            showNotification(popUpViewInboxStyle, 14);
                        }

                        @Override
                        public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
                            showNotification(popUpViewInboxStyle, 14);
                        }
                    });
        }
    }

    /**
     * Completes and posts a builder prepared by a handler. It attaches channel "10001" on API 26
     * and later, clears the ongoing flag so the user can dismiss the notification, and posts under
     * the given id, replacing any notification already shown with that id. It changes the caller's
     * builder, so these settings remain on the field after posting.
     */
    private void showNotification(NotificationCompat.Builder mNotificationBuilder,int id) {


        // The Notification built here is kept in the field; the one actually posted is built again
        // after the channel and ongoing changes below.
        notification = mNotificationBuilder.build();

        // The bitwise OR adds FLAG_AUTO_CANCEL while keeping any flags already set on this
        // Notification object.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        // Same channel id, name and settings as in the first createNotification, so both paths
        // post to one channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("10001",
                    "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            mNotificationBuilder.setChannelId("10001");
            notificationManager.createNotificationChannel(channel);
        }
        // Undoes the setOngoing(true) from the handler builders; ongoing notifications cannot be
        // swiped away.
        mNotificationBuilder.setOngoing(false);
        // Calling notify with an id already on screen updates that notification in place.
        notificationManager.notify(id, mNotificationBuilder.build());
    }

    /**
     * Downloads and decodes an image synchronously; the connection is wrapped by Firebase
     * Performance Monitoring so the request is recorded. Any IOException, including a malformed
     * URL such as an empty string, is printed and returns null. BitmapFactory also returns null
     * for data it cannot decode.
     */
    public Bitmap getBitmapFromURL(String strURL) {
        try {
            URL url = new URL(strURL);
            // instrument returns a connection wrapper of the same type, so the cast to
            // HttpURLConnection holds for http and https URLs.
            HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            return myBitmap;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Posts a picture notification on CHANNEL_ID through NotificationManagerCompat. The channel is
     * created first so the builder's channel exists on API 26 and later. The ongoing flag is set
     * to true and later to false, and the last call wins.
     */
    public void showNotiWithImage(Bitmap bitmap, String title,String body,
                                  String GROUP_KEY_WORK_EMAIL,Uri notificationSoundURI,
                                  PendingIntent pendingIntent,int notID){
        // The two-argument constructor sets the channel id at construction, unlike the
        // one-argument builders used by the handlers.
        NotificationCompat.Builder notiBuider = new NotificationCompat.Builder(this,CHANNEL_ID);
        createNotiChannel();
        notiBuider.setSmallIcon(R.drawable.notificaton_icon);
        notiBuider.setColor(getResources().getColor(R.color.bg_green_3));
        notiBuider.setContentTitle(title);
        notiBuider.setContentText(body);
        notiBuider.setSound(notificationSoundURI);
        notiBuider.setOngoing(true);
        notiBuider.setAutoCancel(true);
        notiBuider.setGroup(GROUP_KEY_WORK_EMAIL);
        notiBuider.setGroupSummary(true);
        // Priority affects only versions before API 26; on later versions the channel importance
        // decides.
        notiBuider.setPriority(Notification.PRIORITY_DEFAULT);
        notiBuider.setLargeIcon(bitmap);
        notiBuider.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
        notiBuider.setContentIntent(pendingIntent);
        notiBuider.setOngoing(false);
        NotificationManagerCompat notiManager = NotificationManagerCompat.from(this);
        notiManager.notify(notID,notiBuider.build());
    }

    /**
     * Creates the CHANNEL_ID channel with default importance on API 26 and later; earlier versions
     * have no channels and skip this.
     */
    private void createNotiChannel(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            CharSequence channelName = "My Notification";
            int impotance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID,channelName,impotance);
            notificationChannel.setDescription("My notification description");
            NotificationManager notiManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
            notiManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Builds a new intent on each call that opens SplashScreenActivity. FLAG_ACTIVITY_NEW_TASK
     * lets an activity start from a non-activity context, and FLAG_ACTIVITY_CLEAR_TASK finishes
     * the task's existing activities first.
     */
    public Intent getIntent() {
        Intent intent = new Intent(this, SplashScreenActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * Handles type 35: builds a notification that opens the splash screen with the type extra, on
     * channel "zeev" with high importance. Without an image it is posted at once; with an image it
     * is posted from the Glide callbacks after the picture is attached.
     */
    public void createNotification(final String title, final String message, String imageUrl, final String type) {
        Timber.e("Title: " + title + " , message: " + message + " , imageUrl: " + imageUrl + " , type: " + type);
        final NotificationManager mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

        // getIntent here is this class's own method, returning a new splash-screen intent on each
        // call.
        Intent resultIntent = getIntent();
        resultIntent.putExtra("type",type);


        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this,"zeev")
                        .setContentTitle(title)
                        .setContentText(message)
                        .setPriority(Notification.PRIORITY_DEFAULT)
                        .setStyle(new NotificationCompat.BigTextStyle())
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).setAutoCancel(true);
        mBuilder.setSmallIcon(R.drawable.notificaton_icon);
        mBuilder.setColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

        //If Intent is not null
        if (resultIntent != null) {
            // Request code 0 with FLAG_UPDATE_CURRENT: an existing matching PendingIntent keeps
            // its identity but takes the new extras, so tapping an older notification also
            // delivers the latest type extra.
            PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder.setContentIntent(resultPendingIntent);
        }

        //For Android Version Oreo and higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel "zeev" is separate from channel "10001" used by showNotification, so its
            // settings are independent.
            NotificationChannel notificationChannel = new NotificationChannel("zeev", "zeev", NotificationManager.IMPORTANCE_HIGH);
            mNotificationManager.createNotificationChannel(notificationChannel);
            mBuilder.setChannelId("zeev");
        }

        //If Image is available to show with the notification
        if (imageUrl != null && (!imageUrl.isEmpty())) {
            Glide.with(this)
                    .asBitmap()
                    .load(imageUrl)
                    .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                        // Attaches the picture as large icon and big-picture style before posting.
                        @Override
                        public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            mBuilder.setLargeIcon(resource).setStyle(new NotificationCompat.BigPictureStyle().bigPicture(resource));
                            ShowNotification(mBuilder, mNotificationManager);
                        }

                        // Posts without a picture when Glide clears the target. A failed load
                        // posts nothing, because CustomTarget's onLoadFailed is empty.
                        @Override
                        public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
                            ShowNotification(mBuilder, mNotificationManager);
                        }
                    });
        } else {
            ShowNotification(mBuilder, mNotificationManager);
        }

    }

    /**
     * Posts under an id taken from the current time in milliseconds. The int cast keeps the low 32
     * bits, so 4294967297 ms becomes id 1. Calls in different milliseconds therefore usually get
     * different ids and add notifications rather than replacing one.
     */
    void ShowNotification(NotificationCompat.Builder mBuilder, NotificationManager mNotificationManager) {
        Notification aNotification = mBuilder.build();
        mNotificationManager.notify((int)System.currentTimeMillis(), aNotification);
    }

}
