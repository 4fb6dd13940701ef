/*
 * Wraps one LoadState value; two instances are equal when states match.
 */
package checkout

import app.pdf.LoadState

data class GetMileZoStateChanged(
    val state: LoadState
)
