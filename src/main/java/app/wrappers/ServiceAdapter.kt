/*
 * Casts oss on each call to whatever the implemented interface needs and forwards to it: camera
 * provider setup, push-module registration, completer handling, messaging proxy updates and
 * address input. procedure matters only to attachCompleter, where it picks between the camera
 * session path and the 3A-result listener.
 */
package app.wrappers

import android.content.Context
import android.text.Editable
import cameracore.CameraRuntime
import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.firebase.messaging.FirebaseMessaging
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import contexts.ContextUtils
import functional.Transformer
import futures.FutureAdapter
import marketing.MarketingCloudHelper
import marketing.PushModuleReadyListener
import provider.CameraProviderHolder
import proxy.ProxyData
import tasks.SuccessListener

class ServiceAdapter(procedure: Int, oss: Any?) : FutureAdapter.Resolver, Transformer, AdyenTextInputEditText.a_2, SuccessListener, SFMCSdkReadyListener, io.sentry.a0_2.b_2, io.sentry.okhttp.m_2.a_2 {

    val procedure = procedure
    val oss = oss

    /**
     * Stores the runtime on the shared CameraProviderHolder and returns that same holder. A null
     * context or runtime is not rejected here.
     */
    override fun initialize(o: Any?): Any? {
        val context = oss as Context?
        val runtime = o as CameraRuntime?
        val holder = CameraProviderHolder.instance
        holder.runtime = runtime
        ContextUtils.getApplicationContext(context)
        return holder
    }

    override fun ready(sdk: SFMCSdk) {
        val messageHolder = oss as MarketingCloudHelper;
        sdk.mp(PushModuleReadyListener(messageHolder))
    }

    override fun d(): Any? {
        val messageHolder = oss as io.sentry.b0_2;
        return messageHolder.p0()
    }

    override fun attachCompleter(completer: FutureAdapter.Completer?): Any? {
        // procedure 0 posts a SessionTask holding the completer to the camera's executor. Any
        // other value stores the completer on the result listener and returns at once.
        when (procedure) {
            0 -> {
                val oss = oss as CameraImpl
                val task = SessionTask(0, oss, completer)
                oss.executor.execute(task)
                return "updateSessionConfigAsync"
            }
            else -> {
                val messageHolder = oss as CapturePipeline.ResultListener;
                messageHolder.completer = completer
                return "waitFor3AResult"
            }
        }
    }

    override fun onSuccess(result: Any?) {
        val messageHolder = oss as FirebaseMessaging;
        val proxyData = result as ProxyData?
        if (proxyData != null) {
            com.google.firebase.messaging.t_2.b(proxyData.settings)
            messageHolder.e()
        }
    }

    override fun g(editable: Editable) {
        AddressFormInput.m(oss as AddressFormInput, editable)
    }
}
