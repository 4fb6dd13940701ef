/*
 * Composable that shows one of two drawable icons at 32 dp, tinted with the theme color, and picks
 * the icon from isOn.
 */
package app.grading3

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import androidx.compose.material3.Icon
import de.valdalix.android.app.R

class ToggleIconLambda(private val isOn: Boolean) {
    @Composable
    operator fun invoke() {
        val size = Modifier.size(32.dp)
        val iconRes = if (isOn) R.drawable.joiner else R.drawable.arranging_list
        // A null content description means accessibility services get no label for this icon.
        Icon(painterResource(iconRes), null, size, ColorPalette.Color07)
    }
}
