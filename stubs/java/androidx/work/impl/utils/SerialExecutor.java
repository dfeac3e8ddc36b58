// Stand-in for WorkManager's SerialExecutor: runs tasks one at a time, in submission order, on the wrapped Executor.
package androidx.work.impl.utils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active; // the task handed to the executor and not yet finished

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (tasks) {
            tasks.add(() -> {
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            });
            if (active == null) {
                scheduleNext();
            }
        }
    }

    private void scheduleNext() {
        synchronized (tasks) {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }
}
