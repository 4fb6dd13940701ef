/*
 * Composes a product tile inside a ConstraintLayout scope, as a function object that takes the
 * Composer and a flags int. Each run resets the scope, creates five references, and emits the
 * image, a two-line title, a badge, either a subtitle or an empty Spacer, and a trailing content
 * box. Each element is placed by a constraint lambda that links it to other references. Afterwards
 * it compares the scope's helpers hash with the value from before the reset and calls onTouch when
 * they differ. When the flags and the composer both allow it, the whole group is skipped instead.
 */
package app.product.card

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayoutScope
import badge.ProductBadge
import app.productcell.GreenProductItemModel
import image.ImageRatio
import modifiers.withTestTag
import productimage.DsProductTileImage
import theme.AppColors
import app.theme.AppDimens
import theme.AppTypography
import util.alphaFor

class ProductTileContent2(
    private val scope: ConstraintLayoutScope,
    private val onTouch: () -> Unit,
    private val item: GreenProductItemModel
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, index: Int) {

        // isEven is true only when the masked bits equal exactly 2: index 2 gives 2 (true), 6
        // gives 2 (true), and 3 gives 3 (false).
        val isEven = (index and 0xB) == 2

        // The body is skipped only when isEven is true and the composer is skipping; in that case
        // skipToGroupEnd keeps the previous output.
        if (!isEven || composer.skipping.not()) {

            // Remembered so that a change of the layout helpers can be reported afterwards
            val previousHelpersHashCode = scope.helpersHashCode
            // reset runs before createRefs, so references and constraints are rebuilt from scratch
            // on each run instead of piling up.
            scope.reset()

            with(scope) {
                val (
                    imageRef,
                    priceRef,
                    titleRef,
                    processIndicatorRef,
                    descriptionRef
                ) = createRefs()

                // Only the image is dimmed by alphaFor(item.priceModel); because padding comes
                // after constrainAs, it is applied inside the constrained bounds.
                val itemModifier = Modifier
                    .alpha(alphaFor(item.priceModel))
                    .constrainAs(imageRef, ConstrainImageLambda(titleRef))
                    .padding(
                        start = AppDimens.edgePadding,
                        end = AppDimens.topMargin,
                        bottom = AppDimens.edgePadding
                    )

                DsProductTileImage(
                    modifier = itemModifier,
                    imageUrl = item.imageUrl,
                    imageRatio = ImageRatio.MEDIUM_TALL,
                    contentDescription = item.productName
                )

                // With minLines and maxLines both set to 2, the title is always two lines tall;
                // longer names are cut off with an ellipsis.
                Text(
                    text = item.productName,
                    modifier = Modifier
                        .withTestTag(item.testTag)
                        .constrainAs(titleRef, ConstrainTitleLambda(imageRef)),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    minLines = 2,
                    style = AppTypography.titleStyle
                )

                // The badge is anchored to titleRef and imageRef, and descriptionRef becomes the
                // start anchor for the element that follows it.
                ProductBadge(
                    Modifier.constrainAs(descriptionRef, ConstrainStartAndTopLambda(titleRef, imageRef)),
                    item.badge
                )

                // The let result is Unit whenever a subtitle exists, so the Spacer is built only
                // when subtitle is null. Both branches take processIndicatorRef with identical
                // constraints, so the price box always has an anchor.
                item.subtitle?.let { subtitle ->
                    Text(
                        text = subtitle,
                        modifier = Modifier.constrainAs(
                            processIndicatorRef,
                            ConstrainEndAndBottomLambda(descriptionRef, imageRef)
                        ),
                        color = AppColors.subtleText,
                        style = AppTypography.captionStyle
                    )
                } ?: Spacer(
                    Modifier.constrainAs(
                        processIndicatorRef,
                        ConstrainBottomToTopLambda(descriptionRef, imageRef)
                    )
                )

                // The price box sits between processIndicatorRef's end and the parent's end,
                // biased to the end. When trailingContent is null, the box is still placed but
                // stays empty.
                Box(
                    modifier = Modifier
                        .constrainAs(priceRef, ConstrainBelowRefLambda(processIndicatorRef))
                        .padding(
                            top = AppDimens.topMargin,
                            end = AppDimens.edgePadding,
                            bottom = AppDimens.edgePadding
                        )
                ) {
                    item.trailingContent?.invoke()
                }
            }

            // This check runs after every element is constrained, so it compares the final hash
            // with the one read before the reset.
            if (scope.helpersHashCode != previousHelpersHashCode) {
                onTouch.invoke()
            }

        } else composer.skipToGroupEnd()

    }
}
