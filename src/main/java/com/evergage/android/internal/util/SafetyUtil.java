/*
 * Runs work on the main looper, on a handler or on a shared background thread pool, and reports
 * misuse through assertFail, which logs and, when throwAsserts is set, throws. SafeRunnable is the
 * unit of work: its run() catches exceptions from runImpl, records timing and releases a latch
 * that waitUntilFinished waits on. WeakSafeRunnable holds its delegate weakly, so a pending
 * delayed post does not keep that delegate reachable. Timer uses WeakSafeRunnable with
 * runAfterDelay to schedule, cancel and restart one delayed task on a handler. Each run method
 * returns false instead of throwing when its input is null or the post or submission is refused.
 */
package com.evergage.android.internal.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class SafetyUtil {

    private static final String TAG = "SafetyUtil";

    /**
     * Captured once at class load; runOnMain, runOnMainUNSAFE and assertOnMain compare
     * Looper.myLooper() against it to tell whether the caller is on the main thread.
     */
    public static final Looper sMainLooper = Looper.getMainLooper();
    public static final Handler sMainHandler = new Handler(sMainLooper);

    /**
     * Package-private switch: when true, every assertFail call throws its Error after logging, so
     * null inputs and rejected posts become crashes instead of false returns.
     */
    static volatile boolean throwAsserts = false;

    /**
     * Numbers pool threads from 1 upward in their names, so background threads can be told apart.
     */
    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "EVG #" + mCount.getAndIncrement());
        }
    };

    private static final Executor sThreadPoolExecutor;
    static {
        // With 4 processors, core = max(3,4)+1 = 5 and maximum = 2*5+1 = 11; with 2 processors,
        // core is max(3,2)+1 = 4. ThreadPoolExecutor adds threads past the core size only once the
        // 128-slot queue is full, and it rejects tasks when both are full. Extra threads that stay
        // idle for one second are stopped.
        int corePoolSize = Math.max(3, Runtime.getRuntime().availableProcessors()) + 1;
        int maximumPoolSize = 2 * corePoolSize + 1;
        sThreadPoolExecutor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(128), sThreadFactory);
    }

    public static void assertFail(int severity, String msgFmt, @Nullable Throwable throwable, boolean sendToServer) {
        // The Error is always built so it can be thrown below, but it is handed to the logger only
        // when sendToServer is true.
        Error error = new Error(msgFmt, throwable);
        Logger.log(severity, TAG, sendToServer ? error : null, msgFmt);
        if (throwAsserts) {
            throw error;
        }
    }

    public static void assertOnMain() {
        if (Looper.myLooper() != sMainLooper) {
            assertFail(0, "Called on non-main thread", null, false);
        }
    }

    /**
     * An IOException from close is always swallowed and is logged only when errorIsException is
     * true; a null closeable is a no-op.
     */
    public static void closeSafely(Closeable closeable, boolean errorIsException) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                if (errorIsException) {
                    Logger.log(2000, TAG, e, "Error closing");
                }
            }
        }
    }

    public static boolean runAfterDelay(long delay, Handler handler, WeakSafeRunnable weakSafeRunnable) {

        if (!(handler != null)) {
            assertFail(1000, "RunAfterDelay exception", new NullPointerException("null handler"), true);
            return false;
        }
        if (!(weakSafeRunnable != null)) {
            assertFail(2000, "RunAfterDelay exception", new NullPointerException("null weakSafeRunnable"), true);
            return false;
        }
        // postDelayed returns false when the handler's looper is exiting, in which case the
        // runnable would never run.
        if (!handler.postDelayed(weakSafeRunnable, delay)) {
            assertFail(1000, "RunAfterDelay exception", new IllegalThreadStateException("postDelayed rejected"), true);
            return false;
        }
        return true;
    }

    public static boolean runAsyncOnHandler(Handler h, SafeRunnable r) {

        if (h == null) {
            assertFail(1000, "RunAsyncOnHandler exception", new NullPointerException("null handler"), true);
            return false;
        }
        if (r == null) {
            assertFail(2000, "RunAsyncOnHandler exception", new NullPointerException("null safeRunnable"), true);
            return false;
        }
        if (!h.post(r)) {
            assertFail(1000, "RunAsyncOnHandler exception", new IllegalThreadStateException("post rejected"), true);
            return false;
        }
        return true;
    }

    public static boolean runInBackground(SafeRunnable r) {
        if (r == null) {
            assertFail(2000, "RunInBackground exception", new NullPointerException("null safeRunnable"), true);
            return false;
        }
        // Submission can throw RejectedExecutionException when the queue and the pool are both
        // full; that becomes a false return.
        try {
            sThreadPoolExecutor.execute(r);
        } catch (RejectedExecutionException ree) {
            assertFail(1000, "RunInBackground exception", ree, true);
            return false;
        }
        return true;
    }

    public static boolean runOnMain(SafeRunnable r) {
        if (r == null) {
            assertFail(2000, "RunOnMain exception", new NullPointerException("null safeRunnable"), true);
            return false;
        }
        // On the main thread the task runs synchronously before this returns; on any other thread
        // it is only queued, so true means ran or was queued.
        if (Looper.myLooper() == sMainLooper) {
            r.run();
            return true;
        }
        return runAsyncOnHandler(sMainHandler, r);
    }

    /**
     * Uses the same dispatch as runOnMain but for a plain Runnable; because it is not a
     * SafeRunnable, exceptions it throws are not caught or logged here.
     */
    public static boolean runOnMainUNSAFE(Runnable externalRunnable) {
        if (externalRunnable == null) {
            assertFail(2000, "RunOnMainExternal exception", new NullPointerException("null runnable"), true);
            return false;
        }
        if (Looper.myLooper() == sMainLooper) {
            externalRunnable.run();
            return true;
        }
        if (!sMainHandler.post(externalRunnable)) {
            assertFail(1000, "RunOnMainExternal exception", new IllegalThreadStateException("post rejected"), true);
            return false;
        }
        return true;
    }

    public static abstract class SafeRunnable implements Runnable {

        @Override
        public final void run() {
            // Only Exception is caught, so an Error thrown by runImpl propagates, though finally
            // still records the finish time and releases the latch.
            try {
                started = System.currentTimeMillis();
                runImpl();
            } catch (final Exception e) {
                exceptionCaught = e;
                String fmtStr = exceptionLogMessage;
                if (fmtStr == null || fmtStr.isEmpty()) {
                    fmtStr = "SafeRunnable run exception";
                }
                // If throwAsserts is set, this throws an Error out of run() after finally has run.
                assertFail(1000, fmtStr, e, true);
            } finally {
                finished = System.currentTimeMillis();
                // The latch starts at one, so the first completed run, normal or failed, releases
                // every waiter, and later waits return true at once.
                finishedLatch.countDown();
            }
        }

        public abstract void runImpl();

        /**
         * Returns true when run() has finished within timeoutMsec, and false on timeout or
         * interruption.
         */
        public final boolean waitUntilFinished(long timeoutMsec) {
            try {
                return finishedLatch.await(timeoutMsec, TimeUnit.MILLISECONDS);
            }
            catch (InterruptedException e) {
                return false;
            }
        }

        volatile Exception exceptionCaught;
        public volatile String exceptionLogMessage;

        private final CountDownLatch finishedLatch = new CountDownLatch(1);

        volatile long started;
        volatile long finished;
    }

    public static class ConstructionException extends Exception {
        /**
         * A severity of zero or less skips logging; the exception still carries the message and
         * cause.
         */
        public ConstructionException(int severity, final String label, @Nullable Throwable throwable, String msgFmt) {
            super(msgFmt, throwable);
            if (severity > 0) Logger.log(severity, label, throwable, msgFmt);
        }
    }

    public static class WeakSafeRunnable extends SafeRunnable {

        @Override
        public void runImpl() {
            // If the delegate has been garbage-collected, the scheduled run becomes a logged
            // no-op.
            SafeRunnable safeRunnable = weakDelegate.get();
            if (safeRunnable == null) {
                Logger.log(4000, TAG, null, "WeakSafeRunnable run, instance null");
            } else {
                safeRunnable.run();//make it safe even though we're currently in a SafeRunnable.run()
            }
        }

        public WeakSafeRunnable(SafeRunnable safeRunnable) {
            weakDelegate = new WeakReference<>(safeRunnable);
        }
        final WeakReference<SafeRunnable> weakDelegate;
    }


    public static class Timer {
        /**
         * Holds the handler and task only; nothing is posted until restartWithDelay is called.
         */
        public Timer(Handler handler, SafeRunnable safeRunnable) {
            this.handler = handler;
            this.safeRunnable = safeRunnable;
        }
        /**
         * Removes the pending post and sets weakSafeRunnable to null; when nothing is scheduled,
         * the call does nothing.
         */
        public void cancel() {
            if (handler != null && weakSafeRunnable != null) {
                handler.removeCallbacks(weakSafeRunnable);

                // drop the reference to the delegate right away, unless the instance is shared
                if (weakSafeRunnable != safeRunnable) weakSafeRunnable.weakDelegate.clear();
                weakSafeRunnable = null;
            }
        }
        /**
         * Also stays false after the scheduled task has run, because only cancel() or a failed
         * restart resets the field.
         */
        public boolean isCancelledOrNotStarted() {
            return weakSafeRunnable == null;
        }
        public void restartWithDelay(final long delay) {
            cancel();
            // An existing WeakSafeRunnable is reused as is; cancel() leaves that shared
            // instance's reference intact so later runs still reach the delegate.
            if (safeRunnable instanceof WeakSafeRunnable) {
                weakSafeRunnable = (WeakSafeRunnable)safeRunnable;
            } else {
                weakSafeRunnable = new WeakSafeRunnable(safeRunnable);
            }
            // If posting fails, the field is reset so the timer reports itself as not started.
            if (!runAfterDelay(delay, handler, weakSafeRunnable)) {
                weakSafeRunnable = null;
            }
        }
        private WeakSafeRunnable weakSafeRunnable;
        private final Handler handler;
        private final SafeRunnable safeRunnable;
    }

}
