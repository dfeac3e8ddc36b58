package c.y.r.p.m;

import android.os.Handler;
import android.os.Looper;

import c.y.r.p.h;

import java.util.concurrent.Executor;

public class b_2 implements a {
//    取得主线声明MainLooper对象
    public final Handler b = new Handler(Looper.getMainLooper());
//    把任务投递到主线程的Handler上执行
    public final Executor c = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            // Posting queues the runnable on the main looper, so it always runs later on the main
            // thread, never inline on the caller's thread.
            b.post(runnable);
        }
    };

    /**
     * This is the caller's executor wrapped in h; c is the one that targets the main thread.
     */
    public final Executor a;
    public b_2(Executor executor) {
//        用h包装传入的Executor
        a = new h(executor);
    }
}
