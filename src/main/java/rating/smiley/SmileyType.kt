/*
 * Chooses which ratings from SmileyPollState.smileyIcons a feedback view offers.
 */
package rating.smiley

import app.grading2.SmileyPollState

/** Rating scale of a feedback view: the two ends only, or all seven smileys. */
enum class SmileyType {
    TWO,
    SEVEN;

    /**
     * Rating value to its (inactive, active) icon, in display order. Ratings run from 1 (angry)
     * to 7 (in love); TWO offers only the two ends of that scale.
     */
    fun smileyPoints(): Map<Int, Pair<Int, Int>> = when (this) {
        // filterKeys keeps the source map's iteration order, so TWO yields key 1 and key 7 in the
        // order smileyIcons lists them.
        TWO -> SmileyPollState.smileyIcons.filterKeys { it == 1 || it == 7 }
        SEVEN -> SmileyPollState.smileyIcons
    }
}
