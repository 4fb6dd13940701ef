/*
 * Shows details for one order list entry read from the arguments, using a view model from the
 * injected provider that receives that entry on the first appearance only. The view model is
 * obtained before the argument check because the restart path uses its tracker, while the layout
 * is inflated only after the check passes. While the fragment is visible, three view model signals
 * become navigation: shipping information opens an order-thanks screen built from the order
 * response and the list entry, cancelling opens the cancel-reason screen, and a portal link opens
 * in an external activity.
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
import de.valdalix.android.account.models.OrderThanksModel
import de.valdalix.android.account.viewmodels.green.OrderDetailsViewModel
import de.valdalix.android.common.extensions.getClassName
import de.valdalix.android.common.extensions.reportException
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.storage.CustomerRuntimeStorage
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentMySelvoVoBinding
import de.valdalix.android.network.clients.order.response.SelvoVoListEntry
import javax.inject.Provider

class SelvoVoDetailsFragment : CustomFragment() {

    /**
     * Arguments key for the entry parcelable; a bundle without an entry under it makes the
     * fragment restart its activity.
     */
    val bundleListEntryKey = "SelvoVoListEntry"

    // Injected
    lateinit var fragmentRepository: FragmentRepository
    lateinit var viewModelProvider: Provider<OrderDetailsViewModel>
    lateinit var customerRuntimeStorage: CustomerRuntimeStorage

    // VM
    private lateinit var viewModel: OrderDetailsViewModel

    private var orderEntry: SelvoVoListEntry? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)

        viewModel = viewModelProvider.get()

        // With no arguments bundle at all the check is skipped, orderEntry stays null and
        // applyOrder is never called.
        arguments?.let {
            orderEntry = it.getParcelable(bundleListEntryKey)

            if (orderEntry == null) {
                viewModel.trackBehind.trackRestartActivity(getClassName())
                return restartActivity()
            }
        }

        val binding =
            DataBindingUtil.inflate<FragmentMySelvoVoBinding>(
                inflater,
                R.layout.fragment_my_green_order,
                container,
                false
            )

        binding.viewModel = viewModel
        applyBackToolbar(binding.toolbarBinding.greeOrderDetailsToolbar)

        return binding.root
    }

    override fun onSupportVisible() {
        subscribeFragmentOnAppearingDisposables()
        viewModel.onAppearing()

        // isFirstAppearing keeps applyOrder from running again each time the fragment becomes
        // visible.
        if (isFirstAppearing) {
            orderEntry?.let {
                viewModel.applyOrder(it)
            }
            isFirstAppearing = false
        }

        super.onSupportVisible()
    }

    override fun onSupportInvisible() {
        viewModel.onDisappearing()
        super.onSupportInvisible()
    }

    override fun onDestroy() {

        // Reported instead of thrown so that super.onDestroy still runs, even when viewModel was
        // never assigned.
        try {
            viewModel.disposeAllSubscriptions()
        } catch (exception: Exception) {
            reportException(exception)
        }

        super.onDestroy()
    }

    override fun subscribeFragmentOnAppearingDisposables() {
        disposeFragmentOnAppearingSubscriptions()

        // Each emission is a pair destructured into the full order response and its list entry.
        // Item count, price and shipments come from the response, while trn, uuid, status,
        // creation date and bank account come from the entry.
        viewModel.showShippingInformationObservable.subscribe { (orderResponse, orderListEntry) ->
            val fragment = fragmentRepository.provideOrderThanksFragment(
                orderThanksModel = OrderThanksModel(
                    trn = orderListEntry.idAsTrn,
                    uuid = orderListEntry.uuid,
                    status = orderListEntry.status,
                    createdAt = orderListEntry.creationDate,
                    orderProductsCount = orderResponse.items.size,
                    price = orderResponse.totalPrice,
                    bankAccount = orderListEntry.bankaccount,
                    shipments = orderResponse.shipments
                ),
                isInOrderFlow = false
            )

            start(fragment)
        }.ensureOnAppearingDispose(this)

        viewModel.cancelOrderObservable.subscribe {
            // The emitted value is passed unchanged to the repository, which builds the
            // cancel-reason fragment from it.
            start(fragmentRepository.provideCancelOrderReasonFragment(it))
        }.ensureOnAppearingDispose(this)

        viewModel.openConflictPortalObservable.subscribe {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
            // NEW_TASK launches the viewer in its own task, and the emitted string is parsed as is
            // into the Uri.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }.ensureOnAppearingDispose(this)
    }
}
