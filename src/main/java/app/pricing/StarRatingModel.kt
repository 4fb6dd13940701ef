/*
 * Pairs an average rating with its rating count; StarRatingView reads both fields.
 */
package app.pricing

data class StarRatingModel(val average: Float, val count: Int) {
    override fun toString(): String = "RbStarRatingModel(average=$average, count=$count)"
}
