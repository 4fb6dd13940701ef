/*
 * Shows one order's details from an OrderDto passed in the arguments, and handles cancelling and
 * paying for it. The provider, payment service and fragment repository must be set before
 * onCreateView, which gets a new view model and reads the order. If there are arguments but no
 * order, it restarts the activity instead of inflating the layout. The order is applied on first
 * visibility. While visible, cancel events open the cancel-reason screen and pay events build a
 * payment URL, which opens in an external browser.
 */
package de.valdalix.android.account.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.account.viewmodels.blue.OrderDetailsViewModel
import de.valdalix.android.common.extensions.getClassName
import de.valdalix.android.common.extensions.reportException
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.services.PaymentService
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentMyBlueOrderBinding
import de.valdalix.android.network.clients.renreNexClient.request.PaymentMethodType
import de.valdalix.android.network.clients.order.blue.response.OrderDto

class BlueOrderDetailsFragment : CustomFragment() {
    private lateinit var viewModel: OrderDetailsViewModel

    lateinit var ordersViewModelProvider: javax.inject.Provider<OrderDetailsViewModel>

    lateinit var paymentService: PaymentService

    lateinit var fragmentRepository: FragmentRepository

    val bundleListEntryKey = "BlueOrderListEntry"

    private var orderEntry: OrderDto? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)

        val arguments = arguments
        // The provider is asked each time the view is created, and its result replaces any earlier
        // view model.
        viewModel = ordersViewModelProvider.get()

        // With no arguments at all, orderEntry stays null and the layout still inflates, but no
        // order is applied later.
        if (arguments != null) {
            val order = arguments.getParcelable<OrderDto>(bundleListEntryKey)

            if (order == null) {
                viewModel.trackBehind.trackRestartActivity(this.getClassName())
                // The restart is tracked under this class name before the restart's result is
                // returned in place of an inflated view.
                return restartActivity()
            }

            orderEntry = order
        }

        val binding = DataBindingUtil.inflate<FragmentMyBlueOrderBinding>(inflater, R.layout.fragment_my_blue_order, container, false)
        binding.viewModel = viewModel
        applyBackToolbar(binding.toolbarBinding.blueOrderDetailsToolbar)

        return binding.root
    }

    override fun onSupportVisible() {
        subscribeFragmentOnAppearingDisposables()
        viewModel.onAppearing()
        if (isFirstAppearing) {
            // Applied only on first visibility, so returning to the screen keeps whatever state
            // the view model has built since.
            orderEntry?.let { viewModel.applyOrder(it) }
            isFirstAppearing = false
        }
        super.onSupportVisible()
    }

    override fun onSupportInvisible() {
        viewModel.onDisappearing()
        super.onSupportInvisible()
    }

    override fun onDestroy() {
        // Disposal failures are reported rather than thrown, so super.onDestroy always runs.
        try {
            viewModel.disposeAllSubscriptions()
        } catch (exception: Exception) {
            reportException(exception)
        }
        super.onDestroy()
    }

    override fun subscribeFragmentOnAppearingDisposables() {
        disposeFragmentOnAppearingSubscriptions()

        viewModel.cancelOrderObservable
            .subscribe {
                start(fragmentRepository.provideCancelOrderReasonFragment(it))
            }.ensureOnAppearingDispose(this)

        viewModel.payOrderObservable
            .flatMap { orderDto -> paymentService.getPamentMethodUrl(PaymentMethodType.getType(orderDto.paymentType)).let { viewModel.cartService.generatePaymentUrl(orderDto.uuid, it) } }
            .subscribe { openExternalBrowser(it) }
            .ensureOnAppearingDispose(this)
    }

    private fun openExternalBrowser(paypalUrl: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(paypalUrl))
        // The browser is launched as a new task, separate from this app's back stack.
        browserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(browserIntent)
    }
}
