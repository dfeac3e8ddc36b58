// Stand-in for Guava's ListenableFuture (the served library lacks these shrunk members): a Future that runs listeners when done.
package d.b.c.a.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a extends Future<Object> {
    /** Runs listener on executor once this future is done (at once if it already is). */
    void addListener(Runnable listener, Executor executor);
}
