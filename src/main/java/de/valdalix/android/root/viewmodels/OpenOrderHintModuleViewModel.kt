/*
 * Drives a home-page hint about the customer's open orders and its buttons for opening one order
 * or the open-orders list. Each read of isVisible rebuilds the list of open orders from the stored
 * customer summary and refreshes the bound texts, so the host must read it before the texts and
 * triggerGoToOrder are meaningful. A single order is fetched through orderService only while the
 * subscription made on appearing is alive, and the result is pushed out through
 * goToOpenOrderObservable. Several orders emit on goToOpenOrdersObservable instead. Dismissing the
 * hint sets a flag and emits updated so the host can hide the module.
 */
package de.valdalix.android.root.viewmodels

import android.content.Context
import android.text.SpannableString
import de.valdalix.android.R
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.asUuid
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.services.AbTestService
import de.valdalix.android.common.services.CustomerSummaryService
import de.valdalix.android.common.storage.CustomerRuntimeStorage
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.CustomSpannableUtils
import de.valdalix.android.common.views.converter.DateConverter
import de.valdalix.android.common.views.converter.PriceConverter
import de.valdalix.android.network.clients.customer.response.CompactOrderDto
import de.valdalix.android.network.clients.order.blue.response.OrderDto
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.blue.OrderService
import de.valdalix.android.root.tracking.OpenOrderHintModuleTracking
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.concurrent.TimeUnit

class OpenOrderHintModuleViewModel constructor(private val abTestService: AbTestService,
                                               private val customerRuntimeStorage: CustomerRuntimeStorage,
                                               private val context: Context,
                                               private val orderService: OrderService,
                                               private val trackBehind: OpenOrderHintModuleTracking,
                                               private val snackbarRepository: SnackbarRepository,
                                               private val errorTracker: IErrorTracker,
                                               private val customerSummaryService: CustomerSummaryService,
                                               subjectFactory: SubjectFactory)
    : BaseViewModel(), IRootPageModuleViewModel {
    /**
     * Set by both triggerGoToOrder and dismissHint and never reset here, so once set the hint
     * stays hidden for this instance's lifetime.
     */
    private var isDismissed = false

    /**
     * Emitted only by dismissHint, telling the host to re-read isVisible.
     */
    private val updatedSubject: PublishSubject<Unit> = subjectFactory.createPublish()
    override val updated: Observable<Unit>
        get() = updatedSubject

    val openOrderHintText: NonNullObservableField<Int> = NonNullObservableField(R.string.ry_open_order_hint_headline)
    val goToOrderButtonText: NonNullObservableField<Int> = NonNullObservableField(R.string.ry_open_order_hint_go_to_order)
    /**
     * Starts empty and keeps its last value when the filtered order list becomes empty, since
     * updateViewModel has no branch for zero orders.
     */
    val orderDateSpannable: NonNullObservableField<SpannableString> = NonNullObservableField(SpannableString.valueOf(""))
    val orderValueSpannable: NonNullObservableField<SpannableString> = NonNullObservableField(SpannableString.valueOf(""))

    /**
     * Carries the compact order chosen in triggerGoToOrder into the fetch pipeline built in
     * subscribeViewModelOnAppearingDisposables. Being a PublishSubject, anything pushed while that
     * pipeline is disposed is dropped.
     */
    private val catchOrderSubject: PublishSubject<CompactOrderDto> = subjectFactory.createPublish()
    private val goToOpenOrderSubject: PublishSubject<OrderDto> = subjectFactory.createPublish()
    private val goToOpenOrdersSubject: PublishSubject<Unit> = subjectFactory.createPublish()


    /**
     * Only updateViewModel reassigns this, so triggerGoToOrder acts on the list from the most
     * recent isVisible read.
     */
    private var openOrders: List<CompactOrderDto> = emptyList()

    companion object {
        // One day, converted to 86,400,000 ms when filtering orders by age.
        private const val OPEN_ORDER_REMINDER_IN_DAYS_THRESHOLD = 1L
    }


    val goToOpenOrderObservable : Observable<OrderDto>
        get() = goToOpenOrderSubject

    val goToOpenOrdersObservable : Observable<Unit>
        get() = goToOpenOrdersSubject


    override fun onAppearing() {
        if (abTestService.valueForOpenOrderHintTest) {
            // Refreshes the customer summary that updateViewModel later reads from
            // customerRuntimeStorage, but only for users in the open-order hint test.
            customerSummaryService.triggerUpdateCustomerSummaryByApi()
        }
        subscribeViewModelOnAppearingDisposables()
    }

    private fun updateViewModel() {
        // Only orders older than the reminder threshold are hinted
        openOrders = customerRuntimeStorage.customerSummary?.openNorbeRo?.filter {
            // An order is kept when it is older than one day. For example, an order created 30
            // hours ago (108,000,000 ms) passes, while one created 20 hours ago does not. A
            // missing summary or order list yields an empty list.
            Date().time - it.createdAt.time > TimeUnit.DAYS.toMillis(OPEN_ORDER_REMINDER_IN_DAYS_THRESHOLD)
        } ?: listOf()
        when {
            openOrders.size == 1 -> {
                goToOrderButtonText.set(R.string.ry_open_order_hint_go_to_order)
                openOrderHintText.set(R.string.ry_open_order_hint_headline)
                orderDateSpannable.set(CustomSpannableUtils.keyValueStrong(context, R.string.ry_order_creation_date_title, DateConverter.getDateFormatWithoutTime(openOrders.first().createdAt)))
                orderValueSpannable.set(CustomSpannableUtils.keyValueStrong(context, R.string.ry_order_total_price_title, PriceConverter.getFormattedPrice(openOrders.first().price)))
            }
            openOrders.size >= 2 -> {
                openOrderHintText.set(R.string.ry_open_orders_hint_headline)
                goToOrderButtonText.set(R.string.ry_open_order_hint_go_to_orders)
                // For several orders the date line shows the order count instead of a date, and
                // the value line is blanked.
                orderDateSpannable.set(CustomSpannableUtils.keyValueStrong(context, R.string.ry_open_orders_hint_open_orders, openOrders.size.toString()))
                orderValueSpannable.set(SpannableString.valueOf(""))
            }
        }
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    override val isVisible: Boolean
        get() {
        // Has a side effect: rebuilds openOrders and the bound texts on every read.
        updateViewModel()
        // Because of short-circuiting, the test flag is read, and the shown event tracked, only
        // when the hint is not dismissed and has orders. Every read that gets this far and finds
        // the flag true tracks another shown event.
        return !isDismissed && openOrders.isNotEmpty() && abTestService.valueForOpenOrderHintTest.also {
            if (it == true) {
                trackBehind.trackOpenOrderHintShown()
            }
        }
        }

    override fun subscribeViewModelOnAppearingDisposables(){
        // flatMap lets several fetches run at once, and each reply is handled as it arrives.
        val catchOrderDataDisposable = catchOrderSubject
                .flatMap { orderService.getOrder(it.uuid.asUuid).toObservable() }
                .subscribe {
                    when (it) {
                        is Success<*> -> goToOpenOrderSubject.onNext(it.result as OrderDto)
                        else -> {
                            snackbarRepository.showUnknownError()
                            // Any result that is not Success is reported as an ApiError after the
                            // generic error snackbar is shown.
                            errorTracker.reportApiError(this, ErrorLoggerPriority.WARN, it as ApiError)
                        }
                    }
                }
        ensureOnAppearingDispose(catchOrderDataDisposable, this)
    }

    fun triggerGoToOrder() {
        when {
            openOrders.size == 1 -> {
                trackBehind.trackOpenSingleOrder()
                catchOrderSubject.onNext(openOrders.first())
            }
            openOrders.size > 1 -> {
                trackBehind.trackOpenMultipleOrders()
                goToOpenOrdersSubject.onNext(Unit)
            }
        }
        // Marks the hint dismissed even when no order was open, but does not emit updated, so the
        // host only notices on its next isVisible read.
        isDismissed = true
    }

    fun dismissHint() {
        trackBehind.trackDismissClick()
        isDismissed = true
        updatedSubject.onNext(Unit)
    }
}
