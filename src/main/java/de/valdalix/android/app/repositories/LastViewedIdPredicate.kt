/*
 * Matches LastViewed entries by the product id given at construction, ignoring their selected
 * gradings.
 */
package de.valdalix.android.app.repositories

class LastViewedIdPredicate(private val viewed: GreenLastGradedRepository.LastViewed) :
    (GreenLastGradedRepository.LastViewed) -> Boolean {
    override fun invoke(viewed: GreenLastGradedRepository.LastViewed): Boolean =
        { viewed.productId == this.viewed.productId }.invoke()
}
