package app.grading3

import app.ui.ConsoleModel
import androidx.compose.foundation.lazy.LazyListScope

data class LazyRowProductsBuilder(
    val products: List<ConsoleModel>,
    val onSelect: (ConsoleModel) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = with(scope) {

        // No keys are given, so items are identified by position; every row has the same (null)
        // content type, and the row content indexes into the products list.
        items(products.size,
            key = null,
            contentType = NullLambda2,
            itemContent = ProductItemRow(products, onSelect),
        )
    }
}
