package rating.smiley

import de.valdalix.android.R

/** Rating scale of a feedback view: the two ends only, or all seven smileys. */
enum class SmileyType {
    TWO,
    SEVEN;

    /**
     * Rating value to its (inactive, active) icon, in display order. Ratings run from 1 (angry)
     * to 7 (in love); TWO offers only the two ends of that scale.
     */
    fun smileyPoints(): Map<Int, Pair<Int, Int>> = when (this) {
        TWO -> SCALE.filterKeys { it == 1 || it == 7 }
        SEVEN -> SCALE
    }

    private companion object {
        val SCALE = mapOf(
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
