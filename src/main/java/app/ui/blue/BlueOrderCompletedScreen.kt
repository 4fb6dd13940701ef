/*
 * Order-completed screen. It reads the checkout state, and whether the cart carries an
 * ageVerificationCharge, from the store. It then dispatches CheckoutCompletedArrived once per
 * order uuid and draws the order card below a title bar with no back handler.
 */
package app.ui.blue

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import app.payment.ShippingType
import app.product.card.ResourceTopAppBar
import app.renrenex.CheckoutCompletedArrived
import app.renrenex.RenreNexState
import app.router.RbRouter
import app.state.AppState
import de.valdalix.android.R
import java.util.UUID
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState

/**
 * The order completed screen (route BlueScreens.OrderCompleted): asks the checkout middleware for the
 * completed order and shows its card.
 */
@Composable
fun BlueOrderCompletedScreen(paymentType: String?, completedOrderUUID: String?, router: RbRouter = koinInject()) {
    val state by selectState<AppState, RenreNexState> { renreNexState }
    val hasIdentCheck by selectState<AppState, Boolean> { mileZoState.cart?.ageVerificationCharge() != null }
    val dispatch = rememberDispatcher()
    // The effect is keyed on the uuid, so recomposition does not resend the action. A null uuid
    // sends nothing, and a malformed one makes UUID.fromString throw. hasIdentCheck is the value
    // at the time the effect launches.
    LaunchedEffect(completedOrderUUID) {
        completedOrderUUID?.let { dispatch(CheckoutCompletedArrived(ShippingType.fromType(paymentType), UUID.fromString(it), hasIdentCheck)) }
    }
    Scaffold(topBar = { ResourceTopAppBar(titleRes = R.string.order_completed_title, onBackPressed = null) }) { padding ->
        CardContainerScreen(state, state.orderTrn, padding, dispatch, router::dispatch)()
    }
}
