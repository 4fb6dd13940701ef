/*
 * Composable icon showing the filled Material search vector, tinted with the palette's icon tint
 * and without a content description.
 */
package app.grading3

import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import app.theme.ColorPalette

val VectorIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Search,
        contentDescription = null,
        tint = ColorPalette.iconTint,
    )
}
