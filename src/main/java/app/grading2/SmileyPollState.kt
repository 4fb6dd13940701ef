/*
 * Holds a smiley poll's selected rating and whether the feedback field and the submit button show.
 * It derives flags from that rating and maps each rating from 1 to 7 to a plain and a colored
 * smiley drawable.
 */
package app.grading2

import de.valdalix.android.R

data class SmileyPollState(
    val selectedSmiley: Int? = null,
    val isFeedbackFieldVisible: Boolean = false,
    val isSubmitButtonVisible: Boolean = false,
) {
    // The order details' thumb up or down, sent as the top or the bottom smiley (orderactions.FeedbackGiven).
    val positiveSelected: Boolean get() = selectedSmiley == POSITIVE_RATING
    val negativeSelected: Boolean get() = selectedSmiley == NEGATIVE_RATING
    /**
     * No selection gives 0 stars, and otherwise stars equals the rating, so 4 gives 4.
     */
    val stars: Int get() = selectedSmiley ?: 0

    companion object {
        /**
         * These are the highest and lowest keys of smileyIcons, so positiveSelected and
         * negativeSelected match its last and first entries.
         */
        const val POSITIVE_RATING = 7
        const val NEGATIVE_RATING = 1

        val smileyIcons = mapOf(
            1 to (R.drawable.ic_smiley_grading_angry to R.drawable.ic_smiley_grading_angry_color),
            2 to (R.drawable.ic_smiley_grading_unhappy to R.drawable.ic_smiley_grading_unhappy_color),
            3 to (R.drawable.ic_smiley_grading_normal to R.drawable.ic_smiley_grading_normal_color),
            4 to (R.drawable.ic_smiley_grading_happy to R.drawable.ic_smiley_grading_happy_color),
            5 to (R.drawable.ic_smiley_grading_happier to R.drawable.ic_smiley_grading_happier_color),
            6 to (R.drawable.ic_smiley_grading_excited to R.drawable.ic_smiley_grading_excited_color),
            7 to (R.drawable.ic_smiley_grading_in_love to R.drawable.ic_smiley_grading_in_love_color),
        )
    }
}
