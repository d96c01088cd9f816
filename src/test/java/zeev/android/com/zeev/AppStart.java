/*
 * main starts the backend, runs the launch test through JUnitCore, prints any failure traces and
 * exits with 0 on success or 1 otherwise. launch follows the launcher intent through the
 * activities each screen starts, up to five hops, idling the main looper two seconds after each.
 * It then prints the text and image descriptions of the last screen's shown views.
 */
package zeev.android.com.zeev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * The start: launches the app as Android would (the Application from the manifest, then the
 * launcher activity, then each activity it routes to) under Robolectric, and prints the screen
 * that shows. Run by the README's start command; not a test (Surefire does not pick it up).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
  public static void main(String[] args) {
    // The backend must be running before JUnit starts, because the screens' network calls go to
    // it.
    backend.Backend.start();
    Result result = JUnitCore.runClasses(AppStart.class);
    result.getFailures().forEach(f -> System.out.println(f.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void launch() {
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("Application: " + app.getClass().getName());
    // Providers and normal permissions are set up before the first activity, as Android would do
    // at process start.
    Host.createProviders();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Activity activity = null;
    // At most five hops, so screens that keep starting one another cannot loop forever.
    for (int hop = 0; intent != null && hop < 5; hop++) {
      activity = start(intent);
      // Two seconds of looper time let delayed handlers, such as a splash screen's timer, fire and
      // start the next screen.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
      intent = shadowOf(app).getNextStartedActivity();
      // A start is looked for on the application first, then on the activity itself.
      if (intent == null) intent = shadowOf(activity).getNextStartedActivity();
      if (intent != null) System.out.println(activity.getClass().getSimpleName() + " -> " + intent);
    }
    System.out.println("Screen: " + activity.getClass().getName());
    print(activity.getWindow().getDecorView());
  }

  @SuppressWarnings("unchecked")
  private static Activity start(Intent intent) {
    try {
      // The component's class name is loaded as an Activity subclass; the cast is unchecked.
      Class<? extends Activity> type =
          (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      return Robolectric.buildActivity(type, intent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void print(View view) {
    // A subtree that is not shown is skipped entirely. Each non-empty text or image description is
    // printed, indented, with the view's class name.
    if (!view.isShown()) return;
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.length() > 0) System.out.println("  [" + view.getClass().getSimpleName() + "] " + text);
    }
    if (view instanceof ImageView && view.getContentDescription() != null) {
      System.out.println("  [" + view.getClass().getSimpleName() + "] " + view.getContentDescription());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
    }
  }
}
