/*
 * Turns each incoming data message into a system notification and, when a matching screen is
 * already running, may also bring that screen forward. onMessageReceived copies the data map into
 * a JSONObject and hands it to showNotification, which reads the title, body and numeric "type",
 * stores types 1, 2, 3 and 28 through saveNotificationModel, lists the top activities of running
 * tasks and lets launchActivity open a screen and preset the tap intent. showNotification then
 * builds the tap PendingIntent, a channel and a builder, and adds approve and deny actions for
 * type 44. For image types it lets Glide fetch a picture before postNotification posts it under an
 * id equal to the type. The fields intent, notificationType, notificationBuilder and
 * notificationManager carry state between these methods, so sharedPreferences must be assigned
 * first and showNotification must run before postNotification.
 */
package zeev.android.com.zeev.services;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.StringIds;

import logging.Logger;

import zeev.android.com.zeev.activity.AddBillActivity;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.activity.FamilyMemberActivity;
import zeev.android.com.zeev.activity.NewBillActivity;
import zeev.android.com.zeev.activity.NewBulkOfferDetailActivity;
import zeev.android.com.zeev.activity.NotificationActivity;
import zeev.android.com.zeev.activity.OrderActivity;
import zeev.android.com.zeev.activity.OrderStatusActivity;
import zeev.android.com.zeev.activity.ProfileActivity;
import zeev.android.com.zeev.activity.SearchDetailActivity;
import zeev.android.com.zeev.activity.ShoppingListActivity;
import zeev.android.com.zeev.activity.SplashScreenActivity;
import zeev.android.com.zeev.activity.StoreActivity;
import zeev.android.com.zeev.activity.StoreFilterActivity;
import zeev.android.com.zeev.activity.SupplierVoucherActivity;
import zeev.android.com.zeev.activity.VoucherActivity;
import zeev.android.com.zeev.activity.VoucherHeaderActivity;
import zeev.android.com.zeev.activity.ZeevSuggestionActivity;
import zeev.android.com.zeev.models.FireBaseNotificationsModel;
import zeev.android.com.zeev.models.FireBaseType123List;
import zeev.android.com.zeev.models.ImagePopUp;
import zeev.android.com.zeev.receiver.NotificationBroadCastReceiver;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/**
 * Keeps per-message state in instance fields, so each message overwrites what the previous one
 * left, except notificationManager, which is fetched once and then reused.
 */
public class ZeevFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Short class names of the top activity of each listed task, refreshed by showNotification for
     * every message and passed to launchActivity.
     */
    private ArrayList topActivityNames;
    /**
     * Tap target of the notification. showNotification() clears it for each message; launchActivity()
     * may assign it, and showNotification() then reuses and extends that same object.
     */
    private Intent intent;

    /**
     * Set for each message: its "type" value, or "0" when it has none.
     */
    private String notificationType="0";
    /**
     * Assigned in onMessageReceived before showNotification runs; saveNotificationModel reads and
     * writes the stored notification model through it, so it must be set before that method is
     * reached.
     */
    private ZeevSharedPreferences sharedPreferences;
    /**
     * Assigned in showNotification() and then passed to postNotification(); the Glide callbacks
     * post their own copy of it.
     */
    private NotificationCompat.Builder notificationBuilder;
    /**
     * Fetched lazily in showNotification on the first message and kept for later ones;
     * postNotification uses it without a null check, so it depends on showNotification having set
     * it first.
     */
    private NotificationManager notificationManager;

    /**
     * Asks the activity manager for at most 10 running tasks and records the short class name of
     * each task's top activity, logging each one. On recent platform versions this call reports
     * only the caller's own tasks.
     */
    private ArrayList getTopActivities() {
        ArrayList runningActivityNames=new ArrayList();
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);

        ComponentName componentInfo;
        List<ActivityManager.RunningTaskInfo> taskInfo = activityManager.getRunningTasks(10);
        Iterator<ActivityManager.RunningTaskInfo> runningTaskInfoIterator=taskInfo.iterator();
        while (runningTaskInfoIterator.hasNext()){
            ActivityManager.RunningTaskInfo info = runningTaskInfoIterator.next();

            componentInfo = info.topActivity;
            String activityName=componentInfo.getShortClassName();
            Logger.log("topActivity : "+activityName);
            runningActivityNames.add(activityName);

        }
        return runningActivityNames;
    }

    /**
     * Reads the payload, picks the tap target and posts the notification, either at once or after
     * an image load. A JSONException from launchActivity or a NumberFormatException from parsing a
     * non-numeric type ends the method before anything is posted, although saving and screen
     * launching may already have happened.
     */
    private void showNotification(JSONObject messageBody,Context context) throws JSONException {

        // Set the title and text of the notification
        String title="Notification";
        // Each of these starts as the text of its own key and keeps it unless the type switch
        // below reads the real value; for example a type 1 message hands launchActivity an idOffer
        // of "offer_id".
        String idOffer="offer_id";
        String messageBodyText="messageBody";
        String searchTerm="search_term";
        String orderNo="order_no";
        String voucherId="voucher_id";
        // Cleared so a tap target left by the previous message is not reused; launchActivity may
        // fill it again below.
        intent = null;
        // All reads share one try. A missing key yields an empty value, or "0" for the type, and
        // a missing title keeps its literal default.
        try{
            title = messageBody.optString("title", title);
            messageBodyText = messageBody.optString("body");

            // Also kept in the field. A payload without "type" becomes "0", which parses to 0 and
            // is not in postNotification's list, so such a message is never shown.
            notificationType=messageBody.optString("type", "0");
            // Only these types read an id from the payload; the value goes both to launchActivity
            // and into the tap intent's extras below, and types 38 and 42 share the voucher id.
            switch (notificationType){
                case "14":
                    idOffer=messageBody.optString("offer_id");
                    break;
                case "26":
                    orderNo=messageBody.optString("order_no");
                    break;
                case "36":
                    searchTerm=messageBody.optString("search_term");
                    break;
                case "42":
                case "38":
                    voucherId=messageBody.optString("voucher_id");
                    break;
                default:

            }

        }catch (Exception e){
            e.printStackTrace();
        }
        // Only these four types are stored: 1 goes to one list, 2 and 3 to another, and 28
        // replaces the stored image pop-up, following saveNotificationModel's branches.
        if (notificationType.equals("1") || notificationType.equals("2") || notificationType.equals("3") || notificationType.equals("28")){
            saveNotificationModel(messageBody,notificationType);
        }
        // launchActivity runs only when at least two task entries were returned; with one or none,
        // the tap target comes from the choices below.
        topActivityNames=getTopActivities();
        if(topActivityNames.size() >1){
            launchActivity(messageBody, notificationType, messageBodyText, topActivityNames,idOffer,orderNo);
        }
        // Types 44 and 45 always replace any intent launchActivity built, so their tap target is
        // fixed to these screens with title and body extras.
        if (notificationType.equals("44")){
            try {
                intent = new Intent(this,NotificationActivity.class);
                intent.putExtra("type", "44");
                intent.putExtra("title", title);
                intent.putExtra("body", messageBodyText);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }catch (Exception e){
                Logger.log("exception %s",e.getMessage());
            }
        }else if (notificationType.equals("45")){
            try {
                intent = new Intent(this,DashboardActivity.class);
                intent.putExtra("type", "45");
                intent.putExtra("title", title);
                intent.putExtra("body", messageBodyText);
                // getString throws when a key is missing, which skips the remaining extras and the
                // NEW_TASK flag of this block; the catch only logs it, and the switch below
                // refills the three keys with optString.
                intent.putExtra("approval_id", messageBody.getString("approval_id"));
                intent.putExtra("date", messageBody.getString("date"));
                intent.putExtra("branch_name", messageBody.getString("branch_name"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }catch (Exception e){
                Logger.log("exception %s",e.getMessage());
            }
        }
        // Any other type for which launchActivity matched no screen opens the splash screen on
        // tap.
        if(intent==null) {
            intent = new Intent(this, SplashScreenActivity.class);
        }
        // When launchActivity set the intent, this adds to that same object, so its extras stay
        // and "type" is written again with the same value.
        intent.putExtra("type", notificationType);
        // Mirrors the read switch above, copying each value under its extra key; type 14's value
        // is stored as "idOffer" here, while launchActivity puts it under "offer_id".
        switch (notificationType){
            case "14":
                intent.putExtra("idOffer",idOffer);
                break;
            case "26":
                intent.putExtra("order_no",orderNo);
                break;
            case "36":
                intent.putExtra("search_term",searchTerm);
                break;
            case "42":
            case "38":
                intent.putExtra("voucher_id",voucherId);
                break;
            // A type 45 payload without "approval_id", "date" or "branch_name" gets empty values
            // here.
            case "45":
                intent.putExtra("approval_id",messageBody.optString("approval_id"));
                intent.putExtra("date", messageBody.optString("date"));
                intent.putExtra("branch_name", messageBody.optString("branch_name"));
                break;
            default:
        }
        // If the target activity is already in the task, the activities above it are closed when
        // the notification is tapped.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int notificationTypeInt=Integer.parseInt(notificationType);
        // Truncating the current milliseconds to an int gives a request code that differs between
        // messages, so each message gets its own PendingIntent instead of matching an earlier one
        // whose intent differs only in extras, which that match ignores.
        int uniqueInt = (int) System.currentTimeMillis();

        int iFlg;

        // From Android 12 every PendingIntent must declare its mutability, so the immutable flag
        // is used there; earlier versions get the mutable flag.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            iFlg = PendingIntent.FLAG_IMMUTABLE;
        }else{
            iFlg = PendingIntent.FLAG_MUTABLE;
        }

        PendingIntent pIntent = PendingIntent.getActivity(this, uniqueInt, intent, iFlg);

        // The builder is created with this channel id; on API 26 and above postNotification
        // switches it to channel "10001" before posting.
        String CHANNEL_ID = "mychannel";
        Uri notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        if(notificationManager==null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(CHANNEL_ID);
            // The channel is created only while it does not exist, so its user-visible name is the
            // title of the message that created it; later titles do not rename it.
            if (notificationChannel == null) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                notificationChannel = new NotificationChannel(CHANNEL_ID, title, importance);
                notificationChannel.enableVibration(true);
                // Alternating wait and vibrate durations in milliseconds, beginning with a 100 ms
                // wait.
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                notificationManager.createNotificationChannel(notificationChannel);
            }
            // On API 26 and above the channel governs importance, sound and vibration, so the
            // builder's priority and sound mainly matter on older versions.
            notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setContentTitle(title)
                    .setContentText(messageBodyText)
                    .setAutoCancel(true)
                    .setContentIntent(pIntent)
                    .setSound(notificationUri)
                    .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), DrawableIds.notificationIcon))
                    .setColor(this.getResources().getColor(ColorIds.notificationColor))
                    .setSmallIcon(DrawableIds.notificationIcon)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT);

        } else {
            // Below API 26 there are no channels, so sound, vibration and lights come from
            // DEFAULT_ALL and the explicit vibrate pattern, and the high priority sets how
            // prominently it is shown.
            notificationBuilder = new NotificationCompat.Builder(context,CHANNEL_ID);
            notificationBuilder.setContentTitle(title)
                    .setContentText(messageBodyText)
                    .setSmallIcon(android.R.drawable.ic_popup_reminder)
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
                    .setAutoCancel(true)
                    .setContentIntent(pIntent)
                    .setSubText("Accept your request")
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                    .setPriority(NotificationCompat.PRIORITY_HIGH);
        }
        if (notificationType.equals("44")){
            try {
                PendingIntent pendingIntent;
                // FLAG_IMMUTABLE exists from API 23, so older versions use FLAG_UPDATE_CURRENT
                // instead.
                if (Build.VERSION.SDK_INT>=23){
                    // Both action PendingIntents share request code 1 and the receiver component
                    // but differ in their action string, so they stay distinct and the receiver
                    // can tell approve from deny; each carries type 44.
                    pendingIntent = PendingIntent.getBroadcast(this, 1, new Intent(context, NotificationBroadCastReceiver.class).putExtra("type", "44").setAction("approve_voucher"), PendingIntent.FLAG_IMMUTABLE);
                    notificationBuilder.addAction(DrawableIds.notificationIcon,getString(StringIds.approveVoucher),pendingIntent);
                    pendingIntent = PendingIntent.getBroadcast(this, 1, new Intent(context, NotificationBroadCastReceiver.class).putExtra("type", "44").setAction("deny_voucher"), PendingIntent.FLAG_IMMUTABLE);
                    notificationBuilder.addAction(DrawableIds.notificationIcon,getString(StringIds.denyVoucher),pendingIntent);
                }else {
                    pendingIntent = PendingIntent.getBroadcast(this, 1, new Intent(context, NotificationBroadCastReceiver.class).putExtra("type", "44").setAction("approve_voucher"),PendingIntent.FLAG_UPDATE_CURRENT);
                    notificationBuilder.addAction(DrawableIds.notificationIcon,getString(StringIds.approveVoucher),pendingIntent);
                    pendingIntent = PendingIntent.getBroadcast(this, 1, new Intent(context, NotificationBroadCastReceiver.class).putExtra("type", "44").setAction("deny_voucher"),PendingIntent.FLAG_UPDATE_CURRENT);
                    notificationBuilder.addAction(DrawableIds.notificationIcon,getString(StringIds.denyVoucher),pendingIntent);
                }
            } catch (Exception e) {
                Logger.log("exception %s", e.getMessage());
            }
        }
        // Only these types may carry a picture; every other type is posted at once without an
        // image load.
        if (notificationType.equals("14")
                || notificationType.equals("15")
                || notificationType.equals("19")
                || notificationType.equals("25")
                || notificationType.equals("26")
                || notificationType.equals("27")
                || notificationType.equals("28")
                || notificationType.equals("32")
                || notificationType.equals("37")
                || notificationType.equals("38")
                || notificationType.equals("39")
                || notificationType.equals("40")
                || notificationType.equals("41")
                || notificationType.equals("42")
                || notificationType.equals("44")
                || notificationType.equals("45")) {
            // When the key is missing, getString throws and image keeps this non-empty literal, so
            // Glide is still asked to load it, and onLoadFailed posts the notification if that
            // load fails.
            String image = "notification_image";
           try {
                image = messageBody.getString("notification_image");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // An empty picture value skips the image load and posts the notification without a
            // picture.
            if (!image.isEmpty()) {
                // Copies captured by the anonymous Glide target.
                final int notificationTypeInt1 = notificationTypeInt;
                final NotificationCompat.Builder notificationBuilder1 = notificationBuilder;

                // The load runs asynchronously, so this method returns before the notification is
                // posted; each of the three callbacks posts it, with or without the picture.
                Glide
                        .with(this)
                        .asBitmap()
                        .load(image)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                postNotification(notificationBuilder1, notificationTypeInt1);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                postNotification(notificationBuilder1, notificationTypeInt1);
                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                // The bitmap becomes both the collapsed large icon and the
                                // expanded big picture.
                                notificationBuilder1.setLargeIcon(bitmap).setStyle(new NotificationCompat.BigPictureStyle()
                                        .bigPicture(bitmap).bigPicture(bitmap));
                                postNotification(notificationBuilder1, notificationTypeInt1);
                            }
                        });

            } else {
                postNotification(notificationBuilder, notificationTypeInt);
            }
        } else {
            postNotification(notificationBuilder, notificationTypeInt);
        }
    }

    /**
     * Moves the builder onto the "10001" channel on API 26 and above and posts it only for the
     * types listed below. The notification id is the type number, so a new message of a type
     * replaces the one still shown for that type, while different types never replace each other.
     */
    private void postNotification(NotificationCompat.Builder notificationBuilder, int notificationTypeInt) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "10001";  // The id of the channel.
            CharSequence name = "NOTIFICATION_CHANNEL_NAME";// The user-visible name of the channel.
            int importance = NotificationManager.IMPORTANCE_HIGH;

            // Built and registered on every call; registering a channel whose id already exists
            // does not add a second channel, and settings the user has changed are kept.
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);

            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            // This replaces the channel the builder was created with, so on API 26 and above every
            // notification from showNotification is posted on this channel.
            notificationBuilder.setChannelId(CHANNEL_ID);
            notificationManager.createNotificationChannel(mChannel);
        }

        // False lets each post alert again, including a replacement posted under the same id.
        notificationBuilder.setOnlyAlertOnce(false);

        // Switches on the type passed in for this message. Types not listed here, such as 5, 7, 8,
        // 9, 11, 21 and 22, are never shown.
        switch (String.valueOf(notificationTypeInt)) {
            case "1":
            case "2":
            case "3":
            case "4":
            case "6":
            case "10":
            case "12":
            case "13":
            case "14":
            case "15":
            case "16":
            case "17":
            case "18":
            case "19":
            case "20":
            case "23":
            case "24":
            case "25":
            case "26":
            case "27":
            case "28":
            case "29":
            case "30":
            case "31":
            case "32":
            case "33":
            case "34":
            case "35":
            case "36":
            case "37":
            case "38":
            case "39":
            case "40":
            case "41":
            case "42":
            case "43":
            case "44":
            case "45":


                // Reached for any listed type; because the switch compares the text of the parsed
                // int, a payload type such as "014" would also arrive here as 14.
                notificationManager.notify(notificationTypeInt, notificationBuilder.build());
                break;
            default:
                break;
        }
    }

    /**
     * Loads the stored model or starts a new one, adds the payload converted by Gson into the
     * matching part and writes the whole model back. Lists only grow here: each type 1, 2 or 3
     * message appends one entry, while any other type replaces the single image pop-up.
     */
    private void saveNotificationModel(JSONObject messageBody, String notificationType) {
        ArrayList<FireBaseType123List> fireBaseType1ListArrayList = new ArrayList<>();
        Gson gson = new Gson();
        FireBaseNotificationsModel fireBaseNotificationsModel = sharedPreferences.getFirebaseNotifications();
        if (fireBaseNotificationsModel == null) {
            fireBaseNotificationsModel = new FireBaseNotificationsModel();
        }
        if (notificationType.equals("1")) {
            // Gson maps the payload's keys onto FireBaseType123List fields by name; keys with no
            // matching field are ignored.
            FireBaseType123List fireBaseType123List = gson.fromJson(String.valueOf(messageBody), FireBaseType123List.class);
            fireBaseType1ListArrayList = fireBaseNotificationsModel.getFireBaseType1ListArrayList();
            // A stored model without this list, such as one created just above, gets a fresh list.
            if (fireBaseType1ListArrayList == null) {
                fireBaseType1ListArrayList = new ArrayList<>();
            }
            fireBaseType1ListArrayList.add(fireBaseType123List);
            fireBaseNotificationsModel.setFireBaseType1ListArrayList(fireBaseType1ListArrayList);

        } else if (notificationType.equals("2") || notificationType.equals("3")) {
            FireBaseType123List fireBaseType123List = gson.fromJson(String.valueOf(messageBody), FireBaseType123List.class);
            ArrayList<FireBaseType123List> fireBaseType23ListArrayList = fireBaseNotificationsModel.getFireBaseType23ListArrayList();
            if (fireBaseType23ListArrayList == null) {
                fireBaseType23ListArrayList = new ArrayList<>();
            }
            fireBaseType23ListArrayList.add(fireBaseType123List);
            fireBaseNotificationsModel.setFireBaseType23ListArrayList(fireBaseType23ListArrayList);

        } else {
            // Reached only for type 28 from showNotification; the parsed pop-up replaces any
            // stored one.
            ImagePopUp imagePopUp = new ImagePopUp();
            imagePopUp = gson.fromJson(String.valueOf(messageBody), ImagePopUp.class);
            fireBaseNotificationsModel.setImagePopUp(imagePopUp);

        }

        // The whole model is written back, so entries and the pop-up saved by earlier messages are
        // kept alongside the new one.
        sharedPreferences.saveFirebaseNotifications(fireBaseNotificationsModel);
    }

    // Reopens the screen that belongs to the notification type when it is already running
    private void launchActivity(JSONObject messageBody, String notificationType, String messageBodyText, ArrayList topActivityNames,String idOffer,String orderNo) throws JSONException {
        // Each branch builds an intent for one screen, keeps it in the intent field for
        // showNotification to reuse, and starts it with NEW_TASK because a service has no activity
        // task of its own.
        if (notificationType != null) {
            switch (notificationType) {
                case "1":
                case "2":
                case "3":
                case "5":
                case "7":
                case "8":
                case "9":
                case "11":
                case "20":
                case "28":
                    if (topActivityNames.contains("zeev.android.com.zeev.activity.DashboardActivity")) {
                        intent = new Intent(this, DashboardActivity.class);
                        intent.putExtra("type", notificationType);
                        intent.putExtra("body", messageBodyText);
                        // idOffer holds the literal "offer_id" here, since showNotification reads
                        // the real value only for type 14.
                        intent.putExtra("idOffer", idOffer);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    break;
                case "4":
                case "19":
                    if (topActivityNames.contains("zeev.android.com.zeev.activity.ShoppingListActivity")) {
                        intent = new Intent(this, ShoppingListActivity.class);
                        intent.putExtra("type", notificationType);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    break;
                case "12":
                    if (topActivityNames.contains("zeev.android.com.zeev.activity.NewBillActivity")) {
                        intent = new Intent(this, NewBillActivity.class);
                        intent.putExtra("type", notificationType);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    break;
                case "14":
                case "15":
                    // Both types pass the offer id read for type 14; for type 15 it is the literal
                    // key text.
                    if (topActivityNames.contains("zeev.android.com.zeev.activity.BulkOfferDetailsActivity")) {
                        intent = new Intent(this, NewBulkOfferDetailActivity.class);
                        intent.putExtra("type", notificationType);
                        intent.putExtra("offer_id",idOffer);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    break;
                case "22":
                    if (topActivityNames.contains("zeev.android.com.zeev.activity.ProfileActivity")) {
                        intent = new Intent(this, ProfileActivity.class);
                        intent.putExtra("type", notificationType);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    break;
                case "25":
                    if (topActivityNames.contains("zeev.android.com.zeev.activity.OrderActivity")) {
                        intent = new Intent(this, OrderActivity.class);
                        intent.putExtra("type", notificationType);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    break;
                case "26":
                    if (topActivityNames.contains("zeev.android.com.zeev.activity.OrderStatusActivity")) {
                        intent = new Intent(this, OrderStatusActivity.class);
                        intent.putExtra("type", notificationType);
                        // orderNo was read from the payload for type 26 in showNotification.
                        intent.putExtra("order_no", orderNo);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    break;
                case "27":
                    if (topActivityNames.contains("zeev.android.com.zeev.activity.NotificationActivity")) {
                        intent = new Intent(this, NotificationActivity.class);
                        intent.putExtra("type", notificationType);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    break;
                case "32":
                case "37":
                    if (topActivityNames.contains("zeev.android.com.zeev.activity.VoucherActivity")) {
                        intent = new Intent(this, VoucherActivity.class);
                        intent.putExtra("type", notificationType);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    break;
                case "33":
                    if (topActivityNames.contains("zeev.android.com.zeev.activity.AddBillActivity")) {
                        intent = new Intent(this, AddBillActivity.class);
                        intent.putExtra("type", notificationType);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    break;
                case "34":
                    if (topActivityNames.contains("zeev.android.com.zeev.activity.MyStoreActivity")) {
                        intent = new Intent(this, StoreActivity.class);
                        intent.putExtra("type", notificationType);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    break;
                case "35":
                    // Type 35 starts the splash screen without checking the running screens, as
                    // long as launchActivity was reached.
                    intent = new Intent(this, SplashScreenActivity.class);
                    intent.putExtra("type", notificationType);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    break;
                case "36":
                    Logger.log("SearchDetailActivity");
                    intent = new Intent(this, SearchDetailActivity.class);
                    intent.putExtra("type", notificationType);
                    // getString throws JSONException when "search_term" is missing; it propagates
                    // out of showNotification to onMessageReceived's catch, so no notification is
                    // posted for that message.
                    intent.putExtra("search_term", messageBody.getString("search_term"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    break;
                case "38":
                    if (topActivityNames.contains("zeev.android.com.zeev.activity.SupplierVoucherActivity")) {
                        intent = new Intent(this, SupplierVoucherActivity.class);
                        intent.putExtra("type", notificationType);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    break;
                case "40":
                    if (topActivityNames.contains("zeev.android.com.zeev.activity.StoreFilterActivity")) {
                        intent = new Intent(this, StoreFilterActivity.class);
                        intent.putExtra("type", notificationType);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    break;
                case "41":
                    if (topActivityNames.contains("zeev.android.com.zeev.activity.FamilyMemberActivity")) {
                        intent = new Intent(this, FamilyMemberActivity.class);
                        intent.putExtra("type", notificationType);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    break;
                case "42":
                    if (topActivityNames.contains("zeev.android.com.zeev.activity.VoucherHeaderActivity")) {
                        intent = new Intent(this, VoucherHeaderActivity.class);
                        intent.putExtra("type", notificationType);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    break;
                case "43":
                    if (topActivityNames.contains("zeev.android.com.zeev.activity.ZeevSuggestionActivity")) {
                        intent = new Intent(this, ZeevSuggestionActivity.class);
                        intent.putExtra("type", notificationType);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    break;
                case "44":
                    if (topActivityNames.contains("zeev.android.com.zeev.activity.NotificationActivity")) {
                        intent = new Intent(this, NotificationActivity.class);
                        intent.putExtra("type", notificationType);
                        // Likewise, a type 44 payload without "title" ends in onMessageReceived's
                        // catch, although showNotification falls back to a default title.
                        intent.putExtra("title", messageBody.getString("title"));
                        intent.putExtra("body", messageBodyText);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    break;
                case "45":
                    if (topActivityNames.contains("zeev.android.com.zeev.activity.DashboardActivity")) {
                        // A missing key here is only logged; showNotification replaces this intent
                        // for type 45 in any case.
                        try {
                            intent = new Intent(this, DashboardActivity.class);
                            intent.putExtra("type", "45");
                            intent.putExtra("title", messageBody.getString("title"));
                            intent.putExtra("body", messageBodyText);
                            intent.putExtra("approval_id", messageBody.getString("approval_id"));
                            intent.putExtra("date", messageBody.getString("date"));
                            intent.putExtra("branch_name", messageBody.getString("branch_name"));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        } catch (Exception e) {
                            Logger.log("exception %s", e.getMessage());
                        }
                    }
                    break;
                default:

            }
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        super.onMessageReceived(remoteMessage);
        // Assigned on every message so that saveNotificationModel, reached through
        // showNotification, can use it.
        sharedPreferences = ZeevSharedPreferences.getInstance(this);

        Logger.log("From: " + remoteMessage.getFrom());
        // Only messages with a data payload are turned into notifications; the notification part
        // is only logged below.
        if (remoteMessage.getData().size() > 0) {

            Logger.log("Message data payload: " + remoteMessage.getData());

                try {
                    Map<String, String> map = remoteMessage.getData();
                    // Each map entry becomes a string value, so the opt and get reads in
                    // showNotification always see strings.
                    JSONObject messageObject = new JSONObject(map);
                    System.out.println(messageObject);
                    System.out.printf("JSON: %s", messageObject.toString(2));
                    System.out.println(map.toString());
                    // Exceptions thrown while showNotification runs, such as a non-numeric type or
                    // a missing required key, are caught below and only logged, so that message
                    // shows nothing.
                    showNotification(messageObject, this);

                } catch (Exception e) {
                    Logger.log("Exception: " + e.getMessage());
                }
        }


        if (remoteMessage.getNotification() != null) {
            Logger.log("Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }
}
