/*
 * Draws a voucher card inside an existing ConstraintLayout scope: an image at the top left, a
 * title and a formatted-price label to the right of the image, and a full-width bar at the bottom
 * showing the price as a negative currency amount. Each invocation creates fresh references in the
 * scope. It then compares the scope's helpers hash with the value captured beforehand and calls
 * onClick when the two differ.
 */
package app.ui.blue

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.theme.ColorPalette
import app.theme.TextStyles
import de.valdalix.android.network.account.models.Price
import product.price.formatPrice
import product.price.formatPriceAsCurrency

class PriceItem(private val scope: ConstraintLayoutScope, private val onClick: () -> Unit, private val price: Price) {

    @Composable
    operator fun invoke() {
        // This is read before createRefs, so the later comparison shows whether this composition
        // changed the scope's helpers.
        val previousHelpersHashCode = scope.helpersHashCode
        // label3 is bound to the bottom bar Box, not to a text.
        val (image, label1, label2, label3) = scope.createRefs()
        with(scope) {
            // Padding comes before width and height, so the image content is 92 by 112 dp and the
            // padded box takes 108 by 144 dp, offset 8 dp from the top and 16 dp from the start of
            // the parent.
            Image(
                painter = painterResource(R.drawable.vv_rebuyvoucher),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(image) {
                        top.linkTo(parent.top, 8.dp)
                        start.linkTo(parent.start, 16.dp)
                    }
                    .padding(horizontal = 8.dp, vertical = 16.dp)
                    .width(92.dp)
                    .height(112.dp),
            )
            Text(
                modifier = Modifier.constrainAs(label1) {
                    top.linkTo(image.top)
                    start.linkTo(image.end)
                },
                text = stringResource(R.string.blue_voucher),
                style = TextStyles.TextStyle05,
            )
            // Sits under the title and is aligned with it at the image's end edge; the 10 dp
            // bottom padding enlarges its constrained box.
            Text(
                modifier = Modifier
                    .constrainAs(label2) {
                        top.linkTo(label1.bottom)
                        start.linkTo(image.end)
                    }
                    .padding(bottom = 10.dp),
                text = stringResource(R.string.blue_payment_voucher, formatPrice(price)),
                style = TextStyles.TextStyle04,
            )
            // Anchored to the parent's bottom and both sides, the bar spans the whole width at a
            // height of 27 dp, independent of the image and labels.
            Box(
                modifier = Modifier
                    .background(color = ColorPalette.Color03, shape = RectangleShape)
                    .constrainAs(label3) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .fillMaxWidth()
                    .height(27.dp),
                contentAlignment = Alignment.CenterEnd,
            ) {
                // The Box's CenterEnd alignment right-aligns this text 12 dp from the bar's end,
                // and the leading hyphen shows the amount as negative.
                Text(
                    modifier = Modifier.padding(end = 12.dp),
                    text = "- ${formatPriceAsCurrency(price)}",
                    style = TextStyles.TextStyle05,
                    color = Color.White,
                )
            }
        }
        // The layout has to be remeasured when the set of helpers changed during composition
        if (scope.helpersHashCode != previousHelpersHashCode) {
            onClick()
        }
    }
}
