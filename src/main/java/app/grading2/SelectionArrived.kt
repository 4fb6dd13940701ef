/*
 * Action pairing a question id with the id of its selection.
 */
package app.grading2

data class SelectionArrived(
        val questionId: Int,
        val selectionId: Int
)
