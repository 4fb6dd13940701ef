/*
 * Carries a single LoadState in an immutable data class that is compared by value.
 */
package app.blue2

import app.pdf.LoadState

data class CreateReviewStateChanged(val state: LoadState)
