/*
 * Wraps one LoadState value; copy and equality come from data class.
 */
package product

import app.pdf.LoadState

data class WishlistStateChanged(
    val state: LoadState
)
