package app.grading3

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.theme.ColorPalette

/**
 * The resource id is a fixed integer and must match a drawable in this build.
 */
val IconContentLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(2131165485),
        contentDescription = null,
        tint = ColorPalette.drawableIconTint,
    )
}
