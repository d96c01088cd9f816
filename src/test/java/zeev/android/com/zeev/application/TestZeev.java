package zeev.android.com.zeev.application;

import android.app.Dialog;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.robolectric.TestLifecycleApplication;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app under Robolectric, which uses this class in its place (the "Test" name) and calls it
 * around each test. A test that ends with a dialog up (a loading dialog whose answer is still on
 * its way) leaves that window waiting for a draw, and Robolectric empties the main looper before
 * the next test. The late answer would take the dialog down in the next test and fail it, since
 * its pending draw is no longer queued; the dialog is taken down while the test that showed it ends.
 */
public class TestZeev extends Zeev implements TestLifecycleApplication {
  @Override
  public void beforeTest(Method method) {}

  @Override
  public void prepareTest(Object test) {}

  @Override
  public void afterTest(Method method) {
    for (Dialog dialog : new ArrayList<>(ShadowDialog.getShownDialogs())) {
      if (dialog.isShowing()) dialog.dismiss();
    }
  }
}
