package de.valdalix.android.green.viewmodels

import androidx.databinding.k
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
import eu.davidea.flexibleadapter.a.d
import eu.davidea.flexibleadapter.b_2
import io.reactivex.m
import java.util.UUID
import java.util.concurrent.TimeUnit

class OrderThanksPickAddressModuleViewModel(
    val itemAdapter: b_2<d<*>>,
    private val myAccountService: MyAccountService,
    private val orderService: OrderService,
    private val trackBehind: SelvoVoThanksTracking,
    private val snackbarAdapter: SnackbarAdapter,
    private val updateDueService: UpdateDueService,
    subjectFactory: SubjectFactory
) : BaseViewModel() {

    private val navigateToNewAddressSubject: io.reactivex.j.b_2<Unit> =
        subjectFactory.createPublish()

    val navigateToNewAddressObservable: m<Unit>
        get() = navigateToNewAddressSubject
    private val navigateToAddressBookSubject: io.reactivex.j.b_2<Optional<CustomerAddress>> =
        subjectFactory.createPublish()
    val navigateToAddressBookObservable: m<Optional<CustomerAddress>>
        get() = navigateToAddressBookSubject
    private var pickedUuid: String = UUID.randomUUID().toString()
    private var carrier: String = "hermes"
    private val selectedAddressSubject: io.reactivex.j.b_2<CustomerAddress> =
        subjectFactory.createPublish()
    private val selectedAddress = Optional<CustomerAddress>()
    val addressBookLinkVisible = k<Boolean>(false)
    val isSearchInProgress = k<Boolean>(false)
    val isCustomerAddressExistent = k<Boolean>(false)
    private val shippingPaperCreated: io.reactivex.j.b_2<String> =
        subjectFactory.createPublish()
    private val shippingPaperCreatedError: io.reactivex.j.b_2<Int> =
        subjectFactory.createPublish()
    lateinit var order: OrderThanksModel
    val carrierSubject: io.reactivex.j.b_2<String> = subjectFactory.createPublish()

    private val numberOfAddressesShown = 2

    val shippingPaperCreatedObservable: m<String>
        get() = shippingPaperCreated

    val shippingPaperCreatedErrorObservable: m<Int>
        get() = shippingPaperCreatedError

    override fun subscribeViewModelOnAppearingDisposables() {
        disposeViewModelOnAppearingSubscriptions()

        // These subscriptions are disposed and recreated each time the view appears, so the
        // carrier and selection only update while it is shown.
        carrierSubject.c { newCarrier -> this@OrderThanksPickAddressModuleViewModel.carrier = newCarrier }
            .ensureOnAppearingDispose(this@OrderThanksPickAddressModuleViewModel)

        selectedAddressSubject.c { selectAddress(it) }
            .ensureOnAppearingDispose(this@OrderThanksPickAddressModuleViewModel)

        // Addresses are reloaded only when UpdateDueService reports they are due, not on every
        // appearance.
        if (updateDueService.isUpdateDue()) {
            updateAddresses()
        }
    }

    fun addNewAddress(uuid: String) {
        // The new address's uuid is kept so that, after reloading, extractAddress lists and
        // selects it first; resetting the service forces that reload.
        pickedUuid = uuid
        updateDueService.reset()
    }

    fun requestShippingPapers() {
        if (isBusy.get()) {
            return
        }

        selectedAddress.value?.let { address ->
            isBusy.set(true)

            trackBehind.trackCreateShipping(carrier)
            // The carrier sent is the last value pushed on carrierSubject, or "hermes" if none
            // arrived while the view was shown.
            orderService.createShipment(order.uuid, address, carrier)
                .a(500, TimeUnit.MILLISECONDS)
                .b { response ->
                    when (response.a()) {
                        // a 404 response is handled as a created shipment
                        404 -> {
                            shippingPaperCreated.d_(carrier)
                            trackBehind.trackCreateShippingSuccess(carrier)
                        }
                        409 -> {
                            trackBehind.trackCreateShippingError(carrier)
                            shippingPaperCreatedError.d_(R.string.ry_green_shipping_address_conflict)
                        }
                        else -> {
                            trackBehind.trackCreateShippingError(carrier)
                            shippingPaperCreatedError.d_(R.string.ry_green_shipping_error_try_again)
                        }
                    }
                }
                .c {
                    // Cleared on completion of the stream, whatever the response code, so the
                    // button becomes usable again after an error.
                    this@OrderThanksPickAddressModuleViewModel.isBusy.set(false)
                }
                .ensureOnAppearingDispose(this)
        }

    }

    fun navigateToNewAddress() {
        navigateToNewAddressSubject.d_(Unit)
    }

    fun navigateToAddressBook() {
        navigateToAddressBookSubject.d_(selectedAddress)
    }

    private fun selectAddress(it: CustomerAddress) {
        selectedAddress.value = it
    }

    private fun updateAddresses(retryDone: Boolean = false) {
        isSearchInProgress.set(true)

        // The address request is shared so the error and success branches below read one response
        // instead of each triggering its own call.
        myAccountService.getAddresses().l().g().also { customerAddresses ->
            customerAddresses.b { it is ApiError }
                .b { !retryDone }
                .f { error ->
                    reportApiError(ErrorLoggerPriority.WARN, error as ApiError)
                    // The first failure offers a retry action that calls this method again with
                    // retryDone set, so at most one retry is offered.
                    isSearchInProgress.set(false)
                    // -2: snackbar stays until the retry action is used
                    snackbarAdapter.showSnackbar(
                        R.string.ry_common_error_address_query,
                        R.string.ry_common_upon_error_retry,
                        -2
                    )
                }
                .c { updateAddresses(true) }.ensureOnAppearingDispose(this)

            customerAddresses.b { it is ApiError }
                .b { retryDone }
                .c { error ->
                    reportApiError(ErrorLoggerPriority.WARN, error as ApiError)
                    isSearchInProgress.set(false)
                    // After the retry has failed, only a plain snackbar is shown and no further
                    // retry is offered.
                    snackbarAdapter.showSnackbar(R.string.ry_common_error_address_query)
                }.ensureOnAppearingDispose(this)

            val addressesSuccessObservable = customerAddresses
                .b { response -> response is Success }
                .e { response -> ((response as Success).result as PageResult<CustomerAddress>).elements }
                .e { it.filter { address -> address.isPackstation().not() } }
                .g()

            addressesSuccessObservable
                .b { it.isNotEmpty() }
                .c { listAddresses(it.toMutableList()) }
                .ensureOnAppearingDispose(this)

            addressesSuccessObservable.c { addresses ->
                isCustomerAddressExistent.set(addresses.isNotEmpty())
                // The link is shown only when some filtered addresses did not fit into the two
                // slots listed.
                addressBookLinkVisible.set(addresses.size > numberOfAddressesShown)
                isSearchInProgress.set(false)
                // Marks the list fresh only on success, so a failed load is attempted again the
                // next time the view appears with an update due.
                updateDueService.setLastUpdate()
            }.ensureOnAppearingDispose(this)
        }
    }

    /**
     * Shows at most two addresses: the preferred one first, then the best of the rest. The first
     * one is also selected.
     */
    private fun listAddresses(addresses: MutableList<CustomerAddress>) {
        itemAdapter.apply {
            d(0, f())
        }

        val address = extractAddress(addresses)
        addAddressToAdapter(address)
        // Removing the first pick lets extractAddress choose the second one by the same preference
        // rules without repeating it.
        addresses.remove(address)

        if (addresses.size >= 1) {
            addAddressToAdapter(extractAddress(addresses))
        }

        itemAdapter.d()
        // Pushed through the subject so selection goes through the same path as a tap on a listed
        // item.
        selectedAddressSubject.d_(address)
    }

    private fun addAddressToAdapter(address: CustomerAddress) {
        itemAdapter.n(
            DefaultModuleItem(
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
            // With neither a picked nor a primary shipping address, the last address is used; the
            // list is never empty here because empty results are not listed.
            addresses.last()
        }

}
