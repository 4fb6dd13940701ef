/*
 * Packs one of several deferred actions into a single Runnable. The constructor stores an integer
 * selector and two untyped operands. run() picks a branch by the selector and casts both operands
 * to the types that branch expects. The branches release a surface and its texture, forward camera
 * and font callbacks, log a login event under CrashShield's guard, complete a result holder or
 * task source from a call, or gzip-post an envelope over HTTP. The caller must pair each selector
 * with operands of the matching runtime types, or run() throws ClassCastException. Any selector
 * other than 0 to 6 takes the envelope branch.
 */
package app.wrappers

import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.os.Bundle
import android.view.Surface
import async.ResultHolder
import camera.CameraAvailabilityMonitor
import com.google.firebase.messaging.FirebaseMessaging
import app.crash.CrashShield
import fonts.FontLoader
import io.sentry.SpotlightIntegration
import io.sentry.x1_2
import login.LoginEventLogger
import taskapi.TaskResultSource
import java.util.concurrent.Callable
import java.util.zip.GZIPOutputStream

class EnvelopeRunnable : Runnable {

    /**
     * Fixed at construction. Values 0 through 6 choose their own branch, and every other value,
     * negative ones included, falls to the envelope-sending else branch.
     */
    val type: Int
    /**
     * The first operand of the selected branch. It and second are stored as Any? and cast only
     * inside run(), so a type mismatch shows up when the runnable executes, not when it is built.
     */
    val target: Any?
    val second: Any?

    constructor(
        type: Int,
        target: Any?,
        second: Any?
    ) {
        this.type = type
        this.target = target
        this.second = second
    }

    // The type selects which captured action runs.
    override fun run() {
        when (type) {
            0 -> {
                val surface = target as Surface
                val texture = second as SurfaceTexture
                // Both casts happen before either release, so a wrong operand type throws before
                // anything is released.
                surface.release()
                texture.release()
            }
            1 -> {
                val listener = target as CameraAvailabilityMonitor.Listener
                val entry = second as String
                // Only the camera id string is forwarded, and the listener's inner callback
                // handles it.
                listener.callback.onCameraUnavailable(entry)
            }
            2 -> {
                (target as FontLoader.FontCallback).deliverTypeface(second as Typeface)
            }
            3 -> {
                val loginLogger = target as LoginEventLogger
                val bundle = second as Bundle
                val executor = LoginEventLogger.executor
                // When CrashShield reports LoginEventLogger as ignored, the event is skipped
                // entirely. Otherwise any Throwable from logging is reported to CrashShield
                // instead of escaping run().
                if (!CrashShield.isIgnored(LoginEventLogger::class.java)) {
                    try {
                        loginLogger.eventLogger.logEvent("fb_mobile_login_heartbeat", bundle)
                    } catch (th: Throwable) {
                        CrashShield.report(LoginEventLogger::class.java, th)
                    }
                }
            }
            4 -> {
                val callable = target as Callable<*>
                val listener = second as ResultHolder.Listener
                try {
                    // The callable runs on the thread executing this runnable. Its value goes to
                    // the owner through setResult, and an Exception from call() goes to setError
                    // instead. Only Exception subclasses are routed to setError.
                    val result = callable.call()
                    (listener as ResultHolder.Completer).owner.setResult(result)
                } catch (e: Exception) {
                    (listener as ResultHolder.Completer).owner.setError(e)
                }
            }
            5 -> {
                val messaging = target as FirebaseMessaging
                val source = second as TaskResultSource
                val store = FirebaseMessaging.l
                try {
                    // The value returned by messaging.a() completes the source. An Exception
                    // completes it through setException instead.
                    source.setResult(messaging.a())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            6 -> {
                val client = target as io.sentry.A_2
                (second as io.sentry.P_2).a(client.a.shutdownTimeoutMillis)
            }
            else -> {
                val sentryIntegrationPackageStorage = target as SpotlightIntegration
                val sentryEnvelope = second as io.sentry.Y0_2
                try {
                    val sentryOptions = sentryIntegrationPackageStorage.d
                    // Missing options raise IllegalArgumentException. The outer catch of this
                    // branch logs it as a connection-creation error, so nothing is sent.
                    if (sentryOptions == null) {
                        throw IllegalArgumentException("SentryOptions are required to send envelopes.")
                    }
                    // The target URL is the configured spotlightConnectionUrl when one is set.
                    // Otherwise one of two fixed defaults is chosen by io.sentry.util.h_2.a.
                    val conn = SpotlightIntegration.e(
                        if (sentryOptions.spotlightConnectionUrl != null) {
                            sentryIntegrationPackageStorage.d.spotlightConnectionUrl
                        } else if (io.sentry.util.h_2.a) {
                            "http://10.0.2.2:8969/stream"
                        } else {
                            "http://localhost:8969/stream"
                        }
                    )
                    try {
                        // The inner use closes the GZIP stream first, which writes its trailer.
                        // Only then does the outer use close the connection's output stream, so
                        // the compressed body is complete before the response code is read.
                        conn.outputStream.use { outputStream ->
                            GZIPOutputStream(outputStream).use { gzipStream ->
                                sentryIntegrationPackageStorage.d.serializer.a(sentryEnvelope, gzipStream)
                            }
                        }
                    } catch (e: Throwable) {
                        // Serialization or write failures are logged and swallowed here, and the
                        // finally block still runs.
                        sentryIntegrationPackageStorage.e.b(
                            x1_2.ERROR,
                            "An exception occurred while submitting the envelope to the Sentry server.",
                            e
                        )
                    } finally {
                        // This runs even after a failed write. An Exception thrown while reading
                        // the code skips the remaining finally steps and reaches the outer catch.
                        val code = conn.responseCode
                        sentryIntegrationPackageStorage.e.c(
                            x1_2.DEBUG,
                            "Envelope sent to spotlight: %d",
                            code
                        )
                        // conn is handed to SpotlightIntegration.a only after its response code
                        // has been logged.
                        SpotlightIntegration.a(conn)
                    }
                } catch (e: Exception) {
                    // Catches failures from the options check, from opening the connection and
                    // from the finally block. It logs them with x1_2.ERROR and does not rethrow.
                    sentryIntegrationPackageStorage.e.b(
                        x1_2.ERROR,
                        "An exception occurred while creating the connection to spotlight.",
                        e
                    )
                }
            }
        }
    }
}
