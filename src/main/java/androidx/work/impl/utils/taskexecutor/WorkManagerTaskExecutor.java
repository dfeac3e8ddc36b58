package androidx.work.impl.utils.taskexecutor;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

public class WorkManagerTaskExecutor implements TaskExecutor {
//    取得主线声明MainLooper对象
    public final Handler mMainThreadHandler = new Handler(Looper.getMainLooper());
//    把任务投递到主线程的Handler上执行
    public final Executor mMainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            // Posting queues the runnable on the main looper, so it always runs later on the main
            // thread, never inline on the caller's thread.
            mMainThreadHandler.post(runnable);
        }
    };

    /**
     * This is the caller's executor wrapped in a SerialExecutor; mMainThreadExecutor is the one that targets
     * the main thread.
     */
    public final Executor mBackgroundExecutor;
    public WorkManagerTaskExecutor(Executor executor) {
//        用SerialExecutor包装传入的Executor
        mBackgroundExecutor = new SerialExecutor(executor);
    }
}
