/*
 * Lazy-list item content that renders one product card: an image with an overlay button, the name,
 * the category, up to three identifier badges and a text button. Every click target forwards to
 * the same onStateChange callback through its own small action object. Each action is wrapped in
 * remember, so it is rebuilt only when its keys change. Name, category and identifiers are read
 * from product, while the thumbnail URL and the image's name argument come from
 * productStateContainer.item. The scope, composer and changed parameters are not read in the body.
 */
package app.grading3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import app.similar.ProductImage
import app.similar.ProductOverlayButton
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.getThumbnailUrl
import ui.badge.Badge
import ui.badge.style.BadgeStyle
import ui.button.AppButton
import ui.button.style.ButtonType

class ProductItemLambda(
    private val product: Product,
    private val onStateChange: (Any?) -> Any?,
    private val productStateContainer: ProductStateContainer,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Image area: a full-width box on a fixed background colour, holding the picture with the
        // overlay button anchored at its bottom-end corner.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(S0.m0_2.d.toULong()))
        ) {
            // Rebuilt only when onStateChange or productStateContainer changes, so recompositions
            // with the same inputs keep one click handler.
            val onClick = remember(
                this@ProductItemLambda.onStateChange,
                productStateContainer
            ) {
                ProductImageClickAction(productStateContainer, onStateChange)
            }

            // Padding is applied before clickable, so the padded margin lies outside the click
            // area; the thumbnail URL is taken from productStateContainer.item.
            ProductImage(
                androidx.compose.foundation.layout.j_2.g(
                    Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 6.dp),
                    230f
                )
                    .clickable(onClick = onClick)
                    .fillMaxWidth(),
                getThumbnailUrl(productStateContainer.item),
                productStateContainer.item.name
            )

            // Same keys as the image handler; the overlay button gets its own action object but
            // reports to the same onStateChange.
            val onButtonClick = remember(
                this@ProductItemLambda.onStateChange,
                productStateContainer
            ) {
                ProductButtonClickAction(productStateContainer, onStateChange)
            }

            // Aligned to the box's bottom-end corner with a 12dp inset, and drawn over the image
            // because it is declared after it.
            ProductOverlayButton(
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(12.dp),
                ProductItemComposables.overlayButtonContent,
                onButtonClick
            )
        }

        // Name and category come from product, not from productStateContainer.item; each text line
        // sets the surface background itself.
        Text(
            text = this.product.name,
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .padding(
                    start = AppDimens.paddingLarge,
                    top = AppDimens.paddingMedium,
                    end = AppDimens.paddingLarge,
                    bottom = AppDimens.paddingSmall
                ),
            style = TextStyles.style04
        )
        Text(
            text = this.product.categoryName,
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .padding(
                    start = AppDimens.paddingLarge,
                    top = AppDimens.paddingExtraSmall,
                    end = AppDimens.paddingLarge
                ),
            style = TextStyles.style05
        )
        // Equivalent to isNotEmpty: a non-empty list gives the badge row, an empty one only a 4dp
        // spacer.
        if (this.product.identifiers.takeIf { it.isNotEmpty() } != null) {
            FlowRow(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surface)
                    .fillMaxWidth()
                    .padding(
                        start = AppDimens.paddingLarge,
                        top = AppDimens.paddingSmall,
                        end = AppDimens.paddingLarge,
                        bottom = AppDimens.paddingSmall
                    )
            ) {
                // The label is a string resource plus a colon, centred vertically against the
                // badges that follow in the row.
                Text(
                    text = stringResource(2131821869) + ":",
                    modifier = Modifier
                        .padding(end = AppDimens.paddingSmall)
                        .align(Alignment.CenterVertically),
                    color = ColorPalette.labelColor,
                    style = TextStyles.labelStyle
                )
                // Shows at most three non-blank identifiers.
                product.identifiers.take(3)
                    .map { it.value }
                    .filterNot { it.isBlank() }
                    .forEach {
                        // take(3) runs before the blank filter, so identifiers A, blank, B, C
                        // yield badges A and B; C is never considered.
                        Badge(
                            Modifier.padding(end = AppDimens.paddingSmall),
                            it,
                            BadgeStyle.LIGHT
                        )
                    }
            }
        } else {
            // Keeps a small gap in place of the badge row when there are no identifiers.
            Spacer(Modifier.height(4.dp))
        }

        // Arrangement.End pushes the single text button to the end edge of the full-width row.
        Row(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface)
                .padding(AppDimens.paddingSmall)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            val buttonText = stringResource(2131820740)
            // Keyed only on onStateChange, the one value this action is built from.
            val onTextButtonClick = remember(this@ProductItemLambda.onStateChange) {
                ProductTextButtonClickAction(onStateChange)
            }
            AppButton(
                type = ButtonType.TEXT,
                text = buttonText,
                onClick = onTextButtonClick
            )
        }
    }
}
