/*
 * Lays out a product banner inside a caller's ConstraintLayout scope. An image is pinned to the
 * parent's start, top and bottom. An optional action slot sits at the bottom start. A two-line
 * title is chained after the image's end.
 */
package app.productcell

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.AppDimens
import app.theme.TextStyles
import app.ui.image.ProductImage
import app.ui.imagesize.ImageSize
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun ConstraintBannerContent(
    constraintScope: ConstraintLayoutScope,
    model: GreenProductItemModel,
) {
    // Must be called from inside a ConstraintLayout content block, because createRefs and
    // constrainAs come from that scope.
    with(constraintScope) {
        val (imageRef, contentRef, titleRef) = createRefs()
        ProductImage(
            modifier = Modifier
                .constrainAs(imageRef, StartTopEndConstraints)
                .padding(start = AppDimens.medium, top = AppDimens.medium, end = AppDimens.medium),
            imageUrl = model.imageUrl,
            size = ImageSize.MEDIUM_TALL,
            contentDescription = model.productName,
        )
        Box(
            modifier = Modifier.constrainAs(contentRef, StartEndConstraints),
            contentAlignment = Alignment.TopStart,
        ) {
            // When actionAreaContent is null the Box stays empty but still keeps its constraints.
            model.actionAreaContent?.invoke()
        }
        // Keying remember on imageRef reuses the same constraint lambda across recompositions
        // while the ref is unchanged. Setting both minLines and maxLines to 2 fixes the title's
        // height at two lines, and longer names end in an ellipsis.
        Text(
            text = model.productName,
            modifier = Modifier.constrainAs(titleRef, remember(imageRef) { ChainConstraints(imageRef) }),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            style = TextStyles.TextStyle06,
        )
    }
}
