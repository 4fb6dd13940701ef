/*
 * Renders one buy order from BlueOrderState, matched by uuid. Store data reaches the screen in two
 * ways: selectState recomposes it whenever BlueOrderState changes, and a selector subscription
 * watches only the invoice PDF load and passes it to InvoiceDownloadHandler. The effect keyed on
 * uuid requests the order first and then its invoices. The order is drawn only once the loaded one
 * matches the uuid, and the bottom bar is chosen from the paid, prepayment and cancelable flags.
 */
package cancelorder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.blue.order.BlueOrderState
import app.order.DockedBottomButton
import app.order.RbDockedBottomButtonModel
import app.pdf.LoadState
import app.product.card.ResourceTopAppBar
import app.redux.select.selectors
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.theme.AppDimens
import app.theme.TextStyles
import app.ui.button2.RbButtonModel
import app.ui.buttonstyle.IconButtonVariant
import app.ui.loading.LoadingIndicator
import cart.ui.ContentSurface
import de.valdalix.android.R
import de.valdalix.android.network.clients.renreNexClient.request.PaymentMethodType as PaymentType
import java.text.NumberFormat
import java.util.Currency
import order.CancelOrderReasonRequested
import order.GetOrderRequested
import order.Idle
import order.LoadInvoicesRequested
import order.OpenProductRequested
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.rememberStore
import org.reduxkotlin.compose.selectState
import urlutil.parseUuid

/**
 * The buy order details (MyScreens.BlueOrderDetail): loads the order and its invoices through
 * BlueOrderMiddleware, shows the order card, the bank details of an unpaid prepayment order and its items
 * (a tap opens the product); the top bar's invoice menu loads an invoice PDF (shared once loaded), the bottom buttons pay
 * an unpaid order (Idle opens the payment web view) and open the cancel reasons. Without a uuid it shows nothing.
 */
@Composable
fun BlueOrderDetailScreen(uuid: String?, router: RbRouter = koinInject()) {
    // A null uuid returns before any state, effect or subscription is created, so the screen draws
    // nothing at all.
    if (uuid == null) return
    val dispatch = rememberDispatcher()
    // Read through the delegate, so every access below sees the latest BlueOrderState and changes
    // to it recompose the screen.
    val state by selectState<AppState, BlueOrderState> { blueOrderState }
    // The open state of the invoice menu is kept locally, not in the store, and it is lost when
    // the screen leaves composition.
    var invoicesShown by remember { mutableStateOf(false) }

    val store = rememberStore<AppState>()
    val context = LocalContext.current
    // A loaded invoice PDF (Done) is written to a file and shared (InvoiceDownloadHandler).
    DisposableEffect(Unit) {
        // The selector passes getInvoiceAsPdfAsyncState out of each state to the handler, which
        // also gets the router and the Android context.
        val unsubscribe = store.selectors { register({ it.blueOrderState.getInvoiceAsPdfAsyncState }, InvoiceDownloadHandler(this, router, context)) }
        // The returned unsubscribe function becomes the dispose action, so leaving the screen
        // stops the invoice handling.
        onDispose(unsubscribe)
    }
    // Keyed on uuid, so opening another order requests both loads again. The order request is
    // always sent before the invoices request.
    LaunchedEffect(uuid) {
        dispatch(GetOrderRequested(uuid.parseUuid()))
        dispatch(LoadInvoicesRequested(uuid.parseUuid()))
    }

    Scaffold(
        topBar = {
            ResourceTopAppBar(R.string.order_details_title, { router.dispatch(NavTarget.NavigateUp) }, actions = {
                if (state.invoices.isNotEmpty()) {
                    // The invoice button appears only once at least one invoice has loaded.
                    // Tapping it only opens the menu.
                    TextButton(onClick = { invoicesShown = true }) { Text(stringResource(R.string.order_invoices)) }
                    DropdownMenu(expanded = invoicesShown, onDismissRequest = { invoicesShown = false }) {
                        // RbCardInvoiceContent returns content that is applied to the menu's
                        // column scope. The trailing callback closes the menu, for example after
                        // an invoice is picked.
                        RbCardInvoiceContent(state, dispatch) { invoicesShown = false }(this)
                    }
                }
            })
        }
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
            // An order of another route (the last one loaded) is not shown while this one loads.
            val order = state.order?.order?.takeIf { it.uuid.equals(uuid, ignoreCase = true) }
            // When there is no matching order, the indicator shows only while the load is Busy.
            // Any other load state leaves an empty box.
            if (order == null) {
                if (state.getOrderAsyncState == LoadState.Busy) LoadingIndicator(Modifier.align(Alignment.Center))
                return@Box
            }
            // The payment type string is mapped through PaymentType.getType and compared with
            // PRE_PAYMENT. The flag drives both the bank details item and the pay button.
            val prePayment = PaymentType.getType(order.paymentType) == PaymentType.PRE_PAYMENT
            Column(modifier = Modifier.fillMaxSize()) {
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    contentPadding = PaddingValues(AppDimens.spacingM),
                    verticalArrangement = Arrangement.spacedBy(AppDimens.spacingS),
                ) {
                    // The order card comes first, and its click does nothing.
                    item { blueOrderItem(order) {} }
                    // The bank details show only when the text exists, the order is prepayment and
                    // the order is unpaid. A paid prepayment order skips them.
                    state.prePaymentText?.takeIf { prePayment && !order.isPaid }?.let { text ->
                        item { ContentSurface(modifier = Modifier.fillMaxWidth()) { Text(text, Modifier.padding(AppDimens.spacingM), style = TextStyles.body) } }
                    }
                    // Each row dispatches the product id together with its index in the order's
                    // items.
                    itemsIndexed(order.orderItems) { index, orderItem ->
                        ContentSurface(modifier = Modifier.fillMaxWidth().clickable { dispatch(OpenProductRequested(orderItem.product.id, index)) }) {
                            Row(modifier = Modifier.padding(AppDimens.spacingM)) {
                                Text(orderItem.product.name, Modifier.weight(1f), style = TextStyles.body)
                                // Each row shows the product name, taking the spare width, and the
                                // item price formatted by formatAmount.
                                Text(formatAmount(orderItem.price.amount, orderItem.price.currency), style = TextStyles.body)
                            }
                        }
                    }
                }
                // An unpaid prepayment order shows its bank details above instead of a pay button.
                val payable = !order.isPaid && !prePayment
                // The bar is drawn only if there is something to do. For example, an unpaid
                // prepayment order that cannot be cancelled gets no bar.
                if (payable || order.isCancelableByCustomer) {
                    // The pay button dispatches Idle, and the cancel button dispatches the request
                    // for the cancel reasons.
                    val pay = RbButtonModel(buttonType = IconButtonVariant.PRIMARY, text = stringResource(R.string.order_pay_now), onClick = { dispatch(Idle) })
                    val cancel = RbButtonModel(buttonType = IconButtonVariant.SECONDARY, text = stringResource(R.string.ry_order_cancel), onClick = { dispatch(CancelOrderReasonRequested) })
                    DockedBottomButton(
                        model = when {
                            // The !payable branch is reached only for a cancelable order, so it
                            // shows cancel alone. A payable, cancelable order shows both buttons,
                            // and a payable order that cannot be cancelled shows pay alone.
                            !payable -> RbDockedBottomButtonModel(cancel)
                            order.isCancelableByCustomer -> RbDockedBottomButtonModel(pay, cancel)
                            else -> RbDockedBottomButtonModel(pay)
                        }
                    )
                }
            }
        }
    }
}

// Minor units in the order's currency, as the middleware's prepayment text formats them
private fun formatAmount(amount: Number, currency: String): String =
    NumberFormat.getCurrencyInstance().apply { this.currency = Currency.getInstance(currency) }.format(amount.toDouble() / 100)
