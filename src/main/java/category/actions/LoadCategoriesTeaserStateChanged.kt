/*
 * Action wrapping a LoadState, with equality, hash and text all taken from that single state
 * value.
 */
package category.actions

import app.pdf.LoadState

class LoadCategoriesTeaserStateChanged(val state: LoadState) {

    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else if (other !is LoadCategoriesTeaserStateChanged) {
        // Defers to LoadState's own equals, so equality here is only as fine as LoadState defines.
        false
    } else if (state != other.state) {
        false
    } else {
        true
    }

    override fun hashCode(): Int = state.hashCode()

    override fun toString(): String = "LoadCategoriesTeaserStateChanged(state=$state)"
}
