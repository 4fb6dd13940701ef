/*
 * Shows a cart's invalid items in a FlexibleAdapter list, each item wrapped as a CartItemViewModel
 * bound to the out-of-stock cell layout. applyInvalidItems replaces the list content. onAppearing
 * then subscribes each item's view model and tracks the screen, and onDisappearing disposes those
 * subscriptions through BaseViewModel.
 */
package de.valdalix.android.blue.cart.viewmodels

import androidx.databinding.ViewDataBinding

import de.valdalix.android.R
import de.valdalix.android.blue.cart.tracking.MileZoInvalidItemsTracking
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.network.clients.renreNexClient.response.MileZoItem

import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter

import io.reactivex.Observable

import javax.inject.Provider

class CartInvalidItemsViewModel(val adapter: FlexibleAdapter<IFlexible<*>>,
                                val trackBehind: MileZoInvalidItemsTracking,
                                private val cartItemViewModelProvider: Provider<CartItemViewModel>): BaseViewModel() {
    /**
     * Clears the adapter once before any item is emitted, so repeated calls replace the list
     * instead of appending to it, and an empty list leaves it empty. No scheduler is set, so the
     * chain runs on the calling thread.
     */
    fun applyInvalidItems(invalidItems: ArrayList<MileZoItem>) {
        Observable.just(
                invalidItems
        ).doOnNext {
            adapter.clear()
        }.flatMapIterable {
            it
        }.map {
            createItem(it)
        }.subscribe {
            adapter.addItem(it)
        }
    }

    /**
     * Takes a view model from the provider and fills it from the item before wrapping it with the
     * out-of-stock cell layout.
     */
    private fun createItem(it: MileZoItem): DefaultModuleItem<ViewDataBinding> {
        val model = cartItemViewModelProvider.get()

        model.applyMileZoItem(it)

        return DefaultModuleItem(model , R.layout.cell_blue_cart_item_out_of_stock)
    }

    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()

        trackBehind.trackScreen()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    /**
     * Only list items whose binding model is a CartItemViewModel are subscribed. Items added after
     * onAppearing stay unsubscribed until the next appearance.
     */
    override fun subscribeViewModelOnAppearingDisposables() {
        adapter.currentItems.forEach {

            if (it is DefaultModuleItem<*>) {
                if (it.bindingModel is CartItemViewModel) {
                    (it.bindingModel as CartItemViewModel).subscribeViewModelOnAppearingDisposables()
                }
            }
        }
    }
}
