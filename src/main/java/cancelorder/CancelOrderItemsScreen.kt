/*
 * Renders the step where a user picks which items of an order to cancel, using Compose for the UI
 * and a Redux store for state. CancelOrderItemsScreen reads the SelvoVoState slice, resets the
 * selection state once on entry, and passes that state and the dispatcher down to
 * CancelOrderItemsContent. The content shows a select-all header, one OrderItemCard per
 * cancellable item and a docked cancel button. User actions leave as events, and what is ticked or
 * enabled is read back from cancelOrderItemsUiState, so the screen keeps no selection of its own.
 */
package cancelorder

import app.router.NavTarget
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.cancelorder.CancelOrderItemsUiState
import selvovo.SelvoVoState
import app.order.event.CancelOrderItemRequested
import app.order.event.CancelOrderItemsUiStateChanged
import app.order.event.SelectOrUnselectCancelOrderItemsRequested
import cart.ui.ContentSurface
import app.router.RbRouter
import app.state.AppState
import app.theme.AppDimens
import app.theme.TextStyles
import app.ui.button2.RbButtonModel
import app.ui.buttonstyle.ButtonVariant
import app.ui.buttonstyle.IconButtonVariant as ButtonType
import app.order.DockedBottomButton
import app.order.RbDockedBottomButtonModel
import app.product.card.ResourceTopAppBar
import de.valdalix.android.R
import de.valdalix.android.network.order.green.dtos.OrderItemDto
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState

@Composable
fun CancelOrderItemsScreen(cancelFlag: Boolean, router: RbRouter = koinInject()) {
    val dispatch = rememberDispatcher()
    // selectState recomposes this screen whenever the selvoVoState slice of AppState changes, so
    // the selection and button state update after each dispatched event.
    val state by selectState<AppState, SelvoVoState> { selvoVoState }

    // Every visit to the screen starts with a fresh selection state
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once per entry into composition, not on every recomposition.
        dispatch(CancelOrderItemsUiStateChanged(CancelOrderItemsUiState()))
    }

    Scaffold(
        topBar = {
            ResourceTopAppBar(R.string.order_cancel_items_button, { router.dispatch(NavTarget.NavigateUp) })
        },
        content = { paddingValues ->
            CancelOrderItemsContent(paddingValues, state, cancelFlag, dispatch)
        }
    )
}

/**
 * cancelFlag is not read here; it is only passed through into CancelOrderItemRequested when the
 * cancel button is tapped.
 */
@Composable
fun CancelOrderItemsContent(
    paddingValues: PaddingValues,
    state: SelvoVoState,
    cancelFlag: Boolean,
    dispatch: (event: Any) -> Any
) {
    Box(modifier = Modifier.padding(paddingValues)) {
        // Only cancellable items are listed and counted. Box is inline, so this return exits
        // CancelOrderItemsContent when the order or its item list is null, leaving the padded Box
        // empty. For example, with 5 items of which 3 are cancellable, the list and the header
        // count both show 3.
        val items =
            state.order?.orderItems?.filter { it.isCancellable } ?: return
        val cancelOrderItemsUiState: CancelOrderItemsUiState =
            state.cancelOrderState.cancelOrderItemsUiState

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The tick mark comes from allSelected in the store. A tap only sends the
                // requested value, so the box stays unchanged until the state comes back.
                Checkbox(
                    checked = cancelOrderItemsUiState.allSelected,
                    onCheckedChange = { selected -> dispatch(SelectOrUnselectCancelOrderItemsRequested(selected)) },
                    modifier = Modifier.padding(start = AppDimens.spacingL)
                )


                // The header string resource is treated as a format pattern and filled with the
                // number of cancellable items, not the number of selected ones.
                Text(
                    text = String.format(
                        stringResource(R.string.order_select_to_cancel),
                        items.size),
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically)
                        .padding(start = AppDimens.spacingXs),

                    style = TextStyles.body
                )
            }

            // weight(1f) gives the list all the height left between the header row and the docked
            // button, so the button stays at the bottom while the list scrolls.
            LazyColumn(modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(AppDimens.spacingM, AppDimens.spacingXs, AppDimens.spacingM, AppDimens.spacingXs),
                verticalArrangement = Arrangement.spacedBy(AppDimens.spacingS)) {
                items(items) { orderItem ->
                    // The selection holds order item ids: a tap toggles the item's id, and the
                    // middleware (SelvoVoDetailEffects) works out select-all and the button.
                    OrderItemCard(
                        orderItem,
                        isChecked = cancelOrderItemsUiState.selectedProductIds.contains(orderItem.id),
                        onOrderChecked = OrderItemClickAction2({ dispatch(it) }, orderItem)
                    )
                }
            }

            DockedBottomButton(
                model = RbDockedBottomButtonModel(
                    primaryButton = RbButtonModel(
                        buttonState = if (cancelOrderItemsUiState.cancelButtonEnabled) {
                            ButtonVariant.IDLE
                        } else {
                            ButtonVariant.DISABLED
                        },
                        buttonType = ButtonType.SECONDARY,
                        text = stringResource(R.string.order_cancel_items_button),
                        onClick = {
                            dispatch(
                                CancelOrderItemRequested(
                                    state.order?.uuid,
                                    cancelFlag
                                )
                            )
                        }
                    ),

                    )
            )
        }
    }
}

@Composable
fun OrderItemCard(
    orderItem: OrderItemDto,
    isChecked: Boolean,
    onOrderChecked: () -> Unit,
) {
    ContentSurface(modifier = Modifier.fillMaxWidth()) {
        // Tapping anywhere on the card and tapping the checkbox both call the same onOrderChecked.
        // The checkbox ignores the new value it is given, so each tap acts as a toggle.
        Box(modifier = Modifier.clickable { onOrderChecked() }) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppDimens.spacingM, end = AppDimens.spacingM, bottom = AppDimens.spacingM)
            ) {
                val (checkbox, name) = createRefs()

                Checkbox(
                    checked = isChecked,
                    onCheckedChange = { onOrderChecked() },
                    modifier = Modifier.constrainAs(checkbox) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                )

                // A missing product or name shows an empty label instead of failing.
                Text(
                    orderItem.product?.name ?: "",
                    modifier = Modifier.constrainAs(name) {
                        start.linkTo(checkbox.end)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        // fillToConstraints limits the text to the space between the checkbox and
                        // the card's end, so long names wrap there instead of running past the
                        // card.
                        width = Dimension.fillToConstraints
                    }
                )
            }
        }
    }

}
