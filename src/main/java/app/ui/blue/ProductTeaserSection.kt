/*
 * Content body that lays out the category teaser list inside the given padding and overlays a
 * centered loading indicator while the category is busy. The navigation callback reaches the title
 * row and the other callback reaches the teaser items, both through TeaserListContent.
 */
package app.ui.blue

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.pdf.LoadState
import app.loading.LoadingIndicator
import app.modifier.tagged
import app.router.NavTarget
import app.state.CategoryState
import app.tags.TestTags
import app.theme.AppDimens

internal class ProductTeaserSection(
    private val state: CategoryState,
    private val onAction: (NavTarget) -> Unit,
    private val onItemClick: (Any) -> Any
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(
        values: PaddingValues,
        composer: Composer,
        bits: Int
    ) {
        // Mark the padding as changed or unchanged when the caller left it undecided
        var dirty = bits
        // With bits 0 and unchanged padding, dirty becomes 0b10; changed padding gives 0b100
        // instead.
        if (bits and 0b1110 == 0) {
            dirty = bits or if (composer.changed(values)) 0b100 else 0b10
        }
        // Skipping needs the masked bits to equal exactly 0b10010, so for example dirty 0b10 still
        // runs the body.
        if (dirty and 0b1011011 == 0b10010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Box(modifier = Modifier.fillMaxSize()) {
                // The caller's padding is applied as a modifier, while contentPadding adds
                // vertical space inside the scrolling area.
                LazyColumn(
                    modifier = Modifier.padding(values).tagged(TestTags.Category.teaserList),
                    contentPadding = PaddingValues(
                        vertical = AppDimens.listPadding
                    ),
                    verticalArrangement = Arrangement.spacedBy(
                        space = AppDimens.itemSpacing
                    ),
                    content = TeaserListContent(
                        state = state,
                        onItemClick = onAction,
                        onTeaserSelected = onItemClick
                    )
                )
                // Declared after the list, so the indicator draws on top of it, centered in the
                // box.
                if (state.loadState == LoadState.Busy) {
                    LoadingIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        composer = composer,
                        changed = 0,
                        defaults = 0
                    )
                }
            }
        }
    }
}
