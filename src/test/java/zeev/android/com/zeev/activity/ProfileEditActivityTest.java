package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static zeev.android.com.zeev.SignedIn.shows;
import static zeev.android.com.zeev.SignedIn.until;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.binding.FontTextPairBinding;
import app.binding.ScrollToolbarBinding;
import app.binding.ToolbarBinding5;
import backend.Backend;
import zeev.android.com.zeev.SignedIn;

/** Editing the profile opened from the profile screen (view_points, profile_parameter_list, new_profile_edit). */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditActivityTest {

  @Test
  public void editedNameAndEmailAreSavedAndShown() {
    SignedIn.as("45", "9123400045");
    ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, new Intent()).setup().get();
    until(() -> shows(profile, "Rahul Verma"));
    ToolbarBinding5.bind(((ViewGroup) profile.findViewById(android.R.id.content)).getChildAt(0)).content.editProfileView.performClick();
    ProfileEditActivity edit = Robolectric.buildActivity(ProfileEditActivity.class, SignedIn.next(profile)).setup().get();
    ScrollToolbarBinding screen = ScrollToolbarBinding.bind(((ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0));
    until(() -> "Rahul Verma".equals(screen.section.nameInput.getText().toString()));

    screen.section.nameInput.setText("Rahul K Verma");
    screen.section.emailInput.setText("rahul@example.com");
    screen.section.saveButton.performClick();
    until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    assertEquals("rahul@example.com", Backend.lastRequest("new_profile_edit").get("email"));
    Dialog done = ShadowDialog.getLatestDialog();
    FontTextPairBinding.bind(((ViewGroup) done.findViewById(android.R.id.content)).getChildAt(0)).confirmButton.performClick();
    assertTrue(edit.isFinishing());

    ProfileActivity again = Robolectric.buildActivity(ProfileActivity.class, new Intent()).setup().get();
    until(() -> shows(again, "rahul@example.com"));
    assertTrue(shows(again, "Rahul K Verma"));
  }
}
