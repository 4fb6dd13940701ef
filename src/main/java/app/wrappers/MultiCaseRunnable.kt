/*
 * Wraps one of several deferred actions as a Runnable keyed by an integer type. Its two untyped
 * operands are cast inside run() to what the chosen branch expects. The branches prune pending
 * barcode actions that match a capture result, forward camera availability, finish a capture
 * session's pending callback, and stop a scan. Others deliver queued responses and then batch
 * completion, pass an intent or a module to static handlers, or run a serialization task and log
 * its failure. Types 3 and 4 have no branch of their own and, like any other unlisted value, take
 * the else branch.
 */
package app.wrappers

import android.content.Intent
import android.hardware.camera2.TotalCaptureResult
import android.util.Pair
import camcore.CaptureFlow
import camera.CameraAvailabilityMonitor
import capture.CaptureSession
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyHandler
import graph.Request
import graph.RequestBatch
import graph.Response
import graph.ScanController
import io.sentry.x1_2
import java.util.ArrayList
import java.util.HashSet
import java.util.Objects

class MultiCaseRunnable : Runnable {

    val type: Int
    val target: Any?
    val second: Any?

    constructor(type: Int, target: Any?, second: Any?) {
        this.type = type
        this.target = target
        this.second = second
    }

    // The type selects which captured action runs.
    override fun run() {
        val target = target
        when (type) {
            0 -> {
                val listener = target as BarcodeManager.Listener
                val result = second as TotalCaptureResult
                // Matches are gathered first and removed in one removeAll after the loop, rather
                // than removed from pendingActions while it is being iterated. The HashSet keeps
                // each matched action once.
                val matched = HashSet<BarcodeManager.PendingAction>()
                val actions = listener.pendingActions
                for (action in actions) {
                    if (action.matches(result)) {
                        matched.add(action)
                    }
                }
                // With no match, pendingActions is left untouched.
                if (!matched.isEmpty()) {
                    actions.removeAll(matched)
                }
            }
            1 -> {
                val listener = target as CameraAvailabilityMonitor.Listener
                val entry = second as String
                // Only the camera id is forwarded, this time to onCameraAvailable.
                listener.callback.onCameraAvailable(entry)
            }
            2 -> {
                val captureSession = target as CaptureSession
                val token = second as CaptureFlow.CompletionToken
                val callbacks = captureSession.pendingCallback()
                // Both null checks run before onFinish. A missing pending callback or token
                // therefore throws NullPointerException and nothing is finished. The token is used
                // only for this check.
                Objects.requireNonNull(callbacks)
                Objects.requireNonNull(token)
                callbacks!!.onFinish()
            }
            5 -> {
                val controller = target as ScanController
                // The second operand is only handed to ArgumentValidator.check, which runs before
                // the controller is stopped.
                ArgumentValidator.check(second)
                controller.stop()
            }
            6 -> {
                val pendingListeners = target as ArrayList<Pair<*, *>>
                val batch = second as RequestBatch
                // Every queued response reaches its callback, in list order, before any batch
                // listener is told of completion. A pair whose second value is not a Response
                // throws partway through, and later pairs and all listeners are then never called.
                for (pair in pendingListeners) {
                    val first = pair.first as Request.Callback
                    val response = pair.second
                    first.deliver(response as Response)
                }
                for (listener in batch.listeners) {
                    listener.onBatchCompleted(batch)
                }
            }
            7 -> {
                // target is ignored here; only the intent is used.
                val intent = second as Intent
                com.google.firebase.messaging.n_2.a(intent)
            }
            8 -> {
                ModuleReadyHandler.a(target as ModuleReadyHandler, second as ModuleInterface)
            }
            else -> {
                val sentryExtraPersistence = target as io.sentry.cache.h_2
                val runnable = second as Runnable
                try {
                    // Any Throwable from the task is logged with x1_2.ERROR and swallowed, so a
                    // failed serialization does not propagate out of run().
                    runnable.run()
                } catch (e: Throwable) {
                    sentryExtraPersistence.a.logger.b(
                            x1_2.ERROR,
                            "Serialization task failed",
                            e
                    )
                }
            }
        }
    }
}
