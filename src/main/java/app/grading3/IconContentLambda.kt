package app.grading3

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.theme.ColorPalette

/**
 * Icon drawn from drawable ic_preview_icon, tinted like other drawable icons.
 */
val IconContentLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_preview_icon),
        contentDescription = null,
        tint = ColorPalette.drawableIconTint,
    )
}
