package zeev.android.com.zeev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import zeev.android.com.zeev.util.ZeevSharedPreferences;

/**
 * A signed-in start as OTPVerificationActivity leaves it, and the screen driving the job tests share:
 * waiting for the backend's answers, the next screen, what a screen or a list row shows.
 */
public class SignedIn {
  protected SignedIn() {}

  /** Signs a seed user in on a fresh install (providers created, settings emptied). */
  public static ZeevSharedPreferences as(String userId, String phone) {
    Host.createProviders();
    Host.clearPreferences();
    ZeevSharedPreferences prefs = ZeevSharedPreferences.getInstance(RuntimeEnvironment.getApplication());
    prefs.commitString("isLogin", "true");
    prefs.commitString("userId", userId);
    prefs.commitString("auth_token", "token-" + userId);
    prefs.commitString("mobNo", phone);
    prefs.commitString("LANGUAGE", "en");
    return prefs;
  }

  /**
   * Runs the main looper (and lets the network answer) until the condition holds, at most 20 s;
   * whether it held at its last reading.
   */
  public static boolean until(BooleanSupplier condition) {
    for (int i = 0; i < 400; i++) {
      if (condition.getAsBoolean()) return true;
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      try {
        Thread.sleep(25);
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
    }
    return false;
  }

  /** Gives the screen a second to act (for what must not happen). */
  public static void settle() {
    int[] ticks = {0};
    until(() -> ++ticks[0] > 20);
  }

  /** The next screen the activity starts, waiting for the network answer that starts it (null if none). */
  public static Intent next(Activity activity) {
    Intent[] next = new Intent[1];
    until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
    return next[0];
  }

  /** Whether a shown view of the activity says the text. */
  public static boolean shows(Activity activity, String text) {
    return shows(activity.getWindow().getDecorView(), text);
  }

  public static boolean shows(View view, String text) {
    if (!view.isShown()) return false;
    if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
      }
    }
    return false;
  }

  /** The first row of a list that shows the text (null if none, or while the list has no adapter yet). */
  public static View rowWith(RecyclerView list, String text) {
    for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
      View row = row(list, i);
      if (row != null && shows(row, text)) return row;
    }
    return null;
  }

  /** The row a list shows at a position, laid out as on a screen. */
  public static View row(RecyclerView list, int position) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, 8000);
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    return holder == null ? null : holder.itemView;
  }

  /** Drags a finger across the whole of a scratch card (200 x 100), as a user scratches it. */
  public static void scratch(View card) {
    card.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
    card.layout(0, 0, 200, 100);
    long now = SystemClock.uptimeMillis();
    for (int y = 0; y <= 100; y += 20) {
      for (int x = 0; x <= 200; x += 20) {
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0));
      }
    }
    card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 200, 100, 0));
  }

  /** The shown dialog that holds a view (null if none). */
  public static Dialog dialogWith(int viewId) {
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      if (dialog.isShowing() && dialog.findViewById(viewId) != null) return dialog;
    }
    return null;
  }
}
