/*
 * Holds showFeedback, which is true when constructed without an argument.
 */
package product

data class ShowFeedbackChanged(
    val showFeedback: Boolean = true
)
