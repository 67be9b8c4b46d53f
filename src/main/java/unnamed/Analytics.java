/*
 * Acts as the process-wide tracker: a Context lookup returns the instance its AnalyticsContext
 * holds, named trackers share its runtime, and a class-wide task queue runs once under the class
 * lock.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Analytics extends TrackerBase {
    /**
     * Created by the static initializer; runPendingTasks sets it to null, marking the queue as
     * already run.
     */
    private static List<Runnable> pendingTasks;
    public boolean debugMode;
    public boolean dryRun;
    private Set<Object> pendingHits;
    public volatile boolean initialized;

    static {
        pendingTasks = new ArrayList();
    }

    /**
     * Builds and initializes each tracker while holding this instance's lock.
     */
    public final NamedTracker createTracker(String trackerName) {
        NamedTracker tracker;
        synchronized (this) {
            tracker = new NamedTracker(this.runtime, trackerName);
            tracker.initialize();
        }
        return tracker;
    }

    public Analytics(AnalyticsContext runtime) {
        super(runtime);
        this.pendingHits = new HashSet();
    }

    public static Analytics fromContext(Context ctx) {
        AnalyticsContext runtime = AnalyticsContext.forContext(ctx);
        return runtime.getTracker();
    }

    // Runs the queued tasks once; afterwards the queue is discarded.
    public static void runPendingTasks() {
        synchronized (Analytics.class) {
            // A second call finds null and does nothing.
            if (pendingTasks != null) {
                for (Runnable task : pendingTasks) {
                    task.run();
                }
                pendingTasks = null;
            }
        }
    }
}
