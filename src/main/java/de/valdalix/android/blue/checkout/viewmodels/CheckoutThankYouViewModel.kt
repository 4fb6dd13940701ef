/*
 * Runs the order thank-you screen. initialize stores the finished order, fills the observable
 * fields the view binds to, and adds the payment-info module and, on first opening, the action
 * module to the adapter. When a URL reopens the app, its result can change the order's payment
 * flags, and updateView then sends that state and a tries limit to the two child view models.
 * Child streams are subscribed only between onAppearing and onDisappearing. initialize must run
 * before any URL event or appearance callback, because both read orderDone.
 */
package de.valdalix.android.blue.checkout.viewmodels

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.text.SpannableString
import de.valdalix.android.R
import de.valdalix.android.blue.cart.MileZoService
import de.valdalix.android.blue.checkout.models.OrderDone
import de.valdalix.android.blue.checkout.tracking.CheckoutThanksTracking
import de.valdalix.android.common.extensions.getClassName
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.services.AbTestService
import de.valdalix.android.common.services.ExternalUrlEventDispatcher
import de.valdalix.android.common.storage.CustomerRuntimeStorage
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.CustomSpannableUtils
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.common.views.converter.PriceConverter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter
import io.reactivex.Observable

class CheckoutThankYouViewModel(
    val itemAdapter: FlexibleAdapter<IFlexible<*>>,
    val trackBehind: CheckoutThanksTracking,
    private val checkoutThankYouPaymentInfoModuleViewModel: CheckoutThankYouPaymentInfoModuleViewModel,
    private val checkoutThankYouActionModuleViewModel: CheckoutThankYouActionModuleViewModel,
    private val customerRuntimeStorage: CustomerRuntimeStorage,
    private val mileZoService: MileZoService,
    private val context: Context,
    private val abTestService: AbTestService,
    externalUrlEventDispatcher: ExternalUrlEventDispatcher,
    subjectFactory: SubjectFactory
) : BaseViewModel() {
    /**
     * Reading this before initialize throws UninitializedPropertyAccessException, so callers can
     * check isOrderDoneInitialized first.
     */
    lateinit var orderDone: OrderDone

    //region Observable fields
    val isInProgress = NonNullObservableField(false)
    val trn = NonNullObservableField("")
    val totalPrice = NonNullObservableField("")
    /**
     * Stays an empty span when no customer is stored.
     */
    val customerEmail = NonNullObservableField(SpannableString.valueOf(""))
    //endregion

    //region Variables
    private var paymentTriesCount = PAYMENT_TRIES_DEFAULT
    private val errorSubject = subjectFactory.createPublish<Int>()
    //endregion

    init {
        /*
          Updates the payment state and the view when the app is opened from a payment result URL
          (paypal | ideal | instant payment), e.g. after returning from the browser
         */
        oneTimeDisposables.add(externalUrlEventDispatcher.appOpenedFromUrlObservable.subscribe { url ->
            when {
                // Cancelled and pending results both mark the order unpaid and unable to pay. Like
                // every branch here, this dereferences orderDone, so an event that arrives before
                // initialize would throw.
                url.contains(authResultCancelledString) ||
                    url.contains(instantPaymentFailureString) -> {
                    orderDone.paymentDone = false
                    orderDone.notAbleToPay = true
                }
                url.contains(instantPaymentSuccessRoutingString) ||
                    url.contains(paypalSuccessRoutingString) ||
                    url.contains(idealSuccessRoutingString) -> {
                    orderDone.paymentDone = true
                    // Resets the counter to 1 so that isMaxTriesReached is false again after a
                    // successful payment.
                    paymentTriesCount = 1
                }
            }
            // Runs for every incoming URL, including ones that match no case, so the views always
            // refresh from the current state.
            updateView()
        })
    }

    //region Observables
    val openExternalBrowserObservable: Observable<String>
        get() = checkoutThankYouPaymentInfoModuleViewModel.openPaymentView

    val errorMessageObservable: Observable<Int>
        get() = errorSubject

    val returnToRootPageObservable: Observable<Unit>
        get() = checkoutThankYouActionModuleViewModel.returnToRootPageObservable

    val goToMyOrdersObservable: Observable<Unit>
        get() = checkoutThankYouActionModuleViewModel.goToMyOrdersObservable
    //endregion

    //region Overrides
    override fun onAppearing() {
        // This view model's own subscriptions are made first, then the payment-info module's
        // appearance subscriptions.
        subscribeViewModelOnAppearingDisposables()
        checkoutThankYouPaymentInfoModuleViewModel.subscribeViewModelOnAppearingDisposables()
        trackBehind.trackScreen()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
        checkoutThankYouPaymentInfoModuleViewModel.disposeViewModelOnAppearingSubscriptions()
    }

    override fun subscribeViewModelOnAppearingDisposables() {
        // Clears earlier subscriptions so that a repeated onAppearing does not stack duplicate
        // handlers.
        disposeViewModelOnAppearingSubscriptions()

        returnToRootPageObservable.subscribe {
            // Reports whether the payment was done at the moment the user went back to the root
            // page.
            trackBehind.trackBackToRoot(orderDone.paymentDone)
        }.ensureOnAppearingDispose(this)
        goToMyOrdersObservable.subscribe {
            trackBehind.trackGoToMyOrders()
        }.ensureOnAppearingDispose(this)
        openExternalBrowserObservable.subscribe {
            // Counts each opening of the payment view. The first opening moves the count from 1 to
            // 2, which reaches PAYMENT_TRIES_MAX.
            paymentTriesCount++
        }.ensureOnAppearingDispose(this)
    }
    //endregion

    //region Public methods
    fun initialize(orderDone: OrderDone, isOrderFirstOpening: Boolean) {
        // The transaction is tracked only on the first opening, so a reopened order is not tracked
        // twice.
        if (isOrderFirstOpening) {
            trackBehind.trackTransaction(orderDone)
        }

        // Assigned before the modules are added, because addPrePaymentInfoModule reads it.
        this.orderDone = orderDone

        trn.set(orderDone.orderResponse.trn)
        totalPrice.set(PriceConverter.getFormattedPrice(orderDone.orderResponse.totalPrice))

        // Without a stored customer, the email field stays empty.
        if (customerRuntimeStorage.hasCustomer()) {
            customerEmail.set(
                CustomSpannableUtils.keyValueColorized(
                    context,
                    R.string.ry_blue_order_thanks_confirmation_mail,
                    customerRuntimeStorage.customer.email,
                    R.color.actionBlue
                )
            )
        }

        addPrePaymentInfoModule()
        addReturnToRootPageModule(isOrderFirstOpening)
    }

    fun updateView() {
        // The payment-info module gets the order together with the limit flag. At the start, a
        // count of 1 against a maximum of 2 passes false.
        checkoutThankYouPaymentInfoModuleViewModel.updatePaymentInfo(orderDone, isMaxTriesReached())
        // The action buttons show once the payment succeeded or the tries limit is reached.
        checkoutThankYouActionModuleViewModel.setButtonVisibility(isMaxTriesReached() || orderDone.paymentDone)
    }

    fun isOrderDoneInitialized() = this::orderDone.isInitialized

    fun trackActivityRestart() = trackBehind.trackRestartActivity(getClassName())

    fun clearCart() = mileZoService.clearCart()

    fun trackBackToRootByBackButton() = trackBehind.trackBackToRootByBackButton(orderDone.paymentDone)
    //endregion

    //region Private methods
    private fun addPrePaymentInfoModule() {
        // Uses the single-argument overload, without the tries flag that updateView passes.
        checkoutThankYouPaymentInfoModuleViewModel.updatePaymentInfo(orderDone)
        itemAdapter.addItem(
            DefaultModuleItem<ViewDataBinding>(
                checkoutThankYouPaymentInfoModuleViewModel,
                R.layout.module_blue_thanks_payment_info
            )
        )
    }

    private fun addReturnToRootPageModule(isOrderFirstOpening: Boolean) {
        if (isOrderFirstOpening) {
            // The action module is added only on first opening, so a reopened order shows only the
            // payment info.
            itemAdapter.addItem(
                DefaultModuleItem<ViewDataBinding>(
                    checkoutThankYouActionModuleViewModel,
                    if (abTestService.valueForMyOrdersButtonOnThanksTest) {

                        R.layout.module_blue_thanks_action_test
                    } else {
                        R.layout.module_blue_thanks_action
                    })
            )
        }
    }

    private fun isMaxTriesReached(): Boolean {
        // Becomes true once paymentTriesCount reaches 2, which happens after a single opening of
        // the external payment view.
        return paymentTriesCount >= PAYMENT_TRIES_MAX
    }
    //endregion

    companion object {
        private const val PAYMENT_TRIES_DEFAULT = 1
        private const val PAYMENT_TRIES_MAX = 2
        /**
         * The "PENDING" result is handled the same way as a cancellation in the URL handler.
         */
        private const val instantPaymentFailureString = "authResult=PENDING"
        private const val authResultCancelledString = "authResult=CANCELLED"
        private const val instantPaymentSuccessRoutingString = "instant_payment/success"
        private const val paypalSuccessRoutingString = "paypal/success"
        private const val idealSuccessRoutingString = "ideal/success"
    }
}
