/*
 * Draws two price rows in Compose, one from a BluePriceModel and one from a GreenPriceModel. Each
 * builds one Row, dims it through enabledAlpha based on availability, and picks which Text
 * children to emit from the model's fields. The texts align by baseline, so a smaller label and a
 * larger price sit on one text line.
 */
package app.pricing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.enabledAlpha

object PriceViews {
    @Composable
    fun BluePrice(modifier: Modifier = Modifier, model: BluePriceModel) {
        Row(
            modifier = modifier.alpha(enabledAlpha(model.itemsInStock != 0)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The from-label appears unless exactly one item is in stock: a count of 3 shows the
            // label and the price, 1 shows the price only, and 0 shows both in a dimmed row.
            if (model.itemsInStock == 0 || model.itemsInStock > 1) {
                Text(
                    model.productPriceFromLabel,
                    modifier = Modifier
                        .padding(start = 6.dp)
                        .alignByBaseline(),
                    style = TextStyles.TextStyle08
                )
            }
            Text(
                model.formattedPrice,
                modifier = Modifier
                    .padding(start = 6.dp)
                    .alignByBaseline(),
                style = TextStyles.TextStyle05
            )
        }
    }

    /**
     * There are three outcomes. When not purchasable, only notPurchasableText shows. When
     * purchasable with showPrice, the leading text, indicator and price show. When purchasable
     * without showPrice, the Row stays empty.
     */
    @Composable
    fun GreenPrice(modifier: Modifier = Modifier, model: GreenPriceModel) {
        Row(
            modifier.alpha(enabledAlpha(model.isPurchasable)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            if (model.isPurchasable) {
                if (model.showPrice) {
                    model.productPriceLeading?.let {
                        Text(
                            text = it,
                            modifier = Modifier
                                .alignByBaseline(),
                            style = TextStyles.TextStyle08,
                            color = ColorPalette.Color11,
                        )
                    }

                    // The indicator has no baseline modifier, so the Row's Top alignment places
                    // it, while the texts on either side align by baseline.
                    model.priceChangeIndicator?.let { it() }

                    Text(
                        text = model.formattedPrice,
                        modifier = Modifier
                            .padding(start = 6.dp)
                            .alignByBaseline(),
                        style = TextStyles.TextStyle05,
                        color = ColorPalette.Color11,
                    )
                }
            } else {
                Text(
                    text = model.notPurchasableText,
                    modifier = Modifier
                        .alignByBaseline(),
                    style = TextStyles.TextStyle08,
                    color = ColorPalette.Color11,
                )
            }
        }
    }
}
