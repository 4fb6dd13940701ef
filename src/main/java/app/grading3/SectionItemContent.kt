/*
 * Lazy-list item that shows the category grid for the given state and passes its clicks through
 * onClick.
 */
package app.grading3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.events.GreenRootState

@Composable
fun LazyItemScope.SectionItemContent(
    cart: GreenRootState,
    onClick: (Any) -> Unit
) {
    CategoryGrid(cart, onClick)
}
