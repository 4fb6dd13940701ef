/*
 * Holds shared empty composable lambdas that serve as default content slots.
 */
package app.order

import androidx.compose.runtime.Composable

object ContentSlots {
    val contentAbove: @Composable () -> Unit = {}
    val contentBelow: @Composable () -> Unit = {}
}
