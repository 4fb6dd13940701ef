/*
 * Carries the LoadState of loading the cancel reasons.
 */
package order

import app.pdf.LoadState

data class LoadCancelReasonsStateChanged(
    val state: LoadState
)
