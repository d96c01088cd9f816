package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;

/**
 * The dashboard asks for a rating of the store of a delivered order: stars are required, then the
 * stars, a tag and a comment are sent and the store is not asked about again.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreRatingDialogTest {

  @Test
  public void storeOfADeliveredOrderIsRated() {
    SignedIn.as("62", "9123400062");
    ShadowToast.reset();
    Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup();
    SignedIn.until(() -> SignedIn.dialogWith(R.id.rating_bar) != null);
    Dialog rating = SignedIn.dialogWith(R.id.rating_bar);
    View shown = rating.getWindow().getDecorView();
    assertTrue(SignedIn.shows(shown, "Corner Kirana"));
    assertTrue(SignedIn.shows(shown, "ZO6201"));

    // Without stars the rating is not sent.
    rating.findViewById(R.id.rating_footer).performClick();
    assertEquals("Please give a rating", ShadowToast.getTextOfLatestToast());
    assertTrue(rating.isShowing());

    ((RatingBar) rating.findViewById(R.id.rating_bar)).setRating(4);
    assertTrue(SignedIn.shows(shown, "Very good"));
    rating.findViewById(R.id.rating_layout_middle).performClick();
    ((EditText) rating.findViewById(R.id.rating_comment_input)).setText("Neat shelves");
    rating.findViewById(R.id.rating_footer).performClick();
    SignedIn.until(() -> !rating.isShowing());
    assertEquals("Review submitted", ShadowToast.getTextOfLatestToast());
    Map<String, String> sent = Backend.lastRequest("set_store_rating");
    assertEquals("3", sent.get("branch_id"));
    assertEquals("4.0", sent.get("rating"));
    assertEquals("Neat shelves", sent.get("review"));
    assertEquals("[Fresh items]", sent.get("tags"));
    assertEquals("ZO6201", sent.get("order_no"));

    // The next visit does not ask again.
    Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup();
    SignedIn.settle();
    assertNull(SignedIn.dialogWith(R.id.rating_bar));
  }
}
