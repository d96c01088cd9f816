/*
 * Exercises the family member list screen and the add-member contact picker against the test
 * backend. PhoneContacts and its subclass are registered under the ContactsContract authority, so
 * AddFamilyActivity lists their rows as the address book. Tests bind the generated bindings to the
 * root view of each screen or dialog, find list rows by their text, and read what was sent through
 * Backend.lastRequest. invitesByShare is the shared sequence for a contact not on the service:
 * invite dialog, share chooser, result delivered, then a confirming request.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zeev.android.com.zeev.SignedIn.shows;
import static zeev.android.com.zeev.SignedIn.until;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.binding.ListItemBinding;
import app.binding.ListScreenBinding2;
import app.binding.ListScreenBinding3;
import app.binding.ProfileHeaderBinding;
import backend.Backend;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.SignedIn;

/**
 * The family group (get_family_member_list, family_member_delete) and inviting a contact into it
 * (family_member_add); inviting someone not on Zeev shows the referral reward it earns.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyMemberActivityTest {

  /** The phone's address book (the contacts provider is not part of Robolectric). */
  public static class PhoneContacts extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    /**
     * Returns the same rows for any query, ignoring selection and order. Values follow the
     * caller's column order, and MatrixCursor.addRow throws unless exactly three columns were
     * asked for.
     */
    @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
      MatrixCursor rows = new MatrixCursor(columns);
      // A number with country code, a space and a dash; the tests find this row by the ten digits
      // 9123400042, so the row shows the number without them.
      rows.addRow(new Object[] {"+91 91234-00042", "Tara Sen", 1});
      // Written with a leading 0; the family_member_add request later carries 9000011111 without
      // it.
      rows.addRow(new Object[] {"09000011111", "Sunita", 2});
      // Only five digits, used by the short-number refusal test.
      rows.addRow(new Object[] {"12345", "Ravi", 3});
      return rows;
    }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
  }

  @Test
  public void theAdminWithdrawsAnInviteAndInvitesContacts() {
    SignedIn.as("41", "9123400041");
    FamilyMemberActivity family = Robolectric.buildActivity(FamilyMemberActivity.class, new Intent()).setup().get();
    ListScreenBinding2 screen = ListScreenBinding2.bind(content(family));
    // rowWith needs the adapter, which is set once the family list has loaded.
    until(() -> screen.listRecyclerView.getAdapter() != null);
    View omar = SignedIn.rowWith(screen.listRecyclerView, "Omar");
    assertTrue(shows(omar, family.getString(R.string.statusInvited)));
    assertEquals(View.GONE, screen.headerLayout.getVisibility()); // the admin can't leave

    // Withdraw Omar's invitation: asked first, then the list comes back without it.
    omar.findViewById(R.id.item_profile_avatar_image).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The positive button confirms the withdrawal; the list then reloads with no rows, so the
    // invitation was its only row.
    assertTrue(until(() -> screen.listRecyclerView.getAdapter().getItemCount() == 0));
    assertEquals("Invitation withdrawn", ShadowToast.getTextOfLatestToast());

    // Add a member: with the contacts allowed, a confirmation, then the phone's contacts.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
        Manifest.permission.READ_EXTERNAL_STORAGE);
    // Registered under the ContactsContract authority so the app's contact queries reach
    // PhoneContacts; permissions are granted first.
    ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, Robolectric.setupContentProvider(PhoneContacts.class));
    screen.contentLayout.performClick();
    // The tap on the content layout opened a confirmation dialog; its right button goes on to the
    // contact picker.
    ListItemBinding.bind(content(ShadowDialog.getLatestDialog())).right.performClick();
    // AddFamilyActivity is built from the intent the family screen started, so it gets whatever
    // extras that screen set.
    Intent next = SignedIn.next(family);
    // The controller is kept, not just the activity, so invitesByShare can pause and resume it
    // around the share result.
    ActivityController<AddFamilyActivity> controller = Robolectric.buildActivity(AddFamilyActivity.class, next).setup();
    AddFamilyActivity add = controller.get();
    ListScreenBinding3 contacts = ListScreenBinding3.bind(content(add));

    // Tara is on Zeev: she is asked to join.
    SignedIn.rowWith(contacts.resultList, "9123400042").findViewById(R.id.LL_add).performClick();
    // More than one toast, because the withdrawal toast was already shown in this test and the
    // count must pass it.
    until(() -> ShadowToast.shownToastCount() > 1);
    assertEquals("Request sent", ShadowToast.getTextOfLatestToast());
    // Asked again, she is refused with the reason.
    SignedIn.rowWith(contacts.resultList, "9123400042").findViewById(R.id.LL_add).performClick();
    // Waits on the exact text, since until then the latest toast is still Request sent.
    until(() -> "This number is already invited".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("This number is already invited", ShadowToast.getTextOfLatestToast());

    // Sunita is not: the app offers to share an invite, and records it when the share comes back.
    invitesByShare(controller, "Sunita");
    assertEquals("9000011111", Backend.lastRequest("family_member_add").get("member_phone_number"));

    // A new family screen loads the list again from the backend and should now hold two members,
    // one of them the contact invited by share.
    family = Robolectric.buildActivity(FamilyMemberActivity.class, new Intent()).setup().get();
    ListScreenBinding2 again = ListScreenBinding2.bind(content(family));
    until(() -> again.listRecyclerView.getAdapter() != null && again.listRecyclerView.getAdapter().getItemCount() == 2);
    assertNotNull(SignedIn.rowWith(again.listRecyclerView, "Sunita"));
  }

  /** An address book with a contact saved without a number, listed first. */
  public static class ContactsWithoutANumber extends PhoneContacts {
    @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
      MatrixCursor rows = new MatrixCursor(columns);
      // A null number in the first row; the rows after it must still be listed.
      rows.addRow(new Object[] {null, "Anil", 4});
      rows.addRow(new Object[] {"09000011111", "Sunita", 2});
      return rows;
    }
  }

  @Test
  public void aContactWithoutANumberLeavesTheOthersListed() {
    SignedIn.as("125", "9123400125");
    ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, Robolectric.setupContentProvider(ContactsWithoutANumber.class));
    // Built straight from an empty intent, without going through the family screen or its
    // confirmation.
    AddFamilyActivity add = Robolectric.buildActivity(AddFamilyActivity.class, new Intent()).setup().get();
    assertNotNull(SignedIn.rowWith(ListScreenBinding3.bind(content(add)).resultList, "Sunita"));
  }

  @Test
  public void aShortNumberIsRefusedWithTheReason() {
    SignedIn.as("125", "9123400125");
    ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, Robolectric.setupContentProvider(PhoneContacts.class));
    AddFamilyActivity add = Robolectric.buildActivity(AddFamilyActivity.class, new Intent()).setup().get();
    // The five-digit contact is tapped; the refusal comes back as a toast.
    SignedIn.rowWith(ListScreenBinding3.bind(content(add)).resultList, "12345").findViewById(R.id.LL_add).performClick();
    until(() -> "Enter a valid 10 digit mobile number".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("Enter a valid 10 digit mobile number", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void anInviteToSomeoneNotOnZeevShowsTheRewardItEarns() {
    SignedIn.as("214", "9123400214");
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
        Manifest.permission.READ_EXTERNAL_STORAGE);
    ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, Robolectric.setupContentProvider(PhoneContacts.class));
    invitesByShare(Robolectric.buildActivity(AddFamilyActivity.class, new Intent()).setup(), "Sunita");
    // Once the share is confirmed, a dialog shows the points earned and names the invited contact.
    assertTrue(until(() -> shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Earn 50 points")));
    assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "when Sunita joins Zeev from your invite"));
  }

  /** Invites a contact not on Zeev: asked to share an invite, the share made, the invite confirmed. */
  private static void invitesByShare(ActivityController<AddFamilyActivity> controller, String name) {
    AddFamilyActivity add = controller.get();
    SignedIn.rowWith(ListScreenBinding3.bind(content(add)).resultList, name).findViewById(R.id.LL_add).performClick();
    // Waits for a dialog showing the contact's name, the invite offered for a number not on the
    // service.
    assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name)));
    // The first family_member_add goes out with an empty invite_confirm, before anything is
    // shared.
    assertEquals("", Backend.lastRequest("family_member_add").get("invite_confirm"));
    ProfileHeaderBinding.bind(content(ShadowDialog.getLatestDialog())).firstRow.performClick();
    // A one-element array so the lambda can store the intent it polls; a lambda cannot assign a
    // local variable.
    Intent[] share = new Intent[1];
    // Takes started intents until one is a chooser; if none is pending, share[0] is null and the
    // assertion below fails.
    until(() -> (share[0] = shadowOf(add).getNextStartedActivity()) == null || Intent.ACTION_CHOOSER.equals(share[0].getAction()));
    assertEquals(Intent.ACTION_CHOOSER, share[0].getAction());
    // Pausing, delivering the result and resuming hands the activity the share result as if coming
    // back from the chooser, which sends the confirming request.
    controller.pause();
    shadowOf(add).receiveResult(share[0], Activity.RESULT_OK, null);
    controller.resume();
    // The second family_member_add carries invite_confirm 1.
    until(() -> "1".equals(Backend.lastRequest("family_member_add").get("invite_confirm")));
    assertEquals("1", Backend.lastRequest("family_member_add").get("invite_confirm"));
  }

  /**
   * The root of the activity's layout: the first child of android.R.id.content, which the
   * generated bindings are bound to.
   */
  private static View content(Activity activity) {
    return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
  }

  /**
   * Same as for an activity, for a dialog's content view.
   */
  private static View content(Dialog dialog) {
    return ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
  }
}
