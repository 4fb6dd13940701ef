/*
 * Builds a card body where the buyer picks a package amount. A row holds a label and a bordered
 * AmountOfCardsChoicePager, with a caption underneath. The picker's range comes from the cart's
 * order products. Each amount the buyer chooses is sent back through onCardSelected as a
 * PackageAmountSelected event.
 */
package app.grading3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import checkout.cart.CartState
import app.theme.RbColors
import app.theme.RbTypography

@Composable
fun ColumnScope.RbCardContent2(
    cartState: CartState,
    onCardSelected: (BuyerEvent) -> Unit
) {
    // The 16 dp padding applies to the whole inner column, so both the row and the caption share
    // the same inset.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row {
            // weight(1f) gives the label all the width the bordered picker leaves, and the 4 dp
            // end padding keeps a gap before that border.
            Text(
                text = stringResource(2131820594),
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
                    .padding(end = 4.dp),
                style = RbTypography.label,
            )

            Row(
                modifier = Modifier.border(
                    BorderStroke(1.dp, RbColors.border),
                    MaterialTheme.shapes.small
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // At most five packages can be chosen; one when the cart is not loaded yet.
                val size = cartState.greenCart?.orderProducts?.size?.coerceAtMost(5) ?: 1

                // Keyed on onCardSelected, so the wrapper that turns an amount into
                // PackageAmountSelected is rebuilt only when the callback changes.
                val onAmountSelected = remember(onCardSelected) {
                    { amount: Int -> onCardSelected(PackageAmountSelected(amount)) }
                }

                // With 7 order products, maxCards is 1..5; with 3 it is 1..3. An empty product
                // list gives size 0 and the empty range 1..0.
                AmountOfCardsChoicePager(
                    amount = cartState.amountOfPackage,
                    maxCards = 1..size,
                    onCardSelected = onAmountSelected
                )
            }
        }

        // The caption sits below the label and picker row, separated from it by 4 dp.
        Text(
            text = stringResource(2131822166),
            modifier = Modifier.padding(top = 4.dp),
            style = RbTypography.caption,
        )
    }
}
