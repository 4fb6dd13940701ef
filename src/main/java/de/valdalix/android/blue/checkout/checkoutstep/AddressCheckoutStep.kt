/*
 * Runs the address step of checkout as one Rx stream. When neither the cart's shipping address nor
 * its billing address is incomplete, it succeeds at once; otherwise it loads the account's
 * addresses and opens either an add-address screen or an address list. The selection that
 * addressSelectionHandler then emits is sorted by its size and by whether it is a packstation, and
 * sent to one of three address calls on mileZoService. That response ends the step with success or
 * error on the fragment that was opened. All branches are built from shared sources and merged
 * into the observable that runStep returns, while addressFragment and isActive carry state between
 * them.
 */
package de.valdalix.android.blue.checkout.checkoutstep

import de.valdalix.android.account.data.AddressListContentData
import de.valdalix.android.account.data.AddressSelectionHandler
import de.valdalix.android.account.enums.AddressType
import de.valdalix.android.account.fragments.AddressListFragment
import de.valdalix.android.blue.cart.MileZoService
import de.valdalix.android.blue.checkout.enums.CheckoutFlowError
import de.valdalix.android.blue.checkout.models.AddressRestriction
import de.valdalix.android.blue.checkout.tracking.CheckoutStepTracking
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.isPackstation
import de.valdalix.android.common.extensions.reportApiError
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.PageResult
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.MyAccountService

import io.reactivex.Observable

class AddressCheckoutStep(
        private val fragmentRepository: FragmentRepository,
        private val myAccountService: MyAccountService,
        private val mileZoService: MileZoService,
        private val addressSelectionHandler: AddressSelectionHandler,
        private val checkoutStepTracking: CheckoutStepTracking) : CheckoutStep() {

    /**
     * Fragment this step last opened, used as the caller when the result is reported; while it is
     * null, baseFragment stands in.
     */
    private var addressFragment: CustomFragment? = null
    /**
     * Lets only the first non-empty selection through; it is set to false then and never set back
     * in this class, so later selections on the same instance are dropped, even from another
     * runStep call.
     */
    private var isActive = true

    /**
     * Each run emits through whichever merged branch its data matches; isAdditionalIteration is
     * only passed on to tracking.
     */
    override fun runStep(baseFragment: CustomFragment, isAdditionalIteration: Boolean): Observable<CheckoutStepResult> {
        // With no cart there is nothing to update, so it errors before tracking or loading
        // anything.
        if (mileZoService.mileZo == null) {
            return error(baseFragment, CheckoutFlowError.NO_CART)
        }

        val observables = ArrayList<Observable<CheckoutStepResult>>()

        val hasUskItem = mileZoService.hasIdentCheckCost
        // First is the shipping flag, second the billing flag.
        val incompleteAddresses = getIncompleteAddresses()
        // True when at least one address is incomplete, e.g. (true, false) gives true; shared so
        // both filters below read the same value.
        val observableIsArtificial = Observable.just(incompleteAddresses.first || incompleteAddresses.second).share()

        // Branch for complete addresses: only false passes, the step is tracked as not shown, and
        // it succeeds on baseFragment without a request.
        val incompleteAddressCase = observableIsArtificial
                .filter { incompleteAddress -> !incompleteAddress }
                .doOnNext { checkoutStepTracking.trackAddressStepShown(false, isAdditionalIteration) }
                .flatMap { success(baseFragment) }

        observables.add(incompleteAddressCase)

        // Shared so that one getAddresses request feeds both the error filter and the success
        // filter.
        val getAddressesObservable = observableIsArtificial
                .filter { incompleteAddress -> incompleteAddress }
                .doOnNext { checkoutStepTracking.trackAddressStepShown(true, isAdditionalIteration) }
                .flatMap { myAccountService.getAddresses().toObservable() }
                .share()

        // A failed load is logged as a warning and ends with ADDRESS on baseFragment, because no
        // screen has been opened yet.
        observables.add(getAddressesObservable.filter { it is ApiError }
                .flatMap { response ->
                    reportApiError(ErrorLoggerPriority.WARN, response as ApiError)
                    return@flatMap error(baseFragment, CheckoutFlowError.ADDRESS)
                })

        // Turns the page into whether it has any elements, e.g. 0 elements gives false, which
        // leads to the add-address screen.
        val accountHasAddressesObservable = getAddressesObservable.filter { it is Success<*> }
                .map { ((it as Success<*>).result as PageResult<*>).elements }
                .flatMap { Observable.just(it.size > 0) }
                .share()

        val addAddressObservable = accountHasAddressesObservable
                .filter { accountHasAddress: Boolean? -> !accountHasAddress!! }
                .doOnNext {
                    // Both screens get the same content data, with type and restriction worked out
                    // from the incomplete pair and the ident-check flag.
                    addressFragment = fragmentRepository.provideAddAddressFragment(AddressListContentData(
                            AppArea.BLUE,
                            getTypeBasedOnIncompleteAddresses(incompleteAddresses),
                            getAddressRestriction(incompleteAddresses, hasUskItem),
                            null,
                            false)) as CustomFragment
                    baseFragment.start(addressFragment)
                }.share()

        val chooseAddressObservable = accountHasAddressesObservable
                .filter { accountHasAddress: Boolean? -> accountHasAddress!! }
                .doOnNext {
                    addressFragment = fragmentRepository.provideAddressListFragment(AddressListContentData(
                            AppArea.BLUE,
                            getTypeBasedOnIncompleteAddresses(incompleteAddresses),
                            getAddressRestriction(incompleteAddresses, hasUskItem),
                            null,
                            false)) as CustomFragment

                    // An address list that is already shown gets replaced instead of stacked
                    if (baseFragment is AddressListFragment)
                        baseFragment.startWithPop(addressFragment)
                    else
                        baseFragment.start(addressFragment)
                }.share()

        // Both screen branches lead to the same selection stream, subscribed only after a screen
        // is started.
        val addressObservable = addAddressObservable.mergeWith(chooseAddressObservable)
                .flatMap { addressSelectionHandler.getAddressSelection() }
                .filter { addresses ->
                    isActive && addresses.isNotEmpty()
                }
                .doOnNext { isActive = false }
                .map { addresses ->
                    Pair(addresses, addressFragment ?: baseFragment)
                }.share()

        // A single packstation address is set as the shipping address only.
        val shippingAddressObservable = addressObservable
                .filter { (addresses, _) -> addresses.size == 1 && addresses.first().isPackstation() }
                .flatMap { (addresses, caller) ->
                    addressSelectionHandler.clearAddresses()
                    mileZoService
                            .setShippingAddress(addresses.first().uuid.toString())
                            .map { response -> Pair(response, caller) }
                }.share()

        val billingAddressObservable = addressObservable
                .filter { (addresses, _) -> addresses.size == 1 && !addresses.first().isPackstation() }
                .flatMap { (addresses, caller) ->
                    addressSelectionHandler.clearAddresses()
                    // With one address, first and last are the same element, so the same uuid goes
                    // in both arguments.
                    if (incompleteAddresses.first && incompleteAddresses.second) {
                        mileZoService
                                .setShippingAndBillingAddress(addresses.first().uuid.toString(), addresses.last().uuid.toString())
                                .map { response -> Pair(response, caller) }
                    } else {
                        // Otherwise the single non-packstation address is sent as billing.
                        mileZoService
                                .setBillingAddress(addresses.first().uuid.toString())
                                .map { response -> Pair(response, caller) }
                    }
                }.share()

        // With two or more addresses, first and last go in that order; any in between are not
        // used.
        val shippingAndBillingAddressObservable = addressObservable
                .filter { (addresses, _) -> addresses.size > 1 }
                .flatMap { (addresses, caller) ->
                    addressSelectionHandler.clearAddresses()
                    mileZoService
                            .setShippingAndBillingAddress(addresses.first().uuid.toString(), addresses.last().uuid.toString())
                            .map { response -> Pair(response, caller) }
                }.share()

        // Any non-empty selection matches exactly one of the three filters, since one packstation,
        // one non-packstation and more than one address split all cases.
        val changeAddressObservables = shippingAddressObservable.mergeWith(billingAddressObservable)
                .mergeWith(shippingAndBillingAddressObservable)
                .share()

        // Success is reported on the fragment paired with the selection.
        observables.add(changeAddressObservables
                .filter { (response, _) -> response is Success<*> }
                .flatMap { (_, baseFragment) -> success(baseFragment) })

        // A failed update is logged at ERROR priority and ends with ADD_ADDRESS on that same
        // fragment.
        observables.add(changeAddressObservables
                .filter { (response, _) -> response is ApiError }
                .map { (response, fragment) ->
                    Pair(response as ApiError, fragment)
                }.flatMap { (apiError, fragment) ->
                    reportApiError(ErrorLoggerPriority.ERROR, apiError)
                    error(fragment, CheckoutFlowError.ADD_ADDRESS)
                })

        // Merged so that the caller gets whichever branch emits.
        return Observable.merge(observables)
    }

    /**
     * The ident-check flag wins: for example, true with (false, true) still gives USK_18_ITEM;
     * only billing-incomplete without it asks for an explicit billing address.
     */
    private fun getAddressRestriction(incompleteAddresses: Pair<Boolean, Boolean>, hasUskItem: Boolean): AddressRestriction {
        return if (hasUskItem)
            AddressRestriction.USK_18_ITEM
        else if (incompleteAddresses == Pair(false, true))
            AddressRestriction.EXPLICIT_BILLING_ADDRESS
        else
            AddressRestriction.NONE
    }

    /**
     * (true, true) falls through to BILLING_AND_SHIPPING; (false, false) would too, but runStep
     * only calls this when at least one flag is true.
     */
    private fun getTypeBasedOnIncompleteAddresses(incompleteAddresses: Pair<Boolean, Boolean>): AddressType {
        return if (incompleteAddresses == Pair(true, false)) {
            AddressType.SHIPPING_ONLY
        } else if (incompleteAddresses == Pair(false, true)) {
            AddressType.BILLING_ONLY
        } else {
            AddressType.BILLING_AND_SHIPPING
        }
    }

    private fun getIncompleteAddresses(): Pair<Boolean, Boolean> {
        // Read from the service on each call, so the value reflects the cart at the start of this
        // run.
        return Pair(mileZoService.isShippingAddressIncomplete, mileZoService.isBillingAddressIncomplete)
    }
}
