/*
 * Adapts a ChildSelectionArrived handler into a three-int callback, mapping arguments in order to
 * questionId, questionChildId and selectionId.
 */
package app.grading3

import app.grading2.ChildSelectionArrived

private fun DatePickedAction(
    action: (ChildSelectionArrived) -> Unit,
): (Int, Int, Int) -> Unit = { questionId, questionChildId, selectionId ->
    action(
        ChildSelectionArrived(
            questionId = questionId,
            questionChildId = questionChildId,
            selectionId = selectionId,
        ),
    )
}
