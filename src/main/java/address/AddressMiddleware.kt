/*
 * Handles address-related store actions for checkout: it validates the delivery and billing forms
 * held in AppState, creates addresses through the customer API, and feeds the results back into
 * the store as follow-up actions. A creation action first runs a validator that writes per-field
 * error flags. A coroutine on the main dispatcher then calls createAddress, turns success into
 * SetAddressRequested, and sends failures to the error handler. SetAddressRequested is split by
 * AppArea into a blue or green variant: the green one updates the shipping address and method
 * directly, and the blue one is passed to a separate coroutine. fetchAddresses loads the address
 * list only when the expiry tracker reports its key as expired.
 */
package address

import app.network.ApiResult
import app.network.toNetworkError
import app.cart.actions.ShipmentMethodSelectedAction
import app.cart.actions.ShippingAddressAction
import app.cart.actions.ShippingMethodAction
import app.address.state.AddressCityErrorChanged
import app.address.state.PhoneNumberErrorChanged
import app.address.state.PickupNumberErrorChanged
import app.address.state.PostNumberErrorChanged
import app.address.state.FirstNameErrorChanged
import app.address.state.LastNameErrorChanged
import app.address.state.AddressStreetErrorChanged
import app.address.state.AddressNumberErrorChanged
import app.address.state.AddressPostcodeErrorChanged
import app.config.AppConfig
import app.core.AuthToken
import app.core.ExpiryTracker
import app.core.ResourceStringResolver
import app.localstore.MileZoUuidStore
import app.pdf.ErrorHandler
import app.repositories.CustomerRepository
import app.router.NavTarget
import app.router.RbRouter
import app.rules.Validators
import app.state.AppState
import app.tracking.commands.AddressCheckoutSellingViewedTracking
import app.tracking.commands.AddressCheckoutViewedTracking
import app.tracking.commands.AddAddressBlueCommand
import app.tracking.commands.AddAddressGreenCommand
import app.tracking2.ITracker
import org.reduxkotlin.TypedStore as Store
import cart.api.MileZoApiHolder
import checkout.cart.ShipmentMethod
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.R
import de.valdalix.android.network.account.models.CustomerAddressDto
import de.valdalix.android.account.enums.AddressType
import address.mapper.AddressMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.country.Country
import redux.middleware.ActionHandler
import java.util.regex.Pattern

/**
 * Redux middleware that is also its own coroutine scope on Dispatchers.Main, so every launch below
 * runs its calls and dispatches on the main dispatcher. The coroutine blocks passed to launch
 * receive this instance so they can reach its helpers.
 */
class AddressMiddleware(
    private val addressService: CustomerRepository,
    val addressCache: ExpiryTracker,
    val trackingHelper: MileZoApiHolder,
    val addressFormatter: AuthToken,
    val resourceProvider: MileZoUuidStore,
    private val countryHelper: Validators,
    private val preferenceStore: ResourceStringResolver,
    private val countryProvider: AppConfig,
    private val addressMapper: AddressMapper,
    val navigator: RbRouter,
    private val eventBus: ITracker,
    val errorHandler: ErrorHandler
) : ActionHandler, CoroutineScope by CoroutineScope(Dispatchers.Main) {
    override fun handle(action: Any, store: Store<AppState, Any>) {
        // Actions that match no branch are ignored. The three AddressCreated types are distinct
        // classes from different packages, and each starts its own flow.
        when(action) {
            is AddressAddingOpened -> launch(block = OpenAddressAddingCoroutine(action.appArea, this, store))
            is GetAddressesRequested -> launch(block = GetAddressesCoroutine(this, store))
            is AddressCreated -> if (store.state.addressState.separateAddress) {
                // The non-short-circuit and makes both validators always run, so both forms get
                // their error flags refreshed even when the delivery form already fails.
                if (isDifferentAddressValid(store) and this.isFormValid(store)) {
                    this.launch {
                        store.dispatch(TrackAddressCreated(action.appArea))
                        // Navigation up happens before either request is sent, so the screen
                        // closes even if creation fails later.
                        navigator.dispatch(NavTarget.NavigateUp)
                        // The delivery address is created as both primary shipping and primary
                        // billing. On success it is handed on as SHIPPING_ONLY together with the
                        // action's shouldSubmitShipment flag.
                        val deliveryResponse =
                            createAddress(
                                store.state.deliveryAddressState.addressState,
                                true,
                                true
                            )
                        when(deliveryResponse) {
                            is ApiResult.Success -> {
                                store.dispatch(SetAddressRequested(deliveryResponse.value, action.appArea,
                                    AddressType.SHIPPING_ONLY, shouldSubmitShipment = action.shouldSubmitShipment))
                            }
                            is ApiResult.Failure.HttpFailure ->
                                errorHandler.handleApiError(deliveryResponse.toNetworkError())
                            is ApiResult.Failure.Exception ->
                                errorHandler.handleThrowable(deliveryResponse.error)
                        }
                        // Billing creation runs after the delivery request completes, whatever its
                        // outcome, and is sent with primaryShipping false. On success it is passed
                        // as BILLING_ONLY with true in the fourth argument, the slot the ta branch
                        // fills with runCheckoutSteps.
                        val billingResponse =
                            createAddress(store.state.billingAddressState.addressState, false, true)
                        when(billingResponse) {
                            is ApiResult.Success -> {
                                store.dispatch(SetAddressRequested(billingResponse.value,
                                    action.appArea, AddressType.BILLING_ONLY, true))
                            }
                            is ApiResult.Failure.HttpFailure ->
                                errorHandler.handleApiError(billingResponse.toNetworkError())
                            is ApiResult.Failure.Exception ->
                                errorHandler.handleThrowable(billingResponse.error)
                        }
                    }
                }
            } else {
                // Without a separate address only the delivery form is validated; the billing form
                // is not checked on this path.
                if (isDifferentAddressValid(store)) {
                    launch(block = CreateSameAddressCoroutine(action.appArea, this, store))
                }
            }
            is app.address.state.AddressCreated -> if (isDifferentAddressValid(store)) {
                launch(block = CreateShippingAddressCoroutine(this, store, action.appArea, action.runCheckoutSteps, action.shouldSubmitShipment))
            }
            is ta.AddressCreated -> if (isFormValid(store)) {
                // Here tracking and navigating up wait for a successful create, unlike the
                // separate-address flow above. The address type comes from the billing state
                // rather than a fixed value, and false is passed as the last argument.
                this.launch {
                    val billingResponse =
                        createAddress(store.state.billingAddressState.addressState, false, true)
                    when (billingResponse) {
                        is ApiResult.Success -> {
                            store.dispatch(TrackAddressCreated(action.appArea))
                            navigator.dispatch(NavTarget.NavigateUp)
                            store.dispatch(
                                SetAddressRequested(
                                    billingResponse.value,
                                    action.appArea,
                                    store.state.billingAddressState.addressType,
                                    action.runCheckoutSteps,
                                    false
                                )
                            )
                        }
                        is ApiResult.Failure.HttpFailure ->
                            errorHandler.handleApiError(billingResponse.toNetworkError())
                        is ApiResult.Failure.Exception ->
                            errorHandler.handleThrowable(billingResponse.error)
                    }
                }
            }
            is TrackAddressCreated -> when (action.appArea) {
                // Tracking covers only BLUE and GREEN; any other area is skipped without tracking.
                AppArea.BLUE -> { eventBus.track(AddAddressBlueCommand()) }
                AppArea.GREEN -> { eventBus.track(AddAddressGreenCommand()) }
                else -> {}
            }
            is TrackAddressViewed -> when (action.appArea) {
                AppArea.BLUE -> { eventBus.track(AddressCheckoutViewedTracking()) }
                AppArea.GREEN -> { eventBus.track(AddressCheckoutSellingViewedTracking()) }
                else -> {}
            }
            is SetAddressRequested -> when (action.appArea) {
                // SetAddressRequested only routes: it re-dispatches as the area-specific action,
                // dropping shouldSubmitShipment for BLUE and addressType for GREEN.
                AppArea.BLUE -> { store.dispatch(SetAddressBlueRequested(action.address, action.addressType,
                    action.runCheckoutSteps)) }
                AppArea.GREEN -> { store.dispatch(
                    SetAddressGreenRequested(action.address, action.shouldSubmitShipment, action.runCheckoutSteps)) }
                else -> {}
            }
            is SetAddressGreenRequested -> {
                // Clears every entry of the expiry tracker that fetchAddresses checks before
                // loading the list.
                addressCache.entries.clear()
                store.dispatch(ShippingAddressAction(addressMapper.toCommonAddress(action.address)))
                // For any country other than Germany the shipping method is reset to Standard with
                // the first non-pickup carrier. If the cart has no carrier list, or no carrier
                // qualifies, the carrier passed is null.
                if (action.address.country != Country.GERMANY.code) {
                    // Pick the first carrier that is not the DHL pickup option
                    val firstNonDhlCarrier = store.state.greenCartState.carriers?.firstOrNull {
                        it.carrier != "dhl-pickup"
                    }
                    store.dispatch(ShippingMethodAction(ShipmentMethod.Standard, firstNonDhlCarrier, null, triggerUpdateCall = true))
                }
                // Either continues to shipment selection or just leaves the screen, never both.
                if (action.shouldSubmitShipment) {
                    store.dispatch(ShipmentMethodSelectedAction(action.runCheckoutSteps))
                } else {
                    navigator.dispatch(NavTarget.NavigateUp)
                }
            }
            is SetAddressBlueRequested -> launch(
                block = SetAddressBlueCoroutine(
                    store,
                    action.addressType,
                    this,
                    action.address,
                    action.runCheckoutSteps
                )
            )
        }
    }

    /**
     * Builds the request DTO from the form fields with a null first argument and posts it. For a
     * packet station the street line becomes the localized parcel label plus the pickup number,
     * and the extra line becomes the post number. Otherwise street and house number are joined
     * with one space, e.g. 'Hauptstr' and '5' give 'Hauptstr 5'. isPrimary sets primaryShipping
     * and isUskVerified sets primaryBilling.
     */
    suspend fun createAddress(address: BaseAddressState, isPrimary: Boolean, isUskVerified: Boolean): ApiResult<CustomerAddressDto> {
        val isPacketStation = address.isPacketStation
        val packetStationTypeName = preferenceStore.getString(R.string.cart_address_delivery_parcel)
        return addressService.api.createCustomerAddress(CustomerAddressDto(
            null,
            address.firstName.text,
            address.lastName.text,
            if (isPacketStation) packetStationTypeName + " " + address.pickupNumber.text else address.addressStreet.text + " " + address.addressNumber.text,
            if (isPacketStation) address.postNumber.text else address.addressExtra.text,
            address.addressPostcode.text,
            address.addressCity.text,
            address.country.code,
            address.phoneNumber.text,
            primaryBilling = isUskVerified,
            primaryShipping = isPrimary))
    }

    suspend fun fetchAddresses(store: Store<AppState, Any>) {
        // Skips the request while the key is not expired. Because scheduleUpdate is called only on
        // success, a failed load leaves the key unrefreshed, so the next call tries again.
        if (!addressCache.isExpired("getAddressKey")) {
            return
        }
        val getAllAddressesResult = addressService.api.getAddresses(null)
        when (getAllAddressesResult) {
            is ApiResult.Success -> {
                addressCache.scheduleUpdate("getAddressKey")
                store.dispatch(AddressArrived(getAllAddressesResult.value.elements))
                // An address chosen earlier is kept. Otherwise the first address flagged
                // primaryShipping is selected, with a null flag counting as not primary; if none
                // is flagged, nothing is selected.
                if (store.state.greenCartState.selectedAddress == null) {
                    val primaryShippingAddress = getAllAddressesResult.value.elements.firstOrNull { it.primaryShipping == true }
                    primaryShippingAddress?.let {
                        store.dispatch(ShippingAddressAction(addressMapper.toCommonAddress(primaryShippingAddress)))
                    }
                }
            }
            is ApiResult.Failure.HttpFailure ->
                errorHandler.handleApiError(getAllAddressesResult.toNetworkError())
            is ApiResult.Failure.Exception ->
                errorHandler.handleThrowable(getAllAddressesResult.error)
        }
    }

    /**
     * Validates the delivery form, dispatching one error action per field with true meaning
     * invalid, so the UI flags update even when the result is already known to be false. Returns
     * true only if every checked field passes.
     */
    fun isDifferentAddressValid(store: Store<AppState, Any>): Boolean {
        val deliveryAddress = store.state.deliveryAddressState.addressState
        val isFirstNameFilled = deliveryAddress.firstName.text.length > 0
        store.dispatch(FirstNameErrorChanged(!isFirstNameFilled))
        val isLastNameFilled = deliveryAddress.lastName.text.length > 0
        store.dispatch(LastNameErrorChanged(!isLastNameFilled))
        val isPostalCodeValid = countryHelper.isValidZip(deliveryAddress.country, deliveryAddress.addressPostcode.text)
        store.dispatch(AddressPostcodeErrorChanged(!isPostalCodeValid))
        val isCityFilled = deliveryAddress.addressCity.text.length > 0
        store.dispatch(AddressCityErrorChanged(!isCityFilled))
        val countryId = countryProvider.resolvePartnerId()
        val isPhoneValid: Boolean
        // The phone check depends on the app's configured partner, not on the country chosen in
        // the form. For Germany and Austria any text passes, including an empty one.
        if (countryId == Country.GERMANY.id || countryId == Country.AUSTRIA.id) {
            isPhoneValid = true
        } else {
            // The whole text must match: an optional leading + or 0, then at least ten digits,
            // hyphens or spaces. For example, '+49 170 1234567' passes while '12345' fails.
            val pattern: Pattern = Pattern.compile("^[+0]?[0-9\\-\\s]{10,}$")
            isPhoneValid = pattern.matcher(deliveryAddress.phoneNumber.text).matches()
        }
        store.dispatch(PhoneNumberErrorChanged(!isPhoneValid))

        val isFullAddressValid = isLastNameFilled && isFirstNameFilled && isPostalCodeValid && isCityFilled && isPhoneValid
        // Packet stations swap the street and number checks for pickup and post numbers. The
        // street and number error flags are not dispatched in this branch, so they keep their
        // previous values.
        if (deliveryAddress.isPacketStation) {
            val isPickupNumberValid: Boolean
            // matches() needs the whole string, so the pickup number must be exactly three or four
            // digits ('123' passes, '12345' fails) and the post number six to ten digits.
            var pattern = Pattern.compile("\\d{3,4}")
            isPickupNumberValid = pattern.matcher(deliveryAddress.pickupNumber.text).matches()
            store.dispatch(PickupNumberErrorChanged ( !isPickupNumberValid ))
            val isPostNumberValid: Boolean
            pattern  = Pattern.compile("\\d{6,10}")
            isPostNumberValid = pattern.matcher(deliveryAddress.postNumber.text).matches()
            store.dispatch(PostNumberErrorChanged ( !isPostNumberValid ))
            return isFullAddressValid && isPickupNumberValid && isPostNumberValid
        } else {
            val isStreetFilled = deliveryAddress.addressStreet.text.length > 0
            store.dispatch(AddressStreetErrorChanged(!isStreetFilled))
            val isNumberFilled = deliveryAddress.addressNumber.text.length > 0
            store.dispatch(AddressNumberErrorChanged(!isNumberFilled))
            return isFullAddressValid && isStreetFilled && isNumberFilled
        }
    }

    /**
     * Runs the same checks on the billing form, dispatched as the ta error actions. Street and
     * house number are always required here, since there is no packet-station branch.
     */
    fun isFormValid(store: Store<AppState, Any>): Boolean {
        val billingAddress = store.state.billingAddressState.addressState
        val isFirstNameFilled = billingAddress.firstName.text.length > 0
        store.dispatch(ta.FirstNameErrorChanged(!isFirstNameFilled))
        val isLastNameFilled = billingAddress.lastName.text.length > 0
        store.dispatch(ta.LastNameErrorChanged(!isLastNameFilled))
        val isStreetFilled = billingAddress.addressStreet.text.length > 0
        store.dispatch(ta.AddressStreetErrorChanged(!isStreetFilled))
        val isNumberFilled = billingAddress.addressNumber.text.length > 0
        store.dispatch(ta.AddressNumberErrorChanged(!isNumberFilled))

        val isPostalCodeValid = countryHelper.isValidZip(billingAddress.country, billingAddress.addressPostcode.text)
        store.dispatch(ta.AddressPostcodeErrorChanged(!isPostalCodeValid))
        val isCityFilled = billingAddress.addressCity.text.length > 0
        store.dispatch(ta.AddressCityErrorChanged(!isCityFilled))

        val countryId = countryProvider.resolvePartnerId()
        val isPhoneValid: Boolean
        if (countryId == Country.GERMANY.id || countryId == Country.AUSTRIA.id) {
            isPhoneValid = true
        } else {
            val pattern: Pattern = Pattern.compile("^[+0]?[0-9\\-\\s]{10,}$")
            isPhoneValid = pattern.matcher(billingAddress.phoneNumber.text).matches()
        }
        store.dispatch(ta.PhoneNumberErrorChanged(!isPhoneValid))
        return isFirstNameFilled && isLastNameFilled && isStreetFilled && isNumberFilled && isPostalCodeValid && isCityFilled && isPhoneValid
    }
}
