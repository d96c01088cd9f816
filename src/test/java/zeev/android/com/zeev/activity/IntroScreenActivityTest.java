package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.common.AppState;
import app.resources.ResourceIds;
import zeev.android.com.zeev.database.AppDatabase;

@RunWith(RobolectricTestRunner.class)
public class IntroScreenActivityTest {

  @Test
  public void catalogueIsStoredThenDashboardOpens() {
    SignIn.freshInstall();
    SignIn.signIn("9876543210");
    AppState.offerList = new ArrayList();
    IntroScreenActivity intro = Robolectric.buildActivity(IntroScreenActivity.class).setup().get();
    View button = intro.findViewById(ResourceIds.action_button);
    SignIn.until(() -> button.isShown());
    java.util.List stored;
    try { stored = java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> AppDatabase.getInstance(intro).addItemDetailsDao().getAll()).get(); } catch (Exception e) { throw new RuntimeException(e); }
    System.out.println("shown " + button.isShown() + " items " + stored.size() + " " + AppState.offerList.size() + " " + stored.get(0));
    button.performClick();
    Intent toDashboard = SignIn.next(intro);
    System.out.println(toDashboard);
    DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, toDashboard).setup().get();
    SignIn.settle();
    SignIn.settle();
    zeev.android.com.zeev.AppStartPrint.print(dashboard.getWindow().getDecorView());
  }
}
