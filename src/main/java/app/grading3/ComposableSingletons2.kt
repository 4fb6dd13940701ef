/*
 * Holds one shared composable lambda that draws an icon tinted with the theme's IconTint.
 */
package app.grading3

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.theme.IconTint

internal object ComposableSingletons2 {

    val emptyTitleContent: @Composable (() -> Unit) = {
        Icon(v0.d_2.a(), "", tint = IconTint)
    }
}
