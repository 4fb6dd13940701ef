/*
 * A composable lambda that draws nothing, held as one shared value for empty slots.
 */
package app.ui.blue

import androidx.compose.runtime.Composable

val emptyContentLambda: @Composable () -> Unit = {}
