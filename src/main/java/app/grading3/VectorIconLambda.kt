package app.grading3

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.theme.ColorPalette

val VectorIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = v0.d_2.a(),
        contentDescription = null,
        tint = ColorPalette.iconTint,
    )
}
