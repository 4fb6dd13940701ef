/*
 * Wraps one LoadState value, so equal states yield equal instances.
 */
package checkout

import app.pdf.LoadState

data class GetPaymentSignatureStateChanged(
    val state: LoadState
)
