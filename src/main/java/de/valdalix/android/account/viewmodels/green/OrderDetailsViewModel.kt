/*
 * Drives a screen that shows one order. An entry given to applyOrder, or replayed on appearing, is
 * fetched through OrderService, and each successful response rebuilds the adapter as one header
 * cell followed by one cell per order item. Events from the header are forwarded to public
 * observables, with the stored entry or response attached. Every subscription is created in
 * subscribeViewModelOnAppearingDisposables and disposed in onDisappearing, so emissions only take
 * effect while the screen is showing.
 */
package de.valdalix.android.account.viewmodels.green

import androidx.databinding.ViewDataBinding
import androidx.databinding.ObservableField
import de.valdalix.android.R
import de.valdalix.android.account.tracking.SelvoVoDetailsTracking
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.addLoadingCell
import de.valdalix.android.common.extensions.disposeAndClearBlueItemViewModel
import de.valdalix.android.common.extensions.getAsUuid
import de.valdalix.android.common.extensions.getEmpty
import de.valdalix.android.common.extensions.reportApiError
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.common.views.adapter.SnackbarAdapter
import de.valdalix.android.network.clients.order.response.SelvoVoListEntry
import de.valdalix.android.network.clients.order.response.SelvoVoResponse
import de.valdalix.android.network.clients.order.response.IOrderListEntry
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.green.OrderService
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import io.reactivex.Observable
import io.reactivex.subjects.Subject
import javax.inject.Provider

class OrderDetailsViewModel(
    val itemAdapter: FlexibleAdapter<IFlexible<*>>,
    val trackBehind: SelvoVoDetailsTracking,
    private val orderService: OrderService,
    private val orderItemViewModelProvider: Provider<OrderItemViewModel>,
    private val orderHeaderViewModelProvider: Provider<OrderHeaderViewModel>,
    private val adapter: SnackbarAdapter,
    subjectFactory: SubjectFactory
) : BaseViewModel() {

    /**
     * Carries the entries to fetch; the flatMap below records each one as orderEntry before
     * requesting it.
     */
    private val loadItemsSubject: Subject<SelvoVoListEntry> = subjectFactory.createPublish()
    private val applyOrderResultSubject: Subject<SelvoVoResponse> = subjectFactory.createPublish()
    private val cancelOrderSubject: Subject<IOrderListEntry> = subjectFactory.createPublish()

    /**
     * The latest applied response, kept so the header subscriptions can be rebuilt after the
     * screen reappears.
     */
    private var selvoVoResponse: SelvoVoResponse? = null

    /**
     * The last entry whose fetch was started; it stays null until an entry passes through the
     * subscribed flatMap.
     */
    private var orderEntry: SelvoVoListEntry? = null

    val orderTrn = ObservableField(String().getEmpty())

    val cancelOrderObservable: Observable<IOrderListEntry>
        get() = cancelOrderSubject

    private val showShippingInformationSubject: Subject<Pair<SelvoVoResponse, SelvoVoListEntry>> = subjectFactory.createPublish()

    val showShippingInformationObservable: Observable<Pair<SelvoVoResponse, SelvoVoListEntry>>
        get() = showShippingInformationSubject

    private val openConflictPortalSubject: Subject<String> = subjectFactory.createPublish()

    val openConflictPortalObservable: Observable<String>
        get() = openConflictPortalSubject

    init {
        // Placeholder cell added once at construction, before any order has loaded.
        itemAdapter.addLoadingCell()
    }

    override fun onAppearing() {
        // Subscribing must come before the replay below, or the replayed entry would reach no
        // subscriber.
        subscribeViewModelOnAppearingDisposables()
        trackBehind.trackScreen()
        // Re-fetches the last order on every appearance, so the list is refreshed; nothing happens
        // before the first load.
        orderEntry?.let { loadItemsSubject.onNext(it) }
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    override fun subscribeViewModelOnAppearingDisposables() {
        // flatMap does not cancel earlier requests, so a second entry sent quickly produces two
        // responses, applied in arrival order; orderEntry holds the newest entry.
        loadItemsSubject
                .flatMap { orderEntry = it; orderService.getOrder(it.uuid.getAsUuid()).toObservable() }
                .subscribe {
                    // Any result that is not Success is cast to ApiError, logged, and reported to
                    // the user with a generic error snackbar.
                    if (it is Success<*>) applyOrderResultSubject.onNext(it.result as SelvoVoResponse)
                    else reportApiError(ErrorLoggerPriority.ERROR, it as ApiError).also {
                        adapter.showSnackbar(R.string.ry_common_unknown_error)
                    }
                }.ensureOnAppearingDispose(this)

        applyOrderResultSubject
                .doOnNext {
                    // Clearing first keeps repeated loads, such as one per appearance, from
                    // stacking duplicate cells.
                    itemAdapter.disposeAndClearBlueItemViewModel()
                    orderTrn.set(it.trn)
                    selvoVoResponse = it
                    val orderHeaderModule = orderHeaderViewModelProvider.get().apply {
                        applyItem(it, orderEntry?.bankaccount)
                        // Passes the fresh response so shipping events carry it.
                        subscribeHeaderDisposablesOrder(this, it)
                    }
                    itemAdapter.addItem(DefaultModuleItem<ViewDataBinding>(orderHeaderModule, R.layout.cell_green_order_details_header))
                }
                .flatMapIterable { it.items }
                .subscribe { item ->
                    val orderItemModule = orderItemViewModelProvider.get().apply { applyItem(item) }
                    // Each item gets a new view model from the provider and is appended after the
                    // header, in the order of the response's item list.
                    itemAdapter.addItem(DefaultModuleItem<ViewDataBinding>(orderItemModule,
 R.layout.cell_green_order_item))
                }.ensureOnAppearingDispose(this)

        // After a disappear and reappear, the header cell from the previous load is still in the
        // adapter but its subscriptions were disposed, so they are attached again here; on a first
        // appearance selvoVoResponse is null and nothing is attached.
        itemAdapter.currentItems
                .filterIsInstance(DefaultModuleItem::class.java)
                .forEach {
                    if (it.bindingModel is OrderHeaderViewModel) {
                        selvoVoResponse?.also { order ->
                            subscribeHeaderDisposablesOrder(it.bindingModel as OrderHeaderViewModel, order)
                        }
                    }
                }
    }

    fun applyOrder(selvoVoEntry: SelvoVoListEntry) {
        // Only takes effect while subscriptions are active, that is, between onAppearing and
        // onDisappearing.
        loadItemsSubject.onNext(selvoVoEntry)
    }

    /**
     * subscribe to all events triggered by green order header
     */
    private fun subscribeHeaderDisposablesOrder(model: OrderHeaderViewModel, selvoVoResponse: SelvoVoResponse) {
        // Emits the stored entry rather than the event value; the event is dropped while
        // orderEntry is null.
        model.cancelOrderObservable.subscribe {
            orderEntry?.also { order ->
                cancelOrderSubject.onNext(order)
            }
        }.ensureOnAppearingDispose(this)

        // Pairs the response captured when subscribing with the current entry.
        model.showShippingInformationObservable.subscribe {
            orderEntry?.also { order ->
                showShippingInformationSubject.onNext(Pair(selvoVoResponse, order))
            }
        }.ensureOnAppearingDispose(this)

        model.openConflictPortalObservable.subscribe {
            openConflictPortalSubject.onNext(it)
        }.ensureOnAppearingDispose(this)
    }
}
