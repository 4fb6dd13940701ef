/*
 * Carries one selection made for a child of a grading question.
 */
package app.grading2

data class ChildSelectionArrived(val questionId: Int, val questionChildId: Int, val selectionId: Int)
