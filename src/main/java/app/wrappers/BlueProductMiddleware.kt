/*
 * Adapts one object to several callback interfaces: each override casts the constructor's oss to
 * the type it needs and forwards work to it, so an instance is only usable through the interface
 * that matches what oss holds. The kind value matters only to applyTransfer, where it picks
 * between two color-space types; every other method ignores it. A mismatched oss fails with
 * ClassCastException when the method is called, not at construction.
 */
package app.wrappers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.ColorSpace
import android.text.Editable
import androidx.core.app.NotificationCompat
import card.CardView
import card.PostalCodeInputUpdate
import colorspace.RgbColorSpace
import colorspace.TransferFunction
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage
import de.valdalix.android.app.activities.MainActivity
import futures.FutureAdapter
import marketing.MarketingCloudHelper
import persistence.SQLiteEventStore
import ranges.RangeUtils
import scheduling.WorkInitializer
import sync.SynchronizationGuard
import tasks.SuccessListener
import java.util.Random

class BlueProductMiddleware(kind: Int, oss: Any?) : FutureAdapter.Resolver, TransferFunction, AdyenTextInputEditText.a_2, SynchronizationGuard.CriticalSection, SQLiteEventStore.Function, NotificationManager.NotificationBuilder, SuccessListener {

    val kind = kind
    val oss = oss

    /**
     * oss must be a one-argument function here; the success result is passed straight to it.
     */
    override fun onSuccess(result: Any?) {
        (oss as (Any?) -> Unit).invoke(result)
    }

    override fun setupNotificationBuilder(context: Context, notificationMessage: NotificationMessage): NotificationCompat.Builder {
        val messageHolder = oss as MarketingCloudHelper;
        messageHolder.logger.log("SF_MC Intent " + notificationMessage)
        // The tap intent opens MainActivity with a flag marking the launch as coming from this
        // notification path, plus the whole message as an extra.
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("isMarketingCloud", true)
        intent.putExtra(
            "com.salesforce.marketingcloud.notifications.EXTRA_MESSAGE",
            notificationMessage
        )
        val entrySet = notificationMessage.customKeys().entries
        // Custom keys are copied after the fixed extras, so a custom key with the same name as
        // either of them replaces it.
        for ((key, value) in entrySet) {
            intent.putExtra(key, value)
        }
        return NotificationManager.getDefaultNotificationBuilder(
            context,
            notificationMessage,
            NotificationManager.createDefaultNotificationChannel(context),
            2131165548
        ).apply {
            // The activity intent is wrapped by redirectIntentForAnalytics and the result is
            // assigned to the builder's g. A random request code makes it unlikely that two
            // notifications match one existing PendingIntent, which FLAG_UPDATE_CURRENT would
            // overwrite with the newest extras. FLAG_IMMUTABLE is required for PendingIntents on
            // Android 12 and later.
            g = NotificationManager.redirectIntentForAnalytics(
                context,
                PendingIntent.getActivity(
                    context,
                    Random().nextInt(),
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                ),
                notificationMessage,
                true
            )
        }
    }

    override fun clearDroppedLogs(o: Any?): Any? {
        val messageHolder = oss as SQLiteEventStore;
        val logEventStorage = o as SQLiteDatabase;
        // Empties log_event_dropped, then sets last_metrics_upload_ms on every row of
        // global_log_event_state to the store clock's time, because the UPDATE has no WHERE
        // clause. The method always returns null.
        logEventStorage.compileStatement("DELETE FROM log_event_dropped").execute()
        logEventStorage.compileStatement(
            "UPDATE global_log_event_state SET last_metrics_upload_ms=" + messageHolder.clock.getTime()
        )
            .execute()
        return null
    }

    override fun attachCompleter(completer: FutureAdapter.Completer?): Any? {
        val messageHolder = (oss as CapturePipeline.TorchTask).cameraControl;
        messageHolder.torchControl.setTorch(completer, true)
        return "TorchOn"
    }

    override fun execute(): Any? {
        val messageHolder = oss as WorkInitializer;
        // Each context loaded as active goes to the scheduler with 1 as the second argument, in
        // load order. Nothing is scheduled when the list is empty.
        val activeContexts = messageHolder.store.loadActiveContexts();

        val stateStore = messageHolder.scheduler;

        for (stateInSession in activeContexts) {
            stateStore.schedule(stateInSession, 1)
        }
        return null
    }

    override fun applyTransfer(value: Double): Double {
        // kind 1 applies the platform ColorSpace.Rgb OETF directly. Any other kind applies the
        // RgbColorSpace transfer, then passes the value through RangeUtils.coerceIn with that
        // space's min and max.
        when (kind) {
            1 -> return (oss as ColorSpace.Rgb).oetf.applyAsDouble(value)
            else -> {
                val rgb = oss as RgbColorSpace
                return RangeUtils.coerceIn(rgb.transfer.applyTransfer(value), rgb.min, rgb.max)
            }
        }
    }

    override fun g(editable: Editable) {
        val cardVM = (oss as CardView)
        val card = cardVM.cardDelegate
        // The postal code is pushed to the delegate before the layout's error is cleared, so an
        // error shown for the earlier text goes away as soon as the user edits.
        card.updateInputData(PostalCodeInputUpdate(editable))
        val til = cardVM.binding.textInputLayoutPostalCode;
        til.setError(null)
        til.setErrorEnabled(false)
    }
}
