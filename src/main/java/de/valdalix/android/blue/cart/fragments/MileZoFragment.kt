/*
 * Shows the cart screen bound to CartViewModel and fills in the delivery-time text from the
 * dynamic app values. Each time the fragment becomes visible it subscribes to checkout errors and
 * to the view model's navigation streams, then tells the view model it is appearing. Error events
 * become snackbars. Retryable errors and the "next page" event both call
 * checkoutFragmentPool.checkCart. View model subscriptions are released only in onDestroy, so
 * visibility changes alone leave them in place.
 */
package de.valdalix.android.blue.cart.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.snackbar.BaseTransientBottomBar

import de.valdalix.android.R
import de.valdalix.android.blue.cart.viewmodels.CartViewModel
import de.valdalix.android.blue.checkout.fragments.CheckoutFragmentPool
import de.valdalix.android.common.extensions.popToRoot
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.views.adapter.SnackbarAdapter
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentMileZoBinding
import de.valdalix.android.network.services.DynamicAppValuesService

import javax.inject.Inject

class MileZoFragment: CustomFragment() {
    @Inject lateinit var viewModel: CartViewModel
    @Inject lateinit var dynamicAppValuesService: DynamicAppValuesService
    @Inject lateinit var fragmentRepository: FragmentRepository
    @Inject lateinit var checkoutFragmentPool: CheckoutFragmentPool
    @Inject lateinit var snackbarAdapter: SnackbarAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding's viewModel must be set before the view is returned so the layout's
        // expressions have data.
        val binding = DataBindingUtil.inflate<FragmentMileZoBinding>(inflater, R.layout.fragment_blue_cart, container, false)
        binding.viewModel = viewModel
        applyBackToolbar(binding.toolbarBinding.toolbar, R.string.ry_rebuy_menu_nav_blue_cart, R.color.rebuyBlue)

        // The text uses the blue delivery times from the value the service emits. The subscription
        // is handed to ensureOnStartDispose rather than kept in a field.
        val dynamicAppValuesDisposable = dynamicAppValuesService.getDynamicAppValues().subscribe {
            val deliveryText = dynamicAppValuesService.getDeliveryTimesString(R.string.ry_blue_cart_get_products_after_days, it.deliveryTimes.blue)
            binding.deliveryTextView.text = deliveryText
        }

        ensureOnStartDispose(dynamicAppValuesDisposable, this)

        return binding.root
    }

    override fun onSupportVisible() {
        // Listeners are attached before viewModel.onAppearing(), so any navigation event the view
        // model emits while appearing already has a subscriber.
        subscribeFragmentOnAppearingDisposables()
        viewModel.onAppearing()
        super.onSupportVisible()
    }

    override fun onSupportInvisible() {
        viewModel.onDisappearing()
        super.onSupportInvisible()
    }

    override fun onDestroy() {
        // The view model's own subscriptions outlive visibility changes and are only released
        // here.
        viewModel.disposeAllSubscriptions()
        super.onDestroy()
    }

    /**
     * This runs on every onSupportVisible, so each disposable is registered with
     * ensureOnAppearingDispose and a fresh set is created per appearance.
     */
    override fun subscribeFragmentOnAppearingDisposables() {
        // Retryable errors show a snackbar whose action re-checks the cart
        val errorRetryDisposable = checkoutFragmentPool.errorDetected.filter { it.allowRetry }.flatMap {
            // LENGTH_INDEFINITE keeps the snackbar up until it is acted on or dismissed. flatMap
            // lets a new error open another snackbar while one is still showing.
            snackbarAdapter.showSnackbar(it.errorMessage, R.string.ry_common_upon_error_retry, BaseTransientBottomBar.LENGTH_INDEFINITE)
        }.subscribe { checkoutFragmentPool.checkCart(this) }
        ensureOnAppearingDispose(errorRetryDisposable, this)

        val errorDisposable = checkoutFragmentPool.errorDetected.filter { !it.allowRetry }.flatMap {
            snackbarAdapter.showSnackbar(it.errorMessage, 0, 0)
        }.subscribe()
        ensureOnAppearingDispose(errorDisposable, this)

        val invalidItemsDisposable = viewModel.openInvalidItemsObservable.subscribe {
            start(fragmentRepository.provideInvalidItemsFragment(it))
        }
        ensureOnAppearingDispose(invalidItemsDisposable, this)

        // Moving to the next page goes through the same cart check as a retry, not straight to a
        // checkout screen.
        val toCheckoutDisposable = viewModel.navigateToNextPageObservable.subscribe { checkoutFragmentPool.checkCart(this) }
        ensureOnAppearingDispose(toCheckoutDisposable, this)

        // If fragmentManager is null, for example after detaching, the event is ignored.
        val returnToRootDisposable = viewModel.returnToRootPageObservable.subscribe { fragmentManager?.let { it.popToRoot() } }
        ensureOnAppearingDispose(returnToRootDisposable, this)
    }
}
