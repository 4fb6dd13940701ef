/*
 * Shows the thank-you page of a finished sell order and connects it to its view model's streams.
 * onCreateView binds the view model and reads from the arguments whether the page follows the
 * checkout directly. Each time the page becomes visible, it resubscribes to the navigation,
 * address and error streams, calls onAppearing and then applies the order model from the
 * arguments. Becoming invisible calls onDisappearing, and destruction disposes the view model's
 * subscriptions. Addresses chosen on the address screens come back through the shared
 * AddressSelectionHandler rather than as a fragment result.
 */
package de.valdalix.android.green.checkout.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.account.data.AddressListContentData
import de.valdalix.android.account.data.AddressSelectionHandler
import de.valdalix.android.account.models.OrderThanksModel
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.DialogType
import de.valdalix.android.common.extensions.popToRoot
import de.valdalix.android.common.extensions.showCustomDialog
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.services.DeviceService
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentSelvoVoThanksBinding
import de.valdalix.android.green.checkout.tracking.SelvoVoThanksTracking
import de.valdalix.android.green.checkout.viewModel.OrderThanksViewModel

/**
 * The sell order's thank-you page: its modules (tutorial, overview, carrier and address pickers or
 * the created shipment) come from the view model's adapter, rebuilt from the order on every
 * appearance.
 */
class OrderThanksFragment : CustomFragment() {

    /**
     * Argument keys read in onCreateView and onSupportVisible; whoever creates the fragment has to
     * store its values under these names.
     */
    val bundleOrderThanksModelKey = "orderThanksModelKey"
    val bundleIsInOrderFlowKey = "isInOrderFlowKey"

    lateinit var viewModel: OrderThanksViewModel
    lateinit var fragmentRepository: FragmentRepository
    lateinit var addressSelectionHandler: AddressSelectionHandler
    lateinit var tracker: SelvoVoThanksTracking
    lateinit var deviceService: DeviceService
    lateinit var configService: ConfigService

    /**
     * Set in onCreateView, so a back press before the view exists uses the default false.
     */
    private var isInOrderFlow = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentSelvoVoThanksBinding>(inflater, R.layout.fragment_green_order_thanks, container, false)
        binding.viewModel = viewModel
        applyBackToolbar(binding.toolbarBinding.toolbar, R.string.ry_green_order_thanks_title, R.color.rebuyGreen)
        // Missing arguments or a missing key both give false, so the normal back navigation
        // applies.
        isInOrderFlow = arguments?.getBoolean(bundleIsInOrderFlowKey) ?: false
        return binding.root
    }

    /**
     * The view model clears its adapter and subscribes its module streams in onAppearing, so the
     * order is applied after it: an order applied before would reach no subscriber.
     */
    override fun onSupportVisible() {
        subscribeFragmentOnAppearingDisposables()
        viewModel.onAppearing()
        // With no model in the arguments nothing is applied, and the page keeps whatever the view
        // model already holds.
        arguments?.getParcelable<OrderThanksModel>(bundleOrderThanksModelKey)?.let {
            viewModel.applyOrderThanksModel(it, isInOrderFlow)
        }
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

    /**
     * Right after the sell checkout, back leads to the root instead of the checkout steps.
     */
    override fun onBackPressedSupport(): Boolean {
        if (isInOrderFlow) {
            fragmentManager?.popToRoot()
            return true
        }
        return super.onBackPressedSupport()
    }

    override fun subscribeFragmentOnAppearingDisposables() {
        // Disposes the previous appearance's subscriptions first, so showing the page again does
        // not run every handler twice.
        disposeFragmentOnAppearingSubscriptions()

        viewModel.navigateToNewAddressObservable
                .subscribe { start(fragmentRepository.provideAddAddressFragment(AddressListContentData(AppArea.GREEN))) }
                .ensureOnAppearingDispose(this)

        viewModel.navigateToAddressBookObservable
                .subscribe {
                    // The uuid of the emitted address, or null when its value is empty, goes along
                    // as the preselected address.
                    start(fragmentRepository.provideAddressListFragment(
                            AddressListContentData(AppArea.GREEN, selectedAddressUuid = it.value?.uuid)))
                }
                .ensureOnAppearingDispose(this)

        // The address picked in the address screens comes back through the handler, which is
        // cleared once it is taken so it is not applied again on the next appearance.
        addressSelectionHandler.getAddressSelection()
                .filter { it.isNotEmpty() }
                .subscribe {
                    // Only the first address of a non-empty selection is used.
                    viewModel.setSelectedAddress(it.first())
                    addressSelectionHandler.clearAddresses()
                }
                .ensureOnAppearingDispose(this)

        // Each error emits a string resource id, shown in an error dialog whose button only closes
        // it.
        viewModel.getErrorMessageObservable()
                .subscribe { showCustomDialog(R.string.ry_common_error, getString(it), R.string.ry_ok, continueAction = {}, type = DialogType.ERROR) }
                .ensureOnAppearingDispose(this)
    }
}
