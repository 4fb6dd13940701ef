package de.valdalix.android.account.viewmodels.blue

import androidx.databinding.k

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

import eu.davidea.flexibleadapter.a.d as IFlexible
import eu.davidea.flexibleadapter.b_2 as FlexibleAdapter

import io.reactivex.d.d
import io.reactivex.d.e
import io.reactivex.m

import javax.a.a_2 as Provider

/**
 * Shows one order as a header cell followed by one cell per order item, reloading it from the
 * service each time the screen appears.
 */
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

    private var orderEntry: OrderDto? = null
    /**
     * Set from the payment result of a URL the app was opened from, and passed to the header on
     * the next render.
     */
    private var orderPaid = false

    private val loadItemsSubject = subjectFactory.createPublish<OrderDto>()
    private val applyOrderResultSubject = subjectFactory.createPublish<OrderDto>()
    private val cancelOrderSubject = subjectFactory.createPublish<OrderDto>()
    private val payOrderSubject = subjectFactory.createPublish<OrderDto>()

    val cancelOrderObservable: m<OrderDto>
        get() = cancelOrderSubject
    val payOrderObservable: m<OrderDto>
        get() = payOrderSubject

    val orderTrn: k<String> = k(String().empty)

    init {
        // A loading placeholder stays until the first successful order result clears the adapter.
        itemAdapter.addLoadingCell()
        ensureOnStartDispose(externalUrlEventDispatcher.appOpenedFromUrlObservable.c(d {
            orderPaid = paymentService.isPaymentSuccessful(it)
        }), this)
    }

    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
        trackBehind.trackScreen()
        // Re-sends the last order so the details refresh when returning to the screen.
        orderEntry?.let { loadItemsSubject.d_(it) }
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    override fun disposeAllSubscriptions() {
        itemAdapter.disposeAndClearBaseViewModelAllItems()

        super.disposeAllSubscriptions()
    }

    override fun subscribeViewModelOnAppearingDisposables() {
        // Stores the requested order before fetching, so cancel and pay handlers later act on it.
        ensureOnAppearingDispose(loadItemsSubject.b(e {
            orderEntry = it
            orderService.getOrder(it.uuid.asUuid).l()
        }).c(d {
            if(it is Success){
                applyOrderResultSubject.d_(it.result)
            } else {
                adapter.showSnackbar(R.string.ry_common_unknown_error)
            }
        }), this)

        ensureOnAppearingDispose(applyOrderResultSubject.b(d{
            // Clears previous cells so a reload does not duplicate the header or items.
            itemAdapter.disposeAndClearBaseViewModelAllItems()

            orderTrn.set(it.idAsTrn)

            val headerViewModel = orderHeaderViewModelProvider.get()
            headerViewModel.applyItem(it, orderPaid)
            subscribeCancelOrder(headerViewModel)
            itemAdapter.n(DefaultModuleItem(headerViewModel, R.layout.cell_blue_order_details_header))
        }).d(e {
            it.orderItems
        }).c(d {
            val orderItemViewModel = orderItemViewModelProvider.get()
            orderItemViewModel.applyItem(it)
            itemAdapter.n(DefaultModuleItem(orderItemViewModel, R.layout.cell_blue_order_item))
        }), this)

        // Could be already added so reconnect the cancel handling here...
        for(item in itemAdapter.g()){
            if(item is DefaultModuleItem<*> && item.bindingModel is OrderHeaderViewModel){
                subscribeCancelOrder(item.bindingModel)
            }
        }
    }

    fun applyOrder(blueOrderEntry: OrderDto) {
        loadItemsSubject.d_(blueOrderEntry)
    }
    
    private fun subscribeCancelOrder(viewModel: OrderHeaderViewModel) {
        ensureOnAppearingDispose(viewModel.cancelOrderObservable.c(d {
            // Cancel and pay are ignored until an order has been requested.
            orderEntry?.let {
                cancelOrderSubject.d_(it)
            }
        }), this)

        ensureOnAppearingDispose(viewModel.payOrderObservable.c(d {
            orderEntry?.let {
                // Emits the header's order response instead of orderEntry, so pay uses the data
                // last applied to the header.
                payOrderSubject.d_(viewModel.orderResponse)
            }
        }), this)
    }

}
