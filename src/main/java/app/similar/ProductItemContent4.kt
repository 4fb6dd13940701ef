/*
 * Draws one product tile in a full-width ConstraintLayout with three children: a ProductCard
 * showing the thumbnail and name, a favourite IconButton, and a name Text placed relative to the
 * card. The product, tap callback and selection flag are fixed when the object is built and drawn
 * when it is invoked as a composable. onFavorite runs on each button tap, and isSelected is handed
 * to BooleanContentLambda to build the button content.
 */
package app.similar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme.AppDimens
import app.theme.TextStyles
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.getThumbnailUrl
import androidx.compose.material3.Text

class ProductItemContent4(
    private val product: Product,
    private val onFavorite: () -> Unit,
    private val isSelected: Boolean
) {
    @Composable
    operator fun invoke() {
        ConstraintLayout(Modifier.fillMaxWidth()) {
            // createRefs returns one reference per child, and each constrainAs call below binds a
            // child to the reference that the other constraints refer to.
            val (product4, button, text) = createRefs()
            // The padding comes after constrainAs, so the card is inset by Spacing04 on the sides
            // and Spacing06 top and bottom within its constrained area.
            ProductCard(
                Modifier
                    .constrainAs(product4, ConstrainFillLambda)
                    .padding(start = AppDimens.Spacing04, top = AppDimens.Spacing06, end = AppDimens.Spacing04, bottom = AppDimens.Spacing06),
                imageUrl = product.getThumbnailUrl(),
                size = SquareSize.MEDIUM_TALL,
                name = product.name,
            )
            IconButton(
                onClick = onFavorite,
                modifier = Modifier.constrainAs(button, ConstrainTopBottomLambda),
                content = BooleanContentLambda(isSelected = isSelected)
            )
            // With minLines and maxLines both 2, the Text always takes two lines of height. A
            // short name still reserves two lines, and a longer one is cut off with an ellipsis.
            Text(
                text = product.name,
                modifier = Modifier.constrainAs(text, remember(product4) { ConstrainedLayoutLambda(product4) }),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2,
                style = TextStyles.TextStyle06
            )
        }

    }
}
