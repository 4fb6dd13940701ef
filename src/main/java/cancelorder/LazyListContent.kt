/*
 * Lazy-list builder that hands the paging items and key function to itemsIndexedWithLoading. It
 * wraps the content with IndexedItemContent so that null items compose nothing.
 */
package cancelorder

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import app.ui2.itemsIndexedWithLoading

class LazyListContent(
    private val items: LazyPagingItems<Any>,
    private val key: (Any) -> String,
    private val content: @Composable (Any) -> Unit
) : Function1<LazyListScope, Unit>{

    override fun invoke(p1: LazyListScope) {
        p1.itemsIndexedWithLoading(items, key, IndexedItemContent(content))
    }

}
