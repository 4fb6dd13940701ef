/*
 * Backs the checkout overview screen: it shows the shipping address, billing address and payment
 * method, applies and removes coupons, and places the order. User actions from the item view
 * models and the charges view model are turned into events on publish subjects, which the screen
 * observes through the read-only observables. Subscriptions are made in onAppearing and dropped in
 * onDisappearing, so they are live only while the screen is visible. Cart updates from
 * mileZoService refresh the displayed items. triggerCheckout refreshes the cart and then places
 * the order, which leads either to the thanks screen or to payment handling, depending on the
 * payment type.
 */
package de.valdalix.android.blue.checkout.viewmodels

import android.content.Context
import android.text.TextUtils

import de.valdalix.android.R
import de.valdalix.android.account.enums.AddressType
import de.valdalix.android.blue.cart.MileZoService
import de.valdalix.android.blue.checkout.models.AddressRestriction
import de.valdalix.android.blue.checkout.models.OrderDone
import de.valdalix.android.blue.checkout.tracking.CheckoutOverviewTracking
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.enums.SupportedCountry
import de.valdalix.android.common.extensions.format
import de.valdalix.android.common.extensions.formatSwappedStreetNo
import de.valdalix.android.common.extensions.getHighlightedText
import de.valdalix.android.common.extensions.reportApiError
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.services.SharedPreferencesService
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.viewmodels.OverviewItemViewModel
import de.valdalix.android.network.clients.renreNexClient.request.MileZo
import de.valdalix.android.network.clients.renreNexClient.request.PaymentMethodType
import de.valdalix.android.network.clients.order.request.BlueOrderResponse
import de.valdalix.android.network.clients.order.response.Address
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.Success

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * subjectFactory is used only while the fields are being initialised, so it is not kept as a
 * property.
 */
class CheckoutOverviewViewModel(
    val trackBehind: CheckoutOverviewTracking,
    val checkoutChargesViewModel: CheckoutChargesViewModel,
    val shippingAddressItemViewModel: OverviewItemViewModel,
    val billingAddressItemViewModel: OverviewItemViewModel,
    val selectPaymentItemViewModel: OverviewItemViewModel,
    val adapter: FlexibleAdapter<IFlexible<*>>,
    private val mileZoService: MileZoService,
    private val preferencesService: SharedPreferencesService,
    private val context: Context,
    private val snackbarRepository: SnackbarRepository,
    private val configService: ConfigService,
    subjectFactory: SubjectFactory
) : BaseViewModel() {

    /**
     * Built once in initializeTermsText as a spanned text in which the three linked terms are
     * highlighted.
     */
    val terms = NonNullObservableField<CharSequence>("")
    val isCouponTouchPointVisible = NonNullObservableField(false)
    /**
     * Read each time a coupon is applied; a blank value means no addCoupon request is sent.
     */
    val couponValue = NonNullObservableField("")
    /**
     * Set to true by applyCoupon and triggerCheckout, and set back to false by each coupon or
     * checkout path that finishes.
     */
    val isInProgress = NonNullObservableField(false)

    private val couponAppliedSubject = subjectFactory.createPublish<Unit>()
    /**
     * Emits 0 when a coupon succeeds; on an error it emits the Int returned by getErrorMessage,
     * with ry_coupon_error passed as the fallback.
     */
    private val handleCouponStateSubject = subjectFactory.createPublish<Int>()
    private val navigateToThanksScreenSubject = subjectFactory.createPublish<OrderDone>()
    private val goToPaymentHandlingScreenSubject = subjectFactory.createPublish<OrderDone>()
    private val openTermsChooserSubject = subjectFactory.createPublish<Unit>()
    private val goBackAndSolveProblemsSubject = subjectFactory.createPublish<Unit>()
    /**
     * Each event carries the address type, the restriction that applies to it, and the uuid of the
     * address currently on the cart, or null if none is set.
     */
    private val handleAddressModuleClick =
        subjectFactory.createPublish<Triple<AddressType, AddressRestriction,String?>>()
    private val handlePaymentModuleClick = subjectFactory.createPublish<Unit>()
    /**
     * share() lets the success subscriber and the error subscriber use one addCoupon request per
     * apply. Because the chain is cold until subscribed, no request runs while the screen is not
     * visible.
     */
    private val couponResult = couponAppliedSubject
        .filter { !couponValue.get().isBlank() }
        .flatMap { mileZoService.addCoupon(couponValue.get()).toObservable() }
        .share()

    /**
     * Kept separate from the on-appearing disposables. clear() in onDisappearing disposes its
     * contents but keeps the container usable, so onAppearing can add to it again.
     */
    var cartUpdatedObservableDisposable = CompositeDisposable()

    /**
     * Subjects are exposed only as Observable so that the screen can listen but cannot emit.
     */
    val navigateToNextPageObservable: Observable<OrderDone> = navigateToThanksScreenSubject
    val goToPaymentHandlingScreenObservable: Observable<OrderDone> = goToPaymentHandlingScreenSubject
    val openTermsChooserObservable: Observable<Unit> = openTermsChooserSubject
    val goBackAndSolveProblemsObservable: Observable<Unit> = goBackAndSolveProblemsSubject
    val handlePaymentModuleClickObservable: Observable<Unit> = handlePaymentModuleClick
    val handleAddressModuleClickObservable: Observable<Triple<AddressType, AddressRestriction,String?>> =
        handleAddressModuleClick
    val handleCouponStateObservable: Observable<Int> = handleCouponStateSubject
    /**
     * Emits on every apply, including a blank one, because it is the raw trigger subject and no
     * filter is applied.
     */
    val hideKeyboardObservable: Observable<Unit> = couponAppliedSubject

    /**
     * Titles are fixed, so they are set once here. Descriptions are filled only if a cart is
     * already loaded; otherwise they stay empty until the first cart update arrives.
     */
    init {
        initializeTermsText()

        shippingAddressItemViewModel.title.set(getString(R.string.ry_common_address_shipping))
        billingAddressItemViewModel.title.set(getString(R.string.ry_common_address_billing))
        selectPaymentItemViewModel.title.set(getString(R.string.ry_blue_checkout_overview_payment_method))

        mileZoService.mileZo?.let { updateOverviewItems(it) }
    }

    /**
     * Subscriptions are made before tracking, so no event sent while the screen is shown is
     * missed.
     */
    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
        subscribeToMileZoChanges()
        trackBehind.trackScreen()
    }

    /**
     * Mirrors onAppearing: the on-appearing subscriptions and the cart listeners are dropped
     * together.
     */
    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
        cartUpdatedObservableDisposable.clear()
    }

    /**
     * Each subscription here is registered with ensureOnAppearingDispose, so
     * disposeViewModelOnAppearingSubscriptions removes it; onAppearing and onDisappearing must
     * stay paired to avoid duplicate handlers.
     */
    override fun subscribeViewModelOnAppearingDisposables() {
        checkoutChargesViewModel.subscribeViewModelOnAppearingDisposables()

        // couponResult filters out blank input and sends no request, so this branch alone clears
        // the progress flag in that case.
        couponAppliedSubject.filter { couponValue.get().isBlank() }
            .subscribe { isInProgress.set(false) }
            .ensureOnAppearingDispose(this)

        // Success path: tracks the result, shows a snackbar, emits state 0 and stops the progress
        // indicator.
        couponResult
            .filter { it is Success<*> }
            .subscribe {
                trackBehind.trackAddCoupon(it)
                snackbarRepository.showSnackbar(R.string.ry_coupon_success)
                handleCouponStateSubject.onNext(0)
                isInProgress.set(false)
            }
            .ensureOnAppearingDispose(this)

        // Error path: logs at ERROR level, tracks the result, and passes the error's message
        // resource to the screen.
        couponResult
            .filter { it is ApiError }
            .subscribe {
                reportApiError(ErrorLoggerPriority.ERROR, it as ApiError)
                trackBehind.trackAddCoupon(it)
                handleCouponStateSubject.onNext(
                    (it as ApiError).getErrorMessage(R.string.ry_coupon_error)
                )
                isInProgress.set(false)
            }
            .ensureOnAppearingDispose(this)

        shippingAddressItemViewModel.getTriggeredActionObservable()
            .subscribe {
                // Carts that carry an age check fee restrict the choice of shipping address to
                // USK_18_ITEM; otherwise no restriction applies.
                val crit =
                    if (mileZoService.hasAgeCheckFee()) AddressRestriction.USK_18_ITEM else AddressRestriction.NONE
                handleAddressModuleClick.onNext(
                    Triple(
                        AddressType.SHIPPING_ONLY,
                        crit,
                        mileZoService.mileZo?.shippingAddress?.uuid
                    )
                )
            }
            .ensureOnAppearingDispose(this)

        // Billing always uses EXPLICIT_BILLING_ADDRESS as its restriction, whatever the cart
        // contains.
        billingAddressItemViewModel.getTriggeredActionObservable()
            .subscribe {
                handleAddressModuleClick.onNext(
                    Triple(
                        AddressType.BILLING_ONLY,
                        AddressRestriction.EXPLICIT_BILLING_ADDRESS,
                        mileZoService.mileZo?.billingAddress?.uuid
                    )
                )
            }
            .ensureOnAppearingDispose(this)

        selectPaymentItemViewModel.getTriggeredActionObservable()
            .subscribe { handlePaymentModuleClick.onNext(Unit) }
            .ensureOnAppearingDispose(this)

        // The click is tracked before the removeCoupon request starts, and the request's response
        // is then tracked as a separate event.
        checkoutChargesViewModel.actionTextPressedObservable
            .flatMap {
                trackBehind.trackRemoveCouponClick()
                mileZoService.removeCoupon().toObservable()
            }
            .subscribe { trackBehind.trackRemoveCoupon(it) }
            .ensureOnAppearingDispose(this)

        checkoutChargesViewModel.applyCouponObservable
            .subscribe { applyCoupon() }
            .ensureOnAppearingDispose(this)

        // Only clears the charges view model's input text; couponValue is not changed here.
        checkoutChargesViewModel.clearEditTextObservable
            .subscribe { checkoutChargesViewModel.couponText.set("") }
            .ensureOnAppearingDispose(this)
    }

    /**
     * The charges view model's subscriptions are disposed first, then those held by the base
     * class, mirroring how both were subscribed.
     */
    override fun disposeViewModelOnAppearingSubscriptions() {
        checkoutChargesViewModel.disposeViewModelOnAppearingSubscriptions()
        super.disposeViewModelOnAppearingSubscriptions()
    }

    /**
     * Two listeners share one update stream. An update carrying a cart refreshes the items and
     * sends the user back if the cart has invalid items. An update without a cart always sends the
     * user back.
     */
    fun subscribeToMileZoChanges() {
        cartUpdatedObservableDisposable.add(
            mileZoService.cartUpdatedObservable
                .filter { it.first.hasValue() }
                .subscribe {
                    updateOverviewItems(it.first.value!!)
                    if (mileZoService.hasInvalidItems) {
                        goBackAndSolveProblemsSubject.onNext(Unit)
                    }
                }
        )

        cartUpdatedObservableDisposable.add(
            mileZoService.cartUpdatedObservable
                .filter { !it.first.hasValue() }
                .subscribe {
                    goBackAndSolveProblemsSubject.onNext(Unit)
                }
        )
    }

    /**
     * placeOrder runs only when the cart refresh completes, so the hasInvalidItems check it makes
     * reflects fresh data.
     */
    fun triggerCheckout() {
        trackBehind.trackBuyClicked()
        isInProgress.set(true)
        // Refresh the cart so invalid items are detected before ordering
        mileZoService.fetchCart().ignoreElements().subscribe { placeOrder() }
    }

    /**
     * Runs after the cart refresh; any invalid item cancels the order and sends the user back to
     * resolve it.
     */
    private fun placeOrder() {

        if (mileZoService.hasInvalidItems) {
            isInProgress.set(false)
            goBackAndSolveProblemsSubject.onNext(Unit)
            return
        }

        // share() lets the error branch and the success branch read one checkout response.
        val checkoutResult = mileZoService
            .checkout()
            .toObservable()
            .share()

        // A failed checkout is logged at WARN level, stops the progress indicator and sends the
        // user back.
        checkoutResult
            .filter { it is ApiError }
            .subscribe {
                reportApiError(ErrorLoggerPriority.WARN, it as ApiError)
                isInProgress.set(false)
                goBackAndSolveProblemsSubject.onNext(Unit)
            }

        // Each successful response is treated as a BlueOrderResponse, records the first-purchase
        // flag, and is then routed by payment type into OrderDone values.
        val orderDoneObservable = checkoutResult
            .filter { it is Success<*> }
            .map { (it as Success<*>).result as BlueOrderResponse }
            .doOnNext { preferencesService.saveValue(getString(R.string.firstPurchaseStorage), true) }
            .flatMap { orderResponse ->
                var paymentUrl = ""
                // The coupon code is empty when none is set; the shipping price may be null.
                val couponCode = mileZoService.getCouponCode() ?: ""
                val shippingCosts = mileZoService.shippingCostCharges?.price
                // The payment type is emitted once and tested by six filtered branches that are
                // merged. Each listed type matches only the branches written for it, and a type
                // not listed in any branch produces no OrderDone.
                Observable.just(PaymentMethodType.getType(orderResponse.payment?.type))
                    .share()
                    .run {
                        mutableListOf<Observable<OrderDone>>().apply {

                            // Instant payment, iDEAL and PayPal all go through
                            // handleGenerateOrderDone; only the route string passed differs
                            // between them.
                            add(
                                this@run.filter { it == PaymentMethodType.INSTANT_PAYMENT }
                                    .flatMap {
                                        mileZoService.handleGenerateOrderDone(
                                            orderResponse,
                                            "blue-checkout-overview/instant_payment/success",
                                            couponCode,
                                            shippingCosts
                                        )
                                    }
                            )

                            add(
                                this@run.filter { it == PaymentMethodType.IDEAL }
                                    .flatMap {
                                        mileZoService.handleGenerateOrderDone(
                                            orderResponse,
                                            "blue-checkout-overview/ideal/success",
                                            couponCode,
                                            shippingCosts
                                        )
                                    }
                            )

                            add(
                                this@run.filter { it == PaymentMethodType.PAYPAL }
                                    .flatMap {
                                        mileZoService.handleGenerateOrderDone(
                                            orderResponse,
                                            "blue-checkout-overview/paypal/success",
                                            couponCode,
                                            shippingCosts
                                        )
                                    }
                            )

                            // Prepayment and installment call generateOrderDone with paymentUrl
                            // still empty and true as the last argument.
                            add(
                                this@run.filter { (it == PaymentMethodType.PRE_PAYMENT || it == PaymentMethodType.INSTALLMENT) }
                                    .flatMap {
                                        mileZoService.generateOrderDone(
                                            orderResponse,
                                            paymentUrl,
                                            couponCode,
                                            shippingCosts,
                                            true
                                        )
                                    }
                            )

                            // Credit card with a 3DS redirect: build the payment handling URL
                            add(
                                this@run.filter { it == PaymentMethodType.CREDIT_CARD }
                                    .filter { orderResponse.redirectLocation != null && orderResponse.redirectLocation.isNotBlank() }
                                    .flatMap {
                                        // Only this branch writes paymentUrl. The configured
                                        // template is formatted with the order uuid, and the
                                        // redirect location is appended URL-encoded as issuer-url.
                                        // For example, the location "a b&c" becomes "a+b%26c". The
                                        // last argument is false here.
                                        paymentUrl = String.format(
                                            configService.get3dsCreditCartUrl(),
                                            orderResponse.uuid
                                        )
                                        paymentUrl += "?issuer-url=${
                                            URLEncoder.encode(
                                                orderResponse.redirectLocation,
                                                StandardCharsets.UTF_8.name()
                                            )
                                        }"
                                        mileZoService.generateOrderDone(
                                            orderResponse,
                                            paymentUrl,
                                            couponCode,
                                            shippingCosts,
                                            false
                                        )
                                    }
                            )

                            // Credit card orders without a redirect location keep paymentUrl empty
                            // and pass true, like prepayment does.
                            add(
                                this@run.filter { it == PaymentMethodType.CREDIT_CARD }
                                    .filter { orderResponse.redirectLocation.isNullOrBlank() }
                                    .flatMap {
                                        mileZoService.generateOrderDone(
                                            orderResponse,
                                            paymentUrl,
                                            couponCode,
                                            shippingCosts,
                                            true
                                        )
                                    }
                            )
                        }
                    }
                    .let { Observable.merge(it) }
            }
            .share()

        // Routing by result: orders not paid by credit card, and credit card orders whose
        // paymentDone is true, go to the thanks screen. Credit card orders whose paymentDone is
        // false go to payment handling. The navigation event fires in doOnNext, before the
        // subscriber clears the cart and stops the progress indicator.
        Observable.merge(
            listOf(
                orderDoneObservable
                    .filter { PaymentMethodType.getType(it.orderResponse.payment?.type) != PaymentMethodType.CREDIT_CARD }
                    .doOnNext { navigateToThanksScreenSubject.onNext(it) },

                orderDoneObservable
                    .filter { PaymentMethodType.getType(it.orderResponse.payment?.type) == PaymentMethodType.CREDIT_CARD }
                    .filter { it.paymentDone }
                    .doOnNext { navigateToThanksScreenSubject.onNext(it) },

                orderDoneObservable
                    .filter { PaymentMethodType.getType(it.orderResponse.payment?.type) == PaymentMethodType.CREDIT_CARD }
                    .filter { !it.paymentDone }
                    .doOnNext { goToPaymentHandlingScreenSubject.onNext(it) }
            )
        )
            .subscribe {
                mileZoService.clearCart()
                isInProgress.set(false)
            }
    }

    fun openTermsChooser() {
        trackBehind.trackOpenTerms()
        openTermsChooserSubject.onNext(Unit)
    }

    /**
     * Re-renders the items from the cart already held, without fetching it again; does nothing
     * when no cart is loaded.
     */
    fun updateView() {
        mileZoService.mileZo?.let { updateOverviewItems(it) }
    }

    /**
     * Pass-through to mileZoService; the caller subscribes and handles the response.
     */
    fun setBillingAddress(uuid: String): Observable<ApiResponse> = mileZoService.setBillingAddress(uuid)

    fun setShippingAddress(uuid: String): Observable<ApiResponse> = mileZoService.setShippingAddress(uuid)

    /**
     * The progress flag is set before the trigger fires, so that the subscribers can reset it as
     * soon as they handle the result. The charges view model then leaves coupon-entry mode.
     */
    fun applyCoupon() {
        isInProgress.set(true)
        couponAppliedSubject.onNext(Unit)
        checkoutChargesViewModel.isInCouponEnteringMode.set(false)
    }

    /**
     * The payment description comes from the translation resource for the cart's payment type, and
     * the charges view model is given the same cart.
     */
    private fun updateOverviewItems(cart: MileZo) {
        shippingAddressItemViewModel.description.set(formatLocale(cart.shippingAddress))
        billingAddressItemViewModel.description.set(formatLocale(cart.billingAddress))
        selectPaymentItemViewModel.description.set(
            getString(
                PaymentMethodType.getType(cart.paymentMethod?.type).getTranslation()
            )
        )

        checkoutChargesViewModel.updateCartChargeValues(cart)
    }

    /**
     * When the current partner is France, the swapped street-number format is used. A null address
     * yields an empty string.
     */
    private fun formatLocale(address: Address?): String {

        return if (configService.currentPartnerId == SupportedCountry.FRANCE.id) {
            address?.formatSwappedStreetNo()
        } else {
            address?.format()
        }.orEmpty()
    }

    /**
     * TextUtils.concat keeps the spans of the highlighted parts, so the result alternates plain
     * text with the three highlighted terms.
     */
    private fun initializeTermsText() {
        terms.set(
            TextUtils.concat(
                getString(R.string.ry_blue_checkout_overview_terms_1),
                context.getHighlightedText(R.string.ry_blue_checkout_terms_abbrevation),
                getString(R.string.ry_blue_checkout_overview_terms_2),
                context.getHighlightedText(R.string.ry_blue_checkout_terms_right_of_withdrawal),
                getString(R.string.ry_blue_checkout_overview_terms_3),
                context.getHighlightedText(R.string.ry_data_privacy_statement)
            )
        )
    }


    private fun getString(resourceId: Int) = context.getString(resourceId)
}
