/*
 * Renders a product as a clickable card whose body is a full-width ConstraintLayout filled by
 * ProductCardContent. Taps on the card go to clickOnCard, and the cart and delete callbacks pass
 * through unchanged. A boolean state that starts as false is shared with the content as
 * isInteractionBlocked.
 */
package app.product.card

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import card.RbCard
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import modifiers.withTestTag
import testtags.TestTag

@Composable
fun ProductCard(
    modifier: Modifier = Modifier,
    product: ProductStateContainer,
    isAvailable: Boolean,
    availability: Int? = null,
    clickOnCard: () -> Unit,
    addToCart: () -> Unit,
    removeFromCart: () -> Unit,
    clickOnDelete: () -> Unit
) {

    // remember keeps the same state object across recompositions, so a value written to it
    // survives redraws of this card.
    val isInteractionBlocked = remember {
        mutableStateOf(false)
    }

    RbCard(
        { clickOnCard() },
        modifier.withTestTag(TestTag.ProductCard(availability))
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // The arguments are positional, and removeFromCart comes before addToCart here, so
            // this order must match ProductCardContent's parameter order.
            ProductCardContent(
                product,
                isAvailable,
                removeFromCart,
                addToCart,
                isInteractionBlocked,
                clickOnDelete
            )
        }
    }
}
