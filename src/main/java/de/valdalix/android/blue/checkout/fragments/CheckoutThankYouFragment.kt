/*
 * Shows the order confirmation screen after checkout: it reads an OrderDone and two flags from the
 * fragment arguments, passes them to the injected view model, and binds that view model to an
 * inflated layout. Each time the screen appears, it first drops its old subscriptions and then
 * subscribes again to view-model observables that show an error dialog, open a browser, or clear
 * the cart and then leave the screen. If the view model has lost its order, the arguments are read
 * again, and a missing OrderDone restarts the activity. In order flow, back returns to the root
 * screen.
 */
package de.valdalix.android.blue.checkout.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.blue.checkout.models.OrderDone
import de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouViewModel
import de.valdalix.android.common.enums.DialogType
import de.valdalix.android.common.extensions.popToRoot
import de.valdalix.android.common.extensions.showCustomDialog
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentRenreNexThankYouBinding

import javax.inject.Inject

class CheckoutThankYouFragment : CustomFragment() {

    /**
     * Argument keys; callers must store their values under these exact strings for the reads below
     * to find them.
     */
    val bundleOpenExternalBrowserImmediately = "bundleOpenExternalBrowserImmediately"

    val bundleOrderDoneKey = "orderDoneKey"
    val bundleIsInOrderFlowKey = "isInOrderFlowKey"

    private var isInOrderFlow = false

    @Inject
    lateinit var viewModel: CheckoutThankYouViewModel

    @Inject
    lateinit var fragmentRepository: FragmentRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var openExternalBrowserImmediately = false
        arguments?.let {
            isInOrderFlow = it.getBoolean(bundleIsInOrderFlowKey)
            openExternalBrowserImmediately = it.getBoolean(bundleOpenExternalBrowserImmediately)
            val orderDone = it.getParcelable<OrderDone>(bundleOrderDoneKey)
            // Without an OrderDone there is nothing to show, so the view is never inflated and
            // restartActivity's result is returned.
            if (orderDone == null) {
                viewModel.trackActivityRestart()
                return restartActivity()
            }
            initializeViewModel(orderDone, isInOrderFlow)
        }
        val binding = DataBindingUtil.inflate<FragmentRenreNexThankYouBinding>(inflater,
                R.layout.fragment_blue_checkout_thank_you, container, false)
        binding.viewModel = viewModel

        // This flag can only be true when arguments exist, so initializeViewModel has already run
        // above and orderDone.paymentUrl is set.
        if (openExternalBrowserImmediately) {
            openExternalBrowser(viewModel.orderDone.paymentUrl)
        }

        return binding.root
    }

    override fun onBackPressedSupport(): Boolean {
        // In order flow, back skips the earlier checkout screens and pops straight to the root.
        if (isInOrderFlow) {
            viewModel.trackBackToRootByBackButton()
            fragmentManager?.popToRoot()
            return true
        }
        return super.onBackPressedSupport()
    }

    /**
     * handleOnAppearing returns true only when the activity is being restarted, and then
     * updateView and super are skipped.
     */
    override fun onSupportVisible() = if (handleOnAppearing()) {
        // the activity is being restarted
    } else {
        viewModel.updateView()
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
        // Earlier subscriptions are disposed first so repeated appearances do not stack duplicate
        // handlers, such as two dialogs for one error.
        disposeFragmentOnAppearingSubscriptions()

        viewModel.errorMessageObservable
                .subscribe { invalidText ->
                    showCustomDialog(
                            R.string.ry_common_error,
                            getString(invalidText),
                            R.string.ry_ok,
                            continueAction = {},
                            type = DialogType.ERROR)
                }.ensureOnAppearingDispose(this)

        viewModel.openExternalBrowserObservable
                .subscribe { url ->
                    openExternalBrowser(url)
                }.ensureOnAppearingDispose(this)

        viewModel.returnToRootPageObservable
                .subscribe {
                    // The cart is cleared before leaving, on this path and in the my-orders
                    // handler below.
                    viewModel.clearCart()
                    fragmentManager?.popToRoot()
                }.ensureOnAppearingDispose(this)

        viewModel.goToMyOrdersObservable
                .subscribe {
                    viewModel.clearCart()
                    start(fragmentRepository.provideMyOrdersTabFragment())
                }.ensureOnAppearingDispose(this)
    }

    override fun onResume() {
        // The || short-circuits. A fragment that is not last on the stack and visible resumes
        // normally. Otherwise handleOnAppearing runs, and super.onResume is skipped when it
        // triggered a restart.
        if (!isFragmentLastOnStackAndVisible(this) || !handleOnAppearing()) {
            super.onResume()
        }
    }

    /**
     * Handlers are subscribed before onAppearing is called on the view model, and then its order
     * is checked. Returns true only if the activity was restarted.
     */
    private fun handleOnAppearing(): Boolean {
        subscribeFragmentOnAppearingDisposables()
        viewModel.onAppearing()
        return redoInitializationIfNeeded()
    }

    private fun initializeViewModel(orderDone: OrderDone, isInOrderFlow: Boolean) {
        this.isInOrderFlow = isInOrderFlow
        viewModel.initialize(orderDone, isInOrderFlow)
    }

    private fun openExternalBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            // NEW_TASK lets the browser activity start in its own task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
    }

    private fun redoInitializationIfNeeded(): Boolean {
        // This re-reads the arguments only when the view model holds no order, for example after
        // it was recreated.
        if (!viewModel.isOrderDoneInitialized()) {
            arguments?.let {
                isInOrderFlow = it.getBoolean(bundleIsInOrderFlowKey)
                val orderDone = it.getParcelable<OrderDone>(bundleOrderDoneKey)
                if (orderDone == null) {
                    restartActivity()
                    return true
                }
                // The item adapter is emptied before the view model is initialized again with the
                // stored order.
                viewModel.itemAdapter.clear()
                initializeViewModel(orderDone, isInOrderFlow)
            }
        }
        // False also covers the cases where the order was already set or there were no arguments.
        return false
    }
}
