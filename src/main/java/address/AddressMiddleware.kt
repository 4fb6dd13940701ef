package address

import app.network.ApiResult
import api.ErrorMapper
import greencheckout.GreenCheckoutMiddleware
import greencheckout.ShippingAddAction
import greencheckout.ShippingMethodAction
import delivery.AddressCityErrorChanged
import app.address.state.PhoneNumberErrorChanged
import app.address.state.PickupNumberErrorChanged
import app.address.state.PostNumberErrorChanged
import delivery.FirstNameErrorChanged
import delivery.LastNameErrorChanged
import delivery.AddressStreetErrorChanged
import delivery.AddressNumberErrorChanged
import delivery.AddressPostcodeErrorChanged
import app.config.RebuyConfig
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
import tracking.AddressCheckoutCreatedTracking
import tracking.AddressCheckoutSellingCreatedTracking
import app.tracking2.ITracker
import org.reduxkotlin.TypedStore as Store
import cart.api.MileZoApiHolder
import checkout.cart.ShipmentMethod
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.account.models.CustomerAddressDto
import de.valdalix.android.network.common.dtos.AddressType
import mapper.AddressMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import country.Country
import redux.middleware.ActionHandler
import java.util.regex.Pattern

class AddressMiddleware(
    private val addressService: CustomerRepository,
    private val addressCache: ExpiryTracker,
    private val trackingHelper: MileZoApiHolder,
    private val addressFormatter: AuthToken,
    private val resourceProvider: MileZoUuidStore,
    private val countryHelper: Validators,
    private val preferenceStore: ResourceStringResolver,
    private val countryProvider: RebuyConfig,
    private val addressMapper: AddressMapper,
    private val navigator: RbRouter,
    private val eventBus: ITracker,
    private val errorHandler: ErrorHandler
) : ActionHandler, CoroutineScope by CoroutineScope(Dispatchers.Main) {
    override fun handle(action: Any, store: Store<AppState, Any>) {
        when(action) {
            is AddressAddingOpened -> launch(block = OpenAddressAddingCoroutine(action.appArea, this, store))
            is GetAddressesRequested -> launch(block = GetAddressesCoroutine(this, store))
            is AddressCreated -> if (store.state.addressState.differentAddress) {
                // Both forms are validated before anything is sent, and both checks run every time
                // so every field's error flag is refreshed in one pass.
                if (isDifferentAddressValid(store) && this.isFormValid(store)) {
                    this.launch {
                        store.dispatch(TrackAddressCreated(action.appArea))
                        // Navigation happens before the requests, so a failed request is reported
                        // through errorHandler after the screen has already closed.
                        navigator.dispatch(NavTarget.NavigateUp)
                        val deliveryResponse =
                            createAddress(
                                store.state.deliveryAddressState.address,
                                true,
                                true
                            )
                        when(deliveryResponse) {
                            is ApiResult.Success -> {
                                store.dispatch(SetAddressRequested(deliveryResponse.value, action.appArea,
                                    AddressType.SHIPPING_ONLY, shouldSubmitShipment = action.shouldSubmitShipment))
                            }
                            is ApiResult.Failure.HttpFailure ->
                                errorHandler.handle(ErrorMapper.toNetworkError(deliveryResponse))
                            is ApiResult.Failure.Exception ->
                                errorHandler.handle(deliveryResponse.error)
                        }
                        // The billing request runs even when the delivery request failed; each
                        // failure is reported on its own and only a successful response dispatches
                        // SetAddressRequested.
                        val billingResponse =
                            createAddress(store.state.billingAddressState.address, false, true)
                        when(billingResponse) {
                            is ApiResult.Success -> {
                                // The fourth argument here is positional, while the delivery call
                                // above names shouldSubmitShipment; check the parameter order of
                                // SetAddressRequested before touching either.
                                store.dispatch(SetAddressRequested(billingResponse.value,
                                    action.appArea, AddressType.BILLING_ONLY, true))
                            }
                            is ApiResult.Failure.HttpFailure ->
                                errorHandler.handle(ErrorMapper.toNetworkError(billingResponse))
                            is ApiResult.Failure.Exception ->
                                errorHandler.handle(billingResponse.error)
                        }
                    }
                }
            } else {
                // With a single shared address only the delivery form is validated; the billing
                // form is never checked on this path.
                if (isDifferentAddressValid(store)) {
                    launch(block = CreateSameAddressCoroutine(action.appArea, this, store))
                }
            }
            is delivery.AddressCreated -> if (isDifferentAddressValid(store)) {
                launch(block = CreateShippingAddressCoroutine(this, store, action.appArea, action.runCheckoutSteps, action.shouldSubmitShipment))
            }
            is billing.AddressCreated -> if (isFormValid(store)) {
                this.launch {
                    val billingResponse =
                        createAddress(store.state.billingAddressState.address, false, true)
                    when (billingResponse) {
                        is ApiResult.Success -> {
                            // Unlike the combined path, tracking and navigation wait for a
                            // successful billing response, so a failure keeps the user on the
                            // form.
                            store.dispatch(TrackAddressCreated(action.appArea))
                            navigator.dispatch(NavTarget.NavigateUp)
                            // The address type comes from billing state rather than a fixed value,
                            // and the final argument is always false here.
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
                            errorHandler.handle(ErrorMapper.toNetworkError(billingResponse))
                        is ApiResult.Failure.Exception ->
                            errorHandler.handle(billingResponse.error)
                    }
                }
            }
            is TrackAddressCreated -> when (action.appArea) {
                AppArea.BLUE -> { eventBus.track(AddressCheckoutCreatedTracking()) }
                AppArea.GREEN -> { eventBus.track(AddressCheckoutSellingCreatedTracking()) }
                else -> {}
            }
            is TrackAddressViewed -> when (action.appArea) {
                AppArea.BLUE -> { eventBus.track(AddressCheckoutViewedTracking()) }
                AppArea.GREEN -> { eventBus.track(AddressCheckoutSellingViewedTracking()) }
                else -> {}
            }
            is SetAddressRequested -> when (action.appArea) {
                // Areas other than BLUE and GREEN drop the request silently, so nothing further
                // happens for them.
                AppArea.BLUE -> { store.dispatch(SetAddressBlueRequested(action.address, action.addressType,
                    action.runCheckoutSteps)) }
                AppArea.GREEN -> { store.dispatch(
                    SetAddressGreenRequested(action.address, action.shouldSubmitShipment, action.runCheckoutSteps)) }
                else -> {}
            }
            is SetAddressGreenRequested -> {
                // Clearing every expiry entry forces the next fetchAddresses call to hit the
                // network instead of returning early.
                addressCache.entries.clear()
                store.dispatch(ShippingAddAction(addressMapper.map(action.address)))
                // Outside Germany the shipping method is reset to Standard with the first carrier
                // whose id is not "dhl-pickup"; if carriers is null or holds only that id, null is
                // passed as the carrier.
                if (action.address.country != Country.GERMANY.code) {
                    // Pick the first carrier that is not the DHL pickup option
                    val firstNonDhlCarrier = store.state.greenCartState.carriers?.firstOrNull {
                        it.carrier != "dhl-pickup"
                    }
                    store.dispatch(ShippingMethodAction(ShipmentMethod.Standard, firstNonDhlCarrier, null, triggerUpdateCall = true))
                }
                // When shouldSubmitShipment is false the screen is simply closed and no checkout
                // step runs.
                if (action.shouldSubmitShipment) {
                    store.dispatch(GreenCheckoutMiddleware(action.runCheckoutSteps))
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
     * Posts one new address built from the form state. For a packet station the street line
     * becomes the localized parcel label plus the pickup number, e.g. label "Packstation" and
     * pickup "123" give "Packstation 123", and the post number goes into the extra line; otherwise
     * street and house number are joined with a space. isUskVerified is sent as primaryBilling and
     * isPrimary as primaryShipping.
     */
    suspend fun createAddress(address: BaseAddressState, isPrimary: Boolean, isUskVerified: Boolean): ApiResult<CustomerAddressDto> {
        val isPacketStation = address.isPacketStation
        val packetStationTypeName = preferenceStore.getString2(R.string.cart_address_delivery_parcel)
        return addressService.api.createCustomerAddress(CustomerAddressDto(
            null,
            address.firstName.value,
            address.lastName.value,
            if (isPacketStation) packetStationTypeName + " " + address.pickupNumber.value else address.addressStreet.value + " " + address.addressNumber.value,
            if (isPacketStation) address.postNumber.value else address.addressExtra.value,
            address.addressPostcode.value,
            address.addressCity.value,
            address.country.code,
            address.phoneNumber.value,
            primaryBilling = isUskVerified,
            primaryShipping = isPrimary))
    }

    /**
     * Returns without a request while the "getAddressKey" entry has not expired; the entry is
     * rescheduled only on success, so a failed call is retried next time.
     */
    suspend fun fetchAddresses(store: Store<AppState, Any>) {
        if (!addressCache.isExpired("getAddressKey")) {
            return
        }
        val getAllAddressesResult = addressService.api.getCustomer(null)
        when (getAllAddressesResult) {
            is ApiResult.Success -> {
                ExpiryTracker.schedule(addressCache, "getAddressKey")
                store.dispatch(AddressArrived(getAllAddressesResult.value.elements))
                // The primary shipping address is applied only when no shipping address is set
                // yet, so a choice the user already made is never overwritten; if no element is
                // marked primary, nothing is applied.
                if (store.state.greenCartState.shippingAddress == null) {
                    val primaryShippingAddress = getAllAddressesResult.value.elements.firstOrNull { it.primaryShipping == true }
                    primaryShippingAddress?.let {
                        store.dispatch(ShippingAddAction(addressMapper.map(primaryShippingAddress)))
                    }
                }
            }
            is ApiResult.Failure.HttpFailure ->
                errorHandler.handle(ErrorMapper.toNetworkError(getAllAddressesResult))
            is ApiResult.Failure.Exception ->
                errorHandler.handle(getAllAddressesResult.error)
        }
    }

    /**
     * Validates the delivery form and dispatches an error flag for every field it checks, so
     * callers always refresh the UI even when the result is true.
     */
    fun isDifferentAddressValid(store: Store<AppState, Any>): Boolean {
        val deliveryAddress = store.state.deliveryAddressState.address
        val isFirstNameFilled = deliveryAddress.firstName.value.length > 0
        store.dispatch(FirstNameErrorChanged(!isFirstNameFilled))
        val isLastNameFilled = deliveryAddress.lastName.value.length > 0
        store.dispatch(LastNameErrorChanged(!isLastNameFilled))
        val isPostalCodeValid = countryHelper.isValidZip(deliveryAddress.country, deliveryAddress.addressPostcode.value)
        store.dispatch(AddressPostcodeErrorChanged(!isPostalCodeValid))
        val isCityFilled = deliveryAddress.addressCity.value.length > 0
        store.dispatch(AddressCityErrorChanged(!isCityFilled))
        // The phone check depends on the configured partner country, not on the address country:
        // in Germany and Austria any value, even an empty one, passes.
        val countryId = countryProvider.resolvePartnerId()
        val isPhoneValid: Boolean
        if (countryId == Country.GERMANY.id || countryId == Country.AUSTRIA.id) {
            isPhoneValid = true
        } else {
            // Requires at least 10 characters drawn from digits, hyphens and whitespace, with an
            // optional leading "+" or "0"; for example "+49 170 1234567" matches but "12345" does
            // not.
            val pattern: Pattern = Pattern.compile("^[+0]?[0-9\\-\\s]{10,}$")
            isPhoneValid = pattern.matcher(deliveryAddress.phoneNumber.value).matches()
        }
        store.dispatch(PhoneNumberErrorChanged(!isPhoneValid))

        val isFullAddressValid = isLastNameFilled && isFirstNameFilled && isPostalCodeValid && isCityFilled && isPhoneValid
        // A packet station swaps the street and house-number checks for a 3–4 digit pickup number
        // and a 6–10 digit post number; only the fields of the chosen mode get their error flags
        // updated.
        if (deliveryAddress.isPacketStation) {
            val isPickupNumberValid: Boolean
            var pattern = Pattern.compile("\\d{3,4}")
            isPickupNumberValid = pattern.matcher(deliveryAddress.pickupNumber.value).matches()
            store.dispatch(PickupNumberErrorChanged ( !isPickupNumberValid ))
            val isPostNumberValid: Boolean
            pattern  = Pattern.compile("\\d{6,10}")
            isPostNumberValid = pattern.matcher(deliveryAddress.postNumber.value).matches()
            store.dispatch(PostNumberErrorChanged ( !isPostNumberValid ))
            return isFullAddressValid && isPickupNumberValid && isPostNumberValid
        } else {
            val isStreetFilled = deliveryAddress.addressStreet.value.length > 0
            store.dispatch(AddressStreetErrorChanged(!isStreetFilled))
            val isNumberFilled = deliveryAddress.addressNumber.value.length > 0
            store.dispatch(AddressNumberErrorChanged(!isNumberFilled))
            return isFullAddressValid && isStreetFilled && isNumberFilled
        }
    }

    /**
     * Validates the billing form and always dispatches the billing error flags.
     */
    fun isFormValid(store: Store<AppState, Any>): Boolean {
        val billingAddress = store.state.billingAddressState.address
        val isFirstNameFilled = billingAddress.firstName.value.length > 0
        store.dispatch(billing.FirstNameErrorChanged(!isFirstNameFilled))
        val isLastNameFilled = billingAddress.lastName.value.length > 0
        store.dispatch(billing.LastNameErrorChanged(!isLastNameFilled))
        val isStreetFilled = billingAddress.addressStreet.value.length > 0
        store.dispatch(billing.AddressStreetErrorChanged(!isStreetFilled))
        val isNumberFilled = billingAddress.addressNumber.value.length > 0
        store.dispatch(billing.AddressNumberErrorChanged(!isNumberFilled))

        val deliveryAddress = store.state.deliveryAddressState.address
        // The zip code is checked against the delivery address's country, because the billing
        // postcode is validated with that country.
        val isPostalCodeValid = countryHelper.isValidZip(deliveryAddress.country, billingAddress.addressPostcode.value)
        store.dispatch(billing.AddressPostcodeErrorChanged(!isPostalCodeValid))
        val isCityFilled = billingAddress.addressCity.value.length > 0
        store.dispatch(billing.AddressCityErrorChanged(!isCityFilled))

        val countryId = countryProvider.resolvePartnerId()
        val isPhoneValid: Boolean
        if (countryId == Country.GERMANY.id || countryId == Country.AUSTRIA.id) {
            isPhoneValid = true
        } else {
            val pattern: Pattern = Pattern.compile("^[+0]?[0-9\\-\\s]{10,}$")
            isPhoneValid = pattern.matcher(billingAddress.phoneNumber.value).matches()
        }
        // This dispatches the same phone error action as the delivery check, so the billing result
        // overwrites the delivery flag when both run.
        store.dispatch(PhoneNumberErrorChanged(!isPhoneValid))
        // There is no packet station branch here, so street and house number are always required
        // for billing.
        return isFirstNameFilled && isLastNameFilled && isStreetFilled && isNumberFilled && isPostalCodeValid && isCityFilled && isPhoneValid
    }
}
