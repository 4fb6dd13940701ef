/*
 * Shows the payment page for a placed order in a WebView and then moves on to the thank-you
 * screen. The order comes from the fragment arguments; the page URL is taken from it, and the view
 * model supplies the web client and the payment cookies. The thank-you screen opens when the view
 * model signals through goToThanksScreenObservable, or when the user presses back, which counts as
 * unpaid. An unpaid order is shown as pre-payment. A missing order shows an unknown-error
 * snackbar, logs a logic error and pops to the root screen.
 */
package de.valdalix.android.blue.checkout.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager

import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.blue.checkout.models.OrderDone
import de.valdalix.android.blue.checkout.viewmodels.CheckoutPaymentHandlingWebViewViewModel
import de.valdalix.android.common.extensions.getClassName
import de.valdalix.android.common.extensions.popToRoot
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentRenreNexChoosePaymentBinding
import de.valdalix.android.network.clients.renreNexClient.request.PaymentMethodType
import de.valdalix.android.network.clients.order.response.PaymentMethod

class CheckoutPaymentHandlingWebViewFragment : CustomFragment() {
    lateinit var viewModel: CheckoutPaymentHandlingWebViewViewModel
    lateinit var snackbarRepository: SnackbarRepository
    lateinit var fragmentRepository: FragmentRepository

    /**
     * The caller must store an OrderDone parcelable under this key in the fragment arguments.
     */
    val bundleOrderDoneKey = "orderDoneKey"
    private var orderDone: OrderDone? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentRenreNexChoosePaymentBinding>(
            inflater, R.layout.fragment_blue_checkout_choose_payment, container, false
        )

        val orderDoneTemp = arguments?.getParcelable<OrderDone?>(bundleOrderDoneKey)

        if (orderDoneTemp != null) {
            orderDone = orderDoneTemp
        }
        else {
            // Missing arguments or a missing parcelable both land here. The view is still built
            // and returned, but no URL is loaded.
            snackbarRepository.showUnknownError()
            viewModel.trackBehind.trackLogicError(this.getClassName(), "OrderDone was null")
            fragmentManager?.popToRoot()
        }

        binding.viewModel = viewModel
        // The !! assumes that the inflated layout always includes the toolbar binding.
        applyBackToolbar(binding.toolbarBinding!!.toolbar, R.string.ry_checkout_handling_payment_title, R.color.rebuyBlue)

        binding.paymentWebView.apply {
            webViewClient = viewModel.paymentWebClient
            settings.apply {
                javaScriptEnabled = true
            }
            // Cookies are set before loadUrl, so the first page request already carries them.
            viewModel.paymentCookieHandler.applyPaymentCookies(CookieManager.getInstance())
            // On the failure path orderDone stays null and nothing is loaded.
            orderDone?.paymentUrl?.let { loadUrl(it) }
        }

        return binding.root
    }

    override fun onSupportVisible() {
        // The subscriptions are rebuilt on every appearance, and the view model is told
        // afterwards.
        subscribeFragmentOnAppearingDisposables()
        viewModel.onAppearing()
        super.onSupportVisible()
    }

    override fun onSupportInvisible() {
        viewModel.onDisappearing()
        super.onSupportInvisible()
    }

    override fun onDestroy() {
        viewModel.disposeAllSubscriptions()
        super.onDestroy()
    }

    override fun subscribeFragmentOnAppearingDisposables() {
        // Dropping the earlier subscription keeps the thank-you screen from being started twice
        // after the fragment reappears.
        disposeFragmentOnAppearingSubscriptions()

        val disposable = viewModel.goToThanksScreenObservable.subscribe {
            startThanksFragment(orderDone, it)
        }

        ensureOnAppearingDispose(disposable, this)
    }

    override fun onBackPressedSupport(): Boolean {
        // Leaving via back is treated as an unfinished payment, and returning true consumes the
        // back press.
        startThanksFragment(orderDone, false)
        return true
    }

    private fun startThanksFragment(orderDone: OrderDone?, isPayed: Boolean) {
        if (orderDone == null) {
            snackbarRepository.showUnknownError()
            viewModel.trackBehind.trackLogicError(this.getClassName(), "OrderDone was null")
            fragmentManager?.popToRoot()
            return
        }

        // This mutates the shared orderDone in both branches, so the field itself records the
        // payment state. When isPayed is false, the copy keeps paymentDone = false and replaces
        // only the payment method.
        orderDone.paymentDone = isPayed
        // An unfinished payment falls back to pre-payment
        val finalOrderDone = if (isPayed) orderDone else orderDone.copy(
            orderResponse = orderDone.orderResponse.copy(
                payment = PaymentMethod(PaymentMethodType.PRE_PAYMENT.name)
            ))
        // fragmentRepository supplies the thank-you screen, which receives the paid order
        // unchanged or the pre-payment copy.
        start(fragmentRepository.provideThankYouFragment(finalOrderDone, true, false))
    }
}
