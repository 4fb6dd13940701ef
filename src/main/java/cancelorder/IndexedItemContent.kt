/*
 * Adapts item-only content to an indexed lazy-item lambda. The index is ignored, and a null item
 * emits nothing.
 */
package cancelorder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

fun IndexedItemContent(
    content: @Composable (Any) -> Unit
): @Composable LazyItemScope.(Int, Any?) -> Unit = { _, item ->
    if (item != null) {
        content(item)
    }
}
