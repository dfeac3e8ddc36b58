package c.y.r.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public class a  implements Runnable{

    public final ConstraintTrackingWorker d; // 指定的后台任务
    public final ListenableFuture<Object> c;

    public a(ConstraintTrackingWorker worker, ListenableFuture<Object> callback) {
        this.d = worker;
        this.c = callback;
    }

    @Override
    public void run() {
        // 持有worker的锁：i_2为真时调用b()，否则把c交给j
        synchronized (d.h_2) {
            if(d.i_2) {
                d.b();
            } else {
                d.j.m(c);
            }
        }
    }
}
