// Stand-in for WorkManager's SettableFuture: a future completed by hand, or by the future handed to setFuture.
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class SettableFuture extends CompletableFuture<Object> implements ListenableFuture<Object> {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((result, failure) -> listener.run(), executor);
    }

    /** Takes over from: completes with its result once it is done. */
    public void setFuture(ListenableFuture<Object> from) {
        from.addListener(() -> {
            try {
                complete(from.get());
            } catch (Exception e) {
                completeExceptionally(e);
            }
        }, Runnable::run);
    }
}
