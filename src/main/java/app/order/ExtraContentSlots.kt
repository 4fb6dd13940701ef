/*
 * Provides a shared empty composable lambda for use as a default slot.
 */
package app.order

import androidx.compose.runtime.Composable

object ExtraContentSlots {
    val extraContent: @Composable () -> Unit = {}
}
