/*
 * Indexed lazy-list item content that renders one category teaser as a CategoryCard, with the
 * click action, leading content and trailing content each built from the same teaser callback.
 */
package app.ui.blue

import android.graphics.Color
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import de.valdalix.android.network.root.blue.dtos.BlueCategoryTeaser
import androidx.compose.ui.graphics.Color as ComposeColor

class CategoryTeaserItem(
    private val teasers: List<BlueCategoryTeaser>,
    private val onTeaserClick: (BlueCategoryTeaser) -> Unit
) : Function4<LazyItemScope, Int, Composer?, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer?, p4: Int) {
        // p2 is the item index, so an index outside teasers throws before anything is drawn.
        val category = teasers[p2]
        // Color.parseColor throws IllegalArgumentException for a colorHex it cannot parse, so each
        // teaser's colour string must be valid for this card to compose.
        CategoryCard(
            modifier = Modifier.Companion.withTag(ElementTag.Indexed(p2)),
            headline = category.headline,
            imageUri = category.imageUrl,
            color = ComposeColor(Color.parseColor(category.colorHex)),
            bubbleText = category.bubbleText,
            onClick = CategoryTeaserClickAction(onTeaserClick, category),
            leadingContent = CategoryTeaserIndexContent(p2, onTeaserClick),
            trailingContent = CategoryTeaserTrailingContent(onTeaserClick, category),
        )
    }
}
