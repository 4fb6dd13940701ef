/*
 * Lays out one order item inside a constraint layout: a product image, and beside it a column with
 * the name, delivery date, status and price. It uses the inline constraint pattern: save the
 * helper hash, reset the scope, create references, compose the constrained children, then call
 * onLayoutChanged if the helpers differ. Constraint blocks are remembered per reference.
 */
package cancelorder

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.formatting.DateFormatter
import app.images.ProductImage
import app.labels.LabelValueRow
import app.sizes.ProductImageSize
import app.theme.ColorPalette
import app.theme.Spacing
import app.theme.TextStyles
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.order.blue.dtos.OrderItem
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

internal class OrderItemRow(
    private val constraintScope: ConstraintLayoutScope,
    private val onLayoutChanged: () -> Unit,
    private val item: OrderItem,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = with(constraintScope) {
        // Saved before reset so the check at the end can compare this pass's helpers with those of
        // the previous pass.
        val previousHelpersHashCode = helpersHashCode
        // Clears the references from the last composition, and must run before createRefs so the
        // references below belong to this pass.
        reset()
        // anchorRef is given to no constrainAs call here and is passed only to ImageConstraints.
        val (imageRef, detailsRef, anchorRef) = createRefs()

        // The thumbnail comes from the "200x200" entry, and a fixed default image is used when the
        // URL map is null or lacks that key.
        ProductImage(
            modifier = Modifier.constrainAs(imageRef, remember(anchorRef) { ImageConstraints(anchorRef) }),
            imageUrl =
                item.product.thumbCoverUrls?.get("200x200")
                    ?: "https://images.example/fit-in/205x0/products/default/main.svg?t=0",
            size = ProductImageSize.MEDIUM_TALL,
            contentDescription = item.product.name,
        )

        Column(
            Modifier
                .padding(start = Spacing.Large)
                .constrainAs(detailsRef, remember(imageRef) { DetailsConstraints(imageRef) }),
        ) {
            Text(
                text = item.product.name,
                modifier = Modifier.padding(vertical = Spacing.Medium),
                maxLines = 2,
                style = TextStyles.Default,
            )
            Column {
                LabelValueRow(
                    Modifier,
                    2131820781,
                    DateFormatter.format(item.delivery.date ?: ""),
                    ColorPalette.TextSecondary,
                )
                LabelValueRow(
                    Modifier.padding(top = Spacing.Small),
                    2131820780,
                    statusText(item.status),
                    ColorPalette.TextSecondary,
                )
            }
            Text(
                text = formattedPrice(item.price),
                modifier = Modifier.padding(top = Spacing.Medium),
                color = ColorPalette.TextPrimary,
                style = TextStyles.Body,
            )
        }

        // Helpers changed during this pass, so the layout has to be measured again
        if (helpersHashCode != previousHelpersHashCode) onLayoutChanged()
    }

    /**
     * The amount is divided by 100, so amount 1999 with currency "EUR" is formatted as 19.99 euros
     * in the default locale's pattern; an unknown currency code makes Currency.getInstance throw.
     */
    private fun formattedPrice(price: Price): String {
        val formatter = NumberFormat.getCurrencyInstance()
        formatter.currency =
            Currency.getInstance(
                price.currency,
            )
        return formatter.format(price.amount.toDouble() / 100)
    }

    /**
     * The status is lowercased with the default locale, so "Dispatched" matches the same branch as
     * "dispatched". Both spellings of cancelled share one string, and any other status gets the
     * fallback resource.
     */
    @Composable
    private fun statusText(status: String): String =
        stringResource(
            when (status.lowercase(Locale.getDefault())) {
                "dispatched" -> 2131822155
                "available" -> 2131822156
                "canceled", "cancelled" -> 2131822154
                else -> 2131822157
            },
        )
}
