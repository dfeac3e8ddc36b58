// Stand-in for WorkManager's ConstraintTrackingWorker: its lock, constraints-unmet flag and result future.
package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {
    /** The result setFutureRetry() puts in mFuture. */
    public static final String RETRY = "retry";

    public final Object mLock = new Object();
    /** Set when the constraints are unmet: the work must be retried. */
    public volatile boolean mAreConstraintsUnmet;
    /** The worker's result. */
    public final SettableFuture mFuture = new SettableFuture();

    /** Completes mFuture with the retry result. */
    public void setFutureRetry() {
        mFuture.complete(RETRY);
    }
}
