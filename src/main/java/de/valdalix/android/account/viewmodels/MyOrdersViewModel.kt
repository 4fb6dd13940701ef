/*
 * Builds the endlessly scrolling order list. The base class asks provideMoreData for each page and
 * turns each entry into a cell through createItem. createItem picks the entry view model and
 * layout by appArea, tints the entry and relays its open events to openOrderObservable.
 * startLoading requests are debounced and, only while the screen is visible, trigger a load with
 * reset = true. appArea, orderService and baseColor must be set before any page loads, since the
 * lateinit fields throw if read unset.
 */
package de.valdalix.android.account.viewmodels

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import de.valdalix.android.R
import de.valdalix.android.account.viewmodels.green.OrdersEntryViewModel
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.storage.CustomerRuntimeStorage
import de.valdalix.android.common.viewmodels.EndlessScrollingViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.network.clients.order.blue.response.OrderDto
import de.valdalix.android.network.clients.order.response.IOrderListEntry
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.services.IOrderService

import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter

import io.reactivex.functions.Consumer
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Provider

class MyOrdersViewModel(
    private val myBrabeDorEntryViewModel: Provider<OrdersEntryViewModel>,
    private val myblueOrdersEntryViewModel: Provider<de.valdalix.android.account.viewmodels.blue.OrdersEntryViewModel>,
    private val accountStorage: CustomerRuntimeStorage,
    private val context: Context,
    itemAdapter: FlexibleAdapter<IFlexible<*>>): EndlessScrollingViewModel<OrderDto>(itemAdapter) {

    private val startLoadingSubject = PublishSubject.create<Unit>()
    private val openOrderSubject = PublishSubject.create<IOrdersEntryBaseViewModel>()

    val openOrderObservable: Observable<IOrdersEntryBaseViewModel>
        get() = openOrderSubject

    lateinit var appArea: AppArea

    lateinit var orderService: IOrderService
    var baseColor: Int = 0

    /**
     * The incoming item is cast to IOrderListEntry, so any other type fails here with a
     * ClassCastException; the entry view model is reported as itself when it asks to open its
     * order.
     */
    override fun <T> createItem(item: T): DefaultModuleItem<ViewDataBinding> {
        val itemCreated = getOrdersEntryViewModel()
        itemCreated.applyItem(item as IOrderListEntry)

        itemCreated.openOrderObservable.subscribe(Consumer{
            openOrderSubject.onNext(itemCreated)
        })

        // baseColor is resolved as a color resource id through the context, so it must hold a
        // valid resource before cells are created.
        itemCreated.color.set(ContextCompat.getColor(context, baseColor))

        // The layout choice mirrors getOrdersEntryViewModel: BLUE gets the blue cell, every other
        // area gets the green cell.
        val layout = if (appArea == AppArea.BLUE) R.layout.my_blue_orders_entry_cell else R.layout.my_green_orders_entry_cell
        return DefaultModuleItem(itemCreated, layout)
    }

    /**
     * Requests the page the base class currently points at, for the customer held in runtime
     * storage.
     */
    override fun provideMoreData(): Flowable<ApiResponse> =
        orderService.getOrders(customerId = accountStorage.customer.id, page = page.currentPage)

    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    override fun subscribeViewModelOnAppearingDisposables() {
        // The debounce collapses bursts into one reload: three startLoading calls 20 ms apart give
        // a single load 60 ms after the last call. Calls made while the screen is hidden reach no
        // subscriber and are lost.
        ensureOnAppearingDispose(startLoadingSubject.debounce(60, TimeUnit.MILLISECONDS).subscribe(Consumer {

            loadItems(reset = true)
        }), this)
    }

    fun startLoading() {
        startLoadingSubject.onNext(Unit)
    }

    private fun getOrdersEntryViewModel(): IOrdersEntryBaseViewModel =
        if(appArea == AppArea.BLUE) myblueOrdersEntryViewModel.get() else myBrabeDorEntryViewModel.get()
}
