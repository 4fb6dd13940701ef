/*
 * Draws a clickable star row. The caller holds the rating and must pass the reported number back
 * as value before the tint changes.
 */
package app.ui.rating

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette
import app.ui.rating.config.RatingBarConfig

/**
 * A row of stars showing [value]; tapping the n-th star reports n to both [onValueChange] and
 * [onRatingChanged].
 */
@Composable
fun RatingBar(
    value: Float,
    modifier: Modifier = Modifier,
    config: RatingBarConfig,
    onValueChange: (Float) -> Unit,
    onRatingChanged: (Float) -> Unit,
) {
    Row(modifier) {
        // Stars are numbered from 1, so the n-th star stands for rating n; a numStars below 1
        // draws nothing.
        for (star in 1..config.numStars) {
            // A star is filled when its number is at most value, so a value of 3.5 fills stars 1
            // to 3.
            Icon(
                Icons.Filled.Star,
                contentDescription = null,
                modifier = Modifier.size(config.size).clickable {
                    onValueChange(star.toFloat())
                    onRatingChanged(star.toFloat())
                },
                tint = if (star <= value) ColorPalette.primary else Color.LightGray,
            )
        }
    }
}
