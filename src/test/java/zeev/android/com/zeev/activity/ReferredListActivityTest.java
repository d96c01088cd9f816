package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.resources.ResourceIds;
import backend.Backend;
import zeev.android.com.zeev.Host;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

@RunWith(RobolectricTestRunner.class)
public class ReferredListActivityTest {

  @After
  public void signOut() {
    Host.clearPreferences();
  }

  /**
   * A new user whom a member invited is routed to the referral screen after the code (the
   * install-referrer code went with the registration); confirming the referrer saves the choice
   * and goes on to the dashboard.
   */
  @Test
  public void invitedUserConfirmsReferrer() {
    ZeevSharedPreferences prefs = SignIn.freshInstall();
    prefs.setString("REFERRER_CODE", "2"); // as the Splash screen stores it from the Play install referrer
    Intent toReferred = SignIn.signIn("9123456780");
    assertEquals("2", Backend.lastRequest("registration").get("qr_branch_id"));
    assertEquals(ReferredListActivity.class.getName(), toReferred.getComponent().getClassName());
    assertEquals("Referrd", prefs.getString("wchScreenShow"));
    // The app started again before the answer asks again (the launcher starts the screen without extras).
    Intent again = SignIn.next(Robolectric.buildActivity(SplashScreenActivity.class).setup().get());
    ReferredListActivity reopened = Robolectric.buildActivity(ReferredListActivity.class, again).setup().get();
    SignIn.until(() -> reopened.dialog != null);
    assertTrue(reopened.dialog.isShowing());

    ReferredListActivity referred = Robolectric.buildActivity(ReferredListActivity.class, toReferred).setup().get();
    SignIn.until(() -> referred.dialog != null);
    Dialog dialog = referred.dialog;
    assertTrue(dialog.isShowing());
    assertEquals("Referred by Asha Rao", ((TextView) dialog.findViewById(ResourceIds.headerText)).getText().toString());
    dialog.findViewById(ResourceIds.snapButtonLayout).performClick();
    Intent next = SignIn.next(referred);
    assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
    SignIn.until(() -> ShadowToast.showedToast("You joined Asha Rao's family"));
    assertTrue(ShadowToast.showedToast("You joined Asha Rao's family"));
    Map<String, String> saved = Backend.lastRequest("set_referred_list");
    assertEquals("1", saved.get("member_user_id"));
    assertEquals("9001", saved.get("family_member_list_id"));
  }
}
