/*
 * Draws a white volume icon button with a numeric badge in its corner. The badge shows `count` as
 * is, zero included. `selected` picks between two drawables, and clicks are forwarded to
 * `onClick`.
 */
package app.ui.account

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles
import de.valdalix.android.R

object BadgedIconButton {

    @JvmStatic
    @Composable
    fun drawBadgedIconButton(modifier: Modifier = Modifier, onClick: () -> Unit, count: Int, selected: Boolean = true) {
        // The badge is shifted 10dp left and 4dp down from its default corner spot.
        BadgedBox(badge = {
            Badge(
                Modifier.offset((-10).dp, 4.dp),
                ColorPalette.Color16
            ) {
                Text(text = count.toString(), color = Color.White, style = TextStyles.TextStyle12)
            }
        }) {
            // The caller's modifier goes on the button, not on the badged box, with 2dp of end
            // padding added.
            IconButton(
                onClick = { onClick() },
                modifier = modifier.padding(end = 2.dp)
            ) {
                // `selected` defaults to true, giving `volume`; false gives `volume2`. The null
                // content description leaves the icon without a spoken label.
                Icon(
                    painter = painterResource(if (selected) R.drawable.volume else R.drawable.volume2),
                    contentDescription = null,
                    tint = Color.White
                )
            }
        }
    }
}
