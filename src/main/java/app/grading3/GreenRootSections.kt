/*
 * Builds the sections of the sell root's list: a categories headline, a wrapping grid of category
 * cards, a list of recently seen products, and two card layouts. Taps never act on their own. Each
 * wraps what was tapped in an event (OpenCategoryRequested, ProductOpened), or hands back a title,
 * and the caller's callback dispatches it.
 */
package app.grading3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.events.GreenRootState
import app.events.OpenCategoryRequested
import app.events.ProductOpened
import app.order.HeadlineContainer
import app.order.HeadlineType
import app.order.RbHeadlineContainerModel
import app.theme.AppDimens
import app.theme.TextStyles
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import app.ui.draw.withDescription as tagged
import app.ui.tag.ElementTag
import cart.ui.RbCard
import de.valdalix.android.app.R
import de.valdalix.android.network.product.common.dtos.Product

// Sections of the sell root's list (GradingLazyColumnContent).

/** Headline of the categories section. */
@Composable
fun CategoryHeader(onAction: (Any) -> Unit) {
    Text(
        stringResource(R.string.green_root_categories),
        Modifier.padding(start = AppDimens.horizontalPadding, top = AppDimens.sectionSpacing, bottom = AppDimens.small),
        style = TextStyles.TextStyle03,
    )
}

/** The sellable electronics categories; a tap opens the category. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CategoryGrid(state: GreenRootState, onClick: (Any) -> Unit) {
    // FlowRow moves cards onto a new line when the width runs out, using the same small gap
    // between cards in both directions.
    FlowRow(
        Modifier.fillMaxWidth().padding(AppDimens.horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(AppDimens.small),
        verticalArrangement = Arrangement.spacedBy(AppDimens.small),
    ) {
        // One card per entry of categoriesCE, in list order; an empty list leaves the grid with no
        // cards.
        state.categoriesCE.forEach { category ->
            RbCard(Modifier.clickable { onClick(OpenCategoryRequested(category)) }) {
                Text(category.name, Modifier.padding(AppDimens.paddingMedium), style = TextStyles.TextStyle05)
            }
        }
    }
}

/** The products graded last; a tap opens the product. */
class GradingQuestionList(
    private val state: GreenRootState,
    private val onClick: (Any) -> Any,
) {
    /**
     * Called with a lazy item scope as an item body. It reads the GreenRootState given at
     * construction each time it composes.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only the first element of each lastViewedProducts pair is used, and a null list counts
        // as empty.
        val products = state.lastViewedProducts?.map { it.first }.orEmpty()
        // With no products, nothing is drawn, not even the headline container.
        if (products.isEmpty()) return
        // Column here is this class's private function, not the layout Column; it turns each
        // tapped product into ProductOpened.
        Column(products) { onClick(ProductOpened(it)) }
    }

    @Composable
    private fun Column(products: List<Product>, onOpen: (Product) -> Unit) {
        // The container gets null and HeadlineType.FREE_FLOATING as its model, plus top spacing
        // that separates it from the section above.
        HeadlineContainer(Modifier.padding(top = AppDimens.sectionSpacing), RbHeadlineContainerModel(null, HeadlineType.FREE_FLOATING)) {
            // The index passed on is the product's position in this list, and it becomes the
            // card's ElementTag.
            products.forEachIndexed { index, product ->
                ProductCard(Modifier.padding(horizontal = AppDimens.horizontalPadding, vertical = AppDimens.extraSmall).clickable { onOpen(product) }, product, index)
            }
        }
    }
}

/** A product's card: its name, tagged with its list index. */
@Composable
fun ProductCard(modifier: Modifier, product: Product?, index: Int) {
    // The ElementTag.Item index lets each card be told apart by position. A null product still
    // draws a card, with empty text.
    RbCard(modifier.fillMaxWidth().tagged(ElementTag.Item(index))) {
        Text(product?.name.orEmpty(), Modifier.padding(AppDimens.paddingLarge), style = TextStyles.TextStyle05)
    }
}

/** The card of this device: its name, the first related model and a button that starts selling it. */
@Composable
fun ProductComponents(modifier: Modifier, title: String, product: Product?, onItemClick: (String) -> Unit) {
    RbCard(modifier.fillMaxWidth()) {
        Text(title, Modifier.padding(AppDimens.paddingLarge), style = TextStyles.TextStyle03)
        // The model's name line is left out when product is null, while the title and button still
        // show.
        product?.let { Text(it.name, Modifier.padding(horizontal = AppDimens.paddingLarge), style = TextStyles.TextStyle05) }
        // The button hands back the card's title, not the product, so the handler receives the
        // same string shown at the top of the card.
        ButtonWithText(
            modifier = Modifier.fillMaxWidth().padding(AppDimens.paddingLarge),
            buttonType = IconButtonVariant.PRIMARY,
            text = stringResource(R.string.green_root_sell_my_device),
            onClick = { onItemClick(title) },
        )
    }
}
