/*
 * Two-Int callback that wraps its first argument as the question id and its second as the
 * selection id into a SelectionArrived, then passes it to block.
 */
package app.grading3

import app.grading2.SelectionArrived

class IntPairHandler(
    private val block: (SelectionArrived) -> Unit
) : (Int, Int) -> Unit {
    override fun invoke(questionId: Int, selectionId: Int): Unit =
        block(SelectionArrived(questionId, selectionId))
}
