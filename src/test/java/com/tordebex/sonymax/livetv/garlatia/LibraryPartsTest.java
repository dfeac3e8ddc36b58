/*
 * Robolectric tests of library classes kept in the app: WorkManagerTaskExecutor's two executors,
 * DelegateFutureListener, the password-toggle and empty end-icon delegates, and StringUtils
 * helpers. Each test drives the class directly and checks results, threads, log entries or view
 * state.
 */
package com.tordebex.sonymax.livetv.garlatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.impl.workers.DelegateFutureListener;

import com.google.android.material.textfield.NoEndIconDelegate;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import text.StringUtils;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    @Test
    public void taskExecutorRunsOnTheMainThreadAndSeriallyInOrder() throws Exception {
        // A three-thread pool would run tasks concurrently on its own; the serial wrapper must
        // still run them one at a time.
        ExecutorService pool = Executors.newFixedThreadPool(3);
        WorkManagerTaskExecutor executor = new WorkManagerTaskExecutor(pool);
        List<Object> ran = Collections.synchronizedList(new ArrayList<>());
        executor.mMainThreadExecutor.execute(() -> ran.add(Thread.currentThread()));
        // The list is still empty because posting only queues the runnable; idling the main looper
        // runs it.
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric's main looper runs on the test thread, so the runnable records that thread.
        assertEquals(Thread.currentThread(), ran.remove(0));

        CountDownLatch done = new CountDownLatch(5);
        for (int i = 0; i < 5; i++) {
            int task = i;
            executor.mBackgroundExecutor.execute(() -> {
                ran.add("start" + task);
                // yield invites another pool thread to start a task mid-way; the ordered list
                // shows that none did.
                Thread.yield();
                ran.add("end" + task);
                done.countDown();
            });
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        pool.shutdown();
        // Ten entries in submission order, each start directly followed by its end.
        assertEquals(List.of("start0", "end0", "start1", "end1", "start2", "end2", "start3", "end3", "start4", "end4"), ran);
    }

    @Test
    public void constraintTrackingRetriesWhenUnmetElseHandsTheFutureOn() throws Exception {
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker();
        unmet.mAreConstraintsUnmet = true;
        SettableFuture inner = new SettableFuture();
        // With constraints unmet, the worker's future is completed with RETRY while inner is still
        // pending.
        new DelegateFutureListener(unmet, inner).run();
        assertEquals(ConstraintTrackingWorker.RETRY, unmet.mFuture.get());

        ConstraintTrackingWorker met = new ConstraintTrackingWorker();
        // With constraints met, the worker's future follows inner: it is not done until inner
        // completes, and then it carries inner's value.
        new DelegateFutureListener(met, inner).run();
        assertFalse(met.mFuture.isDone());
        inner.complete("done");
        assertEquals("done", met.mFuture.get());
    }

    @Test
    public void endIconsArePasswordToggleOrNone() {
        TextInputLayout layout = new TextInputLayout(RuntimeEnvironment.getApplication());
        EditText password = new EditText(layout.getContext());
        // This input type equals TYPE_TEXT_VARIATION_PASSWORD exactly, which is one of the values
        // that initialize() masks.
        password.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        password.setText("secret");
        layout.addView(password);
        PasswordToggleEndIconDelegate toggle = new PasswordToggleEndIconDelegate(layout);
        toggle.initialize();

        assertNotNull(toggle.endIconView.getDrawable());
        assertEquals("Show password", toggle.endIconView.getContentDescription().toString());
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        // The cursor is at 3 before the click; the delegate saves and restores the selection end,
        // so it is still 3 after unmasking.
        password.setSelection(3);
        toggle.endIconView.performClick();
        assertNull(password.getTransformationMethod());
        assertEquals(3, password.getSelectionEnd());
        toggle.endIconView.performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        // Installing the empty delegate on the same layout clears the drawable and the label, and
        // performClick returns false because no click listener is left.
        new NoEndIconDelegate(layout).initialize();
        assertNull(toggle.endIconView.getDrawable());
        assertNull(toggle.endIconView.getContentDescription());
        assertFalse(toggle.endIconView.performClick());
    }

    @Test
    public void stringUtilsBuildTheirStrings() {
        StringBuilder builder = StringUtils.newBuilder("a");
        assertEquals("abc", StringUtils.appendTwo(builder, "b", "c"));
        assertEquals("abcdef", StringUtils.appendThree(builder, "d", "e", "f"));
        StringUtils.appendLong(builder, "<", 7L, ">");
        assertEquals("abcdef<7>", builder.toString());
        assertEquals("x1y2", StringUtils.newBuilderWithValues(2, "x", 1, "y", 2).toString());
        assertEquals("p5", StringUtils.buildStringWithInt(1, "p", 5));
        // The expected MIN_VALUE shows that the sum is not widened: MAX_VALUE + 1 wraps around.
        assertEquals(Integer.MIN_VALUE, StringUtils.sumInts(Integer.MAX_VALUE, 1, 0, 0));
        // A null middle argument is appended as the text "null", giving "null!".
        assertEquals("null!", StringUtils.concatWithObject("", null, "!"));
    }

    @Test
    public void logRemoteExceptionLogsAndReadBinderInterfaceReadsTheBinder() {
        Exception cause = new IllegalStateException();
        assertNotNull(StringUtils.logRemoteException("Failed to load ad.", cause));
        // The logged throwable is the cause itself, under the "Ads" tag that AdLog uses.
        assertEquals(cause, ShadowLog.getLogsForTag("Ads").get(0).throwable);

        Parcel empty = Parcel.obtain();
        // A null strong binder reads back as null, while a live Binder yields a non-null
        // interface.
        empty.writeStrongBinder(null);
        empty.setDataPosition(0);
        assertNull(StringUtils.readBinderInterface(empty));
        Parcel live = Parcel.obtain();
        live.writeStrongBinder(new Binder());
        live.setDataPosition(0);
        assertNotNull(StringUtils.readBinderInterface(live));
    }
}
