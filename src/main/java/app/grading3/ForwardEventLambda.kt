/*
 * Implements (Int) -> Unit, so an instance goes wherever an Int callback is taken, and each call
 * forwards to onEvent.
 */
package app.grading3

import app.search.action.CategorySelected

/** Forwards a category picked in the search results' filter dropdowns as CategorySelected. */
class ForwardEventLambda(private val onEvent: (Any) -> Unit) : (Int) -> Unit {
    override fun invoke(categoryId: Int) {
        onEvent(CategorySelected(categoryId))
    }
}
