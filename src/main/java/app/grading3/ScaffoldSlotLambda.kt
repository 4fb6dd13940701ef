package app.grading3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Slot content that renders nothing.
val ScaffoldSlotLambda: @Composable RowScope.() -> Unit = {
}
