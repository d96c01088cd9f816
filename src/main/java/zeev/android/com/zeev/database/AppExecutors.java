/*
 * Holds one process-wide set of executors: a single-thread executor for disk work, a pool of three
 * threads for network work, and a main-thread executor that posts to a Handler on the main Looper.
 * getInstance creates the set lazily; getDiskExecutor, diskIO and executor all return the same
 * disk executor.
 */
package zeev.android.com.zeev.database;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {

    /**
     * volatile, so a thread that reads a non-null instance outside the lock also sees the fields
     * the constructor set.
     */
    private static volatile AppExecutors instance;
    private static final Object lock = new Object();

    private final Executor diskExecutor;
    private final Executor networkExecutor;
    private final Executor mainThreadExecutor;

    public static AppExecutors getInstance() {
        // The second null check inside the lock stops two racing callers from each building a set.
        if (instance == null) {
            synchronized (lock){
                if (instance == null) instance = new AppExecutors(Executors.newSingleThreadExecutor(),
                        Executors.newFixedThreadPool(3),
                        new MainThreadExecutor());

            }
        }
        return instance;

    }
    public Executor getDiskExecutor() {
        return diskExecutor;
    }

    /** The disk executor under the name the older callers use. */
    public Executor diskIO() {
        return diskExecutor;
    }

    /** The disk executor under the name ShoppingItemDetailsFragment uses. */
    public Executor executor() {
        return diskExecutor;
    }
    private AppExecutors(Executor diskExecutor, Executor networkExecutor, Executor mainThreadExecutor) {
        this.diskExecutor = diskExecutor;
        this.networkExecutor = networkExecutor;
        this.mainThreadExecutor = mainThreadExecutor;
    }


    private static class MainThreadExecutor implements Executor {
        private Handler mainHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            mainHandler.post(command);
        }
    }
}
