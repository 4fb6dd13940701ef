/*
 * Holds one shared composable lambda that renders CheckoutCardBody with the given padding.
 */
package app.ui.blue

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues

object CheckoutCardBodyHolder {

    val contentLambda: @Composable (PaddingValues) -> Unit = { CheckoutCardBody(it) }
}
