/*
 * Draws one row of the paged product list. It reads the container at the given index, draws a
 * half-transparent divider above every row after the first, then shows a ProductCard. The card's
 * click handler is kept in the composition across recompositions. A slot whose container is null
 * draws nothing. The product state and click callback come from LazyColumnItemsBuilder, which
 * creates this class.
 */
package app.grading3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.product.card.ProductCard
import app.ui.components.RbDivider
import app.ui.theme.dividerBaseColor
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product

internal class ProductItemsContent(
    private val productState: LazyPagingItems<ProductStateContainer>,
    private val onProductClick: (Product) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        var dirty = flags
        // When the bits in 0x70 are clear, composer.changed checks the index and adds 32 to dirty
        // if it changed or 16 if not.
        if ((flags and 0x70) == 0) {
            dirty = flags or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping needs bits 128 and 16 set and bits 1, 64 and 512 clear. Flags 128 with an
        // unchanged index give dirty 144, which matches, so the group is skipped when the composer
        // is skipping. Flags 0 give 16 and always draw.
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Indexing LazyPagingItems also reports the access to paging. The result is null for a
            // slot that is not yet loaded.
            val container = productState[index]
            if (container != null) {
                // This group holds the optional divider, so that adding or dropping the divider
                // does not move the remembered click handler in the next group.
                composer.startReplaceableGroup(2000604406)
                // Every item except the first is separated from the previous one by a divider.
                if (index != 0) {
                    // The divider fills the full width and uses the theme's divider base color at
                    // half alpha.
                    val color = dividerBaseColor(composer).copy(alpha = 0.5f)
                    RbDivider(Modifier.fillMaxWidth(1.0f), 0.0f, color, composer, 6, 2)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(1770249909)
                // The click handler is reused per slot and recreated when the callback or container
                // in this slot changes.
                val invalid = composer.changed(container) or composer.changed(onProductClick)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = ProductClickAction(container, onProductClick)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                // The remembered value comes back untyped, so it is cast to () -> Unit for
                // ProductCard.
                @Suppress("UNCHECKED_CAST")
                ProductCard(null, container, false, onClick as () -> Unit, composer, 3072, 5)
            }
        }
    }
}
