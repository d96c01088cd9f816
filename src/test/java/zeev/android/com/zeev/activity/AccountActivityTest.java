/*
 * Signs in seed user 42 and opens the account tab. It waits until the name and wallet balance from
 * the backend appear, then checks the points. Tapping the Family menu row must start
 * FamilyMemberActivity, and tapping logout must start HomeScreenActivity and leave isLogin empty
 * in the stored preferences.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static zeev.android.com.zeev.SignedIn.shows;
import static zeev.android.com.zeev.SignedIn.until;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/** The account tab: name, points and wallet balance (home_screen1, get_wallet_balance), its menu, logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {

  @Test
  public void accountShowsTheMemberOpensTheMenuAndLogsOut() {
    ZeevSharedPreferences prefs = SignedIn.as("42", "9123400042");
    AccountActivity account = Robolectric.buildActivity(AccountActivity.class, new Intent()).setup().get();
    // Waits up to 20 seconds for both texts; the assert fails if they never appear.
    assertTrue(until(() -> shows(account, "Tara Sen") && shows(account, "Wallet balance: 75")));
    assertTrue(shows(account, "Wallet balance: 75"));
    assertTrue(shows(account, "Points: 15"));

    RecyclerView menu = account.findViewById(R.id.accountMenu);
    // rowWith returns null when no row shows "Family", so the click then fails the test with an
    // exception.
    SignedIn.rowWith(menu, "Family").performClick();
    assertEquals(FamilyMemberActivity.class.getName(), SignedIn.next(account).getComponent().getClassName());

    account.findViewById(R.id.accountLogout).performClick();
    Intent start = SignedIn.next(account);
    assertEquals(HomeScreenActivity.class.getName(), start.getComponent().getClassName());
    // The prefs handle is the one SignedIn.as returned, so this reads the same stored settings the
    // logout changed.
    assertEquals("", prefs.getString("isLogin"));
  }
}
