/*
 * Builds the order-thanks screen as a list of module items in a FlexibleAdapter. Each order handed
 * to applyOrderThanksModel flows through applyItemSubject and triggers a shipment lookup via
 * OrderService. Whether that lookup succeeds or fails, the order is routed into exactly one of two
 * streams, chosen by its price and the current partner. While the screen is visible, subscriptions
 * on those streams add the overview, tutorial, carrier and address, or provide-address modules.
 * Events from the child view models then swap the carrier and address modules for the shipment
 * display module. The shared state orderDto, bankAccount and shipmentExists is written in the
 * pipeline before any module builder reads it.
 */
package de.valdalix.android.green.checkout.viewModel

import android.content.Context

import androidx.databinding.ViewDataBinding

import de.valdalix.android.R
import de.valdalix.android.account.models.OrderThanksModel
import de.valdalix.android.common.enums.SupportedCountry
import de.valdalix.android.common.extensions.asUuid
import de.valdalix.android.common.extensions.hasModule
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.model.Optional
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.storage.CustomerRuntimeStorage
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.green.cart.model.GreenCartModel
import de.valdalix.android.green.checkout.tracking.SelvoVoThanksTracking
import de.valdalix.android.green.viewmodels.OrderThanksAdditionalOptionsViewModel
import de.valdalix.android.green.viewmodels.OrderThanksCarrierViewModel
import de.valdalix.android.green.viewmodels.OrderThanksDisplayShippingViewModel
import de.valdalix.android.green.viewmodels.OrderThanksOverviewViewModel
import de.valdalix.android.green.viewmodels.OrderThanksPickAddressModuleViewModel
import de.valdalix.android.green.viewmodels.OrderThanksProvideAddressViewModel
import de.valdalix.android.green.viewmodels.OrderThanksTutorialViewModel
import de.valdalix.android.network.clients.myaccount.model.BankAccount
import de.valdalix.android.network.clients.myaccount.model.CustomerAddress
import de.valdalix.android.network.clients.order.response.SelvoVoShipment
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.green.OrderService

import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter

import io.reactivex.Observable

import java.util.UUID

import kotlin.Pair

class OrderThanksViewModel(val itemAdapter: FlexibleAdapter<IFlexible<*>>,
                           val trackBehind: SelvoVoThanksTracking,
                           val context: Context,
                           val greenCartModel: GreenCartModel,
                           private val orderThanksDisplayShippingViewModel: OrderThanksDisplayShippingViewModel,
                           private val orderThanksAdditionalOptionsViewModel: OrderThanksAdditionalOptionsViewModel,
                           private val orderThanksPickAddressModuleViewModel: OrderThanksPickAddressModuleViewModel,
                           private val orderThanksOverviewViewModel: OrderThanksOverviewViewModel,
                           private val orderThanksCarrierViewModel: OrderThanksCarrierViewModel,
                           private val customerRuntimeStorage: CustomerRuntimeStorage,
                           private val orderService: OrderService,
                           private val orderThanksTutorialViewModel: OrderThanksTutorialViewModel,
                           private val orderThanksProvideAddressViewModel: OrderThanksProvideAddressViewModel,
                           private val configService: ConfigService,
                           subjectFactory: SubjectFactory) : BaseViewModel() {

    /**
     * Entry point of the order pipeline; only applyOrderThanksModel pushes into it.
     */
    private val applyItemSubject = subjectFactory.createPublish<OrderThanksModel>()

    /**
     * Set to true when an order arrives and back to false once the shipment response comes in,
     * whatever that response is.
     */
    private val isInProgress = NonNullObservableField(false)

    /**
     * Relays the integer error values emitted by the address module when creating shipping paper
     * fails.
     */
    private val errorSubject = subjectFactory.createPublish<Int>()

    /**
     * Emits the current order's uuid each time the carrier module asks for the DHL pickup dialog.
     */
    private val showDhlPickupDialogSubject = subjectFactory.createPublish<UUID>()

    /**
     * These two streams filter the same source with complementary conditions, so each order
     * reaches exactly one of them.
     */
    private val legitForFreeShippingSubject: Observable<OrderThanksModel>
    private val notLegitForFreeShippingSubject: Observable<OrderThanksModel>

    val navigateToNewAddressObservable: Observable<Unit>
        get() {
            return orderThanksPickAddressModuleViewModel.navigateToNewAddressObservable
        }

    val navigateToAddressBookObservable: Observable<Optional<CustomerAddress>>
        get() {
            return orderThanksPickAddressModuleViewModel.navigateToAddressBookObservable
        }

    /**
     * Compared against price.amount with >=, so an amount equal to this value counts as reaching
     * it.
     */
    private val freeShippingThreshold = 1000
    /**
     * Decides between showing the shipment display module and the carrier and address pickers; it
     * becomes true if the order already had shipments, a shipment was fetched, or shipping paper
     * was created.
     */
    private val shipmentExists = NonNullObservableField(false)

    /**
     * Assigned in the pipeline's first doOnNext, before any downstream step or module builder
     * reads it, so those builders rely on an order having been emitted first.
     */
    private lateinit var orderDto: OrderThanksModel
    /**
     * Only assigned in addCarrierAndAddressModule; the shipping-paper handler reads it, so that
     * handler relies on the carrier module having been added first.
     */
    private lateinit var carrierItem: DefaultModuleItem<out ViewDataBinding>

    /**
     * Taken from each incoming order and handed to the overview module.
     */
    private var bankAccount: BankAccount? = null

    private var isInOrderFlow = true

    companion object {
        const val HERMES = "hermes"
        const val DHL = "dhl"
    }

    init {
        // State is stored before the flatMap so the request uses the new order's uuid; share()
        // lets the success and error branches use one request instead of firing two.
        val shipmentRequest = applyItemSubject
                .doOnNext { orderThanksModel ->
                    orderDto = orderThanksModel
                    bankAccount = orderThanksModel.bankAccount
                    shipmentExists.set(orderThanksModel.shipments.isNotEmpty())
                    isInProgress.set(true)
                }
                .flatMap {
                    return@flatMap orderService.getShipment(orderDto.uuid.asUuid)
                            .toObservable()
                }
                .doOnNext { isInProgress.set(false) }
                .share()

        // Success branch: the fetched shipment is appended to the order and also handed to the
        // display view model.
        val success = shipmentRequest.filter { it is Success<*> }
                .map { (it as Success<SelvoVoShipment>).result }
                .flatMap {
                    // Because the shipment is appended, shipments.last() later resolves to this
                    // fetched shipment.
                    orderDto.shipments.add(it)
                    orderThanksDisplayShippingViewModel.setShipment(it)
                    shipmentExists.set(true)
                    return@flatMap Observable.just(orderDto)
                }

        // a failed shipment request still continues with the order itself
        val error = shipmentRequest.filter { it is ApiError }
                .flatMap {

                    // Passes the order on unchanged, so shipmentExists keeps the value derived
                    // from the order's own shipment list.
                    return@flatMap Observable.just(orderDto)
                }

        // share() lets both filters below reuse one upstream subscription.
        val combined = success
                .mergeWith(error)
                .share()

        // For example, amount 999 with the German partner goes to the other stream, the same
        // amount with any other partner lands here, and 1000 lands here for every partner.
        legitForFreeShippingSubject = combined
                .filter { it.price.amount >= freeShippingThreshold || configService.currentPartnerId != SupportedCountry.GERMANY.id }
                .share()

        notLegitForFreeShippingSubject = combined
                .filter { it.price.amount < freeShippingThreshold && configService.currentPartnerId == SupportedCountry.GERMANY.id }
                .share()
    }

    fun isInProgress(): NonNullObservableField<Boolean> {
        return isInProgress
    }

    fun getErrorMessageObservable(): Observable<Int> {
        return errorSubject
    }

    val showPdfContentObservable: Observable<ByteArray>
        get() {
            return orderThanksDisplayShippingViewModel.showPdfObservable
        }

    fun getShowDhlPickupDialogObservable(): Observable<UUID> {
        return showDhlPickupDialogSubject
    }

    /**
     * Subscriptions are set up before the screen is tracked.
     */
    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
        trackBehind.trackScreen()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    /**
     * Clearing the adapter and disposing first means a repeated onAppearing does not duplicate
     * items or subscriptions. Subscribers on one stream run in subscription order, so a qualifying
     * order yields tutorial, then overview, then either shipment display or carrier plus address,
     * then additional options.
     */
    override fun subscribeViewModelOnAppearingDisposables() {
        itemAdapter.clear()

        disposeViewModelOnAppearingSubscriptions()

        orderThanksDisplayShippingViewModel.subscribeViewModelOnAppearingDisposables()
        orderThanksPickAddressModuleViewModel.subscribeViewModelOnAppearingDisposables()
        orderThanksTutorialViewModel.subscribeViewModelOnAppearingDisposables()

        legitForFreeShippingSubject
                .subscribe { _ ->
                    itemAdapter.addItem(DefaultModuleItem<ViewDataBinding>(orderThanksTutorialViewModel,
                            R.layout.green_order_thanks_tutorial_module)) }
                .ensureOnAppearingDispose(this)

        legitForFreeShippingSubject
                .subscribe { addOrderOverviewModule() }
                .ensureOnAppearingDispose(this)

        // The last shipment's carrier drives both the tutorial and the display module's shipping
        // paper type.
        legitForFreeShippingSubject
                .filter { shipmentExists.get() }
                .subscribe { _ ->
                    orderThanksTutorialViewModel.carrierSubject.onNext(orderDto.shipments.last().carrier)
                    addShipmentCreatedModules(orderDto.shipments.last().carrier)
                }.ensureOnAppearingDispose(this)

        // With no shipment yet, the user is offered the carrier and address pickers instead.
        legitForFreeShippingSubject
                .filter { !shipmentExists.get() }
                .subscribe { addCarrierAndAddressModule() }
                .ensureOnAppearingDispose(this)

        legitForFreeShippingSubject
                .subscribe { addAdditionalOptionsModule() }
                .ensureOnAppearingDispose(this)

        // Below the threshold in Germany, the order gets the overview, then the provide-address
        // module, then the options; no tutorial or carrier picker is added.
        notLegitForFreeShippingSubject
                .subscribe {
                    addOrderOverviewModule()
                    itemAdapter.addItem(DefaultModuleItem<ViewDataBinding>(orderThanksProvideAddressViewModel,
                            R.layout.green_order_thanks_provide_address_module)) //ask for address
                    addAdditionalOptionsModule() }
                .ensureOnAppearingDispose(this)

        orderThanksCarrierViewModel.subscribeViewModelOnAppearingDisposables()
        // A carrier choice is forwarded to both the tutorial and the address picker, so they stay
        // in sync.
        orderThanksCarrierViewModel.selectCarrierObservable
                .subscribe { carrier ->
                    orderThanksTutorialViewModel.carrierSubject.onNext(carrier)
                    orderThanksPickAddressModuleViewModel.carrierSubject.onNext(carrier)
                }
                .ensureOnAppearingDispose(this)

        // Removes two items starting at the carrier item, which relies on the address module
        // directly following it. For example, with the carrier at index 2 and 5 items, 5 >= 4
        // holds, so indices 2 and 3 are removed. If the carrier is not found (index -1), nothing
        // is removed, but the display module is still added.
        orderThanksPickAddressModuleViewModel.shippingPaperCreatedObservable
                .subscribe { shippingPaperType ->
                    val index = itemAdapter.getGlobalPositionOf(carrierItem)

                    // replace the carrier and address modules
                    if (index >= 0 && itemAdapter.currentItems.size >= index + 2) {
                        itemAdapter.removeRange(index, 2)
                    }
                    addShipmentCreatedModules(shippingPaperType)
                }
                .ensureOnAppearingDispose(this)

        orderThanksPickAddressModuleViewModel.shippingPaperCreatedErrorObservable
                .subscribe { errorSubject.onNext(it) }
                .ensureOnAppearingDispose(this)

        orderThanksCarrierViewModel.showDhlPickupDialogObservable
                .subscribe {
                    trackBehind.trackOpenDhlPickupDialog()
                    // The pickup dialog is keyed by the uuid of the order currently held in
                    // orderDto.
                    showDhlPickupDialogSubject.onNext(orderDto.uuid.asUuid)
                }
                .ensureOnAppearingDispose(this)
    }

    /**
     * Child subscriptions are disposed before this view model's own.
     */
    override fun disposeViewModelOnAppearingSubscriptions() {
        orderThanksCarrierViewModel.disposeViewModelOnAppearingSubscriptions()
        orderThanksDisplayShippingViewModel.disposeViewModelOnAppearingSubscriptions()
        orderThanksPickAddressModuleViewModel.disposeViewModelOnAppearingSubscriptions()
        orderThanksTutorialViewModel.disposeViewModelOnAppearingSubscriptions()

        super.disposeViewModelOnAppearingSubscriptions()
    }

    fun applyOrderThanksModel(orderThanksModel: OrderThanksModel, isInOrderFlow: Boolean) {
        this.isInOrderFlow = isInOrderFlow
        // The carrier module receives the order before the pipeline emits, so it is ready when the
        // carrier module item is added.
        orderThanksCarrierViewModel.applyOrder(orderThanksModel)
        applyItemSubject.onNext(orderThanksModel)
    }

    fun setSelectedAddress(address: CustomerAddress) {
        // An address without a uuid is ignored.
        if (address.uuid != null) {
            orderThanksPickAddressModuleViewModel.addNewAddress(address.uuid!!)
        }
    }

    private fun addShipmentCreatedModules(shippingPaperType: String) {
        // The layout check keeps the display module from being added twice, e.g. when a shipment
        // already existed and a shipping-paper event arrives as well.
        if (!itemAdapter.hasModule(R.layout.green_order_thanks_display_shipping_module)) {

            shipmentExists.set(true)

            // The display view model receives the order and paper type before its item is appended
            // at the end of the list.
            orderThanksDisplayShippingViewModel.applyItemSubject.onNext(Pair(orderDto, shippingPaperType))
            itemAdapter.addItem(itemAdapter.currentItems.size, DefaultModuleItem<ViewDataBinding>(orderThanksDisplayShippingViewModel,
                    R.layout.green_order_thanks_display_shipping_module))
        }
    }

    private fun addCarrierAndAddressModule() {
        // Kept in a field so the shipping-paper handler can find and remove it later; the address
        // item must be added right after it.
        carrierItem = DefaultModuleItem<ViewDataBinding>(orderThanksCarrierViewModel,
                R.layout.green_order_thanks_pick_carrier_module)
        itemAdapter.addItem(carrierItem)

        orderThanksPickAddressModuleViewModel.order = orderDto

        itemAdapter.addItem(DefaultModuleItem<ViewDataBinding>(orderThanksPickAddressModuleViewModel,
                R.layout.green_order_thanks_pick_address_module))
    }

    private fun addOrderOverviewModule() {
        orderThanksOverviewViewModel.order = orderDto
        orderThanksOverviewViewModel.account = bankAccount
        // Without a stored customer, the overview's customer is left as it was.
        if (customerRuntimeStorage.hasCustomer()) {
            val customer = customerRuntimeStorage.customer
            orderThanksOverviewViewModel.customer = customer
        }
        itemAdapter.addItem(DefaultModuleItem<ViewDataBinding>(orderThanksOverviewViewModel,
                R.layout.green_order_thanks_overview_module))
    }

    private fun addAdditionalOptionsModule() {
    }
}
