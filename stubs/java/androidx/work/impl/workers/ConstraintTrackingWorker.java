// Stand-in for WorkManager's ConstraintTrackingWorker (the served library lacks these shrunk members): its lock, constraints-unmet flag and result future.
package androidx.work.impl.workers;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ConstraintTrackingWorker {
    /** The result b() puts in j. */
    public static final String RETRY = "retry";

    public final Object h_2 = new Object();
    /** Set when the constraints are unmet: the work must be retried. */
    public volatile boolean i_2;
    /** The worker's result. */
    public final Settable j = new Settable();

    /** Completes j with the retry result. */
    public void b() {
        j.complete(RETRY);
    }

    /** A future completed by hand, or by the future handed to m. */
    public static final class Settable extends CompletableFuture<Object> implements ListenableFuture<Object> {
        @Override
        public void addListener(Runnable listener, Executor executor) {
            whenCompleteAsync((result, failure) -> listener.run(), executor);
        }

        /** Takes over from: completes with its result once it is done. */
        public void m(ListenableFuture<Object> from) {
            from.addListener(() -> {
                try {
                    complete(from.get());
                } catch (Exception e) {
                    completeExceptionally(e);
                }
            }, Runnable::run);
        }
    }
}
