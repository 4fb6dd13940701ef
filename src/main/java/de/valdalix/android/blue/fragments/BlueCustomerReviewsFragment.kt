/*
 * Shows customer reviews for one product. It reads a ProductStateContainer from the fragment
 * arguments and passes it to the view model and the layout binding. It then adds dividers to the
 * reviews list and wires the back toolbar. Visibility callbacks forward to the view model's
 * appearing and disappearing hooks, and subscriptions are disposed on destroy. snackbarRepository
 * and viewModel must be assigned before onCreateView, which uses both.
 */
package de.valdalix.android.blue.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.blue.viewmodels.BlueCustomerReviewsViewModel
import de.valdalix.android.common.extensions.getClassName
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.views.decorations.SimpleItemDecorator
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentBlueCustomerReviewsBinding

class BlueCustomerReviewsFragment : CustomFragment() {

    /**
     * Argument key under which callers must store the product data for this screen.
     */
    val bundleProductDataKey = "bundleBlueCustomerReviewsProductDataKey"

    var productData: ProductStateContainer? = null
    var productId: Int = 0

    lateinit var snackbarRepository: SnackbarRepository

    lateinit var viewModel: BlueCustomerReviewsViewModel

    override fun subscribeFragmentOnAppearingDisposables() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        arguments?.getParcelable<ProductStateContainer?>(this.bundleProductDataKey)?.let {
            productData = it
        } ?: run {
            snackbarRepository.showUnknownError()
            viewModel.trackBehind.trackLogicError(getClassName(), "ProductStateContainer was null")
            fragmentManager?.popBackStack()
        }

        val binding = DataBindingUtil.inflate<FragmentBlueCustomerReviewsBinding>(
            inflater,
            R.layout.fragment_blue_customer_reviews,
            container,
            false
        )
        binding.viewModel = viewModel
        // Reached through the nullable binding property, so it relies on the assignment just
        // above.
        binding.viewModel?.initProductData(productData)
        binding.bindingModel = productData

        // add item decorator for recyclerView
        val customDecoration = SimpleItemDecorator(
            binding.crRecyclerView.context,
            R.color.backgroundGray,
            1,
            R.drawable.sh_div_vertical_light_gray
        )
        customDecoration.sidePadding = 40

        binding.crRecyclerView.addItemDecoration(customDecoration)

        // setup toolbar
        applyBackToolbar(binding.toolbar)

        return binding.root
    }

    override fun onSupportVisible() {
        subscribeFragmentOnAppearingDisposables()
        viewModel.onAppearing()

        // Loading starts only while the flag is set, and clearing it means later reappearances do
        // not reload.
        if (isFirstAppearing) {
            viewModel.startLoading()
            isFirstAppearing = false
        }
        super.onSupportVisible()
    }

    override fun onSupportInvisible() {
        viewModel.onDisappearing()
        super.onSupportInvisible()
    }

    override fun onDestroy() {
        // Subscriptions are disposed here rather than on invisibility, so they outlive the
        // fragment being hidden.
        viewModel.disposeAllSubscriptions()

        super.onDestroy()
    }
}
