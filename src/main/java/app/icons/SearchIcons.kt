/*
 * Provides one shared composable lambda that draws the outlined search icon.
 */
package app.icons

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.runtime.Composable

object SearchIcons {
    /**
     * With a null content description, accessibility services treat the icon as decorative.
     */
    val searchIcon: @Composable () -> Unit = {
        Icon(
            Icons.Outlined.Search,
            contentDescription = null,
        )
    }
}
