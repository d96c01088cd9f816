/*
 * A Robolectric test of the profile screen, from loading the member's details to the benefits link
 * and the two-step erase. It uses the preferences SignedIn.as returns to check the sign-out, and
 * Backend's recorded requests to check what was sent. The erase confirmation's centre and right
 * layouts are its cancel and confirm choices. The cancel is tried first, so the later requests can
 * only come from the confirm.
 */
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

import app.binding.TitledRowBinding;
import app.binding.ToolbarBinding5;
import backend.Backend;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/** The profile: member card and details (view_points), the benefits page, erasing the data (erase_user_data, logout). */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

  @Test
  public void profileShowsTheMemberAndErasesTheirData() {
    // The returned preferences are read at the end to check that the login flag was cleared.
    ZeevSharedPreferences prefs = SignedIn.as("44", "9123400044");
    ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, new Intent()).setup().get();
    ToolbarBinding5 screen = ToolbarBinding5.bind(((ViewGroup) profile.findViewById(android.R.id.content)).getChildAt(0));
    // The details load after setup, so the first check is polled through until; the checks after
    // it rely on the same load.
    assertTrue(until(() -> shows(profile, "Priya Menon")));
    assertTrue(shows(profile, "+91 9123400044"));
    assertTrue(shows(profile, "Silver"));
    assertTrue(shows(profile, "priya@example.com"));
    // The two address lines show as one text joined by a newline.
    assertTrue(shows(profile, "12B Near the park\n100 Feet Road"));
    assertTrue(shows(profile, "Cooking"));

    screen.content.benefitsButton.performClick();
    Intent benefits = SignedIn.next(profile);
    assertEquals(WebViewActivity.class.getName(), benefits.getComponent().getClassName());
    // The benefits page opens as a web view whose address comes in the url extra.
    assertEquals("https://company.example/faq/", benefits.getStringExtra("url"));

    // Erasing is asked first; cancelled, nothing is sent.
    screen.content.confirmExitButton.performClick();
    Dialog ask = ShadowDialog.getLatestDialog();
    // The centre layout of the question cancels, so no erase_user_data request is recorded.
    TitledRowBinding.bind(((ViewGroup) ask.findViewById(android.R.id.content)).getChildAt(0)).centerLayout.performClick();
    assertEquals(null, Backend.lastRequest("erase_user_data"));

    // Confirmed, the data goes and the member is signed out.
    screen.content.confirmExitButton.performClick();
    ask = ShadowDialog.getLatestDialog();
    // The right layout confirms the erase.
    TitledRowBinding.bind(((ViewGroup) ask.findViewById(android.R.id.content)).getChildAt(0)).rightLayout.performClick();
    Intent start = SignedIn.next(profile);
    assertEquals(HomeScreenActivity.class.getName(), start.getComponent().getClassName());
    // The erase and the logout are both sent with this member's user_id.
    assertEquals("44", Backend.lastRequest("erase_user_data").get("user_id"));
    assertEquals("44", Backend.lastRequest("logout").get("user_id"));
    // An empty isLogin value is how the preferences show the member as signed out.
    assertEquals("", prefs.getString("isLogin"));
  }
}
