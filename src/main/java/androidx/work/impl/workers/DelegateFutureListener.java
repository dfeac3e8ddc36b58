/*
 * Runs when a delegated work future is ready and decides what the constraint-tracking worker's own
 * future reports. If mAreConstraintsUnmet is set, that is a retry; otherwise it is
 * delegateFuture's eventual outcome.
 */
package androidx.work.impl.workers;

import com.google.common.util.concurrent.ListenableFuture;

public class DelegateFutureListener  implements Runnable{

    public final ConstraintTrackingWorker worker; // 指定的后台任务
    public final ListenableFuture<Object> delegateFuture;

    public DelegateFutureListener(ConstraintTrackingWorker worker, ListenableFuture<Object> delegateFuture) {
        this.worker = worker;
        this.delegateFuture = delegateFuture;
    }

    @Override
    public void run() {
        // 持有worker的锁：mAreConstraintsUnmet为真时调用setFutureRetry()，否则把delegateFuture交给mFuture
        synchronized (worker.mLock) {
            if(worker.mAreConstraintsUnmet) {
                worker.setFutureRetry();
            } else {
                worker.mFuture.setFuture(delegateFuture);
            }
        }
    }
}
