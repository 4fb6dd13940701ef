/*
 * Shows the cancel-reason screen for one order. onCreateView takes a view model from the injected
 * provider, binds it to the inflated layout and reads the order entry from the arguments.
 * onSupportVisible then hands that entry to the view model on the first appearance only. While the
 * fragment is visible, it listens to the view model's back signal and pops the fragment stack to
 * its root, and onDestroy releases the view model's subscriptions.
 */
package de.valdalix.android.account.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.valdalix.android.R
import de.valdalix.android.account.viewmodels.CancelOrderReasonViewModel
import de.valdalix.android.common.extensions.getClassName
import de.valdalix.android.common.extensions.popToRoot
import de.valdalix.android.common.extensions.reportException
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentMyOrderCancelReasonBinding
import de.valdalix.android.network.clients.order.response.IOrderListEntry
import javax.inject.Provider

class CancelOrderReasonFragment : CustomFragment() {

    /**
     * Arguments key for the order entry parcelable; a bundle that lacks an entry under this exact
     * string makes the screen restart its activity.
     */
    val bundleListEntryKey = "BaseOrderListEntry"

    // Injected
    lateinit var norbeRoCancelReasonViewModelProvider: Provider<CancelOrderReasonViewModel>

    // VM
    private lateinit var viewModel: CancelOrderReasonViewModel

    private var orderEntry: IOrderListEntry? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)

        // Assigned before the argument check because the restart branch already reads trackBehind
        // from it.
        viewModel = norbeRoCancelReasonViewModelProvider.get()

        val binding = DataBindingUtil.inflate<FragmentMyOrderCancelReasonBinding>(inflater, R.layout.fragment_my_order_cancel_reason, container, false)

        // With no arguments bundle at all this block is skipped, orderEntry stays null and
        // applyOrder is never called.
        arguments?.let {
            orderEntry = it.getParcelable(bundleListEntryKey)

            if (orderEntry == null) {
                viewModel.trackBehind.trackRestartActivity(getClassName())
                return restartActivity()
            }
        }

        binding.viewModel = viewModel

        val toolbar = binding.toolbarBinding.toolbar
        applyBackToolbar(toolbar, R.string.ry_order_cancel, R.color.regularGray)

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
        try {
            // Caught so that a failure here, including an unassigned lateinit viewModel, is
            // reported and super.onDestroy still runs.
            viewModel.disposeAllSubscriptions()
        } catch (exception: Exception) {
            reportException(exception)
        }

        super.onDestroy()
    }

    override fun subscribeFragmentOnAppearingDisposables() {
        // Dropping earlier on-appearing subscriptions first keeps repeated appearances from
        // stacking duplicate handlers.
        disposeFragmentOnAppearingSubscriptions()

        viewModel.backToMyOrdersObservable
                .subscribe {
                    // fragmentManager is nullable; when it is null the emission is simply ignored.
                    fragmentManager?.popToRoot()
                }.ensureOnAppearingDispose(this)
    }
}
