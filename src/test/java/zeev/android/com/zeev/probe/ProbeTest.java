package zeev.android.com.zeev.probe;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.activity.*;
import zeev.android.com.zeev.util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    @Test
    public void probe() throws Exception {
        SignedIn.as("1", "9876543210");
        DashboardActivity d = Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup().get();
        SignedIn.until(() -> !AppUtils.getAppPreferences(d).getString("DASHBOARD_MODEL", "").isEmpty());
        Class<?>[] screens = {TransactionDetailActivity.class, ZeevPassActivity.class, AccountActivity.class, SpendActivity.class, FamilyMemberActivity.class,
            AddFamilyActivity.class, ProfileActivity.class, ProfileEditActivity.class, CameraFragmentMainActivityCustoms.class};
        for (Class<?> c : screens) {
            try {
                @SuppressWarnings("unchecked")
                Activity a = Robolectric.buildActivity((Class<Activity>) c, new Intent()).setup().get();
                SignedIn.settle();
                System.out.println("PROBE OK " + c.getSimpleName());
            } catch (Throwable t) {
                System.out.println("PROBE FAIL " + c.getSimpleName() + " " + t);
                Throwable r = t; while (r.getCause() != null) r = r.getCause();
                for (StackTraceElement e : r.getStackTrace()) { if (e.getClassName().startsWith("zeev") || e.getClassName().startsWith("app") || e.getClassName().startsWith("base")) { System.out.println("   at " + e); } }
                System.out.println("   root " + r);
            }
        }
    }
}
