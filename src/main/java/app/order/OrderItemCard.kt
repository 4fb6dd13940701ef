/*
 * Renders one order as a clickable card by splitting the list item model into a date/status model
 * and a details model, then stacking the status header above the details in a padded column. A
 * DARK status tone dims the details to half alpha and sets them to partially hide.
 */
package app.order

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.AppDimens
import cart.ui.RbCard
import status.StatusTone

/**
 * @param model models for order component.
 * @param onOrderClicked callback for onClick event.
 * @param modifier modifier for composables
 * @param footerContent Composable containing the footer content.
 */
@Composable
fun OrderItemCard(
    modifier: Modifier = Modifier,
    model: RbOrderListItemModel,
    footerContent: @Composable () -> Unit = {},
    onOrderClicked:() -> Unit,

    ) {
    // Only the date and status pairs go to the header model.
    val rbOrderItemStatusComponentModel: RbOrderItemStatusComponentModel =
        RbOrderItemStatusComponentModel(
            date = model.date,
            status = model.status
        )

    // Only DARK gives 0.5; ALERT, for example, keeps full opacity 1.
    val alpha = if (model.status.first == StatusTone.DARK) 0.5f else 1f

    // The arguments are positional, so they must stay in the order RbOrderItemComponentModel declares.
    val rbOrderComponentModel: RbOrderItemComponentModel =
        RbOrderItemComponentModel(
            model.imageUrl,
            model.title,
            model.itemCount,
            model.orderIdentifier,
            model.shipmentCarrier,
            model.orderValue,
            alpha,
            partiallyHide = model.status.first == StatusTone.DARK
        )

    // Clicking anywhere on the card calls onOrderClicked.
    RbCard(

        modifier =modifier,
        onClick = { onOrderClicked() },
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppDimens.XLarge),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header comes first, with small bottom padding separating it from the details.
            OrderItemDetails(
                modifier = Modifier.padding(bottom = AppDimens.Small),
                rbOrderItemStatusComponentModel)
            // The default empty footerContent renders no footer.
            OrderItemComponent(
                model = rbOrderComponentModel,
                extraContent = footerContent
            )
        }
    }
}
