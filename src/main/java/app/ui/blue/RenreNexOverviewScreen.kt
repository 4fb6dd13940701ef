/*
 * Shows the checkout overview for the cart in the Redux store and starts payment from it.
 * RenreNexOverviewScreen reads the cart and checkout slices and builds the Adyen redirect and 3DS2
 * components. It passes the state and the store's dispatch down to RenreNexOverviewContent, which
 * lays out the summary, items, payment method and pay bar. Cart and payment changes are made only
 * by dispatching actions. PaymentActionEffect subscribes to the store, so after each dispatch it
 * can raise the missing-payment dialog and invoke ActionHandler. The pay button sets the
 * payment-in-progress flag, and back, the error banner and the dialog's dismiss button clear it.
 */
package app.ui.blue

import android.app.Activity
import android.app.Application
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.TextButton
import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration
import com.adyen.checkout.components.core.ActionComponentCallback
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.core.Environment
import com.adyen.checkout.redirect.RedirectComponent
import com.adyen.checkout.redirect.RedirectConfiguration
import de.valdalix.android.R
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.network.cart.blue.requests.MileZo
import de.valdalix.android.network.cart.blue.requests.PaymentMethod
import de.valdalix.android.network.cart.blue.responses.PaymentErrorInfo
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.rememberStore
import org.reduxkotlin.compose.selectState
import app.config.EnvironmentType
import app.dialog.AlertDialog
import app.order.DockedBottomButton
import app.order.RbDockedBottomButtonModel
import app.pdf.LoadState
import app.product.card.TitledTopAppBar
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.renrenex.InPaymentProcess
import app.renrenex.OpenBluePaymentRequested
import app.renrenex.PaymentDetailArrived
import app.renrenex.RenreNexState
import app.checkout.cart.CartState
import app.theme.AppDimens
import app.theme.ColorPalette.Color09
import app.theme.TextStyles.TextStyle04
import app.theme.TextStyles.TextStyle08
import app.ui.button2.ButtonWithText
import app.ui.button2.RbButtonModel
import app.ui.buttonstyle.ButtonVariant
import app.ui.buttonstyle.IconButtonVariant
import app.ui.loading.LoadingIndicator
import cart.ui.RbCard
import checkout.GetCartWithRepairRequested
import checkout.PaymentSignatureReset
import checkout.RemoveCartItemAction

/**
 * Stateless layout of the overview: all data comes in as parameters and every change leaves
 * through dispatch or the callbacks, so it can be shown with any CartState and RenreNexState.
 */
@Composable
fun RenreNexOverviewContent(
    stateCart: CartState,
    state: RenreNexState,
    dispatch: (Any) -> Any,
    showMissingPaymentDialog: Boolean,
    missingPaymentDialogClosed: () -> Unit,
    openCouponDialog: () -> Unit,
    onClose: () -> Unit,
) {
    // Held with remember, not rememberSaveable, so an open info dialog closes again after a
    // configuration change.
    val showInfoDialog = remember { mutableStateOf(false) }
    Scaffold(
        topBar = { TitledTopAppBar(stringResource(R.string.renrenex_overview_title), onClose) },
    ) { paddingValues ->
        if (showMissingPaymentDialog) {
            // Drawn inside the Scaffold content, ahead of the page, whenever the caller's flag is
            // true; closing it only reports back through missingPaymentDialogClosed, and the
            // caller owns the flag.
            MissingPaymentMethodDialog(dispatch, missingPaymentDialogClosed)
        }
        if (showInfoDialog.value) {
            CheckoutInfoDialog(onClose = { showInfoDialog.value = false })
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // The banner sits above the scrolling column, so it stays in view while the cards
            // scroll.
            if (state.showPaymentError) {
                PaymentErrorBanner(state.paymentErrorInfo, dispatch)
            }
            Column(
                modifier = Modifier
                    .imePadding()
                    .verticalScroll(rememberScrollState())
            ) {
                // With no cart loaded, none of the three cards is shown, no error text appears and
                // the pay button below is disabled, because paymentMethod?.type is then null.
                stateCart.cart?.let { cart ->
                    CartSummaryCard(cart, dispatch, openCouponDialog, onInfoClick = { showInfoDialog.value = true })
                    CartItemsCard(cart, dispatch)
                    PaymentMethodCard(cart.paymentMethod, dispatch)
                }
                // The cart's first error is the text shown under the cards.
                stateCart.cart?.cartErrors?.firstOrNull()?.message?.let { errorMessage ->
                    Text(
                        errorMessage,
                        Modifier.padding(horizontal = AppDimens.DIMENS5, vertical = AppDimens.DIMENS3),
                        color = Color09,
                        style = TextStyle08,
                    )
                }
                // Leaves a gap between the last card or error text and the pay bar.
                Spacer(Modifier.height(AppDimens.DIMENS5))
                // Paying is only possible once a payment method is selected
                PayButtonBar(stateCart.cart?.paymentMethod?.type != null, dispatch)
            }
        }
        // The indicator is drawn after the page inside the same Scaffold content, so while the
        // cart request is Busy it lies on top of the cards.
        if (stateCart.getCartAsyncState == LoadState.Busy) {
            Box(Modifier.fillMaxSize()) {
                LoadingIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}

/**
 * Wires the store, router and Adyen components to RenreNexOverviewContent; the application and
 * router come from Koin unless the caller passes them.
 */
@Composable
fun RenreNexOverviewScreen(
    application: Application = koinInject(),
    router: RbRouter = koinInject(),
) {
    val context = LocalContext.current
    val dispatch = rememberDispatcher()
    // While this screen is shown, system back only dispatches InPaymentProcess(false); the handler
    // consumes the press, so back does not navigate here.
    BackHandler { dispatch(InPaymentProcess(false)) }

    // Environments with ordinal 2 and 3 use the live payment environment
    val redirectConfiguration by lazy {
        val ordinal = EnvironmentType.fromStage("production").ordinal
        // Only ordinals other than 2 and 3 take the test environment; "production" is the only name
        // looked up here, so the choice is fixed for every run.
        val environment = if (ordinal != 2 && ordinal != 3) Environment.TEST else Environment.LIVE
        RedirectConfiguration.Builder(environment).build()
    }
    // Remembered, so both Adyen components and every recomposition share one callback instance.
    val actionComponentCallback = remember {
        object : ActionComponentCallback {
            override fun onError(componentError: ComponentError) {
            }

            override fun onAdditionalDetails(actionComponentData: ActionComponentData) {
                // Action details from the redirect or 3DS2 flow go back into the store as
                // PaymentDetailArrived. The screen does not handle the result itself.
                dispatch(PaymentDetailArrived(actionComponentData))
            }
        }
    }
    val savedStateRegistryOwner = LocalSavedStateRegistryOwner.current
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // These lazy delegates are locals, so each recomposition creates a new delegate; passing
    // redirectComponent to PaymentActionEffect below forces the block during that composition.
    // viewModelStoreOwner must be present, or the !! throws.
    val redirectComponent by lazy {
        RedirectComponent.PROVIDER.get(
            savedStateRegistryOwner,
            viewModelStoreOwner!!,
            lifecycleOwner,
            application,
            redirectConfiguration,
            actionComponentCallback,
            null
        )
    }
    val threeDS2Configuration by lazy {
        // Same stage lookup and ordinal test as the redirect configuration, so both components
        // always get the same environment.
        val ordinal = EnvironmentType.fromStage("production").ordinal
        val environment = if (ordinal != 2 && ordinal != 3) Environment.TEST else Environment.LIVE
        Adyen3DS2Configuration.Builder(environment).build()
    }
    val threeDS2Component by lazy {
        Adyen3DS2Component.PROVIDER.get(
            savedStateRegistryOwner,
            viewModelStoreOwner!!,
            lifecycleOwner,
            application,
            threeDS2Configuration,
            actionComponentCallback,
            null
        )
    }
    // Set by PaymentActionEffect's store subscription and cleared by the dialog's close callback.
    var showMissingPaymentDialog by remember { mutableStateOf(false) }
    // The LocalContext must be the Activity itself; any other Context makes this cast throw.
    PaymentActionEffect(
        router,
        threeDS2Component,
        redirectComponent,
        context as Activity,
        onMissingPaymentMethod = { showMissingPaymentDialog = true },
    )

    val cartState by selectState<AppState, CartState> { mileZoState }
    val checkoutState by selectState<AppState, RenreNexState> { renreNexState }
    // Runs once each time the screen enters composition: it requests the cart, then dispatches the
    // in-payment flag again with its current value, which also notifies every store subscriber,
    // including the check in PaymentActionEffect.
    LaunchedEffect(Unit) {
        dispatch(GetCartWithRepairRequested())
        dispatch(InPaymentProcess(checkoutState.isInPayment))
    }

    RenreNexOverviewContent(
        stateCart = cartState,
        state = checkoutState,
        dispatch = dispatch,
        showMissingPaymentDialog = showMissingPaymentDialog,
        missingPaymentDialogClosed = { showMissingPaymentDialog = false },
        openCouponDialog = { router.dispatch(NavTarget.NavigateTo(BlueScreens.CouponDialog.get(), null)) },
        onClose = { router.dispatch(NavTarget.NavigateUp) },
    )
}

/**
 * The opt-in is needed for LocalMinimumInteractiveComponentEnforcement. Turning it off, with a 1
 * dp minimum size and zero padding, lets the button shrink to its text instead of the usual
 * Material touch-target size.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckoutTextButton(text: String, onClick: () -> Unit) {
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        TextButton(
            onClick = { onClick() },
            modifier = Modifier.defaultMinSize(1.dp, 1.dp),
            contentPadding = PaddingValues(),
        ) { Text(text) }
    }
}

@Composable
fun MissingPaymentMethodDialog(dispatch: (Any) -> Any, onClose: () -> Unit) {
    // Both buttons close the dialog after their dispatch. The confirm button opens payment method
    // selection, and the dismiss button leaves payment through cancelPayment.
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            ButtonWithText(
                buttonType = IconButtonVariant.PRIMARY,
                text = "Weiter",
                onClick = {
                    // On to the payment method selection.
                    dispatch(OpenBluePaymentRequested())
                    onClose()
                },
            )
        },
        dismissButton = {
            ButtonWithText(
                buttonType = IconButtonVariant.TEXT,
                text = "Weiterkaufen",
                onClick = {
                    cancelPayment(dispatch)
                    onClose()
                },
            )
        },
        title = { Text("Please continue to adyen") },
    )
}

/**
 * A single label and price line: the label takes its own width, trailingContent follows right
 * after it, and the price fills the rest, right-aligned. For example, "Warenwert" is followed by
 * the info icon, with its price at the far end.
 */
@Composable
fun PriceRow(
    text: String,
    price: String,
    color: Color = Color.Unspecified,
    trailingContent: @Composable RowScope.() -> Unit = {},
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
    ) {
        Text(text, Modifier.padding(end = 6.dp), color = color, style = TextStyle04)
        trailingContent()
        // weight(1f) gives the price all the width left over, so long prices wrap rather than push
        // the label away.
        Text(price, Modifier.weight(1f), color = color, textAlign = TextAlign.End, style = TextStyle04)
    }
}

/**
 * Connects store changes to Adyen actions and the missing-payment dialog for as long as the screen
 * is composed.
 */
@Composable
fun PaymentActionEffect(
    router: RbRouter,
    threeDS2Component: Adyen3DS2Component,
    redirectComponent: RedirectComponent,
    activity: Activity,
    onMissingPaymentMethod: () -> Unit,
) {
    val store = rememberStore<AppState>()
    // Keyed on Unit, so the handler keeps the components and activity from the first composition;
    // later arguments are not picked up until the effect leaves and re-enters composition.
    DisposableEffect(Unit) {
        // A payment action the checkout API asks for goes to the redirect or 3DS2 component.
        val actionHandler = ActionHandler(store, redirectComponent, activity, threeDS2Component, store)
        // The listener runs after every dispatched action, whether or not the relevant state
        // changed.
        val unsubscribe = store.subscribe {
            val state = store.state
            // While payment is in progress and the cart has no payment method, or no cart at all,
            // each dispatch calls onMissingPaymentMethod again; setting the flag to true again has
            // no further effect.
            if (state.renreNexState.isInPayment && state.mileZoState.cart?.paymentMethod == null) {
                onMissingPaymentMethod()
            }
            // Runs after the missing-method check on every store update.
            actionHandler(Unit)
        }
        // Unsubscribing on dispose stops further callbacks into this screen's components and
        // activity.
        onDispose { unsubscribe() }
    }
}

/**
 * Opened by the info icon next to the goods value; its only button closes it.
 */
@Composable
fun CheckoutInfoDialog(onClose: () -> Unit) {
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            ButtonWithText(
                buttonType = IconButtonVariant.TEXT,
                text = stringResource(R.string.renrenex_info_dialog_ok),
                onClick = { onClose() },
            )
        },
        title = { Text("Offener Betrag") },
    )
}

@Composable
fun CartItemsCard(cart: MileZo, dispatch: (Any) -> Any) {
    RbCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppDimens.DIMENS5, vertical = AppDimens.DIMENS3)
            .padding(top = AppDimens.DIMENS3)
    ) {
        Column {
            // Each entry in recentItems gets one row. Its delete button dispatches
            // RemoveCartItemAction with that item object, and the store handles the removal.
            cart.recentItems.forEach { lineItem ->
                PriceRow(lineItem.product.name, lineItem.price.formattedPrice) {
                    IconButton(onClick = { dispatch(RemoveCartItemAction(lineItem)) }) {
                        Icon(Icons.Filled.Delete, contentDescription = "Artikel l\u00f6schen")
                    }
                }
            }
        }
    }
}

@Composable
fun PayButtonBar(enabled: Boolean, dispatch: (Any) -> Any) {
    // The checkbox state is local to this composable and is held only by remember.
    val termsAccepted = remember { mutableStateOf(false) }
    DockedBottomButton(
        Modifier.zIndex(1f),
        RbDockedBottomButtonModel(
            primaryButton = RbButtonModel(
                buttonState = if (enabled) ButtonVariant.IDLE else ButtonVariant.DISABLED,
                buttonType = IconButtonVariant.PRIMARY,
                text = stringResource(R.string.renrenex_pay_button),
                // The order is placed through MileZoMiddleware's PaymentSignatureReset.
                onClick = { dispatch(InPaymentProcess(true)); dispatch(PaymentSignatureReset) },
            ),
            extraContentAbove = {
                Checkbox(checked = termsAccepted.value, onCheckedChange = { termsAccepted.value = it })
            },
        )
    )
}

@Composable
fun PaymentErrorBanner(info: PaymentErrorInfo?, dispatch: (Any) -> Any) {
    // A null info shows an empty text, but the banner and its dismiss button stay.
    Surface(Modifier.zIndex(1f)) {
        Row(Modifier.fillMaxWidth()) {
            Text(info?.information.orEmpty(), Modifier.weight(1f))
            // Dismissing only clears the in-payment flag; whether showPaymentError also resets is
            // left to the store.
            IconButton(onClick = { cancelPayment(dispatch) }) {
                Icon(Icons.Filled.Clear, contentDescription = "Fehler wegklicken")
            }
        }
    }
}

@Composable
fun PaymentMethodCard(method: PaymentMethod?, dispatch: (Any) -> Any) {
    RbCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppDimens.DIMENS5, vertical = AppDimens.DIMENS3)
    ) {
        // The whole row is clickable, not just the arrow, and opens payment method selection
        // through the store.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { dispatch(OpenBluePaymentRequested()) },
        ) {
            Text(text = "Bezahlmethode:")
            // With no method or no type, only the label and arrow are shown.
            method?.type?.let { Text(text = it) }
            Icon(Icons.Filled.KeyboardArrowRight, contentDescription = "Weiter")
        }
    }
}

@Composable
fun CartSummaryCard(
    cart: MileZo,
    dispatch: (Any) -> Any,
    openCouponDialog: () -> Unit,
    onInfoClick: () -> Unit,
) {
    // Drawn on a plain Surface, unlike the RbCard used by the item and payment method cards.
    Surface {
        Column(Modifier.padding(horizontal = AppDimens.DIMENS5, vertical = AppDimens.DIMENS3)) {
            // Goods value, with the info icon placed right after the label by PriceRow's trailing
            // slot.
            PriceRow("Warenwert", cart.itemsPrice.formattedPrice) {
                IconButton(onClick = onInfoClick) {
                    Icon(Icons.Filled.Info, contentDescription = null)
                }
            }
            // The coupon link uses the compact text button, so it takes no more height than its
            // text.
            CheckoutTextButton("Gutschein einlösen", openCouponDialog)
            PriceRow("Offener Betrag", cart.totalPrice.formattedPrice)
        }
    }
}

/**
 * The payment-in-progress flag is cleared. Both the
 * error banner and the "Weiterkaufen" dialog button leave payment this way.
 */
fun cancelPayment(dispatch: (Any) -> Any) {
    dispatch(InPaymentProcess(false))
}
