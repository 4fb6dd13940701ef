/*
 * Builds the body of a card in four parts. It starts with a header, then a row of three animated
 * figures, then an optional link text whose click calls onButtonClick. When there are items and
 * showList is set, it ends with a selection screen of the purchasable products. Each figure keeps
 * its target in a rememberSaveable Int state and animates toward it with a 700 ms linear tween.
 * The product count target is set in a SideEffect, while the item count and price targets are
 * written directly during composition.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.product.common.dtos.Product
import java.text.NumberFormat
import java.util.Currency
import app.ui.button2.LinkTextResource
import app.ui.button2.TextLink
import app.theme.AppDimens
import app.theme.TextStyles

class RbCardContent(
    private val showButton: Boolean,
    private val onButtonClick: () -> Unit,
    private val itemCount: Int,
    private val showList: Boolean,
    private val isEnabled: Boolean,
    private val products: List<ProductStateContainer>,
    private val onProductsChanged: (List<Product>) -> Unit,
    private val price: Price
) : @Composable (ColumnScope) -> Unit {

    /**
     * cardScope is not used; the header, the row, the link text and the selection screen are
     * emitted in that order into the caller's column.
     */
    @Composable
    override fun invoke(cardScope: ColumnScope) {
        val padding = AppDimens.cardPadding

        // Header
        Text(stringResource(R.string.purchase_info_header), Modifier.padding(start = padding, top = padding),
                style = TextStyles.heading)

        // Row with three equally weighted columns
        Row(Modifier.fillMaxWidth().padding(padding)) {
            // First column: animated product count, set from the products after each composition
            val countState = rememberSaveable(init = DefaultIntStateProvider)
            // SideEffect runs its action after each composition that succeeds, so the animation in
            // this pass still aims at the previous target.
            SideEffect(UpdateProductCountAction(countState, products))
            // The displayed numbers animate toward the target over 700 ms instead of jumping.
            val count by animateIntAsState(countState.value, tween(700, easing = LinearEasing), label = "")
            ValueColumn(stringResource(R.string.shipping_costs_desc), count.toString())

            // Second column: animated item count
            val itemCountState = rememberSaveable(init = DefaultIntStateSupplier)
            // animateIntAsState reads the target before itemCount is assigned, so this pass
            // animates toward the old value; the state write then supplies the new target to the
            // following composition.
            val animatedItemCount by animateIntAsState(itemCountState.value, tween(700, easing = LinearEasing), label = "")
            itemCountState.value = itemCount
            ValueColumn(stringResource(R.string.last_scanned_purchasable), animatedItemCount.toString())

            // Third column: animated price
            val priceState = rememberSaveable(init = ZeroIntStateSupplier)
            val animatedPrice by animateIntAsState(priceState.value, tween(700, easing = LinearEasing), label = "")
            // The price target is taken from price.amount in the same read-then-write order as the
            // item count.
            priceState.value = price.amount
            // A positive value such as 1250 is divided by 100 to give 12.5 and is formatted as
            // euros. Zero or a negative value shows "-", so the first frames of an animation
            // rising from 0 still show "-".
            val priceText = if (animatedPrice > 0) {
                // A new formatter is created on every composition; it uses the default locale's
                // currency layout, with only the currency forced to EUR.
                val currencyInstance = NumberFormat.getCurrencyInstance()
                currencyInstance.setCurrency(Currency.getInstance("EUR"))
                // Amount is held in cents
                currencyInstance.format(animatedPrice.toDouble() / 100)
            } else {
                "-"
            }
            ValueColumn(stringResource(R.string.shipping_costs_title2), priceText)
        }

        if (showButton) {
            // The click wrapper is rebuilt only when onButtonClick changes, so the callback
            // identity stays stable across recompositions.
            val buttonClickListener = remember(onButtonClick) { InvokeAction(onButtonClick) }
            LinkTextResource(
                R.string.purchase_warning_1,
                Modifier.padding(start = padding, end = padding, bottom = padding),
                links = arrayOf(TextLink(R.string.buy_now, null)),
                onClick = buttonClickListener,
            )
        }

        // Both conditions must hold, so itemCount 0 hides the list even when showList is true.
        // Containers are unwrapped to their items, and items with isPurchasable false are dropped
        // before ProductSelectionScreen receives them.
        if (itemCount > 0 && showList) {
            val purchasableProducts = products.map { it.item }.filter { it.isPurchasable }
            ProductSelectionScreen(isEnabled, purchasableProducts, onProductsChanged)
        }
    }

    /** A label over its value, centred in an equal share of the row. */
    @Composable
    private fun androidx.compose.foundation.layout.RowScope.ValueColumn(label: String, value: String) {
        Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(label, textAlign = TextAlign.Center)
            Text(value, Modifier.padding(top = AppDimens.valueSpacing), style = TextStyles.number)
        }
    }
}
