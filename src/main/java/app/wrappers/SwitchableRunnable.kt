/*
 * Packs one of several deferred actions into a Runnable. An integer type picks the branch, and two
 * untyped operands are cast inside run() to what that branch expects. The branches push an index
 * state into an Indexable, forward a session event or an opened camera device, or start a capture
 * session after preparing it. Others restart a fixed-rate indexing timer, log a custom app event,
 * pass a flush timeout to an executor, or hand extras to io.sentry.cache.h_2.k. Branches 4 and 5
 * run only when CrashShield does not ignore the classes involved, and they report their own
 * failures to it. Values above 6 and negative values take the else branch.
 */
package app.wrappers

import android.hardware.camera2.CameraDevice
import app.util2.NavigationReducer
import appevents.CustomEventsLogger
import appevents.EventsFacade
import camera.CameraDeviceHelper
import capture.CaptureSession
import codeless.IndexingManager
import collections.CommandListFactory
import app.crash.CrashShield
import dispatch.IndexState
import dispatch.Indexable
import events.AppEvent
import io.sentry.B1_2
import java.util.Objects
import java.util.Timer
import java.util.TimerTask

class SwitchableRunnable : Runnable {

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
        val switchTarget = target
        when (type) {
            0 -> {
                val fragment = switchTarget as Indexable
                val fragmentState = second as IndexState
                fragment.update(fragmentState)
            }
            1 -> {
                val forwarder = switchTarget as SessionStateForwarder
                val session = second as SynchronizedSession
                // A null stateCallback throws NullPointerException before any event is delivered.
                Objects.requireNonNull(forwarder.stateCallback)
                forwarder.stateCallback!!.onSessionEvent(session)
            }
            2 -> {
                val callback = switchTarget as CameraDeviceHelper.CameraStateCallback
                val cameraDevice = second as CameraDevice
                // The opened device is forwarded unchanged to the wrapper's inner callback.
                callback.callback.onOpened(cameraDevice)
            }
            3 -> {
                val captureSession = switchTarget as CaptureSession
                // prepare() runs before the callback check, so it has already run even when the
                // IllegalStateException is thrown.
                captureSession.prepare()
                if (captureSession.pendingCallback() == null) {
                    throw IllegalStateException("One and only one callback is allowed.")
                }
                val ready = captureSession.pendingCallback()
                Objects.requireNonNull(ready)
                // onStart is reached only when a pending callback exists.
                ready!!.onStart()
            }
            4 -> {
                val indexingManager = switchTarget as IndexingManager
                val indexTask = second as TimerTask
                val tag = IndexingManager.TAG
                if (!CrashShield.isIgnored(IndexingManager::class.java)) {
                    try {
                        try {
                            // The old timer is cancelled and pendingTask is cleared before the
                            // replacement is created, so the previous schedule stops before the
                            // new one starts.
                            val timer = indexingManager.timer
                            timer?.cancel()
                            indexingManager.pendingTask = null
                            val newTimer = Timer()
                            // A delay of 0 and a period of 1000 ms make indexTask run at once and
                            // then once a second at a fixed rate. java.util.Timer rejects a task
                            // that was already scheduled or cancelled with IllegalStateException,
                            // which the inner catch logs. In that case the old timer is already
                            // cancelled and the field still holds it.
                            newTimer.scheduleAtFixedRate(indexTask, 0L, 1000L)
                            indexingManager.timer = newTimer
                        } catch (e: Exception) {
                            NavigationReducer.logErrorWithThrowable(IndexingManager.TAG, "Error scheduling indexing job", e)
                        }
                    } catch (th: Throwable) {
                        // Throwables that are not Exceptions get past the inner catch and are
                        // reported to CrashShield against IndexingManager.
                        CrashShield.report(IndexingManager::class.java, th)
                    }
                }
            }
            5 -> {
                val applicationId = switchTarget as String
                val appEvent = second as AppEvent
                val facade = EventsFacade.instance
                if (!CrashShield.isIgnored(EventsFacade::class.java)) {
                    try {
                        val instance = CustomEventsLogger.instance
                        // The single event is turned into a list for logEvents. A failure here
                        // reaches the outer catch and is reported against EventsFacade.
                        val events = CommandListFactory.buildList(appEvent)
                        // If CustomEventsLogger is ignored, the list is built but nothing is
                        // logged. Its own failures are reported against CustomEventsLogger and
                        // never reach the outer catch.
                        if (!CrashShield.isIgnored(CustomEventsLogger::class.java)) {
                            try {
                                CustomEventsLogger.instance.logEvents(
                                        CustomEventsLogger.EventType.CUSTOM_APP_EVENTS,
                                        applicationId,
                                        events
                                )
                            } catch (th: Throwable) {
                                CrashShield.report(CustomEventsLogger::class.java, th)
                            }
                        }
                    } catch (th: Throwable) {
                        CrashShield.report(EventsFacade::class.java, th)
                    }
                }
            }
            6 -> {
                val sentryOptions = second as B1_2
                val sentryExecutorService = switchTarget as io.sentry.F_2
                // Passes flushTimeoutMillis from the options operand to o() on the executor
                // operand.
                sentryExecutorService.o(sentryOptions.flushTimeoutMillis)
            }
            else -> {
                val sentryExtraPersistence = switchTarget as io.sentry.cache.h_2
                val sentryApp = second as Map<*, *>
                // Hands the map to k with the fixed file name extras.json, as IndexedRunnable's
                // else branch does with contexts.json.
                sentryExtraPersistence.k(sentryApp, "extras.json")
            }
        }
    }
}
