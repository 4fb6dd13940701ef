/*
 * One instance serves several callback interfaces: each override casts the single oss to the type
 * its call needs and forwards to it, so the interface in use must match what oss holds.
 */
package app.wrappers

import android.text.Editable
import card.CardView
import card.SecurityCodeInputUpdate
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import futures.FutureAdapter
import interop.CameraControlInterop
import io.sentry.I0_2
import io.sentry.M_2
import io.sentry.android.navigation.SentryNavigationListener
import persistence.NavigationScopeCallback
import scheduling.Uploader
import support.TaskHandler
import sync.SynchronizationGuard

class DelegateAdapter(oss: Any?) : TaskHandler.Callback, FutureAdapter.Resolver, AdyenTextInputEditText.a_2, SynchronizationGuard.CriticalSection, I0_2 {

    val oss = oss

    override fun d(scope: M_2) {
        val messageHolder = oss as SentryNavigationListener;
        scope.s(NavigationScopeCallback(messageHolder, scope))
    }

    override fun execute(): Any? {
        val messageHolder = oss as Uploader;
        messageHolder.metricsStore.resetMetrics()
        return null
    }

    override fun attachCompleter(completer: FutureAdapter.Completer?): Any? {
        val captureRequestKeys = oss as CameraControlInterop;
        // The task is posted to the interop's executor together with the completer, so this
        // returns its label before the task runs.
        val task = CaptureTask(1, captureRequestKeys, completer);
        captureRequestKeys.executor.execute(task)
        return "clearCaptureRequestOptions"
    }

    override fun g(editable: Editable) {
        val cardVM = (oss as CardView)
        val card = cardVM.cardDelegate
        // The security code is sent to the delegate first, then the field's error is cleared and
        // disabled.
        card.updateInputData(SecurityCodeInputUpdate(editable))
        val til = cardVM.binding.textInputLayoutSecurityCode;

        til.setError(null)
        til.setErrorEnabled(false)
    }
}
