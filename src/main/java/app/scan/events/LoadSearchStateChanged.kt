/*
 * Event wrapping a LoadState value for the search loading state.
 */
package app.scan.events

import app.pdf.LoadState

internal data class LoadSearchStateChanged(val state: LoadState)
