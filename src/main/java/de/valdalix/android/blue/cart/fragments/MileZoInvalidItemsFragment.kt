/*
 * Shows the items that became invalid in the cart. The list is read from the fragment arguments
 * and handed to CartInvalidItemsViewModel before the view is inflated. If the list is missing, it
 * reports an unknown error and logs a logic error, but the screen is still built. It registers no
 * subscriptions of its own. Its visibility callbacks only forward appearing and disappearing to
 * the view model.
 */
package de.valdalix.android.blue.cart.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.blue.cart.viewmodels.CartInvalidItemsViewModel
import de.valdalix.android.common.extensions.getClassName
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentMileZoInvalidItemsBinding
import de.valdalix.android.network.clients.renreNexClient.response.MileZoItem

import javax.inject.Inject

class MileZoInvalidItemsFragment: CustomFragment() {
    @Inject lateinit var viewModel: CartInvalidItemsViewModel
    @Inject lateinit var snackbarRepository: SnackbarRepository

    /**
     * Argument key for the ParcelableArrayList of MileZoItem read in onCreateView.
     */
    val bundleInvalidItemsKey = "invalidItemsKey"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val invalidItems = arguments?.getParcelableArrayList<MileZoItem>(bundleInvalidItemsKey)
        // The list is null when there are no arguments or nothing is stored under the key. The
        // view model then gets no items and the screen still inflates.
        if (invalidItems != null) {
            viewModel.applyInvalidItems(invalidItems)
        } else {
            snackbarRepository.showUnknownError()
            viewModel.trackBehind.trackLogicError(getClassName(), "InvalidItems was null")
        }

        val binding = DataBindingUtil.inflate<FragmentMileZoInvalidItemsBinding>(inflater, R.layout.fragment_blue_cart_invalid_items, container, false)
        binding.viewModel = viewModel
        applyBackToolbar(binding.toolbarBinding.toolbar, R.string.cart_changes, R.color.rebuyBlue)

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

    /**
     * There is nothing to subscribe to here, but onSupportVisible still calls this before
     * viewModel.onAppearing().
     */
    override fun subscribeFragmentOnAppearingDisposables() {}
}
