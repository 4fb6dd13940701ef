/*
 * Lays out a product's rating summary inside a ConstraintLayout scope, with each element chained
 * below the previous one. The order runs from the average-rating title to the rating bar, the
 * review count, a divider and a write-review section. The scope is reset before fresh refs are
 * created. Each constraint lambda is remembered and keyed on the ref it anchors to. Once the
 * content is placed, onDone is called if the scope's helpers hash has changed.
 */
package app.ui.blue

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.blue2.BlueProductState
import app.ratingbar.RatingBar
import app.theme.AppDimens
import app.theme.TextStyles
import app.ui.common.SectionDivider
import app.ui.review.WriteReviewSection
import app.ui.review.formatAverageRating
import app.ui.review.ratingBarConfig
import de.valdalix.android.network.product.common.dtos.productRating

internal class ProductDetailsComposable(
    private val barState: ConstraintLayoutScope,
    private val onDone: () -> Unit,
    private val source: BlueProductState,
    private val onRetry: () -> Unit,
    private val onAction: (Any) -> Unit
) {

    @Composable
    operator fun invoke() {
        // Remembered before the content so that changed helpers can be reported afterwards
        val helpersHashCode = barState.helpersHashCode
        // Reset clears the refs and helpers left from the previous pass, so createRefs starts from
        // a clean scope on every composition.
        barState.reset()
        with(barState) {
            // Destructuring order decides the roles: the first ref is the rating bar, the second
            // the title, the third the count, then the divider and the section.
            val (ratingRef, titleRef, countRef, dividerRef, sectionRef) = createRefs()
            val productState = source.productStateContainer
            val titleText = formatAverageRating(productState.item)
            Text(
                text = titleText,
                modifier = Modifier
                    .padding(top = AppDimens.spacingMedium)
                    .constrainAs(titleRef, TitleConstrainLambda),
                textAlign = TextAlign.Start,
                style = TextStyles.title
            )
            // The constraint lambda is keyed on titleRef, so a new instance is built only when
            // that ref changes, not on every recomposition.
            val ratingConstraints = remember(titleRef) { RatingConstrainLambda(titleRef) }
            RatingBar(
                productRating(productState.item).average,
                Modifier
                    .padding(top = AppDimens.spacingMedium)
                    .constrainAs(ratingRef, ratingConstraints),
                ratingBarConfig(20),
                RatingValueChangeLambda,
                RatingChangedLambda
            )
            val product = productState.item
            // The review count from the product rating fills the format argument of the string
            // resource.
            val countText = stringResource(2131820797, productRating(product).reviewCount)
            // The count is anchored below the rating bar. The lambda is rebuilt only when
            // ratingRef changes.
            val countConstraints = remember(ratingRef) { ReviewCountConstrainLambda(ratingRef) }
            Text(
                text = countText,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .constrainAs(countRef, countConstraints),
                textAlign = TextAlign.Start,
                style = TextStyles.subtitle
            )
            // The divider hangs below the review count and keeps the same remember-per-ref rule.
            val dividerConstraints = remember(countRef) { DividerConstrainLambda(countRef) }
            SectionDivider(
                Modifier
                    .constrainAs(dividerRef, dividerConstraints)
                    .padding(vertical = AppDimens.spacingSmall)
            )
            val sectionConstraints = remember(dividerRef) { ProductInfoConstrainLambda(dividerRef) }
            // The section receives a ProductActionLambda. Any review request it raises reaches
            // onAction as CreateCustomerReviewOpened for the current product container.
            WriteReviewSection(
                Modifier
                    .constrainAs(sectionRef, sectionConstraints)
                    .padding(horizontal = AppDimens.spacingLarge),
                onRetry,
                ProductActionLambda(source, onAction),
                productState
            )
        }
        // Comparing with the hash recorded before the content tells whether helpers were added or
        // changed during this pass. Only then is onDone notified.
        if (barState.helpersHashCode != helpersHashCode) {
            onDone()
        }
    }
}
