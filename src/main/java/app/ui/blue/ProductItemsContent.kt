/*
 * Draws one product card in a lazy list, reporting clicks with the item and its index through the
 * primary or secondary callback. Under the selected row it can add a feedback dialog.
 */
package app.ui.blue

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import app.feedback.FeedbackState
import app.product.card.ProductCard
import app.search.store.LastBoughtState

@Composable
private fun LazyItemScope.ProductItemsContent(
    selectedIndex: Int,
    productsState: LastBoughtState,
    theme: FeedbackState,
    onValue: (Any) -> Any,
    onItemClick: (ProductStateContainer, Int) -> Unit,
    onItemSecondary: (ProductStateContainer, Int) -> Unit,
    index: Int,
    item: ProductStateContainer?,
) {
    item?.let {
        ProductCard(
            product = it,
            index = index,
            onClick = {
                onItemClick(item, index)
            },
            onSecondary = {
                onItemSecondary(item, index)
            }
        )
    }

    // The dialog appears only for the row whose index equals selectedIndex and only while
    // showFeedback is true. A null item still gets the dialog.
    if (index == selectedIndex) {
        if (productsState.showFeedback) {
            ItemsCountDialog(
                items = productsState.searchState.items,
                smileyPollState = theme.smileyPollState,
                onAction = onValue
            )
        }
    }
}
