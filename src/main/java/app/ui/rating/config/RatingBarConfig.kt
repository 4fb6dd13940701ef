/*
 * Star size and star count; ratingBarConfig builds one with the default of five stars.
 */
package app.ui.rating.config

import androidx.compose.ui.unit.Dp

/** Look of a [app.ui.rating.RatingBar]: the size of each star and how many stars it shows. */
data class RatingBarConfig(val size: Dp, val numStars: Int = 5)

fun ratingBarConfig(size: Dp) = RatingBarConfig(size)
