/*
 * A composable lambda object that renders a MoreButton labelled with the product_laptop string.
 * Clicking the button runs a TeaserClickAction built from the stored callback and teaser.
 */
package app.ui.blue

import androidx.compose.runtime.Composable
import buttons.MoreButton
import de.valdalix.android.network.root.blue.dtos.BlueCategoryTeaser
import resources.resourceString

class CategoryTeaserLambda(
    private val onClick: (Any?) -> Any?,
    private val teaser: BlueCategoryTeaser
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MoreButton(
            text = resourceString(R.string.product_laptop),
            onClick = TeaserClickAction(onClick, teaser)
        )
    }
}
