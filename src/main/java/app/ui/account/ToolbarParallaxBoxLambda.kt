/*
 * Holds a shared no-op row content lambda for slots needing RowScope content.
 */
package app.ui.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ToolbarParallaxBoxLambda {
    // Empty row content
    val emptyRowContent: @Composable RowScope.() -> Unit = {}
}
