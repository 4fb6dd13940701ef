/*
 * Shared icon holder; headerIcon returns the Material outlined Info icon on every read.
 */
package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's shared icons.
 */
object AppIcons {
    val headerIcon: ImageVector get() = Icons.Outlined.Info
}
