/*
 * Loading state: Busy before a load or refresh, and Idle after each result.
 */
package app.search.store

import app.pdf.LoadState

data class LastBoughtStateChanged(val state: LoadState)
