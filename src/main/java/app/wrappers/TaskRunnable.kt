/*
 * Runs one deferred action chosen by procedure, casting oss and arg to that branch's types. Most
 * branches remove an object from one or two collections, or hand a result to a ResultSource.
 * Branch 3 detects which SDK and billing classes are on the classpath, builds a bitmask, and logs
 * an initialize event only when the mask differs from the stored one.
 */
package app.wrappers

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.SpecialEffectsController
import capture.CaptureObserver
import events.InternalEventLogger
import session.SessionEntry
import session.SessionTracker
import tasks.ResultSource

class TaskRunnable(procedure: Int, oss: Any?, arg: Any?) : Runnable {

    val procedure = procedure
    val oss = oss
    val arg = arg

    override fun run() {
        when (procedure) {
            0 -> {
                val oss = oss as CameraImpl
                val observer = arg as CaptureObserver?
                val registry = oss.observerRegistry
                // The observer is dropped from both pending and active, so it is removed whatever
                // state it was in.
                registry.pending.remove(observer)
                registry.active.remove(observer)
            }
            1 -> {
                val tracker = oss as SessionTracker
                val entry = arg as SessionEntry?
                tracker.entries.remove(entry)
            }
            2 -> {
                val fragmentManager = oss as SpecialEffectsController
                val operation = arg as SpecialEffectsController.a_2
                fragmentManager.b.remove(operation)
                fragmentManager.c.remove(operation)
            }
            3 -> {
                val context = oss as Context
                val logger = arg as InternalEventLogger
                val bundle = Bundle()
                // The two arrays are parallel: index i pairs a class name with its bundle key and
                // with bit i of the mask.
                val strArray1 = arrayOf(
                    "com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService"
                )
                val strArray2 = arrayOf(
                    "core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included"
                )
                var bitmask = 0
                // Each class that loads sets its key to 1 and sets bit i. For example, if only
                // indexes 0 and 9 load, the mask is 1 or 512, which is 513. Classes that are
                // missing are skipped without error.
                for (i in 0 until 11) {
                    try {
                        Class.forName(strArray1[i])
                        bundle.putInt(strArray2[i], 1)
                        bitmask = bitmask or (1 shl i)
                    } catch (classNotFoundException: ClassNotFoundException) {
                    }
                }
                val edit = context.getSharedPreferences(
                    "com.facebook.sdk.appEventPreferences", 0
                )
                // The event is logged only when the mask differs from the stored one, which
                // defaults to 0. An unchanged set of kits logs nothing, and so does a first run
                // that finds no kits.
                if (edit.getInt(
                        "kitsBitmask", 0
                    ) != bitmask
                ) {
                    edit.edit().putInt(
                        "kitsBitmask", bitmask
                    ).apply()
                    logger.logEvent("fb_sdk_initialize", bundle)
                }
            }
            4 -> {
                val sVar = oss as com.google.firebase.messaging.s_2
                val resultSource = arg as ResultSource
                // An Exception from a() is set as the source's exception instead of its result.
                try {
                    resultSource.setResult(sVar.a())
                } catch (e: Exception) {
                    resultSource.setException(e)
                }
            }
            else -> {
                val messageHolder = oss as io.sentry.cache.h_2;
                // Any procedure outside 0 to 4 lands here, and arg must be a map or null.
                messageHolder.k(arg as Map<*, *>?, "tags.json")
            }
        }
    }
}
