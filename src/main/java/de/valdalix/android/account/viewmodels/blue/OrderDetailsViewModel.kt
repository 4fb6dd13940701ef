/*
 * Shows one order as a header cell followed by one cell per order item. applyOrder pushes an order
 * into loadItemsSubject. While visible, each order is remembered, refetched by uuid and, on
 * success, passed through applyOrderResultSubject, which rebuilds the adapter; a failed fetch
 * shows a snackbar. Cancel and pay events from the header are relayed outward. orderPaid comes
 * from URL-opened events and is handed to each new header. On reappearing, the remembered order is
 * fetched again.
 */
package de.valdalix.android.account.viewmodels.blue

import androidx.databinding.ViewDataBinding
import androidx.databinding.ObservableField

import de.valdalix.android.R
import de.valdalix.android.account.tracking.BlueOrderDetailsTracking
import de.valdalix.android.blue.cart.MileZoService
import de.valdalix.android.common.extensions.addLoadingCell
import de.valdalix.android.common.extensions.disposeAndClearBaseViewModelAllItems
import de.valdalix.android.common.extensions.asUuid
import de.valdalix.android.common.extensions.empty
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.services.ExternalUrlEventDispatcher
import de.valdalix.android.common.services.PaymentService
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.common.views.adapter.SnackbarAdapter
import de.valdalix.android.network.clients.order.blue.response.OrderDto
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.blue.OrderService

import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.Observable

import javax.inject.Provider

class OrderDetailsViewModel(val itemAdapter: FlexibleAdapter<IFlexible<*>>,
                            val trackBehind: BlueOrderDetailsTracking,
                            val cartService: MileZoService,
                            private val orderService: OrderService,
                            private val paymentService: PaymentService,
                            private val orderItemViewModelProvider: Provider<OrderItemViewModel>,
                            private val orderHeaderViewModelProvider: Provider<OrderHeaderViewModel>,
                            private val adapter: SnackbarAdapter,
                            externalUrlEventDispatcher: ExternalUrlEventDispatcher,
                            subjectFactory: SubjectFactory): BaseViewModel() {

    /**
     * Set inside the fetch pipeline before the request runs, so it is always the last requested
     * order. The reappear reload and the cancel/pay gate both depend on it.
     */
    private var orderEntry: OrderDto? = null
    /**
     * Read only when a header is built, so a payment result that arrives later shows up only after
     * the next reload.
     */
    private var orderPaid = false

    private val loadItemsSubject = subjectFactory.createPublish<OrderDto>()
    private val applyOrderResultSubject = subjectFactory.createPublish<OrderDto>()
    private val cancelOrderSubject = subjectFactory.createPublish<OrderDto>()
    private val payOrderSubject = subjectFactory.createPublish<OrderDto>()

    val cancelOrderObservable: Observable<OrderDto>
        get() = cancelOrderSubject
    val payOrderObservable: Observable<OrderDto>
        get() = payOrderSubject

    val orderTrn: ObservableField<String> = ObservableField(String().empty)

    init {
        itemAdapter.addLoadingCell()
        // Subscribed for the whole lifetime rather than only while visible, so a payment return
        // handled while the screen is hidden still updates orderPaid.
        ensureOnStartDispose(externalUrlEventDispatcher.appOpenedFromUrlObservable.subscribe(Consumer {
            orderPaid = paymentService.isPaymentSuccessful(it)
        }), this)
    }

    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
        trackBehind.trackScreen()
        // Null until the first order has been requested, so the first appearance loads nothing by
        // itself.
        orderEntry?.let { loadItemsSubject.onNext(it) }
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    override fun disposeAllSubscriptions() {
        // The adapter's item view models are cleared before the base class drops its own
        // subscriptions.
        itemAdapter.disposeAndClearBaseViewModelAllItems()

        super.disposeAllSubscriptions()
    }

    override fun subscribeViewModelOnAppearingDisposables() {
        // flatMap keeps overlapping fetches alive, so each response is applied in completion order
        // and the last to arrive fills the list.
        ensureOnAppearingDispose(loadItemsSubject.flatMap(Function {
            orderEntry = it
            orderService.getOrder(it.uuid.asUuid).toObservable()
        }).subscribe(Consumer {
            // Every non-Success response ends in the generic error snackbar; on success the result
            // is cast to OrderDto.
            if(it is Success<*>){
                applyOrderResultSubject.onNext(it.result as OrderDto)
            } else {
                adapter.showSnackbar(R.string.ry_common_unknown_error)
            }
        }), this)

        // doOnNext clears the adapter and adds the header first, then flatMapIterable emits the
        // order items, so the header always comes first. An order with three items yields four
        // cells.
        ensureOnAppearingDispose(applyOrderResultSubject.doOnNext(Consumer{
            itemAdapter.disposeAndClearBaseViewModelAllItems()

            orderTrn.set(it.idAsTrn)

            val headerViewModel = orderHeaderViewModelProvider.get()
            headerViewModel.applyItem(it, orderPaid)
            // The header's subscriptions are tied to the appearing scope and end on disappearing.
            subscribeCancelOrder(headerViewModel)
            itemAdapter.addItem(DefaultModuleItem<ViewDataBinding>(headerViewModel, R.layout.cell_blue_order_details_header))
        }).flatMapIterable(Function {
            it.orderItems
        }).subscribe(Consumer {
            val orderItemViewModel = orderItemViewModelProvider.get()
            orderItemViewModel.applyItem(it)
            itemAdapter.addItem(DefaultModuleItem<ViewDataBinding>(orderItemViewModel, R.layout.cell_blue_order_item))
        }), this)

        // Could be already added so reconnect the cancel handling here...
        for(item in itemAdapter.currentItems){

            // Only DefaultModuleItem cells bound to an OrderHeaderViewModel are reconnected; other
            // cells are skipped.
            if(item is DefaultModuleItem<*> && item.bindingModel is OrderHeaderViewModel){
                subscribeCancelOrder(item.bindingModel)
            }
        }
    }

    fun applyOrder(blueOrderEntry: OrderDto) {
        loadItemsSubject.onNext(blueOrderEntry)
    }
    
    /**
     * Both events are ignored while orderEntry is null. Cancel emits the stored orderEntry, while
     * pay emits the header's own orderResponse.
     */
    private fun subscribeCancelOrder(viewModel: OrderHeaderViewModel) {
        ensureOnAppearingDispose(viewModel.cancelOrderObservable.subscribe(Consumer {
            orderEntry?.let {
                cancelOrderSubject.onNext(it)
            }
        }), this)

        ensureOnAppearingDispose(viewModel.payOrderObservable.subscribe(Consumer {
            orderEntry?.let {
                payOrderSubject.onNext(viewModel.orderResponse)
            }
        }), this)
    }

}
