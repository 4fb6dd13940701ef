/*
 * Renders the body of the grading result and the product-details button. GradedPriceView branches
 * only on a price of exactly zero. GradingResult in the grading screen calls it with index 0 and
 * the state's product, which may be null and is passed to ProductCard unchanged. This ActionButton
 * takes only a modifier and a click handler, unlike the pager-bound ActionButton overload in the
 * grading screen.
 */
package app.grading3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import app.theme.TextStyles
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import app.ui.icons.ButtonIcon
import de.valdalix.android.app.R
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.grading.dtos.GradedPriceResponse

/**
 * Shows either a not-sellable message or the product card, chosen by the graded price.
 */
@Composable
fun GradedPriceView(
    gradedPriceResponse: GradedPriceResponse,
    index: Int,
    product: Product?
) {
    // fillMaxSize lets the column take all the space its parent allows, and both branches stack
    // from its top.
    Column(modifier = Modifier.fillMaxSize()) {
        // A price of exactly zero means the item cannot be sold, so the image and two explanatory
        // texts replace the product card.
        if (gradedPriceResponse.price == 0) {
            // The image is decorative because contentDescription is null, so accessibility
            // services skip it and the two texts carry the message.
            Image(painter = painterResource(R.drawable.ic_grading_not_sellable), contentDescription = null)
            // The first text has 12dp top padding, which separates it from the image above; the
            // second text has none.
            Text(
                text = stringResource(R.string.grading_state_not_verkaufbar_1),
                modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp, top = 12.dp, start = 16.dp, end = 16.dp),
                textAlign = TextAlign.Center,
                style = TextStyles.TextStyle04
            )
            Text(
                text = stringResource(R.string.grading_state_not_verkaufbar_2),
                modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp, start = 16.dp, end = 16.dp),
                textAlign = TextAlign.Center,
                style = TextStyles.TextStyle05
            )
        } else {
            // Any nonzero price, including a negative one, falls through to the product card.
            ProductCard(modifier = Modifier.padding(16.dp), product, index)
        }
    }
}

/**
 * Docked text button that opens the product details, with the navigation arrow drawn before the
 * label.
 */
@Composable
fun ActionButton(modifier: Modifier, onClick: () -> Unit) {
    // TEXT_DOCKED selects the button style and ButtonIcon.START places the arrow before the label.
    // The caller decides the placement through modifier and the effect through onClick.
    ButtonWithText(
        onClick = onClick,
        buttonType = IconButtonVariant.TEXT_DOCKED,
        modifier = modifier,
        text = stringResource(R.string.green_see_productdetails),
        iconDrawable = painterResource(R.drawable.ic_navigation_arrow_24),
        icon = ButtonIcon.START
    )
}
