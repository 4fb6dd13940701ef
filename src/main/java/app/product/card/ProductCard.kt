/*
 * Builds a product list card: a clickable card, tagged with the item's list position, that holds a
 * full-width ConstraintLayout in which ProductCardContent2 draws the product and its sell button.
 */
package app.product.card

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import app.core.Feature
import app.experiment.isExperimentEnabled
import app.ui.draw.withDescription as tagged
import cart.ui.RbCard
import app.ui.tag.ElementTag
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

/**
 * Wraps the card content in a clickable card tagged with the optional list index; the secondary
 * action is the sell button.
 */
@Composable
fun ProductCard(
    product: ProductStateContainer,
    index: Int? = null,
    showPurchaseInfo: Boolean = isExperimentEnabled(Feature.FEATURE_GREEN_PRICE_LAST_BOUGHT),
    onClick: () -> Unit,
    onSecondary: () -> Unit
) {
    // withDescription, imported as tagged, attaches an ElementTag.Item built from index, which may
    // be null.
    RbCard(
        onClick = onClick,
        modifier = Modifier.tagged(ElementTag.Item(index))
    ) {
        // Full width gives the title and end-aligned button a fixed right edge to link against.
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // showPurchaseInfo defaults to the experiment flag read during composition;
            // onSecondary is passed on as onSell.
            ProductCardContent2(
                product = product,
                showPurchaseInfo = showPurchaseInfo,
                onSell = onSecondary
            )
        }
    }
}
