/*
 * Click action that sends ProductCardEvent to onClick and discards its result.
 */
package app.grading3

import app.events.ProductCardEvent

class ClickForwarder(
    private val onClick: (Any) -> Any,
) : () -> Unit {
    override fun invoke() {
        onClick(ProductCardEvent)
    }
}
