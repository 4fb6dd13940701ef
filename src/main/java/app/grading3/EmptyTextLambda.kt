/*
 * Composable content that draws AppIcons.headerIcon tinted ColorPalette.Icon, with an empty
 * content description.
 */
package app.grading3

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import app.ui.icons.AppIcons
import app.theme.ColorPalette

internal val EmptyTextLambda: @Composable () -> Unit = {
    Icon(AppIcons.headerIcon, "", tint = ColorPalette.Icon)
}
