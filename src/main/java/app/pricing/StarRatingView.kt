/*
 * Renders a StarRatingModel as one Row. When ratings exist, it shows a star icon with the average
 * to one decimal; otherwise it shows the EmptyRating component.
 */
package app.pricing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.EmptyRating
import app.icons.StarIcon
import app.theme.ColorPalette
import app.theme.TextStyles

object StarRatingView {

    @Composable
    fun show(modifier: Modifier = Modifier, model: StarRatingModel) {
        Row(
            modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The count alone chooses the branch, and any count of zero or below ignores average
            // entirely.
            if (model.count > 0) {
                Icon(
                    imageVector = StarIcon,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                )
                Text(
                    text = String.format("%.1f", model.average),
                    modifier = Modifier.padding(start = 3.dp),
                    style = TextStyles.TextStyle06,
                    color = ColorPalette.Color11
                )
            } else {
                // the product has 0 ratings
                EmptyRating(Modifier)
            }
        }
    }
}
