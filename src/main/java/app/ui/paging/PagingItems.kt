/*
 * Feeds Paging's LazyPagingItems into a lazy list's items.
 */
package app.ui.paging

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

/**
 * Adds the loaded rows of [items] to a lazy list, keyed by [key] (the row's position while its
 * item is not loaded yet); rows whose page is still loading are left empty.
 */
fun <T : Any> LazyListScope.pagingItems(
    items: LazyPagingItems<T>,
    key: (T) -> Any?,
    content: @Composable (index: Int, item: T) -> Unit,
) {
    // peek reads without triggering a page load, so computing keys fetches nothing. Indexing with
    // items[index] does trigger loading and may return null for a placeholder.
    items(count = items.itemCount, key = { index -> items.peek(index)?.let(key) ?: index }) { index ->
        items[index]?.let { content(index, it) }
    }
}
