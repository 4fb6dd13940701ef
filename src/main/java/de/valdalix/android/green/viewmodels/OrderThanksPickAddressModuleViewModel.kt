/*
 * The view model runs a screen where the customer picks a shipping address for an order and asks
 * for shipping papers. When the screen appears it subscribes to the carrier and selection
 * subjects. If the update service reports an update is due, it loads the customer's addresses,
 * drops Packstation ones, and shows at most two of them in the adapter as selectable rows. Each
 * row feeds back into the selection subject. requestShippingPapers sends the selected address and
 * the current carrier to the order service and reports the outcome through its two public
 * observables. `order` must be assigned before that call.
 */
package de.valdalix.android.green.viewmodels

import androidx.databinding.ViewDataBinding

import androidx.databinding.ObservableField
import de.valdalix.android.R
import de.valdalix.android.account.models.OrderThanksModel
import de.valdalix.android.common.converter.AddressConverter
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.isPackstation
import de.valdalix.android.common.extensions.reportApiError
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.model.Optional
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.viewmodels.SelectableItemViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.common.views.adapter.SnackbarAdapter
import de.valdalix.android.green.checkout.tracking.SelvoVoThanksTracking
import de.valdalix.android.network.clients.myaccount.model.CustomerAddress
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.PageResult
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.MyAccountService
import de.valdalix.android.network.services.green.OrderService
import de.valdalix.android.services.UpdateDueService
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter
import io.reactivex.Observable
import java.util.UUID
import java.util.concurrent.TimeUnit

class OrderThanksPickAddressModuleViewModel(
    val itemAdapter: FlexibleAdapter<IFlexible<*>>,
    private val myAccountService: MyAccountService,
    private val orderService: OrderService,
    private val trackBehind: SelvoVoThanksTracking,
    private val snackbarAdapter: SnackbarAdapter,
    private val updateDueService: UpdateDueService,
    subjectFactory: SubjectFactory
) : BaseViewModel() {

    private val navigateToNewAddressSubject: io.reactivex.subjects.PublishSubject<Unit> =
        subjectFactory.createPublish()

    val navigateToNewAddressObservable: Observable<Unit>
        get() = navigateToNewAddressSubject
    private val navigateToAddressBookSubject: io.reactivex.subjects.PublishSubject<Optional<CustomerAddress>> =
        subjectFactory.createPublish()
    val navigateToAddressBookObservable: Observable<Optional<CustomerAddress>>
        get() = navigateToAddressBookSubject
    /**
     * A fresh random UUID matches no address, so extractAddress falls back to the primary shipping
     * address until addNewAddress supplies a real uuid.
     */
    private var pickedUuid: String = UUID.randomUUID().toString()
    /**
     * Used until carrierSubject emits another value, which the appearing subscription writes here.
     */
    private var carrier: String = "hermes"
    private val selectedAddressSubject: io.reactivex.subjects.PublishSubject<CustomerAddress> =
        subjectFactory.createPublish()
    /**
     * One holder is mutated in place and is the same instance handed out by navigateToAddressBook,
     * so the receiver sees later selections too.
     */
    private val selectedAddress = Optional<CustomerAddress>()
    val addressBookLinkVisible = ObservableField<Boolean>(false)
    val isSearchInProgress = ObservableField<Boolean>(false)
    val isCustomerAddressExistent = ObservableField<Boolean>(false)
    private val shippingPaperCreated: io.reactivex.subjects.PublishSubject<String> =
        subjectFactory.createPublish()
    private val shippingPaperCreatedError: io.reactivex.subjects.PublishSubject<Int> =
        subjectFactory.createPublish()
    lateinit var order: OrderThanksModel
    val carrierSubject: io.reactivex.subjects.PublishSubject<String> = subjectFactory.createPublish()

    /**
     * listAddresses adds at most this many rows, and the address book link shows only when more
     * addresses exist than this.
     */
    private val numberOfAddressesShown = 2

    val shippingPaperCreatedObservable: Observable<String>
        get() = shippingPaperCreated

    val shippingPaperCreatedErrorObservable: Observable<Int>
        get() = shippingPaperCreatedError

    override fun subscribeViewModelOnAppearingDisposables() {
        // Dropping earlier subscriptions first keeps repeated appearances from stacking duplicate
        // subscribers on the same subjects.
        disposeViewModelOnAppearingSubscriptions()

        carrierSubject.subscribe { newCarrier -> this@OrderThanksPickAddressModuleViewModel.carrier = newCarrier }
            .ensureOnAppearingDispose(this@OrderThanksPickAddressModuleViewModel)

        selectedAddressSubject.subscribe { selectAddress(it) }
            .ensureOnAppearingDispose(this@OrderThanksPickAddressModuleViewModel)

        // The subjects above are subscribed before this load, so the selection that listAddresses
        // emits is already received.
        if (updateDueService.isUpdateDue()) {
            updateAddresses()
        }
    }

    fun addNewAddress(uuid: String) {
        // Remembered so the next listing puts this address first.
        pickedUuid = uuid
        // The next appearing checks the service's isUpdateDue to decide whether to reload.
        updateDueService.reset()
    }

    fun requestShippingPapers() {
        // Blocks a second request while one is in flight; isBusy is cleared when the response
        // arrives.
        if (isBusy.get()) {
            return
        }

        // Does nothing until an address has been selected.
        selectedAddress.value?.let { address ->
            isBusy.set(true)

            trackBehind.trackCreateShipping(carrier)
            // Each response is held 500 ms before it is mapped to a success or error emission.
            orderService.createShipment(order.uuid, address, carrier)
                .delay(500, TimeUnit.MILLISECONDS)
                .doOnNext { response ->
                    when (response.code()) {
                        // a 2xx response is handled as a created shipment
                        in 200..299 -> {
                            shippingPaperCreated.onNext(carrier)
                            trackBehind.trackCreateShippingSuccess(carrier)
                        }
                        // A conflict gets its own message; every other non-2xx code gets the
                        // generic try-again message.
                        409 -> {
                            trackBehind.trackCreateShippingError(carrier)
                            shippingPaperCreatedError.onNext(R.string.ry_green_shipping_address_conflict)
                        }
                        else -> {
                            trackBehind.trackCreateShippingError(carrier)
                            shippingPaperCreatedError.onNext(R.string.ry_green_shipping_error_try_again)
                        }
                    }
                }
                .subscribe {
                    this@OrderThanksPickAddressModuleViewModel.isBusy.set(false)
                }
                .ensureOnAppearingDispose(this)
        }

    }

    fun navigateToNewAddress() {
        navigateToNewAddressSubject.onNext(Unit)
    }

    fun navigateToAddressBook() {
        navigateToAddressBookSubject.onNext(selectedAddress)
    }

    private fun selectAddress(it: CustomerAddress) {
        selectedAddress.value = it
    }

    /**
     * The service call is shared, so it runs once while four subscribers split its result. A first
     * failure shows an indefinite snackbar. Its emission, presumably from the retry action, calls
     * this again with retryDone true. A failure on that second pass shows a plain snackbar and
     * does not retry again.
     */
    private fun updateAddresses(retryDone: Boolean = false) {
        isSearchInProgress.set(true)

        myAccountService.getAddresses().toObservable().share().also { customerAddresses ->
            customerAddresses.filter { it is ApiError }
                .filter { !retryDone }
                .flatMap { error ->
                    reportApiError(ErrorLoggerPriority.WARN, error as ApiError)
                    // The spinner stops before the snackbar appears, and the snackbar's observable
                    // becomes the stream whose emission triggers the retry.
                    isSearchInProgress.set(false)
                    // -2: snackbar stays until the retry action is used
                    snackbarAdapter.showSnackbar(
                        R.string.ry_common_error_address_query,
                        R.string.ry_common_upon_error_retry,
                        -2
                    )
                }
                .subscribe { updateAddresses(true) }.ensureOnAppearingDispose(this)

            // Only runs on the retry pass, which ends the retry chain.
            customerAddresses.filter { it is ApiError }
                .filter { retryDone }
                .subscribe { error ->
                    reportApiError(ErrorLoggerPriority.WARN, error as ApiError)
                    isSearchInProgress.set(false)
                    snackbarAdapter.showSnackbar(R.string.ry_common_error_address_query)
                }.ensureOnAppearingDispose(this)

            // Shared so that the cast, page unwrapping and Packstation filter run once for both
            // subscribers below.
            val addressesSuccessObservable = customerAddresses
                .filter { response -> response is Success<*> }
                .map { response -> ((response as Success<*>).result as PageResult<CustomerAddress>).elements }
                .map { it.filter { address -> address.isPackstation().not() } }
                .share()

            // An empty list leaves the adapter's previous rows untouched.
            addressesSuccessObservable
                .filter { it.isNotEmpty() }
                .subscribe { listAddresses(it.toMutableList()) }
                .ensureOnAppearingDispose(this)

            addressesSuccessObservable.subscribe { addresses ->
                isCustomerAddressExistent.set(addresses.isNotEmpty())
                // For example, three usable addresses make the link visible, while two do not.
                addressBookLinkVisible.set(addresses.size > numberOfAddressesShown)
                isSearchInProgress.set(false)
                // Stamped only on success, so a failed load is attempted again on the next
                // appearing.
                updateDueService.setLastUpdate()
            }.ensureOnAppearingDispose(this)
        }
    }

    /**
     * Expects a non-empty list. With A as primary plus B and C, and no picked uuid, A is shown
     * first. The remaining list [B, C] has no primary, so C, the last one, becomes the second row.
     */
    private fun listAddresses(addresses: MutableList<CustomerAddress>) {
        itemAdapter.apply {
            // Clears all current rows before rebuilding.
            removeRange(0, itemCount)
        }

        val address = extractAddress(addresses)
        addAddressToAdapter(address)
        // Removing the first choice keeps the second extraction from picking it again.
        addresses.remove(address)

        if (addresses.size >= 1) {
            addAddressToAdapter(extractAddress(addresses))
        }

        itemAdapter.notifyDataSetChanged()
        // Emitting through the subject, not assigning directly, routes the first row through the
        // same path as a tap on a row.
        selectedAddressSubject.onNext(address)
    }

    private fun addAddressToAdapter(address: CustomerAddress) {
        // Each row's view model gets selectedAddressSubject, so selecting a row emits its address
        // into the selection.
        itemAdapter.addItem(
            DefaultModuleItem<ViewDataBinding>(
                SelectableItemViewModel(
                    { AddressConverter.getAddressString(it) },
                    address,
                    selectedAddressSubject
                ),
                R.layout.vw_selectable_item
            )
        )
    }

    // Prefers the picked address, then the primary shipping address
    private fun extractAddress(
        addresses: List<CustomerAddress>
    ): CustomerAddress =
        if (addresses.any { it.uuid == pickedUuid }) {
            addresses.first { it.uuid == pickedUuid }
        } else if (addresses.any { it.primaryShipping }) {
            addresses.first { it.primaryShipping }
        } else {
            // Reached only if nothing matches the picked uuid or primaryShipping; last() would
            // throw on an empty list, which the callers avoid.
            addresses.last()
        }

}
