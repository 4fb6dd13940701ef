/*
 * Reduces the whole AppState for one dispatched action. Each slice handled inline is rebuilt by
 * copying every field of the old slice into a new object. The changed fields are then assigned on
 * that copy by whichever branch, if any, matches the action's type. The remaining slices are
 * handed to separate reducer functions together with the same action. Every slice sees every
 * action, so one action can change several slices, and an action that no branch matches still
 * yields new slice objects holding the same field references as before. The results are gathered
 * into a fresh AppState at the end.
 */
package app.di

import androidx.paging.PagingData
import kotlinx.coroutines.flow.flowOf
import de.valdalix.android.network.account.models.Customer
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.product.common.dtos.ProductFamily
import app.state.AppState
import selvovo.SelvoVoState
import selvovo.OrderShipmentType
import app.pdf.LoadState
import app.validation.CouponCode
import app.checkout.green.GreenCheckoutState
import app.checkout.green.CheckoutStepErrorArrived
import app.checkout.green.AccountIbanChanged
import app.checkout.green.AccountOwnerChanged
import app.checkout.green.BicChanged
import app.checkout.green.PayoutMethodsArrived
import app.checkout.green.GetGreenCartStateChanged
import app.checkout.green.PayoutMethodSelected
import app.checkout.green.BicRequiredCountriesArrived
import app.checkout.green.NavigateBackRequested
import app.checkout.green.PayoutResetAction
import app.checkout.green.PaypalErrorArrived
import app.checkout.green.CheckoutStepBackRequested
import app.checkout.green.AccountIbanErrorChanged
import app.checkout.green.AccountOwnerErrorChanged
import app.checkout.green.BicErrorChanged
import app.order.event.OrderShipmentArrived
import app.order.event.OrderShipmentTypeChanged
import app.order.event.OrderTimelineStateChanged
import app.order.event.CancelOrderItemsUiStateChanged
import app.order.event.CancelOrderStateChanged
import app.order.event.CancelReasonsRequestedArrived
import app.order.event.CheckoutHasErrorStateChanged
import app.order.event.GetOrderStateChanged
import app.order.event.GetShipmentDocsStateChanged
import app.order.event.LoadCancelReasonsStateChanged
import app.order.event.LoadOrdersStateChanged
import app.order.event.NewOrderArrived
import app.order.event.NewOrdersArrived
import app.order.event.OrderDetailsFeedbackVisibilityChanged
import greenorderaction.OrderDetailsReset
import app.order.event.OrderFeedbackDisplayed
import app.blue.order.BlueOrderState
import order.CancelOrderStateChanged as BlueCancelOrderStateChanged
import order.CancelReasonsRequestedArrived as BlueCancelReasonsRequestedArrived
import order.GetOrderStateChanged as BlueGetOrderStateChanged
import order.LoadCancelReasonsStateChanged as BlueLoadCancelReasonsStateChanged
import order.LoadInvoiceAsPdfStateChanged
import order.LoadInvoicesStateChanged
import order.LoadOrdersStateChanged as BlueLoadOrdersStateChanged
import order.NewInvoiceAsPdfArrived
import order.NewInvoicesArrived
import order.NewOrderArrived as BlueNewOrderArrived
import order.NewOrdersArrived as BlueNewOrdersArrived
import order.PrePaymentTextArrived
import order.Dismissed
import syrilix.state.CategoryState
import category.actions.NewCategoriesTeaserArrived
import category.actions.NewCouponCodeArrived
import category.actions.NewFilterTypeArrived
import category.actions.LoadCategoriesTeaserStateChanged
import app.customer.CustomerState
import app.customer.NewCustomerArrived
import app.customer.LoadCustomerStateChanged
import app.customer.LoadCustomerSummaryStateChanged
import app.customer.LoadUpdateNotificationChanged
import app.customer.NewCustomerNotificationSettingsArrived
import app.customer.NewCustomerSummaryArrived
import app.customer.RegisterCustomerRequested
import app.customer.LoginCustomerStateChanged
import app.customer.LoginUiStateChanged
import app.customer.RegisterCustomerStateChanged
import app.customer.RegisterUiStateChanged
import app.customer.LogoutConfirmedAction
import app.customer.StartupAction
import app.customer.ResetAction
import app.customer.PasswordChangedAction
import app.customer.LoadSellingOpportunitiesStateChanged
import app.customer.NewSellingOpportunitiesArrived
import app.customer.ChangeEmailEmailHasErrorChanged as EmailHasErrorChanged
import app.customer.ChangeEmailPasswordHasErrorChanged as PasswordHasErrorChanged
import app.customer.ChangePasswordStateChanged
import app.customer.ChangeEmailStateChanged
import app.customer.ChangePasswordUiStateChanged
import app.customer.ChangePasswordUiState
import app.customer.LoginUiState
import app.customer.LogoutCustomerRequested
import app.checkout.cart.CartState as MileZoState
import checkout.cart.GreenCartState
import checkout.cart.SelectCarrierUiState
import checkout.GetPaymentMethodsStateChanged
import checkout.CartCouponAction
import checkout.CartFlagAction
import checkout.CreditCardPaymentChanged
import checkout.CartPaymentCommandAction
import checkout.CartCheckoutAction
import checkout.CartSignatureAction
import checkout.CartProcessAction
import checkout.ShowLoginState
import checkout.CartNoticeAction
import checkout.CartPaymentAction
import checkout.CartTimeoutAction
import checkout.CartItemsAction
import checkout.CheckoutStateChanged
import checkout.CartResetAction
import checkout.CouponErrorArrived
import checkout.GetMileZoStateChanged
import checkout.CartErrorAction
import checkout.GetPaymentSignatureStateChanged
import app.cart.actions.ShippingMethodAction
import app.cart.actions.ShippingFlagAction
import app.cart.actions.ShippingCarrierListAction
import app.cart.actions.ShippingCarriersArrived
import app.cart.actions.ShippingAddressAction
import app.cart.actions.ClearGreenCartAction
import app.cart.actions.ShippingCouponAction
import app.cart.actions.LoadStateAction
import app.cart.actions.ShippingCarrierAction
import app.cart.actions.ShippingNoteAction
import app.cart.actions.CartUpdatedAction
import app.cart.actions.ShippingErrorAction
import app.cart.actions.ShippingStateAction
import app.greenproduct.ProductArrived
import app.greenproduct.GreenProductState
import app.renrenex.RenreNexState
import app.renrenex.AdyenPayloadArrived
import app.renrenex.CheckoutStateChanged as RenreNexStateChanged
import app.renrenex.CheckoutStepErrorArrived as RenreNexStepErrorArrived
import app.renrenex.ProductPriceResetAction
import app.renrenex.CompleteTransactionTracked
import app.renrenex.InPaymentProcess
import app.renrenex.OrderArrived
import app.renrenex.PaymentErrorArrived
import app.renrenex.RenreNexIdle
import app.tracking.state.TrackingState
import trackingaction.AnalyticsAction
import trackingaction.TrackingPreferencesAction
import trackingaction.PersonalAction
import trackingaction.TrackingResetAction
import app.search.filter.SearchFilterState
import app.scan.events.CameraPermissionResultArrived
import app.scan.events.CameraScanIssueArrived
import app.scan.events.FeedbackVisibilityChanged
import app.scan.events.FlashlightVisibilityChanged
import app.scan.events.LoadSearchStateChanged
import app.scan.events.RetryEvent
import app.scan.events.ScanningEnabledChanged
import appstatus.redux.ClosedStatusArrived as AppStatusAddAction
import appstatus.redux.StatusArrived as AppStatusSetAction
import appstatus.redux.AppStatusState
import app.payment.ShippingType
import redux.intents.FeatureFlagReducer
import checkout.webview.EmptyScreen
import app.search.action.GreenSearchReducer

/**
 * Implements the function type (AppState, Any) -> AppState, so the object itself can be called as
 * reducer(state, action) wherever a plain reducer function of that shape is expected.
 */
object AppStateReducer : (AppState, Any) -> AppState {

    /**
     * Reads from state and action and never assigns to the incoming slices; it builds new slice
     * objects instead. Values nested inside them, such as lists, pagers or the customer, are
     * passed on by reference, not duplicated. Each when below is a statement without an else
     * branch, so actions of unrelated types fall through it and leave the fresh copy as it was.
     */
    override operator fun invoke(state: AppState, action: Any): AppState {
        // When a field is added to SelvoVoState it must also be listed here. Otherwise the new
        // object falls back to whatever default the constructor gives that field, and every action
        // resets it.
        val selvoVoState = SelvoVoState(
            orderItemsPager = state.selvoVoState.orderItemsPager,
            getOrdersAsyncState = state.selvoVoState.getOrdersAsyncState,
            getOrderAsyncState = state.selvoVoState.getOrderAsyncState,
            order = state.selvoVoState.order,
            orderTimelineState = state.selvoVoState.orderTimelineState,
            shipments = state.selvoVoState.shipments,
            orderFeedbackState = state.selvoVoState.orderFeedbackState,
            cancelOrderState = state.selvoVoState.cancelOrderState,
            getShipmentAsyncState = state.selvoVoState.getShipmentAsyncState,
            orderShipmentType = state.selvoVoState.orderShipmentType,
            hasError = state.selvoVoState.hasError,
        )
        // Only the field named in a branch changes; everything else keeps the value copied above.
        // For example, NewOrdersArrived replaces just orderItemsPager, while getOrdersAsyncState
        // keeps its old value until a LoadOrdersStateChanged arrives on its own.
        when (action) {
            is NewOrdersArrived -> selvoVoState.orderItemsPager = action.result
            is LoadOrdersStateChanged -> selvoVoState.getOrdersAsyncState = action.state
            is GetShipmentDocsStateChanged -> selvoVoState.getShipmentAsyncState = action.state
            is NewOrderArrived -> selvoVoState.order = action.result
            is GetOrderStateChanged -> selvoVoState.getOrderAsyncState = action.state
            is OrderTimelineStateChanged -> selvoVoState.orderTimelineState = action.state
            is OrderDetailsReset -> {
                // The order, its shipments and the shipment type are cleared together, so none of
                // the three still refers to the previous order afterwards. The async loading
                // states, the cancel sub-state and the feedback state are kept.
                selvoVoState.order = null
                // A new empty list rather than null, so readers of shipments get a list to iterate
                // after a reset.
                selvoVoState.shipments = emptyList()
                // Set together with the emptied shipments list, so the type and the list agree
                // after the reset.
                selvoVoState.orderShipmentType = OrderShipmentType.MISSING_SHIPMENT
            }
            is LoadCancelReasonsStateChanged -> {
                // The cancel sub-state is replaced by a copy with one field changed. Cancel
                // reasons, their loading state, the cancel request state and the item UI state can
                // therefore arrive in any order without overwriting one another.
                selvoVoState.cancelOrderState = selvoVoState.cancelOrderState.copy(cancelReasonsState = action.state)
            }
            is CancelReasonsRequestedArrived -> {
                selvoVoState.cancelOrderState = selvoVoState.cancelOrderState.copy(cancelReasons = action.items)
            }

            is CancelOrderStateChanged -> {
                // Same copy-one-field step as above, this time for the state of the cancel request
                // itself; reasons and item UI state carry over.
                selvoVoState.cancelOrderState = selvoVoState.cancelOrderState.copy(cancelOrderState = action.state)
            }

            is CancelOrderItemsUiStateChanged -> {
                // Stores the per-item UI state in the cancel sub-state and keeps the fetched
                // reasons and both loading states.
                selvoVoState.cancelOrderState = selvoVoState.cancelOrderState.copy(cancelOrderItemsUiState = action.cancelOrderItemsUiState)
            }
            is OrderShipmentArrived -> selvoVoState.shipments = action.shipments
            is OrderShipmentTypeChanged -> selvoVoState.orderShipmentType = action.selvoVoShipmentType
            is CheckoutHasErrorStateChanged -> selvoVoState.hasError = action.error
            is OrderFeedbackDisplayed -> selvoVoState.orderFeedbackState = selvoVoState.orderFeedbackState.copy(isGreenProductDetailsFeedbackSent = true, isFeedbackViewVisible = false)
            is OrderDetailsFeedbackVisibilityChanged -> selvoVoState.orderFeedbackState = selvoVoState.orderFeedbackState.copy(isFeedbackViewVisible = action.visible)
        }

        // Copies all sixteen fields of the payout checkout slice. orderTrn, totalPrice,
        // productFamily, cartUuid, isPrePayment, isUskPayment and lastTrackedCompleteTransactionId
        // are not assigned by any branch below, so here they only carry forward the incoming
        // values.
        val greenCheckoutState = GreenCheckoutState(
            checkoutStepErrorState = state.greenCheckoutState.checkoutStepErrorState,
            elements = state.greenCheckoutState.elements,
            iban = state.greenCheckoutState.iban,
            bic = state.greenCheckoutState.bic,
            accountOwner = state.greenCheckoutState.accountOwner,
            bicRequiredCountries = state.greenCheckoutState.bicRequiredCountries,
            orderTrn = state.greenCheckoutState.orderTrn,
            totalPrice = state.greenCheckoutState.totalPrice,
            productFamily = state.greenCheckoutState.productFamily,
            cartUuid = state.greenCheckoutState.cartUuid,
            isPrePayment = state.greenCheckoutState.isPrePayment,
            isUskPayment = state.greenCheckoutState.isUskPayment,
            lastTrackedCompleteTransactionId = state.greenCheckoutState.lastTrackedCompleteTransactionId,
            currentSelectedMethod = state.greenCheckoutState.currentSelectedMethod,
            getCartAsyncState = state.greenCheckoutState.getCartAsyncState,
            paypalError = state.greenCheckoutState.paypalError
        )

        // GetGreenCartStateChanged is matched both here and in the green cart block further down.
        // One such action therefore writes its state into getCartAsyncState of two different
        // slices.
        when (action) {
            is CheckoutStepErrorArrived -> greenCheckoutState.checkoutStepErrorState = action.error
            is CheckoutStepBackRequested -> {
                // Stepping back replaces the three bank-detail fields with new CouponCode()
                // objects, dropping the typed text and the error flag of each. The step error, the
                // selected method and the loaded payout methods are kept.
                greenCheckoutState.iban = CouponCode()
                greenCheckoutState.bic = CouponCode()
                greenCheckoutState.accountOwner = CouponCode()
            }
            is NavigateBackRequested -> greenCheckoutState.checkoutStepErrorState = null

            // Begin of the payout actions
            is PayoutMethodsArrived -> greenCheckoutState.elements = action.elements
            is PayoutMethodSelected -> greenCheckoutState.currentSelectedMethod = action.selectedPayoutMethod
            is GetGreenCartStateChanged -> greenCheckoutState.getCartAsyncState = action.state
            is PayoutResetAction -> {
                // Resetting the payout clears the PayPal error and the chosen method but keeps the
                // loaded payout methods, the entered IBAN, BIC and owner, and the BIC country
                // list.
                greenCheckoutState.paypalError = false
                greenCheckoutState.currentSelectedMethod = null
            }

            is AccountIbanChanged -> greenCheckoutState.iban = greenCheckoutState.iban.copy(text = action.iban)
            is AccountOwnerChanged -> greenCheckoutState.accountOwner = greenCheckoutState.accountOwner.copy(text = action.text)
            is BicChanged -> greenCheckoutState.bic = greenCheckoutState.bic.copy(text = action.bic)

            is AccountOwnerErrorChanged -> greenCheckoutState.accountOwner = greenCheckoutState.accountOwner.copy(hasError = action.error)
            is AccountIbanErrorChanged -> greenCheckoutState.iban = greenCheckoutState.iban.copy(hasError = action.error)
            is BicErrorChanged -> greenCheckoutState.bic = greenCheckoutState.bic.copy(hasError = action.error)
            is BicRequiredCountriesArrived -> greenCheckoutState.bicRequiredCountries = action.countries

            is PaypalErrorArrived -> {
                // Takes the action's flag as is, so a later PaypalErrorArrived carrying false
                // clears the error, as PayoutResetAction does.
                greenCheckoutState.paypalError = action.error
            }
            // End of the payout actions
        }

        // Copies the ten fields of the blue order slice. Its actions are imported under Blue
        // aliases because the green order actions of the first block share the same simple names.
        // The aliases keep the two sets of types apart in the when branches.
        val blueOrderState = BlueOrderState(
            orderItemsPager = state.blueOrderState.orderItemsPager,
            getOrdersAsyncState = state.blueOrderState.getOrdersAsyncState,

            getOrderAsyncState = state.blueOrderState.getOrderAsyncState,
            order = state.blueOrderState.order,

            invoices = state.blueOrderState.invoices,
            getInvoicesAsyncState = state.blueOrderState.getInvoicesAsyncState,
            getInvoiceAsPdfAsyncState = state.blueOrderState.getInvoiceAsPdfAsyncState,
            pdfInvoice = state.blueOrderState.pdfInvoice,
            cancelOrderState = state.blueOrderState.cancelOrderState,
            prePaymentText = state.blueOrderState.prePaymentText
        )

        // Dismissed clears only pdfInvoice. getInvoiceAsPdfAsyncState keeps its last value, so a
        // reader must not infer a missing PDF from the loading state alone.
        when (action) {
            is BlueNewOrdersArrived -> blueOrderState.orderItemsPager = action.result
            is BlueLoadOrdersStateChanged -> blueOrderState.getOrdersAsyncState = action.state

            is BlueNewOrderArrived -> blueOrderState.order = action.result
            is BlueGetOrderStateChanged -> blueOrderState.getOrderAsyncState = action.state

            is NewInvoicesArrived -> blueOrderState.invoices = action.invoices
            is LoadInvoicesStateChanged -> blueOrderState.getInvoicesAsyncState = action.state


            is NewInvoiceAsPdfArrived -> blueOrderState.pdfInvoice = action.invoiceAsPdf
            is LoadInvoiceAsPdfStateChanged -> blueOrderState.getInvoiceAsPdfAsyncState = action.state

            is BlueCancelOrderStateChanged -> {
                // The blue cancel sub-state uses the same copy-one-field pattern as the green one.
                // Cancel reasons, their loading state and the request state each update without
                // touching the other two.
                blueOrderState.cancelOrderState = blueOrderState.cancelOrderState.copy(cancelOrderState = action.state)
            }
            is BlueLoadCancelReasonsStateChanged -> blueOrderState.cancelOrderState = blueOrderState.cancelOrderState.copy(cancelReasonsState = action.state)
            is BlueCancelReasonsRequestedArrived -> blueOrderState.cancelOrderState = blueOrderState.cancelOrderState.copy(cancelReasons = action.items)

            is PrePaymentTextArrived -> blueOrderState.prePaymentText = action.text
            is Dismissed -> blueOrderState.pdfInvoice = null
        }

        // Copies the four category fields. Further down, NewCouponCodeArrived writes its coupon
        // into skeletonState, so that field holds the action's coupon value.
        val syriLixState = CategoryState(
            itemsState = state.syriLixState.itemsState,
            items = state.syriLixState.items,
            itemTypes = state.syriLixState.itemTypes,
            skeletonState = state.syriLixState.skeletonState
        )

        // NewFilterTypeArrived maps the category string by exact, case-sensitive equality.
        // "medien" gives MEDIA and "elektronik" gives ELECTRONICS. Any other string, for example
        // "Medien" with a capital letter, falls to MIXED, so this branch never produces UNKNOWN.
        when (action) {
            is LoadCategoriesTeaserStateChanged -> syriLixState.itemsState = action.state
            is NewCategoriesTeaserArrived -> syriLixState.items = action.items
            is NewFilterTypeArrived -> syriLixState.itemTypes = when (action.category) {
                "medien" -> ProductFamily.MEDIA
                "elektronik" -> ProductFamily.ELECTRONICS
                else -> ProductFamily.MIXED
            }

            is NewCouponCodeArrived -> syriLixState.skeletonState = action.coupon
        }

        // Copies the thirteen customer fields. logoutCustomerAsyncState is not assigned by any
        // branch below and only carries forward its incoming value.
        val customerState = CustomerState(
            customer = state.customerState.customer,
            customerSummary = state.customerState.customerSummary,
            getCustomerAsyncState = state.customerState.getCustomerAsyncState,
            getCustomerSummaryAsyncState = state.customerState.getCustomerSummaryAsyncState,
            getUpdateNotificationAsyncState = state.customerState.getUpdateNotificationAsyncState,
            logoutCustomerAsyncState = state.customerState.logoutCustomerAsyncState,
            openOrderDismissed = state.customerState.openOrderDismissed,
            loginState = state.customerState.loginState,
            registerState = state.customerState.registerState,
            changePasswordState = state.customerState.changePasswordState,
            changeEmailState = state.customerState.changeEmailState,
            sellingOpportunities = state.customerState.sellingOpportunities,
            sellingOpportunitiesAsyncState = state.customerState.sellingOpportunitiesAsyncState
        )

        // StartupAction sets openOrderDismissed to true, and no branch here sets it back to false.
        // Once set, the flag stays true for as long as states are built from this reducer.
        when (action) {
            is NewCustomerArrived -> customerState.customer = action.result
            is RegisterCustomerRequested -> customerState.customer = customerState.customer
            // Updates the customer instance shared with the previous state
            is NewCustomerNotificationSettingsArrived -> customerState.customer.notifications = action.result
            is NewCustomerSummaryArrived -> customerState.customerSummary = action.result
            is NewSellingOpportunitiesArrived -> customerState.sellingOpportunities = action.data
            is LoadSellingOpportunitiesStateChanged -> customerState.sellingOpportunitiesAsyncState = action.state

            is StartupAction -> customerState.openOrderDismissed = true

            is LoadCustomerStateChanged -> customerState.getCustomerAsyncState = action.state
            is LoadCustomerSummaryStateChanged -> customerState.getCustomerSummaryAsyncState = action.state
            is LoadUpdateNotificationChanged -> customerState.getUpdateNotificationAsyncState = action.state

            is LogoutCustomerRequested -> {
                // Logout clears the customer, the summary and the selling opportunities in one
                // step. By contrast, LogoutConfirmedAction below swaps only the customer, and
                // ResetAction swaps the customer and clears the summary. Selling opportunities
                // survive both of those.
                customerState.customer = Customer.ANONYMOUS
                // Null rather than an empty summary, so readers must handle a missing summary
                // after logout.
                customerState.customerSummary = null
                // Emptied here but not reset by its loading state, so
                // sellingOpportunitiesAsyncState keeps its last value.
                customerState.sellingOpportunities = emptyList()
            }

            is LoginCustomerStateChanged -> {
                // Login keeps two independent parts, the request state and the UI state. Each
                // branch copies the sub-state with only its own part changed.
                customerState.loginState = customerState.loginState.copy(loginCustomerAsyncState = action.state)
            }
            is LoginUiStateChanged -> {
                // Replaces the whole login UI state object from the action while keeping
                // loginCustomerAsyncState.
                customerState.loginState = customerState.loginState.copy(loginUiState = action.loginUiState)
            }

            is RegisterCustomerStateChanged -> {
                // Registration follows the same two-part copy pattern as login. The request state
                // changes here; the UI state is kept.
                customerState.registerState = customerState.registerState.copy(registerCustomerAsyncState = action.state)
            }
            is RegisterUiStateChanged -> {
                // Replaces only the registration UI state; registerCustomerAsyncState carries
                // over.
                customerState.registerState = customerState.registerState.copy(registerUiState = action.registerUiState)
            }
            is ChangePasswordStateChanged -> {
                // The password change sub-state holds asyncState and uiState. This branch and the
                // next each copy it with one of the two replaced.
                customerState.changePasswordState = customerState.changePasswordState.copy(asyncState = action.state)
            }
            is ChangePasswordUiStateChanged -> {
                // Takes the UI state from the action as a whole object and keeps asyncState.
                customerState.changePasswordState = customerState.changePasswordState.copy(uiState = action.changePasswordUiState)
            }
            is PasswordChangedAction -> {
                // After a password change, the UI state becomes the fixed
                // ChangePasswordUiState(false, false, null), whatever was in the old UI state.
                // asyncState is kept.
                customerState.changePasswordState = customerState.changePasswordState.copy(uiState = ChangePasswordUiState(false, false, null))
            }

            is ChangeEmailStateChanged -> {
                // The email change sub-state also uses copy, so its request state and both error
                // flags are independent of one another.
                customerState.changeEmailState = customerState.changeEmailState.copy(asyncState = action.state)
            }
            is EmailHasErrorChanged -> {
                // Only emailHasError changes. For example, EmailHasErrorChanged(true) followed by
                // PasswordHasErrorChanged(false) leaves emailHasError true.
                customerState.changeEmailState = customerState.changeEmailState.copy(emailHasError = action.error)
            }
            is PasswordHasErrorChanged -> {
                // Only passwordHasError changes, and it is never cleared by the email error branch
                // above.
                customerState.changeEmailState = customerState.changeEmailState.copy(passwordHasError = action.error)
            }

            is LogoutConfirmedAction -> {
                // Customer.Companion.ANONYMOUS is the same companion member as Customer.ANONYMOUS
                // used for LogoutCustomerRequested. Only the customer changes here; summary and
                // opportunities stay.
                customerState.customer = Customer.Companion.ANONYMOUS
            }
            is ResetAction -> {
                // ResetAction sets the customer to PENDING rather than ANONYMOUS. It keeps
                // sellingOpportunities and every login, register, password and email sub-state.
                customerState.customer = Customer.Companion.PENDING
                // The summary is cleared along with the customer change, so it cannot outlive the
                // customer it was loaded for.
                customerState.customerSummary = null
            }
        }

        // MileZoState is the import alias for app.checkout.cart.CartState. All twenty-five of its
        // fields are copied before the cart branches run.
        val mileZoState = MileZoState(
            cart = state.mileZoState.cart,
            getPaymentMethodsAsyncState = state.mileZoState.getPaymentMethodsAsyncState,
            addItemAsyncState = state.mileZoState.addItemAsyncState,
            applyPaymentMethodAsyncState = state.mileZoState.applyPaymentMethodAsyncState,
            getPaymentSignatureAsyncState = state.mileZoState.getPaymentSignatureAsyncState,
            getCartAsyncState = state.mileZoState.getCartAsyncState,
            prepareCheckoutStateChanged = state.mileZoState.prepareCheckoutStateChanged,
            checkoutStateChanged = state.mileZoState.checkoutStateChanged,
            checkoutResponse = state.mileZoState.checkoutResponse,
            lastAddPaymentCheckoutAdyenPayload = state.mileZoState.lastAddPaymentCheckoutAdyenPayload,
            cartItemPager = state.mileZoState.cartItemPager,
            getPayPalExpressAsyncState = state.mileZoState.getPayPalExpressAsyncState,
            newPaymentCommandArrived = state.mileZoState.newPaymentCommandArrived,
            paymentMethods = state.mileZoState.paymentMethods,
            creditCartPaymentMethod = state.mileZoState.creditCartPaymentMethod,
            currentSelectedMethod = state.mileZoState.currentSelectedMethod,
            errorCouponDisplayed = state.mileZoState.errorCouponDisplayed,
            couponHintDisplayed = state.mileZoState.couponHintDisplayed,
            cartHintVisible = state.mileZoState.cartHintVisible,
            orderPromise = state.mileZoState.orderPromise,
            lastTrackedCompleteTransactionId = state.mileZoState.lastTrackedCompleteTransactionId,
            invalidItems = state.mileZoState.invalidItems,
            adyenVisible = state.mileZoState.adyenVisible,
            paymentSignature = state.mileZoState.paymentSignature,
            showPaymentInfoDialog = state.mileZoState.showPaymentInfoDialog,
        )

        // CartCouponAction and ShowLoginState both write cart, so whichever arrives later wins.
        // cartItemPager is set only by CartItemsAction and is not rebuilt here when cart changes.
        when (action) {
            is CartResetAction -> {
                // A cart reset clears the cart and the payment choices. It keeps cartItemPager,
                // every async state, the coupon error and the hint flags.
                mileZoState.cart = null
                mileZoState.currentSelectedMethod = null
                mileZoState.paymentMethods = null
                mileZoState.creditCartPaymentMethod = null
                // Gets a new EmptyScreen() rather than null, so newPaymentCommandArrived still
                // holds an object after a cart reset.
                mileZoState.newPaymentCommandArrived = EmptyScreen()
            }
            is GetMileZoStateChanged -> mileZoState.getCartAsyncState = action.state
            is GetPaymentMethodsStateChanged -> mileZoState.getPaymentMethodsAsyncState = action.state
            is CartPaymentAction -> mileZoState.applyPaymentMethodAsyncState = action.state
            is CartSignatureAction -> mileZoState.paymentMethods = action.paymentMethods

            is CartProcessAction -> mileZoState.paymentSignature = action.state
            is CartCouponAction -> mileZoState.cart = action.response
            // The cart MileZoMiddleware loaded (its item pager is built or reloaded there).
            is ShowLoginState -> mileZoState.cart = action.a
            is GetPaymentSignatureStateChanged -> mileZoState.getPaymentSignatureAsyncState = action.state
            is CartErrorAction -> mileZoState.getPayPalExpressAsyncState = action.state

            is CartItemsAction -> mileZoState.cartItemPager = action.cartItemPager

            is CartPaymentCommandAction -> mileZoState.newPaymentCommandArrived = action.state

            is CheckoutStateChanged -> mileZoState.checkoutStateChanged = action.state

            is CartCheckoutAction -> mileZoState.currentSelectedMethod = action.method

            // The card details come with CreditCardPaymentChanged (the card dialog).
            is CreditCardPaymentChanged -> mileZoState.creditCartPaymentMethod = action.payment
            is CartNoticeAction -> mileZoState.showPaymentInfoDialog = action.dialogDismissed
            is CartTimeoutAction -> mileZoState.cartHintVisible = action.showInfoMessage

            is CouponErrorArrived -> mileZoState.errorCouponDisplayed = action.errorMessage
        }

        // Copies the twelve fields of the green cart slice before the shipping branches run.
        val greenCartState = GreenCartState(
            greenCart = state.greenCartState.greenCart,
            getCartAsyncState = state.greenCartState.getCartAsyncState,
            addItemAsyncState = state.greenCartState.addItemAsyncState,
            prepareCheckoutStateChanged = state.greenCartState.prepareCheckoutStateChanged,
            orderValidation = state.greenCartState.orderValidation,
            carriers = state.greenCartState.carriers,
            selectCarrierUiState = state.greenCartState.selectCarrierUiState,
            selectedAddress = state.greenCartState.selectedAddress,
            amountOfPackage = state.greenCartState.amountOfPackage,
            shippingText = state.greenCartState.shippingText,
            couponCode = state.greenCartState.couponCode,
            minOrderValueError = state.greenCartState.minOrderValueError,
        )

        // ShippingStateAction and ShippingCarrierAction both write addItemAsyncState, so the later
        // one wins. ShippingMethodAction builds a new SelectCarrierUiState whose nextButtonEnabled
        // is selectedCarrier != null; for example, a method with no carrier yet leaves the button
        // disabled. ShippingCarrierListAction instead copies the current UI state, sets the
        // carrier and always enables the button, keeping the shipment method and pickup date.
        when (action) {
            is ShippingStateAction -> greenCartState.addItemAsyncState = action.loadState
            is CartUpdatedAction -> {
                // A new cart clears minOrderValueError, and only ShippingNoteAction sets that
                // error. It therefore lasts until the cart updates, a validation error arrives, or
                // the cart is cleared.
                greenCartState.greenCart = action.cart
                // Cleared on each cart update, so a min-order error from before the update is not
                // shown against the new cart.
                greenCartState.minOrderValueError = null
            }
            is GetGreenCartStateChanged -> greenCartState.getCartAsyncState = action.state
            is ShippingAddressAction -> greenCartState.selectedAddress = action.address
            is ShippingCarrierListAction -> greenCartState.selectCarrierUiState = greenCartState.selectCarrierUiState.copy(selectedCarrier = action.carrier, nextButtonEnabled = true)
            is ShippingCarriersArrived -> greenCartState.carriers = action.carriers
            is ShippingCarrierAction -> greenCartState.addItemAsyncState = action.loadState
            is ShippingMethodAction -> greenCartState.selectCarrierUiState = SelectCarrierUiState(shipmentMethod = action.shipmentMethod, selectedCarrier = action.selectedCarrier, selectedPickupDate = action.selectedPickupDate, nextButtonEnabled = action.selectedCarrier != null)
            is ClearGreenCartAction -> {
                // Clearing the green cart resets the cart, the carrier UI to
                // SelectCarrierUiState() defaults, the validation, the package count and the
                // min-order error. carriers, selectedAddress, shippingText, couponCode and the
                // async states are kept.
                greenCartState.greenCart = null
                greenCartState.selectCarrierUiState = SelectCarrierUiState()
                greenCartState.orderValidation = null
                // The package count returns to 1, not 0, after a clear.
                greenCartState.amountOfPackage = 1
                // Cleared together with the cart, so no min-order error remains once there is no
                // cart.
                greenCartState.minOrderValueError = null
            }
            is ShippingErrorAction -> {
                // The validation error comes from the action and replaces any earlier one.
                greenCartState.orderValidation = action.error
                // Clearing the min-order error here means this action never leaves both it and a
                // fresh validation error set.
                greenCartState.minOrderValueError = null
            }
            is ShippingFlagAction -> greenCartState.shippingText = action.text
            is ShippingCouponAction -> greenCartState.couponCode = greenCartState.couponCode.copy(hasError = action.error)
            is ShippingNoteAction -> greenCartState.minOrderValueError = action.minOrderValueError
            is LoadStateAction -> greenCartState.prepareCheckoutStateChanged = action.loadState

        }

        // Copies the single product field before the product branch runs.
        val greenProductState = GreenProductState(
            product = state.greenProductState.product,
        ).apply {
            // The when runs inside apply, with the new GreenProductState as receiver, so product
            // refers to the copy's property. Only ProductArrived changes it.
            when (action) {
                is ProductArrived -> product = action.product
            }
        }

        // This local value shares its type's name. Inside this function, RenreNexState refers
        // to this instance and not to the class.
        val RenreNexState = RenreNexState(
            checkoutStepErrorState = state.renreNexState.checkoutStepErrorState,
            cartUuid = state.renreNexState.cartUuid,
            isPrePayment = state.renreNexState.isPrePayment,
            isUskPayment = state.renreNexState.isUskPayment,
            orderTrn = state.renreNexState.orderTrn,
            totalPrice = state.renreNexState.totalPrice,
            productFamily = state.renreNexState.productFamily,
            lastTrackedCompleteTransactionId = state.renreNexState.lastTrackedCompleteTransactionId,
            showPaymentError = state.renreNexState.showPaymentError,
            paymentErrorInfo = state.renreNexState.paymentErrorInfo,
            isInPayment = state.renreNexState.isInPayment,
            adyenPayload = state.renreNexState.adyenPayload,
            state = state.renreNexState.state,
        )

        // All payment branches below write into the local instance built just above, which is
        // later stored as renreNexState.
        when (action) {
            is RenreNexStepErrorArrived -> RenreNexState.checkoutStepErrorState = action.error
            is ProductPriceResetAction -> RenreNexState.checkoutStepErrorState = null
            is OrderArrived -> {
                // OrderArrived fills cartUuid, orderTrn, the two payment flags and the total
                // price. It does not set productFamily, which keeps its previous value.
                RenreNexState.cartUuid = action.cartUuid
                RenreNexState.orderTrn = action.trn
                // isUskPayment takes the action's hasIndentCheckCost flag as is.
                RenreNexState.isUskPayment = action.hasIndentCheckCost
                // For example, paymentType PREPAYMENT gives isPrePayment true, and any other
                // ShippingType gives false.
                RenreNexState.isPrePayment = (action.paymentType == ShippingType.PREPAYMENT)
                // Replaces the stored total with the action's price; RenreNexIdle resets it to
                // Price().
                RenreNexState.totalPrice = action.totalPrice
            }
            is RenreNexIdle -> {
                // Idle returns the order and payment fields to blank values. It keeps
                // checkoutStepErrorState, lastTrackedCompleteTransactionId, adyenPayload and
                // state.
                RenreNexState.cartUuid = null
                RenreNexState.isPrePayment = false
                RenreNexState.isUskPayment = false
                // The in-payment flag is cleared here too, so an idle state never reports a
                // running payment.
                RenreNexState.isInPayment = false
                RenreNexState.showPaymentError = false
                RenreNexState.paymentErrorInfo = null
                // orderTrn is reset to an empty string rather than null.
                RenreNexState.orderTrn = ""
                // totalPrice is reset to a new Price() rather than null.
                RenreNexState.totalPrice = Price()
                // Unlike OrderArrived, Idle does reset productFamily, here to UNKNOWN.
                RenreNexState.productFamily = ProductFamily.UNKNOWN
            }

            is PaymentErrorArrived -> {
                // The error flag and its info come from one action, so they are always replaced
                // together. An action with error false may still carry info.
                RenreNexState.showPaymentError = action.error
                RenreNexState.paymentErrorInfo = action.paymentErrorInfo
            }

            is InPaymentProcess -> RenreNexState.isInPayment = action.inProcess

            is CompleteTransactionTracked -> RenreNexState.lastTrackedCompleteTransactionId = action.orderTrackingId
            is RenreNexStateChanged -> RenreNexState.state = action.state
            is AdyenPayloadArrived -> RenreNexState.adyenPayload = action.action
        }
        // Tracking keeps each preference twice, as the stored value and as the value currently
        // selected in the opt-in UI. Only TrackingPreferencesAction changes the stored values.
        val trackingState = TrackingState(
            showedOptIn = state.trackingState.showedOptIn,
            personalTracking = state.trackingState.personalTracking,
            analyticsTracking = state.trackingState.analyticsTracking,
            personalTrackingSelected = state.trackingState.personalTrackingSelected,
            analyticsTrackingSelected = state.trackingState.analyticsTrackingSelected,
        )

        when (action) {
            is TrackingPreferencesAction -> {
                // Stored and selected values are set to the same preferences. For example,
                // analyticsTracking true makes both analyticsTracking and
                // analyticsTrackingSelected true.
                trackingState.analyticsTracking = action.trackingPreferences.analyticsTracking
                trackingState.personalTracking = action.trackingPreferences.personalTracking
                trackingState.analyticsTrackingSelected = action.trackingPreferences.analyticsTracking
                trackingState.personalTrackingSelected = action.trackingPreferences.personalTracking
                // showedOptIn changes only with this action.
                trackingState.showedOptIn = action.trackingPreferences.showedOptIn
            }

            is AnalyticsAction -> trackingState.analyticsTrackingSelected = action.analyticsTracking
            is PersonalAction -> trackingState.personalTrackingSelected = action.personalTracking
            // Selections fall back to the stored tracking preferences
            is TrackingResetAction -> {
                // Reads from the incoming state rather than the local copy. Only one branch runs
                // per action, so both hold the same stored values at this point.
                trackingState.analyticsTrackingSelected = state.trackingState.analyticsTracking
                trackingState.personalTrackingSelected = state.trackingState.personalTracking
            }
        }

        // From here on, several slices are delegated. Each delegated reducer gets only its own
        // slice of the incoming state and the same action, so its result does not depend on slices
        // computed earlier in this function.
        val bribeTroState = bribeTroReducer(
            state = state.bribeTroState,
            action = action
        )

        // The scan slice's type is SearchFilterState, stored under blueScanState. All eight fields
        // are copied before the scan branches run.
        val blueScanState = SearchFilterState(
            cameraDeniedVisibility = state.blueScanState.cameraDeniedVisibility,
            scannerStatus = state.blueScanState.scannerStatus,
            flashlightVisible = state.blueScanState.flashlightVisible,
            flashlightState = state.blueScanState.flashlightState,
            categorySelected = state.blueScanState.categorySelected,
            cameraIssue = state.blueScanState.cameraIssue,
            loadSearchState = state.blueScanState.loadSearchState,
            isbnScanError = state.blueScanState.isbnScanError,
        )

        // CameraPermissionResultArrived sets cameraDeniedVisibility to true without reading the
        // action. FeedbackVisibilityChanged likewise sets isbnScanError to false. No branch here
        // resets cameraDeniedVisibility.
        when (action) {
            is CameraPermissionResultArrived -> blueScanState.cameraDeniedVisibility = true
            is RetryEvent -> {
                // A retry turns the flashlight off, re-enables the scanner and clears the camera
                // issue. It keeps cameraDeniedVisibility, flashlightVisible and loadSearchState.
                blueScanState.flashlightState = false
                blueScanState.scannerStatus = true
                blueScanState.cameraIssue = null
            }
            is ScanningEnabledChanged -> blueScanState.scannerStatus = action.scan
            is FeedbackVisibilityChanged -> blueScanState.isbnScanError = false

            is FlashlightVisibilityChanged -> blueScanState.flashlightVisible = action.isVisible
            is LoadSearchStateChanged -> blueScanState.loadSearchState = action.state
            is CameraScanIssueArrived -> blueScanState.cameraIssue = action.issue
        }

        // Some delegated reducers are objects called through reduce and others are plain
        // functions. Each returns its slice for the new AppState.
        val wishlistState = WishlistReducer.reduce(
            state = state.wishlistState,
            action = action
        )

        // Gets only the incoming mireNexState and the action; its result goes straight into the
        // new AppState.
        val mireNexState = MireNexReducer.reduce(
            state = state.mireNexState,
            action = action,
        )

        val blueSearchState = blueSearchReducer(
            state = state.blueSearchState,
            action = action,
        )

        val blueProductState = blueProductReducer(
            state = state.blueProductState,
            action = action,
        )

        // GreenSearchReducer is called through reduce, like WishlistReducer and AddressReducer.
        val greenSearchState = GreenSearchReducer.reduce(
            state = state.greenSearchState,
            action = action,
        )

        val gradingState = gradingReducer(
            state = state.gradingState,
            action = action,
        )

        val greenRootState = greenRootReducer(
            state = state.greenRootState,
            action = action,
        )

        // The address slice and the delivery and billing address slices below are reduced
        // separately, each from its own incoming slice.
        val addressState = AddressReducer.reduce(
            state = state.addressState,
            action = action,
        )

        val deliveryAddressState = deliveryAddressReducer(
            state = state.deliveryAddressState,
            action = action,
        )

        val billingAddressState = billingAddressReducer(
            state = state.billingAddressState,
            action = action,
        )

        val feedbackState = feedbackReducer(
            state = state.feedbackState,
            action = action,
        )

        // Copies both app status fields before the status branches run.
        val appStatusState = AppStatusState(
            status = state.appStatusState.status,
            closedIds = state.appStatusState.closedIds,
        )

        when (action) {
            is AppStatusAddAction -> {
                // toMutableList copies closedIds before adding, so the list held by the incoming
                // state is not changed. Duplicates are not checked: closing an id already present
                // appends it again.
                appStatusState.closedIds = appStatusState.closedIds.toMutableList().apply {
                    add(action.id)
                }
            }
            is AppStatusSetAction -> {
                // The whole status value is replaced by the action's filter; closedIds is kept.
                appStatusState.status = action.filter
            }
        }

        // The remaining slices are delegated in the same way as those above.
        val startPageState = startPageReducer(
            state = state.startPageState,
            action = action,
        )

        // FeatureFlagReducer reduces the slice stored as intentState.
        val intentState = FeatureFlagReducer.reduce(
            state = state.intentState,
            action = action,
        )

        val settingsState = settingsReducer(
            state = state.settingsState,
            action = action,
        )

        val lastBoughtState = lastBoughtReducer(
            state = state.lastBoughtState,
            action = action,
        )

        // Every AppState field gets the value computed above. renreNexState takes the local
        // RenreNexState instance, and slices an action did not touch are still the new copies.
        return AppState(
            selvoVoState = selvoVoState,
            greenCheckoutState = greenCheckoutState,
            blueOrderState = blueOrderState,
            syriLixState = syriLixState,
            customerState = customerState,
            mileZoState = mileZoState,
            greenCartState = greenCartState,
            greenProductState = greenProductState,
            renreNexState = RenreNexState,
            trackingState = trackingState,
            bribeTroState = bribeTroState,
            blueScanState = blueScanState,
            wishlistState = wishlistState,
            mireNexState = mireNexState,
            blueSearchState = blueSearchState,
            blueProductState = blueProductState,
            greenSearchState = greenSearchState,
            gradingState = gradingState,
            greenRootState = greenRootState,
            addressState = addressState,
            deliveryAddressState = deliveryAddressState,
            billingAddressState = billingAddressState,
            feedbackState = feedbackState,
            appStatusState = appStatusState,
            startPageState = startPageState,
            intentState = intentState,
            settingsState = settingsState,
            lastBoughtState = lastBoughtState,
        )
    }
}
