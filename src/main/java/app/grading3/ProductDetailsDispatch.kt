/*
 * Sends the product-details navigation target to the router on each invocation.
 */
package app.grading3

import app.router.NavTarget
import app.router.RbRouter

internal class ProductDetailsDispatch(
    private val dispatcher: RbRouter,
) : () -> Unit {
    override fun invoke() {
        this.dispatcher.dispatch(NavTarget.ProductDetails)
    }
}
