package app.grading3

import app.ui.ConsoleModel
import androidx.compose.foundation.lazy.LazyListScope

data class LazyRowProductsBuilder(
    val products: List<ConsoleModel>,
    val onSelect: (ConsoleModel) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = with(scope) {

        // No keys are given, so items are identified by position; content type and row content
        // both index into the same products list.
        items(products.size,
            key = null,
            contentType = NullLambda2(products, NullContentType),
            itemContent = ProductItemRow(products, onSelect),
        )
    }
}
