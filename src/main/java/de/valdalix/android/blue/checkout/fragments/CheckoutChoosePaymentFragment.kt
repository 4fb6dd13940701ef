/*
 * Shows the payment choice as a web page and reports when a payment has been selected.
 * onCreateView wires in the view model's web client, enables JavaScript, sets the login cookies
 * and only then loads the configured payment URL. Each time the fragment becomes visible it
 * resubscribes to the view model's selection-success stream. An emission is passed to the shared
 * selection handler and, when auto-dismiss is on, is sent as RESULT_OK to the target fragment
 * before the fragment pops itself.
 */
package de.valdalix.android.blue.checkout.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager

import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.blue.checkout.common.ChoosePaymentSelectionHandler
import de.valdalix.android.blue.checkout.viewmodels.CheckoutChoosePaymentViewModel
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.storage.AuthStorage
import de.valdalix.android.common.storage.CustomerRuntimeStorage
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentRenreNexChoosePaymentBinding

class CheckoutChoosePaymentFragment : CustomFragment() {

    /**
     * These dependencies are assigned from outside, and onCreateView reads them, so reading one
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var choosePaymentSelectionHandler: ChoosePaymentSelectionHandler
    lateinit var customerRuntimeStorage: CustomerRuntimeStorage
    lateinit var authStorage: AuthStorage
    lateinit var configService: ConfigService
    lateinit var checkoutChoosePaymentViewModelProvider: javax.inject.Provider<CheckoutChoosePaymentViewModel>

    /**
     * Argument key for the inherited autoDismiss flag; a missing key or missing arguments leaves
     * it false or unchanged.
     */
    val autoDismissKey: String = "CheckoutChoosePaymentAutoDismissKey"

    private lateinit var viewModel: CheckoutChoosePaymentViewModel

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentRenreNexChoosePaymentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_blue_checkout_choose_payment, container, false)

        arguments?.let {
            autoDismiss = it.getBoolean(autoDismissKey)
        }

        // Each view creation takes a new view model from the provider. The visibility and destroy
        // callbacks need it to have been assigned here first.
        viewModel = checkoutChoosePaymentViewModelProvider.get()
        binding.viewModel = viewModel

        applyBackToolbar(binding.toolbarBinding!!.toolbar, R.string.ry_checkout_payment_title, R.color.rebuyBlue)

        binding.paymentWebView.webViewClient = viewModel.paymentWebClient

        val webSettings = binding.paymentWebView.settings
        webSettings.javaScriptEnabled = true

        // applying cookies
        with(viewModel.paymentCookieHandler) {
            // Cookies go in before loadUrl so that the first page request can carry them.
            val instance = CookieManager.getInstance()
            applyPaymentCookies(instance)
        }

        // load payment url
        binding.paymentWebView.loadUrl(configService.paymentUrl)

        return binding.root
    }

    override fun onSupportVisible() {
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
        // Dropping the earlier subscriptions first stops repeated visibility from subscribing
        // twice and handling one success more than once.
        disposeFragmentOnAppearingSubscriptions()

        viewModel.selectPaymentSuccessObservable.subscribe({
            choosePaymentSelectionHandler.selectPaymentSuccess(true)

            if (autoDismiss) {
                finishedPayment(true)
                pop()
            }
        }).ensureOnAppearingDispose(this)
    }

    /**
     * The default of false sends RESULT_CANCELED, and when there is no target fragment nothing is
     * delivered.
     */
    private fun finishedPayment(resultOkay: Boolean = false) {
        // request code 1 identifies the payment selection result
        targetFragment?.
            onActivityResult(1, if (resultOkay) Activity.RESULT_OK else Activity.RESULT_CANCELED, Intent())
    }

}
