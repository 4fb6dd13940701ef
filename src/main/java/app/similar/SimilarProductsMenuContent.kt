/*
 * Renders one menu entry per similar product, in list order, each labelled by pickSubtitle from
 * the formatter and the entry's inner product. The menu's open state lives in the caller's
 * MutableState, and a click sets it to false after onSelect runs.
 */
package app.similar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.theme.TextStyles
import de.valdalix.android.network.search.blue.model.SimilarProduct
import product.relations.ProductFormatter

/**
 * Dropdown menu content listing the similar products, separated by dividers.
 * Selecting an entry reports it and hides the menu.
 */
class SimilarProductsMenuContent(
    private val products: List<SimilarProduct>,
    private val formatter: ProductFormatter,
    private val onSelect: (SimilarProduct) -> Unit,
    private val visibleState: MutableState<Boolean>,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        products.forEachIndexed { index, product ->
            DropdownMenuItem(
                text = { Text(text = pickSubtitle(formatter, product.product), style = TextStyles.style06) },
                onClick = {
                    onSelect(product)
                    visibleState.value = false
                },
            )
            // Dividers go only between entries: with three products, indexes 0 and 1 get one and
            // index 2 does not; an empty list renders nothing.
            if (index != products.lastIndex) {
                Divider()
            }
        }
    }
}
