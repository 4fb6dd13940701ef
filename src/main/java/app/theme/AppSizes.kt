/*
 * One fixed width for the logo, independent of the screen width.
 */
package app.theme

import androidx.compose.ui.unit.dp

/** Fixed sizes of screen elements. */
object AppSizes {
    val logoWidth = 160.dp
}
