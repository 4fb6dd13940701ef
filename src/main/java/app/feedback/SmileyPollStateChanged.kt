/*
 * Wraps one SmileyPollState value in a single-field data class.
 */
package app.feedback

import app.grading2.SmileyPollState

data class SmileyPollStateChanged(
    val smileyPollState: SmileyPollState
)
