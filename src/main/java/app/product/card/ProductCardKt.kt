package app.product.card

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import app.config.Experiment
import app.experiments.isExperimentEnabled
import app.ui.card.RbCard
import app.ui.modifier.tagged
import app.ui.tag.ElementTag
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

/**
 * Wraps the card content in a clickable card tagged with the optional image count.
 */
@Composable
fun ProductCard(
    product: ProductStateContainer,
    imageCount: Int? = null,
    showPurchaseInfo: Boolean = isExperimentEnabled(Experiment.EXPERIMENT_GREEN_PRICE_LAST_BOUGHT),
    clickOnCard: () -> Unit,
    clickOnSell: () -> Unit
) {
    RbCard(
        onClick = clickOnCard,
        modifier = Modifier.tagged(ElementTag.Item(imageCount))
    ) {
        // Full width gives the title and end-aligned button a fixed right edge to link against.
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            ProductCardContent2(
                product = product,
                showPurchaseInfo = showPurchaseInfo,
                onSell = clickOnSell
            )
        }
    }
}
