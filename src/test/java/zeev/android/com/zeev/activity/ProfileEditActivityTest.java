/*
 * Robolectric tests of the profile editor, opened either from the profile screen's edit view or
 * straight from an empty intent. Each one acts on the ScrollToolbarBinding of the editor's root
 * layout and checks the result through Backend's recorded requests or through what the screen
 * shows. The name and email edit is confirmed by reopening the profile. The photo tests go through
 * the photo dialog's gallery and remove choices. The birth date test accepts the picker's preset
 * date.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zeev.android.com.zeev.SignedIn.shows;
import static zeev.android.com.zeev.SignedIn.until;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewGroup;

import java.io.OutputStream;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import app.binding.FontTextPairBinding;
import app.binding.ScrollToolbarBinding;
import app.binding.ToolbarBinding5;
import app.resources.DrawableIds;
import app.resources.ResourceIds;
import backend.Backend;
import zeev.android.com.zeev.SignedIn;

/** Editing the profile opened from the profile screen (view_points, profile_parameter_list, new_profile_edit). */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditActivityTest {

  @Test
  public void editedNameAndEmailAreSavedAndShown() {
    SignedIn.as("45", "9123400045");
    ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, new Intent()).setup().get();
    // The profile's name is awaited before the edit view is tapped, so the details the editor
    // opens from have loaded.
    until(() -> shows(profile, "Rahul Verma"));
    ToolbarBinding5.bind(((ViewGroup) profile.findViewById(android.R.id.content)).getChildAt(0)).content.editProfileView.performClick();
    ProfileEditActivity edit = Robolectric.buildActivity(ProfileEditActivity.class, SignedIn.next(profile)).setup().get();
    ScrollToolbarBinding screen = ScrollToolbarBinding.bind(((ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0));
    // The form is filled after start, so the edits below are made only once the loaded name is in
    // the field.
    assertTrue(until(() -> "Rahul Verma".equals(screen.section.nameInput.getText().toString())));

    screen.section.nameInput.setText("Rahul K Verma");
    screen.section.emailInput.setText("rahul@example.com");
    screen.section.saveButton.performClick();
    // Saving shows a dialog once the request is done; the email sent in that request is then
    // checked.
    assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
    assertEquals("rahul@example.com", Backend.lastRequest("new_profile_edit").get("email"));
    Dialog done = ShadowDialog.getLatestDialog();
    // Confirming that dialog closes the editor.
    FontTextPairBinding.bind(((ViewGroup) done.findViewById(android.R.id.content)).getChildAt(0)).confirmButton.performClick();
    assertTrue(edit.isFinishing());

    // A new profile screen loads the details again, so the edited values it shows came back from
    // the backend.
    ProfileActivity again = Robolectric.buildActivity(ProfileActivity.class, new Intent()).setup().get();
    assertTrue(until(() -> shows(again, "rahul@example.com")));
    assertTrue(shows(again, "Rahul K Verma"));
  }

  /** A photo picked from the gallery is shown and sent as a JPEG (profile_pic_edit_base64). */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void photoPickedFromTheGalleryIsSent() throws Exception {
    SignedIn.as("111", "9123400111");
    // Read access to images is granted up front so picking from the gallery is not held up by a
    // permission request.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    analytics.SessionTracker.identifyUser(RuntimeEnvironment.getApplication()); // as the dashboard does at the start
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // a phone's shared storage
    ProfileEditActivity edit = Robolectric.buildActivity(ProfileEditActivity.class, new Intent()).setup().get();
    ScrollToolbarBinding screen = ScrollToolbarBinding.bind(((ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0));
    screen.section.editPhotoButton.performClick();
    // dialogWith finds the shown dialog that holds the gallery choice.
    SignedIn.dialogWith(ResourceIds.pickGallery).findViewById(ResourceIds.pickGallery).performClick();
    ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
    // The gallery choice starts a pick activity for a result, which the test answers below.
    assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

    // The gallery answers with a photo the phone holds, a 40 x 30 JPEG.
    ContentValues values = new ContentValues();
    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
    // Inserting into MediaStore gives a content Uri whose stream the JPEG is then written to, at
    // quality 90.
    Uri photo = edit.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    try (OutputStream out = edit.getContentResolver().openOutputStream(photo)) {
      Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    // The pick is answered with RESULT_OK and the photo's Uri as data, as a gallery would.
    shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
    until(() -> Backend.lastRequest("profile_pic_edit_base64") != null);
    // The profile_pic field is Base64. Decoding it and finding an image 40 pixels wide shows the
    // bytes sent are an image of the picked photo's width.
    byte[] sent = Base64.getDecoder().decode(Backend.lastRequest("profile_pic_edit_base64").get("profile_pic"));
    assertEquals(40, BitmapFactory.decodeByteArray(sent, 0, sent.length).getWidth());
  }

  /** Removing the photo shows the no-photo placeholder in its place (profile_pic_remove). */
  @Test
  public void removedPhotoShowsThePlaceholder() {
    SignedIn.as("111", "9123400111");
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    ProfileEditActivity edit = Robolectric.buildActivity(ProfileEditActivity.class, new Intent()).setup().get();
    ScrollToolbarBinding screen = ScrollToolbarBinding.bind(((ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0));
    screen.section.editPhotoButton.performClick();
    SignedIn.dialogWith(ResourceIds.removeProfile).findViewById(ResourceIds.removeProfile).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    assertTrue(until(() -> Backend.lastRequest("profile_pic_remove") != null));
    // The image counts as the placeholder only when its drawable was created from the
    // profilePlaceholder resource.
    assertTrue(until(() -> screen.section.profileImage.getDrawable() != null
        && shadowOf(screen.section.profileImage.getDrawable()).getCreatedFromResId() == DrawableIds.profilePlaceholder));
  }

  /** With no birth date yet, the birth date row opens the picker and its date is shown. */
  @Test
  public void birthDateIsPickedWhenNoneIsSet() {
    SignedIn.as("111", "9123400111");
    ProfileEditActivity edit = Robolectric.buildActivity(ProfileEditActivity.class, new Intent()).setup().get();
    ScrollToolbarBinding screen = ScrollToolbarBinding.bind(((ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0));

    screen.section.birthDateLayout.performClick();
    AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(picker != null && picker.isShowing());
    // The picker's positive button is pressed without choosing, so the date it starts on is taken.
    picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The shown date is two digits, a three-letter word and four digits, separated by spaces.
    assertTrue(until(() -> screen.section.birthDateText.getText().toString().matches("\\d{2} \\w{3} \\d{4}")));
  }
}
