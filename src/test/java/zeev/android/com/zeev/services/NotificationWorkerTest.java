/*
 * Runs the worker that sends actions queued offline, directly and with a fixed queue. The test
 * fills the shared AppState queue with one "Mark" entry naming two item codes, marks the app as
 * offline, builds WorkerParameters by hand and calls doWork. It then waits for the queue to empty
 * and reads the shopping list back from the API, expecting exactly the two named items and no
 * other as struck off.
 */
package zeev.android.com.zeev.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.AppState;
import app.network.ApiClient;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.models.OfflineItem;

/** The worker that sends the actions queued offline. */
@RunWith(RobolectricTestRunner.class)
public class NotificationWorkerTest {

  @Test
  public void aQueuedMarkTicksTheListedItemsAndNoOther() throws Exception {
    SignedIn.as("155", "9123400155");
    // What an offline session left queued: two list items marked as picked.
    OfflineItem mark = new OfflineItem();
    mark.setApiType("Mark");
    mark.setItemCodeArrayList(new ArrayList<>(List.of("u-1551", "u-1552")));
    AppState.recentPurchasesList = new ArrayList<>(List.of(mark));
    // The flag is a string, not a boolean.
    AppState.isOnlineAddKey = "false";
    // WorkManager runs it with its parameters (here, none beyond an id) and calls doWork.
    WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(), new WorkerParameters.RuntimeExtras(), 1,
        Runnable::run, null, WorkerFactory.getDefaultWorkerFactory(), null, null);
    assertEquals(ListenableWorker.Result.success(), new NotificationWorker(RuntimeEnvironment.getApplication(), params).doWork());
    // doWork returns success before its sends finish; the queue empties only after they are done.
    assertTrue(SignedIn.until(() -> AppState.recentPurchasesList.isEmpty()));
    // Flattens every category's items, keeps those with status "strike_off" and compares names in
    // order, so an extra struck-off item would fail the test.
    assertEquals(List.of("Basmati Rice", "Toned Milk"), ApiClient.getInstance().getApiService().getNewShoppingList("155", "").execute().body()
        .getShoppingCategoryModelArrayList().stream().flatMap(c -> c.getItemList().stream())
        .filter(i -> "strike_off".equals(i.getStatus())).map(i -> i.getItemName()).collect(Collectors.toList()));
  }
}
