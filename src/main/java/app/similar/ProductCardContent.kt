/*
 * Draws one product card inside a ConstraintLayoutScope supplied by the caller: cover image, name,
 * a colour and condition line, a euro price and an action row. invoke resets the scope, creates
 * five references and places each element below or beside an earlier one, so the title's start is
 * the left edge for the details, price and actions. The action row shows either a highlighted icon
 * with a label or a secondary button that passes the product to onDetailsClick. Afterwards it
 * compares the scope's helper hash with the value saved before the reset, and calls
 * onLayoutChanged only when they differ. The file-level suppression allows references that the
 * compiler would otherwise report as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.similar

import de.valdalix.android.R
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.button2.ModelButton
import app.ui.buttonstyle.ButtonSize
import app.ui.buttonstyle.ButtonType
import app.ui.image.CoverImage
import app.ui.imagesize.ImageSize
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.Variant
import de.valdalix.android.network.product.common.dtos.conditionVariant
import de.valdalix.android.network.product.common.dtos.isNew
import de.valdalix.android.network.product.common.dtos.priceVariant
import java.text.NumberFormat
import java.util.Currency

class ProductCardContent(
    val constraintScope: ConstraintLayoutScope,
    val onLayoutChanged: () -> Unit,
    val product: Product,
    val showIcon: Boolean,
    val onDetailsClick: (Product) -> Unit
) {
    @Composable
    operator fun invoke() {
        // The hash is read before reset so the end of invoke can tell whether helpers declared in
        // this composition differ from the previous ones.
        val previousHelpersHashCode = constraintScope.helpersHashCode
        // Reset must run before createRefs so the references and helpers start fresh on each
        // recomposition instead of piling up.
        constraintScope.reset()
        with(constraintScope) {
            // Destructuring takes exactly five references, in the order image, title, details,
            // actions, priceText.
            val (image, title, details, actions, priceText) = createRefs()

            // The "200x200" thumbnail is used if the map exists and has that key; a null map or a
            // missing key falls back to the fixed default image URL.
            val coverUrl =
                product.thumbCoverUrls?.get("200x200")
                    ?: "https://images.example/fit-in/205x0/catalog/products/default/main.svg?t=0"

            CoverImage(
                modifier = Modifier
                    .alpha(if (product.hasVariantInStock) 1.0f else 0.3f)
                    .constrainAs(image, ProductImageConstraints)
                    .padding(
                        start = AppDimens.contentPadding,
                        top = AppDimens.contentPadding,
                        end = AppDimens.iconPadding,
                        bottom = AppDimens.contentPadding
                    ),
                url = coverUrl,
                size = ImageSize.MEDIUM_TALL,
                contentDescription = product.name
            )

            Text(
                text = product.name,
                modifier = Modifier.constrainAs(title) {
                    // The title sits level with the image top and starts at the image's end edge.
                    top.linkTo(image.top)
                    start.linkTo(image.end)
                },
                overflow = TextOverflow.Ellipsis,
                style = TextStyles.body
            )

            Row(
                modifier = Modifier.constrainAs(details) {
                    // The details row hangs under the title and shares its start edge.
                    top.linkTo(title.bottom)
                    start.linkTo(title.start)
                }
            ) {
                val color = product.originalColor
                // ifBlank turns an empty or whitespace-only colour into null, so null, "" and "  "
                // all skip the "colour | " prefix.
                if (color?.ifBlank { null } != null) {
                    Text(
                        text = "${product.originalColor} | ",
                        style = TextStyles.body,
                        color = ColorPalette.textSecondary
                    )
                }

                // New products always show the new label; otherwise the condition variant's label
                // name is mapped to a Variant resource, and the used label is the fallback when
                // there is no condition variant or no match.
                Text(
                    text = stringResource(
                        if (product.isNew()) R.string.ui_condition_new
                        else Variant.fromLabelName(product.conditionVariant()?.labelName)?.nameRes
                            ?: R.string.ui_condition_used
                    ),
                    style = TextStyles.body,
                    color = ColorPalette.textSecondary
                )
            }

            // The variant price wins when priceVariant returns one with a price; otherwise
            // bluePrice is used.
            val price = Price(amount = product.priceVariant()?.price ?: product.bluePrice)

            // The format follows the device's default locale for symbol placement and separators,
            // but the currency is always forced to euro.
            val format = NumberFormat.getCurrencyInstance()
            format.currency = Currency.getInstance("EUR")

            // The amount is treated as cents: 1999 becomes 19.99, shown for example as "€19.99" in
            // a US locale or "19,99 €" in a German one.
            val formattedAmount = format.format(price.amount.toDouble().div(100))
            Text(
                text = formattedAmount,
                modifier = Modifier.constrainAs(priceText) {
                    top.linkTo(details.bottom)
                    start.linkTo(title.start)
                },
                style = TextStyles.price,
            )

            // The action row has a fixed height of 40dp, so the icon and label or the button share
            // the same vertical space.
            Row(
                modifier = Modifier
                    .constrainAs(actions) {
                        top.linkTo(priceText.bottom)
                        start.linkTo(title.start)
                    }
                    .height(40.dp)
            ) {
                // With showIcon set, the row only shows a non-clickable icon and label; the
                // details callback is reachable only through the button in the else branch.
                if (showIcon) {
                    Icon(
                        painter = painterResource(2131165356),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(16.dp)
                            .align(Alignment.CenterVertically),
                        tint = ColorPalette.highlight
                    )
                    Text(
                        text = stringResource(2131820847),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        color = ColorPalette.highlight,
                        style = TextStyles.label
                    )
                } else {
                    // The remembered click is recreated whenever the product or callback changes
                    // between recompositions.
                    ModelButton(
                        type = ButtonType.SECONDARY,
                        size = ButtonSize.SMALL,
                        text = stringResource(if (product.isNew()) 2131820949 else 2131820947),
                        onClick = remember(product, onDetailsClick) { { onDetailsClick(product) } }
                    )
                }
            }
        }
        // Notify the layout when helper constraints changed during this composition
        if (constraintScope.helpersHashCode != previousHelpersHashCode) {
            // This is skipped when the helper hash is unchanged, so an unchanged layout causes no
            // extra callback.
            onLayoutChanged()
        }
    }
}
