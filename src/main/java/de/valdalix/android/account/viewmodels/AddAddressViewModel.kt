/*
 * Drives an add-address form: it validates one or two input models, asks the server whether the
 * customer already has addresses, creates the shipping address and, if shown, the billing address,
 * then publishes the created addresses and dismisses. Everything is wired in
 * subscribeViewModelOnAppearingDisposables and started by checkAddresses pushing onto a publish
 * subject. Shared streams make validation and the address lookup result feed several branches from
 * one evaluation. Subscriptions live only between onAppearing and onDisappearing, so triggers
 * outside that window are lost.
 */
package de.valdalix.android.account.viewmodels

import de.valdalix.android.network.common.dtos.PageResult
import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.account.enums.AddressType
import de.valdalix.android.account.tracking.CreateAddressTracking
import de.valdalix.android.common.converter.CountryIsoConverter
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.reportAction
import de.valdalix.android.common.extensions.reportApiError
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.model.Optional
import de.valdalix.android.common.storage.CustomerRuntimeStorage
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.SnackbarAdapter
import de.valdalix.android.network.clients.myaccount.model.CustomerAddress
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.MyAccountService
import de.valdalix.android.services.LocalFeatureFlagService

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import kotlin.properties.Delegates

class AddAddressViewModel(
        val shippingAddress: AddAddressInputViewModel,
        val billingAddress: AddAddressInputViewModel,
        val trackBehind: CreateAddressTracking,
        private val accountService: MyAccountService,
        private val isoConverter: CountryIsoConverter,
        private val snackbarAdapter: SnackbarAdapter,
        private val localFeatureFlagService: LocalFeatureFlagService,
        customerRuntimeStorage: CustomerRuntimeStorage,
        subjectFactory: SubjectFactory,
        context: Context) : BaseViewModel() {

    /**
     * When BILLING_AND_SHIPPING, enabling packstation forces the billing form visible and locks
     * its toggle, as handled in handlePackstationToggled.
     */
    var addressType = AddressType.BILLING_AND_SHIPPING
    val hasPackstationOption = NonNullObservableField(false)
    val hasSeparateBillingAddressOption = NonNullObservableField(false)
    /**
     * Read at emission time, not at subscription time: it decides whether billing is validated,
     * created and required for success.
     */
    val isBillingAddressVisible = NonNullObservableField(false)
    /**
     * Set true on every check, but only the validation-failure branch resets it to false.
     */
    val isInProgress = NonNullObservableField(false)
    val isBillingAddressOptionEnabled = NonNullObservableField(true)

    private val checkAddressSubject = subjectFactory.createPublish<Unit>()
    private val dismissSubject = subjectFactory.createPublish<Unit>()
    private val cancelSubject = subjectFactory.createPublish<Unit>()
    /**
     * Emits shipping first, then billing when one was created.
     */
    private var setSelectedAddressSubject = subjectFactory.createPublish<List<CustomerAddress>>()
    /**
     * Keyed by input model instance and filled only after a successful server creation, so retries
     * can return the stored uuid.
     */
    private val createdAddresses = HashMap<AddAddressInputViewModel, CustomerAddress>()

    /**
     * Replaces the street name in the mapped address when a packstation address is in use.
     */
    private val packStation = context.getString(R.string.ry_common_address_packstation_caption)

    /**
     * Every assignment forwards the new area to the tracker.
     */
    var area: AppArea by Delegates.observable(AppArea.NONE) { _, _, v ->
        trackBehind.setup(appArea = v)
    }

    /**
     * Both input models get the customer name only when runtime storage holds a customer;
     * otherwise they keep their own state.
     */
    init {
        // Preset customer names if logged in
        if (customerRuntimeStorage.hasCustomer()) {
            val customer = customerRuntimeStorage.customer
            shippingAddress.setPresetCustomerName(customer)
            billingAddress.setPresetCustomerName(customer)
        }
    }

    val checkAddressObservable: Observable<Unit> get() = checkAddressSubject
    val dismissObservable: Observable<Unit> get() = dismissSubject
    val cancelObservable: Observable<Unit> get() = cancelSubject
    val setSelectedAddressObservable: Observable<List<CustomerAddress>> get() = setSelectedAddressSubject

    override fun onAppearing() {
        // Subscribing comes first because the subjects are publish subjects: a check pushed before
        // these chains exist is dropped.
        subscribeViewModelOnAppearingDisposables()
        trackBehind.trackScreen()
    }

    override fun subscribeViewModelOnAppearingDisposables() {
        // Steps run in order: progress on, validate shipping, validate billing if visible, then
        // compute hasErrors. Example: valid shipping and hidden billing with errors gives false.
        // share() makes the two filters below see one validation per trigger.
        val addressValidationSubject = checkAddressSubject
                .doOnNext { isInProgress.set(true) }
                .doOnNext { shippingAddress.validate() }
                .doOnNext { if (isBillingAddressVisible.get()) billingAddress.validate() }
                .map { shippingAddress.hasErrors() || isBillingAddressVisible.get() && billingAddress.hasErrors() }
                .share()

        // On failure nothing is sent to the server; only the progress flag is cleared.
        addressValidationSubject
                .filter { hasErrors -> hasErrors }
                .subscribe {
                    reportAction("Address Validation Failed")
                    isInProgress.set(false)
                }
                .ensureOnAppearingDispose(this)

        // Each valid trigger records the valid-input event and then turns the getAddresses call
        // into an observable response.
        val addressesRequest = addressValidationSubject
                .filter { hasErrors -> !hasErrors }
                .doOnNext { trackBehind.trackInputAddressIsValid() }
                .flatMap {
                    return@flatMap accountService.getAddresses()
                            .toObservable()
                }

        // Success responses become true when the returned page has any elements. An empty page
        // gives false, and the new addresses are then flagged as defaults below.
        val addressResponse = addressesRequest
                .filter { response -> response is Success<*> }
                .map { success -> ((success as Success<*>).result as PageResult<*>).elements }
                .map { addresses -> addresses.isNotEmpty() }
                .share()

        // Errors are logged, then each item the snackbar observable emits calls checkAddresses,
        // restarting the whole chain from validation.
        addressesRequest
                .filter { response -> response is ApiError }
                .flatMap {
                    reportApiError(ErrorLoggerPriority.ERROR, it as ApiError)
                    // -2: indefinite snackbar duration
                    snackbarAdapter.showSnackbar(R.string.ry_common_error_address_query, R.string.ry_common_upon_error_retry, -2)
                }
                .subscribe { checkAddresses() }
                .ensureOnAppearingDispose(this)

        // Shipping is primary shipping and primary billing only when the customer has no saved
        // addresses yet.
        val shippingAddressCreation = addressResponse
                .flatMap { hasExistingAddresses ->
                    createAddress(shippingAddress, !hasExistingAddresses, !hasExistingAddresses)
                }

        // Billing is never primary shipping; it is primary billing only when no addresses exist.
        val billingAddressEnabled = addressResponse
                .filter { isBillingAddressVisible.get() }
                .flatMap { hasExistingAddresses ->
                    createAddress(billingAddress, false, !hasExistingAddresses)
                }

        // A hidden billing form yields an empty Optional, so the zip still receives one billing
        // item per response.
        val billingAddressDisabled = addressResponse
                .filter { !isBillingAddressVisible.get() }
                .flatMap { Observable.just(Optional<CustomerAddress>()) }

        // For each response exactly one of the enabled or disabled branches passes, so zip pairs
        // the nth shipping result with the nth billing result.
        val addressesCreation = Observable.zip(
                shippingAddressCreation,
                billingAddressEnabled.mergeWith(billingAddressDisabled),
                BiFunction { shipping: Optional<CustomerAddress>, billing: Optional<CustomerAddress> -> Pair(shipping, billing) })
                .share()

        addressesCreation
                .filter { addresses -> addressesCreatedSuccessfully(addresses) }
                .subscribe { addresses ->
                    val (shippingOptional, billingOptional) = addresses
                    // List order follows the pair: shipping, then billing when present.
                    trackBehind.trackAddressAddedSuccessfully()
                    val selectedAddresses = ArrayList<CustomerAddress>()
                    shippingOptional.value?.also { selectedAddresses.add(it) }
                    billingOptional.value?.also { selectedAddresses.add(it) }
                    setSelectedAddressSubject.onNext(selectedAddresses)
                    dismiss()
                }
                .ensureOnAppearingDispose(this)

        // A partial failure shows a long snackbar with retry. A retry reruns everything, but
        // models already created are reused, not sent again.
        addressesCreation
                .filter { addresses -> !addressesCreatedSuccessfully(addresses) }
                .flatMap { _ ->
                    trackBehind.trackAddressCreationError()
                    reportAction("Address Creation Error", ErrorLoggerPriority.ERROR)
                    // 0: long snackbar duration
                    snackbarAdapter.showSnackbar(R.string.ry_common_address_creation_failed, R.string.ry_common_upon_error_retry, 0)
                }
                .subscribe { checkAddresses() }
                .ensureOnAppearingDispose(this)
    }

    override fun onDisappearing() {
        // After this, checkAddresses still emits but no chain listens.
        disposeViewModelOnAppearingSubscriptions()
    }

    fun checkAddresses() {
        checkAddressSubject.onNext(Unit)
    }

    fun dismiss() {
        dismissSubject.onNext(Unit)
    }

    fun cancel() {
        cancelSubject.onNext(Unit)
    }

    /**
     * Turning packstation off re-enables the billing toggle but leaves the billing form visible if
     * it was forced on.
     */
    fun handlePackstationToggled(isPackstationEnabled: Boolean) {
        shippingAddress.setIsPackstationEnabled(isPackstationEnabled)

        if (addressType == AddressType.BILLING_AND_SHIPPING) {
            isBillingAddressOptionEnabled.set(!isPackstationEnabled)
            if (isPackstationEnabled) {
                isBillingAddressVisible.set(true)
            }
        }
    }

    /**
     * The packstation option shows only when the caller allows it and the local feature flag is
     * enabled.
     */
    fun setPackstationAndBillingAddressVisibility(hasPackstation: Boolean, hasBillingAddress: Boolean) {
        val packstationEnabled = localFeatureFlagService.isFeatureEnabled(R.bool.ry_ff_localization_enable_packstation)
        hasPackstationOption.set(hasPackstation && packstationEnabled)
        hasSeparateBillingAddressOption.set(hasBillingAddress)
    }

    /**
     * Example: shipping created and billing hidden gives true. Billing visible with an empty
     * billing Optional gives false.
     */
    private fun addressesCreatedSuccessfully(addresses: Pair<Optional<CustomerAddress>, Optional<CustomerAddress>>): Boolean {
        val (shippingOptional, billingOptional) = addresses
        return shippingOptional.hasValue() && (!isBillingAddressVisible.get() || billingOptional.hasValue())
    }

    private fun createAddress(model: AddAddressInputViewModel, defaultShipping: Boolean, defaultBilling: Boolean): Observable<Optional<CustomerAddress>> {
        val address = mapCustomerAddress(model, defaultShipping, defaultBilling)

        // Once an input model has been created on the server, a retry after a partial failure
        // reuses the mapped address instead of creating a duplicate. The returned copy keeps the
        // uuid that the server gave when the address was created.
        if (model.hasBeenCreated.get()) {
            // No server call is made here: the result carries the current form values with the
            // stored uuid, or the plain mapped address if no entry exists.
            return Observable.just(Optional(createdAddresses[model]?.let { address.copy(uuid = it.uuid) } ?: address))
        } else {
            // Any non-Success response becomes an empty Optional, which later counts as a creation
            // failure.
            return accountService.createAddress(address).toObservable().flatMap {
                if (it is Success<*>) {
                    model.hasBeenCreated.set(true)
                    val created = address.copy(uuid = (it.result as CustomerAddress).uuid)
                    createdAddresses[model] = created
                    return@flatMap Observable.just(Optional(created))
                } else {
                    return@flatMap Observable.just(Optional<CustomerAddress>())
                }
            }
        }
    }

    private fun mapCustomerAddress(
            model: AddAddressInputViewModel,
            defaultShipping: Boolean = false,
            defaultBilling: Boolean = false): CustomerAddress {
        val isPackstationAddress = model.isPackStationAddressInUse.get()
        val firstName = model.firstNameField.toString()
        val lastName = model.lastNameField.toString()
        // Joins name and number with a space, e.g. "Main" and "5" give "Main 5". For a
        // packstation, the caption and packstation id are joined instead.
        val street = StringBuilder()
                .append(if (isPackstationAddress) packStation else model.addressField)
                .append(' ')
                .append(if (isPackstationAddress) model.packstationIdField else model.addressNumberField)
                .toString()
        // For packstation addresses the optional line carries the post number instead of the extra
        // address text.
        val addressOptional = if (isPackstationAddress) model.postNumberField.toString() else model.addressOptionalField.toString()
        val phoneNumber = model.phoneNumberField.toString()
        // Upper-casing turns, e.g., "ab1 2cd" into "AB1 2CD".
        val postCode = model.zipField.toString().uppercase()
        val city = model.cityField.toString()
        // The selected spinner position is stored as a number and converted to Int to index
        // spinnerValues. The chosen entry is then converted to an ISO string.
        val country = isoConverter.getIsoString(model.spinnerValues[model.selectedSpinnerPosition.get().toInt()])

        return CustomerAddress(
                firstName = firstName,
                lastName = lastName,
                address = street,
                addressOptional = addressOptional,
                zip = postCode,
                city = city,
                country = country,
                phone = phoneNumber,
                primaryBilling = defaultBilling,
                primaryShipping = defaultShipping
        )
    }
}
