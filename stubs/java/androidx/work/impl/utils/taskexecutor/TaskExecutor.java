// Stand-in for WorkManager's TaskExecutor interface: a marker with no methods, as WorkManagerTaskExecutor implements none.
package androidx.work.impl.utils.taskexecutor;

public interface TaskExecutor {
}
