/*
 * Lays out a two-row price label with both rows pushed to the end edge. The top row holds the old
 * price, struck through, and the bottom row holds the current price. Both amounts go through
 * Price(...).formattedPrice, so formatting is left to Price. The top row is filled either way, so
 * the current price sits at the same height whether or not a discount is shown.
 */
package app.similar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles
import de.valdalix.android.network.account.models.Price

@Composable
fun PriceLabel(price: Int, originalPrice: Int, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // fillMaxWidth together with Arrangement.End pushes the row's content to the end edge,
        // whatever width the caller's modifier gives the Column.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            // The old price shows only when it is non-zero and above the current price. For
            // example, price 1999 with originalPrice 2499 shows 2499 struck through. An
            // originalPrice of 0 or 1999 falls to the spacer instead.
            if (originalPrice != 0 && originalPrice > price) {
                Text(
                    text = Price(originalPrice).formattedPrice, style = TextStyles.TextStyle04.copy(textDecoration = TextDecoration.LineThrough),
                    modifier = Modifier
                        .height(20.dp)
                        .padding(start = 6.dp)
                        .alignBy(FirstBaseline),
                    color = ColorPalette.Color08,
                )
            } else {
                // The Spacer keeps the same 20.dp height and start padding as the old-price Text,
                // so the current-price row stays at the same vertical position without a discount.
                Spacer(
                    modifier = Modifier
                        .height(20.dp)
                        .padding(start = 6.dp)
                        .alignBy(FirstBaseline),
                )
            }

        }
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            // This Text has no fixed height, so the bottom row's height follows TextStyle05.
            Text(
                text = Price(price).formattedPrice, style = TextStyles.TextStyle05,
                modifier = Modifier
                    .padding(start = 6.dp)
                    .alignBy(FirstBaseline),
                color = ColorPalette.Color11,
            )
        }
    }
}
