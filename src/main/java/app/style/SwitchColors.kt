package app.style

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import app.theme.ColorPalette

/** Switch colours of the app: the checked track in the primary palette colour. */
@Composable
fun switchColors(): SwitchColors = SwitchDefaults.colors(
    checkedTrackColor = ColorPalette.Color05,
    checkedBorderColor = ColorPalette.Color05,
)
