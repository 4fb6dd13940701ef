/*
 * Wraps a LoadState, which ProductReviewSource dispatches to the store as Done and then Idle.
 */
package app.blue2

import app.pdf.LoadState

data class LoadProductReviewsStateChanged(val state: LoadState)
