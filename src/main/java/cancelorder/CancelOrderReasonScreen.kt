/*
 * Lets the user pick one cancel reason and cancel a buy order, a whole sell order, or some items
 * of a sell order. The area decides both the CancelOrderState slice read through selectState and
 * the family of load and cancel actions, and cancelAction builds the final request. A raw store
 * subscription catches the cancel's Done and sets a local flag. The flag replaces the reason list
 * with a confirmation and the cancel button with a button back to the area's order list.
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
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cancelorder.CancelOrderState
import app.order.DockedBottomButton
import app.order.RbDockedBottomButtonModel
import app.order.event.CancelItemRequested
import app.pdf.LoadState
import app.product.card.ResourceTopAppBar
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.theme.AppDimens
import app.theme.TextStyles
import app.ui.button2.RbButtonModel
import app.ui.buttonstyle.ButtonVariant
import app.ui.buttonstyle.IconButtonVariant
import app.ui.loading.LoadingIndicator
import cart.ui.ContentSurface
import de.valdalix.android.R
import de.valdalix.android.app.activities.MyScreens
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.green.enums.CancelReasonType
import de.valdalix.android.network.common.dtos.CancelReasonDto
import de.valdalix.android.network.common.dtos.OrderItemCancellation
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.rememberStore
import org.reduxkotlin.compose.selectState
import urlutil.parseUuid
import app.order.event.CancelOrderRequested as GreenCancelOrderRequested
import app.order.event.LoadCancelReasonsRequested as GreenLoadCancelReasonsRequested
import order.CancelOrderRequested as BlueCancelOrderRequested
import order.LoadCancelReasonsRequested as BlueLoadCancelReasonsRequested

/**
 * The cancel reasons (MyScreens.CancelOrderReason): a buy order (BLUE) goes through
 * BlueOrderMiddleware, a sell order (GREEN) through SelvoVoDetailEffects, which cancels the whole
 * order or, given [cancelItems] (the order item ids picked on CancelOrderItemsScreen), those items.
 * One reason is picked, the button cancels with it; after a cancel the screen confirms it and
 * leads back to the area's order list (popping to it in the order flow, else opening it).
 */
@Composable
fun CancelOrderReasonScreen(
    orderUuid: String,
    cancelItems: List<Int>?,
    appArea: AppArea,
    isInOrderFlow: Boolean,
    router: RbRouter = koinInject(),
) {
    val dispatch = rememberDispatcher()
    val store = rememberStore<AppState>()
    // Only GREEN counts as a sell order. Every other area uses the BLUE slice and the BLUE
    // actions.
    val green = appArea == AppArea.GREEN
    // For example, GREEN reads selvoVoState.cancelOrderState, and any other area reads
    // blueOrderState.cancelOrderState.
    val cancelState by selectState<AppState, CancelOrderState> { if (green) selvoVoState.cancelOrderState else blueOrderState.cancelOrderState }
    // The picked reason is held locally. While it is null, the cancel button stays disabled.
    var selected by remember { mutableStateOf<CancelReasonDto?>(null) }
    // Once set to true, the shown code never resets this flag, so the confirmation remains until
    // the screen leaves composition.
    var cancelled by remember { mutableStateOf(false) }
    // A null or empty cancelItems asks for order reasons. A list such as listOf(3, 5) asks for
    // item reasons.
    val type = if (cancelItems.isNullOrEmpty()) CancelReasonType.TYPE_ORDER else CancelReasonType.TYPE_ORDER_ITEM

    // Keyed on appArea, so the reasons load once per area. The reasons are of the type chosen
    // above.
    LaunchedEffect(appArea) {
        dispatch(if (green) GreenLoadCancelReasonsRequested(type) else BlueLoadCancelReasonsRequested(type))
    }
    // The middlewares set Done and Idle right after each other, so the store is watched for Done.
    DisposableEffect(store, green) {
        // Keyed on store and green, so a change of area subscribes again against the other slice.
        // The listener reads the store directly on every change rather than through selectState.
        val unsubscribe = store.subscribe {
            val state = if (green) store.state.selvoVoState.cancelOrderState else store.state.blueOrderState.cancelOrderState
            // Only Done is acted on. The Idle that follows does not undo the flag.
            if (state.cancelOrderState == LoadState.Done) cancelled = true
        }
        onDispose { unsubscribe() }
    }

    // This screen object is the target for PopUpTo. The NavigateTo branch instead builds a fresh
    // target with get().
    val list = if (green) MyScreens.BrabeDor else MyScreens.NorbeRo
    Scaffold(
        topBar = { ResourceTopAppBar(R.string.ry_order_cancel, { router.dispatch(NavTarget.NavigateUp) }) }
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize()) {
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    contentPadding = PaddingValues(AppDimens.spacingM),
                    verticalArrangement = Arrangement.spacedBy(AppDimens.spacingS),
                ) {
                    // After a cancel, a single confirmation line replaces the title and all the
                    // reasons.
                    if (cancelled) {
                        item { Text(stringResource(R.string.order_cancelled), style = TextStyles.body) }
                    } else {
                        item { Text(stringResource(R.string.cancel_reason_title), style = TextStyles.body) }
                        // One row per loaded reason. Tapping either the row or its radio button
                        // picks that reason.
                        items(cancelState.cancelReasons) { reason ->
                            ContentSurface(modifier = Modifier.fillMaxWidth().clickable { selected = reason }) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // The radio button is checked for the reason equal to the
                                    // picked one.
                                    RadioButton(selected = reason == selected, onClick = { selected = reason })
                                    Text(reason.label, style = TextStyles.body)
                                }
                            }
                        }
                    }
                }
                // A single docked button serves both phases. Before the cancel it sends the
                // request, and after the cancel it navigates.
                DockedBottomButton(
                    model = RbDockedBottomButtonModel(
                        if (cancelled) RbButtonModel(
                            buttonType = IconButtonVariant.PRIMARY,
                            text = stringResource(R.string.orders),
                            onClick = { router.dispatch(if (isInOrderFlow) NavTarget.PopUpTo(list) else NavTarget.NavigateTo(if (green) MyScreens.BrabeDor.get() else MyScreens.NorbeRo.get())) }
                        ) else RbButtonModel(
                            buttonState = when {
                                // Busy wins over the selection, so the button shows LOADING while
                                // a cancel runs, even with a reason picked. A tap with no reason
                                // picked dispatches nothing.
                                cancelState.cancelOrderState == LoadState.Busy -> ButtonVariant.LOADING
                                selected == null -> ButtonVariant.DISABLED
                                else -> ButtonVariant.IDLE
                            },
                            buttonType = IconButtonVariant.SECONDARY,
                            text = stringResource(R.string.ry_order_cancel),
                            onClick = { selected?.let { dispatch(cancelAction(orderUuid, it.id, cancelItems, green)) } }
                        )
                    )
                )
            }
            // Drawn after the column inside the Box, so the indicator sits on top of the list
            // while the reasons load.
            if (cancelState.cancelReasonsState == LoadState.Busy) LoadingIndicator(Modifier.align(Alignment.Center))
        }
    }
}

/** The cancel request of the order's area; cancelling sell items sends [cancelItems], the picked order item ids. */
private fun cancelAction(orderUuid: String, reasonId: Int?, cancelItems: List<Int>?, green: Boolean): Any {
    // The uuid string is converted once and used by all three request types.
    val uuid = orderUuid.parseUuid()
    // A buy order always cancels as a whole, so cancelItems is not used in this branch.
    if (!green) return BlueCancelOrderRequested(uuid, reasonId!!)
    // A sell order with no picked items cancels the whole order with the reason id as given.
    if (cancelItems.isNullOrEmpty()) return GreenCancelOrderRequested(uuid, reasonId)
    // For example, reason 2 with items [3, 5] gives CancelItemRequested(uuid,
    // OrderItemCancellation(2, [3, 5])).
    return CancelItemRequested(uuid, OrderItemCancellation(reasonId, cancelItems))
}
