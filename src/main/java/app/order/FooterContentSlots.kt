/*
 * Provides a shared empty composable lambda for use as a default footer slot.
 */
package app.order

import androidx.compose.runtime.Composable

object FooterContentSlots {
    val footerContent: @Composable () -> Unit = {}
}
