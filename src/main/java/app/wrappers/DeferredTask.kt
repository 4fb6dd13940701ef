/*
 * Runs one of several deferred actions chosen by type. Each branch casts oss and arg to the types
 * it expects, so whoever builds the runnable must pair the type with matching objects. Most
 * branches forward a single call. Branch 5 posts an install event only while no ping time is
 * stored, and branch 7 guards itself with a shared AtomicBoolean. Any type outside 0 to 7 falls
 * through to the trace-cache branch.
 */
package app.wrappers

import android.content.Context
import android.hardware.camera2.CameraDevice
import android.util.Log
import androidx.fragment.app.SpecialEffectsController
import cameracore.SurfaceRequestData
import capture.CaptureObserver
import capture.CaptureUpdate
import com.facebook.FacebookException
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.WhenReadyHandler
import devicestate.StateCallbacks
import eventpayload.GraphPayloads
import features.AdIdentifiers
import ids.AnonymousIds
import io.sentry.J1_2
import preview.PreviewHost
import sdk.ApiRequest
import sdk.SdkCore
import app.crash.CrashShield
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject

class DeferredTask(type: Int, oss: Any?, arg: Any?) : Runnable {

    val type = type
    val oss = oss
    val arg = arg

    override fun run() {
        when (type) {
            0 -> {
                (oss as CaptureObserver).onUpdate(arg as CaptureUpdate?)
            }
            1 -> {
                val messageHolder = oss as StateCallbacks.DeviceCallback;
                val cameraDevice = arg as CameraDevice;
                messageHolder.callback.onDisconnected(cameraDevice)
            }
            2 -> {
                val first = oss as androidx.camera.core.f_2
                val second = arg as androidx.camera.core.f_2?
                first.b()
                if (second != null) {
                    second.b()
                }
            }
            3 -> {
                val messageHolder = oss as PreviewHost.SurfaceProviderImpl;
                val request = arg as SurfaceRequestData?
                messageHolder.`this$0`.surfaceListener.onSurfaceRequested(request)
            }
            4 -> {
                val transitionInfo = oss as androidx.fragment.app.h_2.c_2;
                val operation = arg as SpecialEffectsController.Operation
                transitionInfo.a()
                if (Log.isLoggable("FragmentManager", 2)) {
                    operation.toString()
                }
            }
            5 -> {
                val applicationContext = oss as Context
                val applicationId = arg as String
                val sdk = SdkCore.instance
                // The whole branch is skipped while CrashShield reports the SDK object as
                // crashing. Ordinary exceptions are caught and dropped by the inner catch; other
                // throwables reach handleThrowable.
                if (!CrashShield.isObjectCrashing(sdk)) {
                    try {
                        try {
                            val identifiers = AdIdentifiers.Factory.fromContext(applicationContext)
                            val sharedPreferences = applicationContext.getSharedPreferences(
                                "com.facebook.sdk.attributionTracking", 0
                            )
                            val pingKey = "ping" + applicationId
                            val lastPing = sharedPreferences.getLong(pingKey, 0L)
                            // A JSONException while building the payload is rethrown as
                            // FacebookException.
                            val json: JSONObject = try {
                                GraphPayloads.build(
                                    GraphPayloads.Kind.MOBILE_INSTALL_EVENT,
                                    identifiers,
                                    AnonymousIds.getAnonymousId(applicationContext),
                                    SdkCore.getLimitEventUsage(applicationContext),
                                    applicationContext
                                )
                            } catch (e: JSONException) {
                                throw FacebookException("An error occurred while publishing install.", e)
                            }
                            val path = String.format("%s/activities", applicationId)
                            val request = ApiRequest.Factory.newPost(null, path, json, null)
                            // The short-circuit sends the request only when no ping time is
                            // stored. On the first run lastPing reads 0, the post goes to
                            // "<appId>/activities", and the current time is recorded only if the
                            // response has no error. Every later run reads that non-zero time and
                            // skips the post, though the payload is still built.
                            if (lastPing == 0L && request.execute().error == null) {
                                val editor = sharedPreferences.edit()
                                editor.putLong(pingKey, System.currentTimeMillis())
                                editor.apply()
                            }
                        } catch (e: Exception) {
                        }
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(sdk, e)
                    }
                }
            }
            6 -> {
                WhenReadyHandler.a(oss as WhenReadyHandler, arg as SFMCSdk)
            }
            7 -> {
                val callbacks = oss as io.sentry.android.core.P_2
                val started = arg as AtomicBoolean
                // compareAndSet lets only the first runnable sharing this flag do the work; later
                // ones see true and return.
                if (started.compareAndSet(false, true)) {
                    val provider = callbacks.g
                    // The work is done under the provider's monitor. Callbacks are unregistered
                    // only when both provider.e and provider.f are non-null.
                    synchronized(provider) {
                        val timings = io.sentry.android.core.performance.c_2.b()
                        timings.c.j()
                        timings.b.j()
                        val application = provider.e
                        if (application != null) {
                            val lifecycleCallbacks = provider.f
                            if (lifecycleCallbacks != null) {
                                application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
                            }
                        }
                    }
                }
            }
            else -> {
                val messageHolder = oss as io.sentry.cache.h_2;
                val trace = arg as J1_2?
                if (trace == null) {
                    io.sentry.cache.c_2.a(messageHolder.a, ".scope-cache", "trace.json")
                } else {
                    messageHolder.k(trace, "trace.json")
                }
            }
        }
    }
}
