/*
 * Holds a shared no-op column content lambda for slots that need ColumnScope content.
 */
package app.ui.account

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object ToolbarParallaxLambda {
    // Empty column content
    val emptyColumnContent: @Composable ColumnScope.() -> Unit = {}
}
