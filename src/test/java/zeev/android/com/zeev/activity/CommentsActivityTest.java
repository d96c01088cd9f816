/*
 * Follows an order from its status screen to its comments screen. The order number is put in the
 * app preferences as the order list would leave it. The status screen loads that order, and a tap
 * on its header starts the comments screen. The captured intent builds that screen, so it gets the
 * same extras. There a send with empty input only toasts, while a quick reply fills the input, and
 * the send then adds it to the sent list and clears the input.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.util.AppUtils;

/** Writing to the store about an order, from the order's status: an empty note is refused, a quick reply is sent. */
@RunWith(RobolectricTestRunner.class)
public class CommentsActivityTest {

    @Test
    public void aQuickReplyIsSentToTheStore() {
        SignedIn.as("33", "9123400033");
        // as the order list leaves it for the chosen order
        AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).edit().putString("SELECTED_ORDER_NUMBER", "ZO3301").commit();
        OrderStatusActivity status = Robolectric.buildActivity(OrderStatusActivity.class).setup().get();
        assertTrue(SignedIn.until(() -> SignedIn.shows(status, "Toned Milk")));
        status.findViewById(R.id.list_header_layout).performClick();
        Intent next = shadowOf(status).getNextStartedActivity();
        assertEquals(CommentsActivity.class.getName(), next.getComponent().getClassName());

        CommentsActivity comments = Robolectric.buildActivity(CommentsActivity.class, next).setup().get();
        // The store's phone number appears only once the order's data has loaded, so it marks the
        // comments screen ready.
        assertTrue(SignedIn.until(() -> SignedIn.shows(comments, "08040001111")));
        assertTrue(SignedIn.shows(comments, "ZO3301"));
        comments.findViewById(R.id.search_icon).performClick();
        // Nothing has been typed yet, so the send tap must answer with the empty-comment message.
        assertEquals(comments.getString(R.string.empty_comment_message), ShadowToast.getTextOfLatestToast());

        ((View) SignedIn.rowWith(comments.findViewById(R.id.search_secondary_list), "Done").findViewById(R.id.text).getParent()).performClick();
        comments.findViewById(R.id.search_icon).performClick();
        RecyclerView sent = comments.findViewById(R.id.search_results);
        // The wait's result is not asserted; the check that follows fails instead if the row never
        // appears.
        SignedIn.until(() -> SignedIn.rowWith(sent, "Done") != null);
        assertNotNull(SignedIn.rowWith(sent, "Done"));
        assertEquals("", ((EditText) comments.findViewById(R.id.search_input)).getText().toString());
    }
}
