/*
 * Action requesting grading questions with a source and optional origin.
 */
package app.grading2

import de.valdalix.android.app.ui.green.enums.StartGradingSource

data class GradingQuestionsRequested(
        internal val startGradingSource: StartGradingSource,
        val origin: String?
)
