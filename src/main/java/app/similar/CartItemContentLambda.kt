/*
 * Draws one cart item inside a ConstraintLayout scope: product image, menu button, name, category,
 * an optional notice line, a variant line and the price, each placed through its own constraint
 * reference. The scope's helpersHashCode is read before reset and compared again after all
 * children are constrained, so onLayoutChanged fires only when this pass produced different
 * constraints. The menu button and MenuButtonContent share the same MutableState, which ToggleMenu
 * flips on click.
 */
package app.similar

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.images.ProductImage
import app.ui.price.CartItemPrice
import app.ui.sizes.ImageSize
import de.valdalix.android.network.cart.blue.responses.MileZoItem
import de.valdalix.android.network.product.common.dtos.Variant

class CartItemContentLambda(
    private val scope: ConstraintLayoutScope,
    private val onLayoutChanged: () -> Unit,
    private val item: MileZoItem,
    private val state: MutableState<Boolean>,
    private val onMenuClicked: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // Captured before reset, because reset and the constrainAs calls below change the hash
        // that the final check compares against.
        val helpersHashCode = scope.helpersHashCode
        // Clears the helpers left from the previous composition so that the references created
        // next start from a clean scope.
        scope.reset()
        with(scope) {
            val (imageRef, menuRef, titleRef, categoryRef, noticeRef, variantRef, priceRef) = createRefs()

            // Falls back to a placeholder image when the product has no 200x200 image
            val imageUrl = item.product?.images?.get("200x200")
                ?: "https://images.example/fit-in/205x0/products/default/main.svg?t=0"
            val product = item.product
            ProductImage(
                modifier = Modifier
                    .constrainAs(imageRef, ImageConstraints)
                    .padding(
                        start = AppDimens.itemHorizontalPadding,
                        top = AppDimens.itemVerticalPadding,
                        end = AppDimens.itemHorizontalPadding,
                        bottom = AppDimens.itemVerticalPadding
                    ),
                url = imageUrl,
                size = ImageSize.MEDIUM_TALL,
                contentDescription = product.name
            )

            // Remembered so the same click handler, bound to this state, is reused across
            // recompositions instead of being rebuilt each time.
            val onToggleMenu = remember { ToggleMenu(state) }
            IconButton(
                onClick = onToggleMenu,
                modifier = Modifier.constrainAs(menuRef, MenuConstraints)
            ) {
                MenuButtonContent(state, onMenuClicked)()
            }

            Text(
                text = product.name,
                modifier = Modifier.constrainAs(titleRef, remember(imageRef, menuRef) { TitleConstraints(imageRef, menuRef) }),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyles.TextStyle06
            )

            val category = product.category
            Text(
                text = category.name,
                modifier = Modifier.constrainAs(categoryRef, remember(titleRef) { CategoryConstraints(titleRef) }),
                color = ColorPalette.categoryText,
                style = TextStyles.TextStyle06
            )

            // When hasNotice is false, noticeRef is created but never constrained to any child.
            if (product.hasNotice) {
                Text(
                    text = stringResource(2131820875),
                    modifier = Modifier.constrainAs(noticeRef, remember(categoryRef) { NoticeConstraints(categoryRef) }),
                    color = ColorPalette.noticeText,
                    style = TextStyles.TextStyle06
                )
            }

            // Items whose category id is 3307 get no variant line at all.
            if (3307 != category.id) {
                val variant = Variant.fromKey(product.variant)
                // This is null when the variant key is unknown or carries no label resource, and
                // then an empty string is passed as the format argument.
                val label = variant?.labelRes?.let { stringResource(it) }
                Text(
                    text = stringResource(2131820602, label ?: ""),
                    modifier = Modifier.constrainAs(variantRef, remember(categoryRef) { VariantConstraints(categoryRef) }),
                    style = TextStyles.TextStyle06
                )
            }

            CartItemPrice(item.price, Modifier.constrainAs(priceRef, PriceConstraints))
        }
        // Requests a relayout from the caller only when the constraint set differs from the one
        // captured at the start.
        if (scope.helpersHashCode != helpersHashCode) {
            onLayoutChanged.invoke()
        }
    }
}
