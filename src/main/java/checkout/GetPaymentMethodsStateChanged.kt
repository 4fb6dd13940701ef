/*
 * Wraps one LoadState; data class equality and copy cover that field.
 */
package checkout

import app.pdf.LoadState

data class GetPaymentMethodsStateChanged(
    val state: LoadState
)
