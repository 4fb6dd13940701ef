/*
 * Drives a screen that loads the cancellation reasons for one order, shows them as selectable
 * cells and sends the cancel request for the chosen reason. A caller passes the order to
 * applyOrder, which pushes it into a subject. While the screen is visible, the subscriptions made
 * on appearing pick one of two order services by the entry's runtime type, fetch the reasons,
 * rebuild the list and add one item view model per reason. Each item's selection sets the shared
 * currentSelectedReason, recolors the cancel button and refreshes every checkmark. cancelOrder
 * acts only once both an order entry and a reason are set, and success sets cancelationCompleted.
 */
package de.valdalix.android.account.viewmodels

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.text.SpannableString
import androidx.databinding.ObservableField
import de.valdalix.android.R
import de.valdalix.android.account.tracking.OrderCancelDetailsTracking
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.addLoadingCell
import de.valdalix.android.common.extensions.disposeAndClearBlueItemViewModel
import de.valdalix.android.common.extensions.getColorFromRes
import de.valdalix.android.common.extensions.reportApiError
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.storage.CustomerRuntimeStorage
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.CustomSpannableUtils
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.common.views.adapter.SnackbarAdapter
import de.valdalix.android.green.enums.CancelReasonType
import de.valdalix.android.network.clients.greenCart.model.CancelReasonDto
import de.valdalix.android.network.clients.order.blue.response.OrderDto
import de.valdalix.android.network.clients.order.response.SelvoVoListEntry
import de.valdalix.android.network.clients.order.response.IOrderListEntry
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.blue.OrderService
import de.valdalix.android.network.services.green.OrderService as SelvoVoService
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Provider

/**
 * Allows the user to cancel an order and select a cancellation reason.
 */
class CancelOrderReasonViewModel(
    val itemAdapter: FlexibleAdapter<IFlexible<*>>,
    val trackBehind: OrderCancelDetailsTracking,
    private val blueOrderService: OrderService,
    private val selvoVoService: SelvoVoService,
    private val adapter: SnackbarAdapter,
    private val cancelReasonItemViewModelProvider: Provider<CancelReasonItemViewModel>,
    private val context: Context,
    private val configService: ConfigService,
    customerRuntimeStorage: CustomerRuntimeStorage,
    subjectFactory: SubjectFactory
) : BaseViewModel() {

    /**
     * Set inside the load streams when reasons are requested and read by both cancel streams to
     * pick the service and the uuid, so a cancelOrder call before any applyOrder is filtered out.
     */
    private var orderListEntry: IOrderListEntry? = null
    /**
     * Fed by applyOrder and consumed by the two type-filtered load streams subscribed on
     * appearing.
     */
    private val loadItemsSubject = subjectFactory.createPublish<IOrderListEntry>()

    /**
     * Carries a fetched reason list from either load stream to the single stream that rebuilds the
     * cells.
     */
    private val applyOrderResultSubject = subjectFactory.createPublish<ArrayList<CancelReasonDto>>()

    /**
     * Fired by cancelOrder; both cancel streams receive each event and each passes it on only for
     * its own order type.
     */
    private val cancelOrderSubject = subjectFactory.createPublish<Unit>()
    private val backToMyOrdersSubject = subjectFactory.createPublish<Unit>()

    /**
     * Exposes the back subject to the view as a plain Observable, so only triggerBackToRoot can
     * emit.
     */
    val backToMyOrdersObservable: Observable<Unit>
        get() = backToMyOrdersSubject

    val orderTrn: ObservableField<String> = ObservableField<String>()
    /**
     * Set to true only after a cancel call returns Success; nothing in this class resets it.
     */
    val cancelationCompleted = ObservableField<Boolean>(false)
    /**
     * Starts light gray and turns orange on the first reason selection; no code here turns it
     * back.
     */
    val cancelButtonBackgroundColor = ObservableField<Int>(context.getColorFromRes(R.color.lightGray))
    /**
     * Built once at construction from the customer's email, so a later change in storage is not
     * shown.
     */
    val cancelationSuccessText: ObservableField<SpannableString> =
        ObservableField(
            CustomSpannableUtils.keyValueBold(
                context,
                R.string.ry_blue_order_thanks_confirmation_mail,
                customerRuntimeStorage.customer.email
            )
        )

    init {
        // Adds a loading cell at construction, before any reason list has arrived.
        itemAdapter.addLoadingCell()
    }

    /**
     * Subscriptions are made before tracking so events raised by the view from now on are handled.
     */
    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
        trackBehind.trackScreen()
    }

    /**
     * Disposes everything registered with ensureOnAppearingDispose, including the per-cell
     * selection subscriptions.
     */
    override fun onDisappearing() = disposeViewModelOnAppearingSubscriptions()

    override fun subscribeViewModelOnAppearingDisposables() {

        // Both load streams share one subject and split by type, so an entry that is neither
        // OrderDto nor SelvoVoListEntry loads no reasons at all.
        loadItemsSubject
            .filter { order -> order is OrderDto }
            .flatMap { order ->
                orderTrn.set(order.idAsTrn)
                // Stored before the request so the cancel streams can later read the entry and its
                // type.
                orderListEntry = order
                blueOrderService.getCancelReasons(CancelReasonType.TYPE_ORDER).toObservable()
            }
            .subscribe {
                // The result is cast unchecked to a list of CancelReasonDto; any non-Success
                // result only shows a generic error snackbar.
                when (it) {
                    is Success<*> -> applyOrderResultSubject.onNext(it.result as ArrayList<CancelReasonDto>)
                    else -> {
                        adapter.showSnackbar(R.string.ry_common_unknown_error)
                    }
                }
            }
            .ensureOnAppearingDispose(this)

        loadItemsSubject
            .filter { order -> order is SelvoVoListEntry }
            .flatMap { order ->
                orderTrn.set(order.idAsTrn)
                // Same path as the blue stream but through the green service; this stored entry
                // later routes cancelOrder to the green cancel stream.
                orderListEntry = order
                selvoVoService.getCancelReasons(CancelReasonType.TYPE_ORDER).toObservable()
            }
            .subscribe {
                when (it) {
                    is Success<*> -> applyOrderResultSubject.onNext(it.result as ArrayList<CancelReasonDto>)
                    else -> {
                        adapter.showSnackbar(R.string.ry_common_unknown_error)
                    }
                }
            }
            .ensureOnAppearingDispose(this)

        // Each list first disposes and clears existing cells, then is flattened so
        // addCancelReasonItems runs once per reason, e.g. a list of 3 reasons gives one clear and
        // up to 3 new cells.
        applyOrderResultSubject
            .doOnNext { itemAdapter.disposeAndClearBlueItemViewModel() }
            .flatMapIterable { reasons -> reasons }
            .subscribe {
                addCancelReasonItems(it)
            }
            .ensureOnAppearingDispose(this)

        // Passes only with a stored OrderDto and a chosen reason; otherwise the tap is dropped
        // with no message.
        cancelOrderSubject
            .filter { orderListEntry is OrderDto && currentSelectedReason != null }
            .flatMap { blueOrderService.cancelOrder(orderListEntry!!.uuid(), currentSelectedReason!!.id).toObservable() }
            .subscribe {
                when (it) {
                    is Success<*> -> {
                        cancelationCompleted.set(true)
                        trackBehind.trackCancelOrderSuccess(AppArea.BLUE)
                    }
                    else -> {
                        trackBehind.trackCancelOrderError(AppArea.BLUE)
                        // Any non-Success result is cast to ApiError for reporting before the
                        // error snackbar is shown.
                        reportApiError(ErrorLoggerPriority.ERROR, it as ApiError)
                        adapter.showSnackbar(R.string.ry_common_unknown_error)
                    }
                }
            }
            .ensureOnAppearingDispose(this)

        // Green counterpart of the stream above, tracking success and error under AppArea.GREEN.
        cancelOrderSubject
            .filter { orderListEntry is SelvoVoListEntry && currentSelectedReason != null }
            .flatMap { selvoVoService.cancelOrder(orderListEntry!!.uuid(), currentSelectedReason!!.id).toObservable() }
            .subscribe {
                when (it) {
                    is Success<*> -> {
                        cancelationCompleted.set(true)
                        trackBehind.trackCancelOrderSuccess(AppArea.GREEN)
                    }
                    else -> {
                        reportApiError(ErrorLoggerPriority.ERROR, it as ApiError)
                        trackBehind.trackCancelOrderError(AppArea.GREEN)
                        adapter.showSnackbar(R.string.ry_common_unknown_error)
                    }
                }
            }
            .ensureOnAppearingDispose(this)

        // Subscriptions of cells still in the adapter were disposed on disappearing, so each
        // existing reason cell is subscribed again here.
        itemAdapter
            .currentItems
            .filterIsInstance<DefaultModuleItem<*>>()
            .forEach {
                if (it.bindingModel is CancelReasonItemViewModel) {
                    subscribeCancelReasonItemViewModel(it.bindingModel)
                }
            }
    }

    fun applyOrder(baseOrderEntry: IOrderListEntry) = loadItemsSubject.onNext(baseOrderEntry)
    fun cancelOrder() = cancelOrderSubject.onNext(Unit)

    /**
     * Logs the back action, then notifies observers of backToMyOrdersObservable.
     */
    fun triggerBackToRoot() {
        trackBehind.trackBackToRoot()
        backToMyOrdersSubject.onNext(Unit)
    }

    private fun addCancelReasonItems(dto: CancelReasonDto) {
        // When the config flag isFreeShippingPartner is true, reasons with id 153 or 154 get no
        // cell; e.g. id 153 returns here while id 155 is added.
        if (configService.isFreeShippingPartner && dto.id in 153..154) {
            return
        }
        // Gets an item view model from the provider and fills it with this reason.
        val itemViewModel = cancelReasonItemViewModelProvider.get()
        itemViewModel.applyReason(dto)
        // Subscribed before the cell is added so its selections reach currentSelectedReason.
        subscribeCancelReasonItemViewModel(itemViewModel)
        itemAdapter.addItem(DefaultModuleItem<ViewDataBinding>(itemViewModel, R.layout.cell_my_orders_cancel_reason))
    }

    /**
     * Shared by all reason cells: the latest selection wins and gates both cancel streams.
     */
    private var currentSelectedReason: CancelReasonDto? = null
    private fun subscribeCancelReasonItemViewModel(itemViewModel: CancelReasonItemViewModel) {
        itemViewModel.subscribeViewModelOnAppearingDisposables()
        itemViewModel
            .methodSelectedObservable
            .subscribe {
                currentSelectedReason = it
                cancelButtonBackgroundColor.set(context.getColorFromRes(R.color.orange))
                updateCheckmarks()
            }
            .ensureOnAppearingDispose(this)
    }

    /**
     * We need to update our other items view models because the user may have other items selected
     */
    private fun updateCheckmarks() {
        // A cell is checked only when its cancelReason equals the current selection; the selection
        // is the cell's own stored reason, so the chosen cell matches.
        val items = itemAdapter.currentItems.filterIsInstance<DefaultModuleItem<*>>()
        items.forEach {
            if (it.bindingModel is CancelReasonItemViewModel) {
                it.bindingModel.setBankAccountSelected(it.bindingModel.cancelReason == currentSelectedReason)
            }
        }
    }
}
