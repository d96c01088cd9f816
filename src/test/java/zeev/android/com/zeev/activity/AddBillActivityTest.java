/*
 * Drives the bill-claiming screen through its two paths: typing a store bill's number, date and
 * amount, and uploading photos picked from the gallery. Each test signs in a seeded user and opens
 * AddBillActivity with the intent that the bill list's add button starts (fromBillList). It then
 * clicks views and hands activity results back by hand. Gallery photos are real PNG files that
 * photo writes to the app cache, so the screen decodes actual images. A test passes when the
 * screen finishes and, where checked, when a freshly built NewBillActivity lists the new bill.
 * SignedIn.until is used wherever the outcome arrives later than the click.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;

/** Claiming a bill: fetching a store's bill by its number, date and amount, or uploading its photos. */
@RunWith(RobolectricTestRunner.class)
public class AddBillActivityTest {

  @Test
  public void fetchesAStoreBillByNumberAndDate() {
    // Sign in before building the screen so it starts under this user.
    SignedIn.as("13", "9123400013");
    AddBillActivity add = Robolectric.buildActivity(AddBillActivity.class, fromBillList()).setup().get();
    // Clearing the toasts shown while the screen was built means getTextOfLatestToast below reads
    // only the toast caused by the click.
    ShadowToast.reset();
    // Tapping the preview layout with nothing entered stops at the first missing field, the bill
    // number.
    add.findViewById(R.id.preview_layout).performClick();
    assertEquals("Enter bill number", ShadowToast.getTextOfLatestToast());

    ((EditText) add.findViewById(R.id.note_field)).setText("GB5014");
    // With a number but no date, validation moves to the next field, so the fields are checked in
    // the order number, date, amount.
    add.findViewById(R.id.preview_layout).performClick();
    assertEquals("Choose bill date", ShadowToast.getTextOfLatestToast());
    add.findViewById(R.id.bill_date).performClick();
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // DatePickerDialog months are zero-based, so updateDate(2026, 11, 15) selects 15 December,
    // which the field then shows as "2026-12-15".
    picker.updateDate(2026, 11, 15);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling the main looper runs the date-set callback posted by the positive button before the
    // field's text is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("2026-12-15", ((TextView) add.findViewById(R.id.bill_date)).getText().toString());
    ((EditText) add.findViewById(R.id.input_field)).setText("415");
    // With all three fields filled the claim is sent; until polls until the activity finishes,
    // because the reply does not arrive within the click.
    add.findViewById(R.id.preview_layout).performClick();
    SignedIn.until(add::isFinishing);
    assertTrue(add.isFinishing());

    // Back on the list: the store's bill is verified and earned its points.
    NewBillActivity bills = Robolectric.buildActivity(NewBillActivity.class, new Intent()).setup().get();
    RecyclerView list = bills.findViewById(R.id.included_tab_list);
    // The list's adapter is only set once its data has loaded, so the rows are searched after it
    // appears.
    SignedIn.until(() -> list.getAdapter() != null);
    // The row holding the bill number must show the amount with a space after the rupee sign, "₹
    // 415".
    assertTrue(SignedIn.shows(SignedIn.rowWith(list, "GB5014"), "₹ 415"));
  }

  @Test
  public void uploadsPhotosOfABill() throws IOException {
    SignedIn.as("13", "9123400013");
    AddBillActivity add = Robolectric.buildActivity(AddBillActivity.class, fromBillList()).setup().get();
    ShadowToast.reset();
    // Tapping the submit view with no photos asks for a bill upload instead of sending anything.
    add.findViewById(R.id.fw).performClick();
    assertEquals("Upload bill", ShadowToast.getTextOfLatestToast());

    // The camera permission is asked first; granted, the photo options open.
    add.findViewById(R.id.detail_panel_footer).performClick();
    // The first tap only requests the camera permission; the photo options do not open until the
    // permission result is delivered.
    assertNotNull(shadowOf(add).getLastRequestedPermission());
    // The permission is granted in the shadow and then the result is delivered by hand with
    // request code 1, which is what lets the screen open the photo options.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    add.onRequestPermissionsResult(1, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});
    Dialog options = ShadowDialog.getLatestDialog();
    options.findViewById(R.id.gallery).performClick();
    // The gallery option starts an ACTION_GET_CONTENT intent; the same intent is passed back with
    // each result below so the screen matches it to its request.
    Intent gallery = shadowOf(add).getNextStartedActivity();
    assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());

    // The gallery hands back two photos.
    Intent picked = new Intent().setData(photo("page1"));
    shadowOf(add).receiveResult(gallery, Activity.RESULT_OK, picked);
    // s4 counts the photos kept: "1" after the first result, "2" after the second.
    assertEquals("1", ((TextView) add.findViewById(R.id.s4)).getText().toString());
    shadowOf(add).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo("page2")));
    assertEquals("2", ((TextView) add.findViewById(R.id.s4)).getText().toString());

    add.findViewById(R.id.fw).performClick();
    SignedIn.until(add::isFinishing);
    assertTrue(add.isFinishing());
    NewBillActivity bills = Robolectric.buildActivity(NewBillActivity.class, new Intent()).setup().get();
    RecyclerView list = bills.findViewById(R.id.included_tab_list);
    SignedIn.until(() -> list.getAdapter() != null);
    // The first row of the reloaded list shows the uploaded bill as pending verification rather
    // than with points.
    assertTrue(SignedIn.shows(SignedIn.row(list, 0), "Pending verification"));
  }

  @Test
  public void uploadsABillOfFourPhotosKeepingThree() throws IOException {
    SignedIn.as("250", "9123400250");
    AddBillActivity add = Robolectric.buildActivity(AddBillActivity.class, fromBillList()).setup().get();
    // With the permission granted before the tap, the photo options open straight away and no
    // permission result has to be delivered.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    add.findViewById(R.id.detail_panel_footer).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
    Intent gallery = shadowOf(add).getNextStartedActivity();
    // Four pages are returned but the counter reads "3", so the screen keeps at most three photos.
    for (int page = 1; page <= 4; page++) {
      shadowOf(add).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo("bill4page" + page)));
    }
    assertEquals("3", ((TextView) add.findViewById(R.id.s4)).getText().toString());

    add.findViewById(R.id.fw).performClick();
    SignedIn.until(add::isFinishing);
    assertTrue(add.isFinishing());
  }

  @Test
  public void aRecycledAddTileShowsAPhotoWithItsButtons() throws IOException {
    SignedIn.as("13", "9123400013");
    AddBillActivity add = Robolectric.buildActivity(AddBillActivity.class, fromBillList()).setup().get();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    add.findViewById(R.id.detail_panel_footer).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
    Intent gallery = shadowOf(add).getNextStartedActivity();
    shadowOf(add).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo("recycled")));

    // The list holds the photo and the add tile; the tile's holder is bound again to the photo.
    RecyclerView list = add.findViewById(R.id.F4);
    // A holder is built by hand with view type 0 so that one holder can be bound to two positions
    // outside the list's own recycling.
    RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
    // Position 1 is the add tile and position 0 the photo: binding the tile first and the photo
    // second checks that rebinding undoes the tile's state, so both photo buttons show and no
    // click listener from the tile remains.
    list.getAdapter().bindViewHolder(holder, 1);
    list.getAdapter().bindViewHolder(holder, 0);
    assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.photo_remove_button).getVisibility());
    assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.photo_photo_button).getVisibility());
    assertFalse(holder.itemView.hasOnClickListeners());
  }

  @Test
  public void removingOneOfThreePhotosTellsTheListOfTheAddTile() throws IOException {
    SignedIn.as("13", "9123400013");
    // Three photos is the most the screen keeps, so the list starts full.
    RecyclerView list = threePhotos("full").findViewById(R.id.F4);
    // Idling lets the list lay out its children before getChildAt is used.
    shadowOf(Looper.getMainLooper()).idle();
    // told starts at the adapter's count and follows every removal and insertion the adapter
    // announces; it ends equal to the real count only if each change was notified.
    int[] told = {list.getAdapter().getItemCount()};
    list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onItemRangeRemoved(int start, int count) {
        told[0] -= count;
      }

      @Override
      public void onItemRangeInserted(int start, int count) {
        told[0] += count;
      }
    });
    // Removing the first photo must announce both the removal and the add tile's return, giving
    // two photos plus the tile.
    list.getChildAt(0).findViewById(R.id.photo_remove_button).performClick();
    // Two photos and the add tile, each change told to the list.
    assertEquals(3, list.getAdapter().getItemCount());
    assertEquals(3, told[0]);
  }

  @Test
  public void aDoubleTapOnRemoveTakesOffOnePhoto() throws IOException {
    SignedIn.as("13", "9123400013");
    AddBillActivity add = threePhotos("twice");
    RecyclerView list = add.findViewById(R.id.F4);
    shadowOf(Looper.getMainLooper()).idle();
    View remove = list.getChildAt(0).findViewById(R.id.photo_remove_button);
    // Two clicks on the same remove button in a row must take off only one photo, so the counter
    // goes from "3" to "2", not "1".
    remove.performClick();
    remove.performClick();
    assertEquals("2", ((TextView) add.findViewById(R.id.s4)).getText().toString());
  }

  /** The upload screen with three photos picked from the gallery. */
  private static AddBillActivity threePhotos(String name) throws IOException {
    AddBillActivity add = Robolectric.buildActivity(AddBillActivity.class, fromBillList()).setup().get();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    add.findViewById(R.id.detail_panel_footer).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
    Intent gallery = shadowOf(add).getNextStartedActivity();
    // Each page gets its own file name, so the three results are distinct images.
    for (int page = 1; page <= 3; page++) {
      shadowOf(add).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo(name + page)));
    }
    return add;
  }

  /** The add button of the bill list, as the user taps it. */
  private static Intent fromBillList() {
    // The bill list is built and its tab_bar view tapped; the intent it starts opens
    // AddBillActivity as the app itself does.
    NewBillActivity bills = Robolectric.buildActivity(NewBillActivity.class, new Intent()).setup().get();
    bills.findViewById(R.id.tab_bar).performClick();
    return shadowOf(bills).getNextStartedActivity();
  }

  /** A photo in the gallery. */
  private static Uri photo(String name) throws IOException {
    // The file sits in the app's cache directory as name.png, so a file Uri can be handed back
    // like a gallery pick.
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
    // A 60 by 80 white ARGB bitmap compressed as PNG at quality 100 gives a small image that
    // decodes.
    Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.WHITE);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return Uri.fromFile(file);
  }
}
