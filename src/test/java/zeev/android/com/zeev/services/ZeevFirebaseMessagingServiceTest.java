/*
 * Calls the FCM handler's onMessageReceived directly on a service started by Robolectric, with
 * data-only messages built by message. The notifications it posts are read back from the shadow
 * NotificationManager under an id equal to the message type, as getNotification(36) for a type
 * "36" message shows. The tap intent of each is taken from its PendingIntent's saved intent, to
 * check the launcher target and the extras copied from the message. The tests also check an
 * unshown type, a type-1 message kept in preferences and a message with an empty picture field.
 */
package zeev.android.com.zeev.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zeev.android.com.zeev.activity.SplashScreenActivity;
import zeev.android.com.zeev.models.FireBaseNotificationsModel;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/**
 * The FCM handler, called as the host calls it with a data message: the notification it posts
 * opens the launcher with the message's type and its extras, a type the app does not show posts
 * nothing, and a type-1 message is kept for the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class ZeevFirebaseMessagingServiceTest {

    /**
     * Pairs the arguments as key, value, key, value; an odd count throws
     * ArrayIndexOutOfBoundsException when the last key's value is read.
     */
    private static RemoteMessage message(String... keysAndValues) {
        RemoteMessage.Builder builder = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            builder.addData(keysAndValues[i], keysAndValues[i + 1]);
        }
        return builder.build();
    }

    @Test
    public void dataMessagesBecomeNotificationsThatOpenTheirScreen() {
        Context context = RuntimeEnvironment.getApplication();
        ZeevFirebaseMessagingService service = Robolectric.setupService(ZeevFirebaseMessagingService.class);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        service.onMessageReceived(message("type", "36", "title", "Fresh mangoes", "body", "In stock now",
                "search_term", "mango"));
        // The notification is posted under the message's type, 36.
        Notification search = shadowOf(manager).getNotification(36);
        assertNotNull(search);
        assertEquals("Fresh mangoes", shadowOf(search).getContentTitle().toString());
        // The tap opens the splash screen, carrying the type and the message's own extras.
        Intent tap = shadowOf(search.contentIntent).getSavedIntent();
        assertEquals(SplashScreenActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("36", tap.getStringExtra("type"));
        assertEquals("mango", tap.getStringExtra("search_term"));

        // Type 22 is not among the types the app shows.
        service.onMessageReceived(message("type", "22", "title", "Profile", "body", "Updated"));
        // No notification is posted under id 22.
        assertNull(shadowOf(manager).getNotification(22));

        // A type-1 message is shown and stored for the dashboard's notification list.
        service.onMessageReceived(message("type", "1", "title", "Family", "body", "Ravi joined your list"));
        assertNotNull(shadowOf(manager).getNotification(1));
        // The type-1 message adds one entry to the stored list the dashboard reads.
        FireBaseNotificationsModel stored = ZeevSharedPreferences.getInstance(context).getFirebaseNotifications();
        assertEquals(1, stored.getFireBaseType1ListArrayList().size());
    }

    @Test
    public void aMessageWithoutAPictureIsShown() {
        Context context = RuntimeEnvironment.getApplication();
        ZeevFirebaseMessagingService service = Robolectric.setupService(ZeevFirebaseMessagingService.class);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // An empty notification_image still lets the notification be posted.
        service.onMessageReceived(message("type", "26", "title", "Order packed", "body", "Ready for pick-up",
                "order_no", "ORD26", "notification_image", ""));
        assertNotNull(shadowOf(manager).getNotification(26));
    }

    @Test
    public void eachNotificationOpensWithItsOwnExtras() {
        Context context = RuntimeEnvironment.getApplication();
        ZeevFirebaseMessagingService service = Robolectric.setupService(ZeevFirebaseMessagingService.class);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        service.onMessageReceived(message("type", "36", "title", "Fresh mangoes", "body", "In stock now",
                "search_term", "mango"));
        service.onMessageReceived(message("type", "2", "title", "Offers", "body", "New offers near you"));
        // The type-2 notification's intent carries no search_term, so extras from the earlier
        // type-36 message do not leak into it.
        Intent tap = shadowOf(shadowOf(manager).getNotification(2).contentIntent).getSavedIntent();
        assertEquals("2", tap.getStringExtra("type"));
        assertNull(tap.getStringExtra("search_term"));
        // Posting the second notification leaves the first one's intent with its own type.
        Intent search = shadowOf(shadowOf(manager).getNotification(36).contentIntent).getSavedIntent();
        assertEquals("36", search.getStringExtra("type"));
    }
}
