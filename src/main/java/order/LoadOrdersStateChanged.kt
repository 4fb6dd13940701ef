/*
 * Carries the LoadState of loading the order list.
 */
package order

import app.pdf.LoadState

data class LoadOrdersStateChanged(
    val state: LoadState,
)
