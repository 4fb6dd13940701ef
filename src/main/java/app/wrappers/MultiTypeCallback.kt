/*
 * Adapts one captured target object to several callback interfaces at once. Each method casts
 * target to the type it needs, so an instance is usable only through the method that matches what
 * it was built with, and a mismatch throws ClassCastException. The methods mark stored log events
 * as dropped, reopen an opened session under its lock, turn a registration response bundle into a
 * token or an IOException, and hand an envelope item to a holder. Others evaluate a piecewise
 * transfer function, cancel a scheduled future when a task completes, and forward a success value
 * to a function. Only d() consults type.
 */
package app.wrappers

import android.database.Cursor
import android.os.Bundle
import app.util2.NavigationReducer
import colorspace.TransferFunctionParams
import colorspace.TransferFunctionProvider
import com.google.android.gms.tasks.Task
import eventdata.DroppedEvent
import app.tracing.LogEventStorage
import io.sentry.I0_2
import taskapi.TaskCompleteListener
import taskapi.TaskContinuation
import taskapi.TaskSuccessListener
import java.io.IOException
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicReference

class MultiTypeCallback : SessionOpener.Callback, TransferFunctionProvider, LogEventStorage.Processor, TaskContinuation, TaskCompleteListener, TaskSuccessListener, I0_2 {

    /**
     * Read only by d(); the other methods ignore it.
     */
    val type: Int
    val target: Any?

    constructor(type: Int, target: Any?) {
        this.type = type
        this.target = target
    }

    override fun apply(o: Any?): Any? {
        val b = target as LogEventStorage
        val cursor = o as Cursor
        val tag = LogEventStorage.tag
        // Walks from the cursor's current position to its end, reading column 0 as an int and
        // column 1 as a string. Each row is recorded as dropped with MAX_RETRIES_REACHED. The
        // result is null.
        while (cursor.moveToNext()) {
            val i = cursor.getInt(0)
            val string = cursor.getString(1)
            b.recordLogEventDropped(i, DroppedEvent.RetryReason.MAX_RETRIES_REACHED, string)
        }
        return null
    }

    fun reopenIfOpened() {
        val b = target as SessionManager
        // The state check and the reopen both happen under b.lock, so code that takes the same
        // lock cannot change the state between them. Any state other than OPENED does nothing.
        synchronized(b.lock) {
            if (b.state == SessionManager.State.OPENED) {
                b.reopen(b.pendingRequest)
            }
        }
    }

    @Throws(IOException::class)
    override fun then(task: Task<*>): Any? {
        // A null bundle means there was no response and is reported as SERVICE_NOT_AVAILABLE.
        val bundle = task.l() as Bundle?
        if (bundle == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        // A registration_id is returned first. Without one, an unregistered value is returned, and
        // only when both are absent does the error field decide. For example, error=RST throws
        // INSTANCE_ID_RESET, any other error text becomes the IOException message, and an empty
        // bundle is logged as unexpected and throws SERVICE_NOT_AVAILABLE.
        var string = bundle.getString("registration_id")
        if (string == null) {
            string = bundle.getString("unregistered")
            if (string == null) {
                val string2 = bundle.getString("error")
                if ("RST" == string2) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (string2 != null) {
                    throw IOException(string2)
                }
                NavigationReducer.logWarningWithThrowable("FirebaseMessaging", "Unexpected response: " + bundle, Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return string
    }

    override fun d(sentryEnvelopeItem: io.sentry.M_2) {
        when (type) {
            // Type 7 stores the item's c() value into an AtomicReference target. Every other type
            // casts target to String and passes it to the item's k().
            7 -> {
                (target as AtomicReference<Any?>).set(sentryEnvelopeItem.c())
            }
            else -> {
                sentryEnvelopeItem.k(target as String)
            }
        }
    }

    // Power segment at or above the breakpoint, linear segment below it.
    override fun transform(d: Double): Double {
        val b = target as TransferFunctionParams
        val b1 = b.slope
        val e = b.breakpoint
        val d1 = b.linearSlope
        // The threshold is breakpoint times linearSlope, not the breakpoint alone. With slope 2,
        // breakpoint 0.5, linearSlope 4, exponent 2 and offset 1, the threshold is 2. Then d = 9
        // gives (3 - 1) / 2 = 1, while d = 1 gives 1 / 4 = 0.25.
        return if (d >= e * d1) (Math.pow(d, 1.0 / b.exponent) - b.offset) / b1 else d / d1
    }

    override fun onComplete(task: Task<*>) {
        val runnable = target as ScheduledFuture<*>
        // cancel(false) does not interrupt a run that is already in progress.
        runnable.cancel(false)
    }

    override fun onSuccess(o: Any?) {
        // This is an unchecked cast: the success value is passed to the function without any check
        // of its type.
        val function = target as (Any?) -> Unit
        function(o)
    }
}
