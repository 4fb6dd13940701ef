/*
 * Supplies a fixed column body for callers that take ColumnScope content, where each repeated cell
 * is a justified text on a dark rectangular fill.
 */
package app.ui.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.TextStyles
import de.valdalix.android.R

// Column content that repeats the same text five times
internal object FiveStarsLambda {
    val content: @Composable ColumnScope.() -> Unit = {
        repeat(5) {
            // The string is looked up inside the loop, once per cell, and all five cells read the
            // same resource.
            val star = stringResource(id = R.string.star)
            // Background comes before padding, so the dark fill also covers the 16dp inner
            // padding.
            Text(
                text = star,
                modifier = Modifier
                    .background(Color(0xFF161616), RectangleShape)
                    .padding(16.dp),
                textAlign = TextAlign.Justify,
                style = TextStyles.textStyle05
            )
        }
    }
}
