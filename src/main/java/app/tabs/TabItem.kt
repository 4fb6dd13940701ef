/*
 * Pairs a string resource id for a tab's title with that tab's composable content.
 */
package app.tabs

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable

data class TabItem(
    @StringRes val title: Int,
    val screen: @Composable () -> Unit
)
