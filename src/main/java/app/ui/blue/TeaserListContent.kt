/*
 * Fills the teaser list: an optional title row, then one row per teaser.
 */
package app.ui.blue

import androidx.compose.foundation.lazy.LazyListScope
import app.router.NavTarget
import app.state.CategoryState

internal class TeaserListContent(
    private val state: CategoryState,
    private val onItemClick: (NavTarget) -> Unit,
    private val onTeaserSelected: (Any) -> Any
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // The title row is added only when the title is non-null, and it uses the navigation
        // callback.
        state.title?.let { name ->
            scope.item {
                ListItem(
                    name = name,
                    onItemClick = onItemClick
                )
            }
        }
        val teasers = state.teasers
        // With key null, rows are keyed by position; zero teasers adds no rows.
        scope.items(
            key = null,
            count = teasers.size,
            contentType = TeaserContentType(teasers),
            itemContent = CategoryTeaserItem(
                teasers = teasers,
                onTeaserSelected = onTeaserSelected
            )
        )
    }
}
