package app.ui.account

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.CardDefaults
import app.theme.ColorPalette
import app.theme.TextStyles
import cart.ui.RbCard
import de.valdalix.android.R

/**
 * Button components for use in various sections of the account screen
 */
internal object ButtonComponents {
    /**
     * Card-style action button with an icon and a label
     */
    @Composable
    fun ActionButton(
        modifier: Modifier = Modifier,
        onClick: (() -> Unit)? = null,
        text: String
    ) {
        // The card background colour is fixed here and cannot be set by callers.
        val colors = CardDefaults.cardColors(ColorPalette.Color13)
        // remember keyed on onClick keeps the same wrapper until the callback changes, so a null
        // onClick still yields a clickable card that does nothing.
        RbCard(
            onClick = remember(onClick) { OptionalClickAction(onClick) },
            modifier = modifier,
            colors = colors
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                // Padding is applied before size, so the end padding sits outside the 16dp
                // box and spaces the drawn icon from the text.
                Icon(
                    painter = painterResource(id = R.drawable.ic_icon_cart),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .size(16.dp)
                        .align(Alignment.CenterVertically),
                    tint = ColorPalette.Color11
                )
                // Icon and text share one colour so the label matches the icon tint.
                Text(
                    text = text,
                    color = ColorPalette.Color11,
                    style = TextStyles.textStyle04
                )
            }
        }
    }
}
