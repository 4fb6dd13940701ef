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

import eu.davidea.flexibleadapter.a.d
import eu.davidea.flexibleadapter.b_2

import io.reactivex.m

import java.util.UUID

import kotlin.i_2

class OrderThanksViewModel(val itemAdapter: b_2<d<*>>,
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

    private val applyItemSubject = subjectFactory.createPublish<OrderThanksModel>()

    private val isInProgress = NonNullObservableField(false)

    private val errorSubject = subjectFactory.createPublish<Int>()

    private val showDhlPickupDialogSubject = subjectFactory.createPublish<UUID>()

    private val legitForFreeShippingSubject: m<OrderThanksModel>
    private val notLegitForFreeShippingSubject: m<OrderThanksModel>

    val navigateToNewAddressObservable: m<Unit>
        get() {
            return orderThanksPickAddressModuleViewModel.navigateToNewAddressObservable
        }

    val navigateToAddressBookObservable: m<Optional<CustomerAddress>>
        get() {
            return orderThanksPickAddressModuleViewModel.navigateToAddressBookObservable
        }

    /**
     * This value is compared directly against price.amount, so it is in the same unit as that
     * amount.
     */
    private val freeShippingThreshold = 1000
    private val shipmentExists = NonNullObservableField(false)

    private lateinit var orderDto: OrderThanksModel
    private lateinit var carrierItem: DefaultModuleItem<out ViewDataBinding>

    private var bankAccount: BankAccount? = null

    private var isInOrderFlow = true

    companion object {
        const val HERMES = "hermes"
        const val DHL = "dhl"
    }

    init {
        // The first step stores the model and marks progress before the request starts. The later
        // steps read orderDto, so this must run first. shipmentExists reflects only the shipments
        // already present on the order.
        val shipmentRequest = applyItemSubject
                .b { orderThanksModel ->
                    orderDto = orderThanksModel
                    bankAccount = orderThanksModel.bankAccount
                    // This must be set before the free-shipping filters run, because they branch
                    // on shipmentExists.
                    shipmentExists.set(orderThanksModel.shipments.isNotEmpty())
                    isInProgress.set(true)
                }
                .f {
                    // Each applied model triggers one shipment request for that order's uuid.
                    return@f orderService.getShipment(orderDto.uuid.asUuid)
                            .l()
                }
                .b { isInProgress.set(false) }
                .g()

        // A successful shipment is appended to the order's shipments. So shipments.last() later
        // refers to the freshly fetched shipment.
        val success = shipmentRequest.b { it is Success<*> }
                .e { (it as Success<SelvoVoShipment>).result }
                .f {
                    orderDto.shipments.add(it)
                    orderThanksDisplayShippingViewModel.setShipment(it)
                    shipmentExists.set(true)
                    return@f m.a(orderDto)
                }

        // a failed shipment request still continues with the order itself
        val error = shipmentRequest.b { it is ApiError }
                .f {

                    return@f m.a(orderDto)
                }

        // Success and error both emit the same orderDto. Downstream modules are therefore built
        // whether or not the shipment request succeeded.
        val combined = success
                .b(error)
                .g()

        // An order qualifies when its price reaches the threshold or the partner is not Germany.
        // So the threshold only ever applies to the German partner, and every other partner always
        // takes this path.
        legitForFreeShippingSubject = combined
                .b { it.price.amount >= freeShippingThreshold || configService.currentPartnerId != SupportedCountry.GERMANY.id }
                .g()

        // This filter is the exact complement of the one above. Each combined model therefore
        // lands in exactly one of the two streams.
        notLegitForFreeShippingSubject = combined
                .b { it.price.amount < freeShippingThreshold && configService.currentPartnerId == SupportedCountry.GERMANY.id }
                .g()
    }

    fun isInProgress(): NonNullObservableField<Boolean> {
        return isInProgress
    }

    fun getErrorMessageObservable(): m<Int> {
        return errorSubject
    }

    val showPdfContentObservable: m<ByteArray>
        get() {
            return orderThanksDisplayShippingViewModel.showPdfObservable
        }

    fun getShowDhlPickupDialogObservable(): m<UUID> {
        return showDhlPickupDialogSubject
    }

    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
        trackBehind.trackScreen()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    /**
     * The adapter is cleared and old subscriptions disposed before resubscribing. This keeps a
     * repeated onAppearing from adding every module twice.
     */
    override fun subscribeViewModelOnAppearingDisposables() {
        itemAdapter.r()

        disposeViewModelOnAppearingSubscriptions()

        orderThanksDisplayShippingViewModel.subscribeViewModelOnAppearingDisposables()
        orderThanksPickAddressModuleViewModel.subscribeViewModelOnAppearingDisposables()
        orderThanksTutorialViewModel.subscribeViewModelOnAppearingDisposables()

        // These subscriptions are all on the same stream and run in subscription order. That order
        // decides the module order: tutorial, overview, shipment or pickers, then additional
        // options.
        legitForFreeShippingSubject
                .c { _ ->
                    itemAdapter.n(DefaultModuleItem(orderThanksTutorialViewModel,
                            R.layout.green_order_thanks_tutorial_module)) }
                .ensureOnAppearingDispose(this)

        legitForFreeShippingSubject
                .c { addOrderOverviewModule() }
                .ensureOnAppearingDispose(this)

        // Runs only when a shipment already exists, either from the order or from the shipment
        // request. It shows the last shipment's carrier instead of offering carrier and address
        // choice.
        legitForFreeShippingSubject
                .b { shipmentExists.get() }
                .c { _ ->
                    orderThanksTutorialViewModel.carrierSubject.d_(orderDto.shipments.last().carrier)
                    addShipmentCreatedModules(orderDto.shipments.last().carrier)
                }.ensureOnAppearingDispose(this)

        // This is the mirror case of the branch above. Without a shipment, the carrier and address
        // pickers are added so a shipping paper can be created.
        legitForFreeShippingSubject
                .b { !shipmentExists.get() }
                .c { addCarrierAndAddressModule() }
                .ensureOnAppearingDispose(this)

        legitForFreeShippingSubject
                .c { addAdditionalOptionsModule() }
                .ensureOnAppearingDispose(this)

        notLegitForFreeShippingSubject
                .c {
                    addOrderOverviewModule()
                    itemAdapter.n(DefaultModuleItem(orderThanksProvideAddressViewModel,
                            R.layout.green_order_thanks_provide_address_module)) //ask for address
                    addAdditionalOptionsModule() }
                .ensureOnAppearingDispose(this)

        orderThanksCarrierViewModel.subscribeViewModelOnAppearingDisposables()
        orderThanksCarrierViewModel.selectCarrierObservable
                .c { carrier ->
                    orderThanksTutorialViewModel.carrierSubject.d_(carrier)
                    orderThanksPickAddressModuleViewModel.carrierSubject.d_(carrier)
                }
                .ensureOnAppearingDispose(this)

        orderThanksPickAddressModuleViewModel.shippingPaperCreatedObservable
                .c { shippingPaperType ->
                    val index = itemAdapter.a(carrierItem)

                    // replace the carrier and address modules
                    if (index >= 0 && itemAdapter.g().size >= index + 2) {
                        itemAdapter.d(index, 2)
                    }
                    addShipmentCreatedModules(shippingPaperType)
                }
                .ensureOnAppearingDispose(this)

        orderThanksPickAddressModuleViewModel.shippingPaperCreatedErrorObservable
                .c { errorSubject.d_(it) }
                .ensureOnAppearingDispose(this)

        orderThanksCarrierViewModel.showDhlPickupDialogObservable
                .c {
                    trackBehind.trackOpenDhlPickupDialog()
                    showDhlPickupDialogSubject.d_(orderDto.uuid.asUuid)
                }
                .ensureOnAppearingDispose(this)
    }

    override fun disposeViewModelOnAppearingSubscriptions() {
        orderThanksCarrierViewModel.disposeViewModelOnAppearingSubscriptions()
        orderThanksDisplayShippingViewModel.disposeViewModelOnAppearingSubscriptions()
        orderThanksPickAddressModuleViewModel.disposeViewModelOnAppearingSubscriptions()
        orderThanksTutorialViewModel.disposeViewModelOnAppearingSubscriptions()

        super.disposeViewModelOnAppearingSubscriptions()
    }

    /**
     * The carrier view model receives the order before applyItemSubject emits. That way it already
     * has the order when the shipment request and module building run.
     */
    fun applyOrderThanksModel(orderThanksModel: OrderThanksModel, isInOrderFlow: Boolean) {
        this.isInOrderFlow = isInOrderFlow
        orderThanksCarrierViewModel.applyOrder(orderThanksModel)
        applyItemSubject.d_(orderThanksModel)
    }

    fun setSelectedAddress(address: CustomerAddress) {
        // Only addresses that have a uuid are forwarded. An address without one is ignored.
        if (address.uuid != null) {
            orderThanksPickAddressModuleViewModel.addNewAddress(address.uuid!!)
        }
    }

    private fun addShipmentCreatedModules(shippingPaperType: String) {
        // The module is added at most once. Both an existing shipment and a newly created shipping
        // paper can reach this point.
        if (!hasModule(itemAdapter, R.layout.green_order_thanks_display_shipping_module)) {

            shipmentExists.set(true)

            // The shipping module gets the order together with the carrier or paper type before it
            // is appended at the end of the list.
            orderThanksDisplayShippingViewModel.applyItemSubject.d_(i_2(orderDto, shippingPaperType))
            itemAdapter.a(itemAdapter.g().size, DefaultModuleItem(orderThanksDisplayShippingViewModel,
                    R.layout.green_order_thanks_display_shipping_module))
        }
    }

    private fun addCarrierAndAddressModule() {
        // Kept in a field so the shipping-paper handler can find this item's position and remove
        // it.
        carrierItem = DefaultModuleItem(orderThanksCarrierViewModel,
                R.layout.green_order_thanks_pick_carrier_module)
        itemAdapter.n(carrierItem)

        orderThanksPickAddressModuleViewModel.setOrder(orderDto)

        itemAdapter.n(DefaultModuleItem(orderThanksPickAddressModuleViewModel,
                R.layout.green_order_thanks_pick_address_module))
    }

    private fun addOrderOverviewModule() {
        orderThanksOverviewViewModel.setOrder(orderDto)
        orderThanksOverviewViewModel.setAccount(bankAccount)
        // The customer is passed only when one is stored. Otherwise the overview gets the order
        // and bank account alone.
        if (customerRuntimeStorage.hasCustomer()) {
            val customer = customerRuntimeStorage.customer
            orderThanksOverviewViewModel.setCustomer(customer)
        }
        itemAdapter.n(DefaultModuleItem(orderThanksOverviewViewModel,
                R.layout.green_order_thanks_overview_module))
    }

    private fun addAdditionalOptionsModule() {
    }
}
