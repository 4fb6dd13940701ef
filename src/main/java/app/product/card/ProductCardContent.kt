/*
 * Lays out a product card inside a ConstraintLayout scope: a title, an optional product image, a
 * body text, a price row and a select button, each placed by one of the constraint classes. The
 * five refs are created anew each pass. The price row takes one of two forms depending on the
 * platform version, but either form binds bottomRef. onCardClick runs only when the scope's
 * helpers hash changes while the content is composed.
 */
package app.product.card

import android.os.Build
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import button.AppButton
import buttontheme.ButtonTheme
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.toPrice
import imagesize.ImageSize
import placeholder.PricePlaceholder
import productimage.ProductImage
import app.theme.AppDimens
import app.theme.TextStyles
import java.text.NumberFormat
import java.util.Currency

@Composable
fun ProductCardContent(
    scope: ConstraintLayoutScope,
    onCardClick: () -> Unit,
    title: String,
    product: Product?,
    onSelect: (String) -> Unit,
    productId: String
) {
    // This is captured before reset so that the helpers hash after composing the content can be
    // compared against it at the end.
    val previousHelpersHashCode = scope.helpersHashCode
    scope.reset()
    // The five refs are taken from createRefs in order. imageRef is used by the title text and
    // titleRef by the product image, so reordering the entries moves elements.
    val (imageRef, titleRef, priceRef, bottomRef, cardButtonRef) = scope.createRefs()
    with(scope) {
        Text(
            modifier = Modifier
                .padding(
                    start = AppDimens.Spacing06,
                    top = AppDimens.Spacing06,
                    end = AppDimens.Spacing06,
                    bottom = AppDimens.Spacing04
                )
                .constrainAs(imageRef, TitleConstraints),
            text = title,
            style = TextStyles.Title
        )
        // With a null product the image is skipped, and the other elements are still composed.
        if (product != null) {
            // The URL is the "200x200" entry of thumbCoverUrls, or a fixed default when the map is
            // null or lacks that key. Each remember is keyed on the refs its constraints capture,
            // so the constraint object is only rebuilt when a ref changes.
            ProductImage(
                modifier = Modifier
                    .padding(
                        start = AppDimens.Spacing06,
                        top = 0.dp,
                        end = AppDimens.Spacing06,
                        bottom = AppDimens.Spacing06
                    )
                    .constrainAs(titleRef, remember(imageRef) { ImageConstraints(imageRef) }),
                imageUrl = product.thumbCoverUrls?.get("200x200")
                    ?: "https://cdn.example/fit-in/205x0/products/default/main.svg?t=0",
                imageSize = ImageSize.MEDIUM_TALL,
                contentDescription = title
            )
        }
        // Fills the area below the title, right of the image and above the price row, stretching
        // both width and height.
        Text(
            text = stringResource(id = 2131821098),
            modifier = Modifier
                .padding(end = AppDimens.Spacing06)
                .constrainAs(
                    priceRef,
                    remember(imageRef, titleRef, bottomRef) { RowConstraints(imageRef, titleRef, bottomRef) }
                ),
            style = TextStyles.Body
        )
        // Both branches bind bottomRef above the button and right of the image, so the body text's
        // bottom link holds either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Row(
                modifier = Modifier
                    .padding(top = AppDimens.Spacing03, end = AppDimens.Spacing06)
                    .fillMaxWidth(1F)
                    .constrainAs(
                        bottomRef,
                        remember(cardButtonRef, titleRef) { BottomRowConstraints(cardButtonRef, titleRef) }
                    )
            ) {
                Text(
                    text = stringResource(id = 2131821642),
                    style = TextStyles.Body
                )
                // Blur needs API 31, older versions show a placeholder instead
                val priceData = if (product != null) product.toPrice() else Price(100, 2)
                // The amount is divided by 100 before formatting, so an amount of 1999 shows as
                // 19.99 in the default locale's format. A null product formats the fixed
                // Price(100, 2) instead.
                Text(
                    text = NumberFormat
                        .getCurrencyInstance()
                        .also {
                            // The currency must be set before format is called; otherwise the
                            // default locale's currency symbol would be shown.
                            it.currency = Currency.getInstance(priceData.currency)
                        }
                        .format(priceData.amount.toDouble() / 100),
                    modifier = Modifier
                        .blur(6.dp)
                        .padding(start = 5.dp, end = AppDimens.Spacing04),
                    style = TextStyles.Body
                )
            }
        } else {
            // The placeholder takes the price row's slot through the same bottomRef and equivalent
            // constraints, but without the row's end padding.
            PricePlaceholder(
                modifier = Modifier
                    .padding(top = AppDimens.Spacing03)
                    .fillMaxWidth(1F)
                    .constrainAs(
                        bottomRef,
                        remember(cardButtonRef, titleRef) { FallbackRowConstraints(cardButtonRef, titleRef) }
                    )
            )
        }
        // The remember is keyed on productId and onSelect, so the action is rebuilt when either
        // changes.
        AppButton(
            modifier = Modifier
                .padding(
                    top = AppDimens.Spacing02,
                    end = AppDimens.Spacing04,
                    bottom = AppDimens.Spacing04
                )
                .constrainAs(cardButtonRef, TopAlignConstraints),
            theme = ButtonTheme.TEXT,
            text = stringResource(id = 2131821097),
            onClick = remember(productId, onSelect) { StringClickAction(productId, onSelect) }
        )
    }
    // Only a change in the helpers hash during this composition calls onCardClick.
    if (scope.helpersHashCode != previousHelpersHashCode) {
        onCardClick()
    }
}
