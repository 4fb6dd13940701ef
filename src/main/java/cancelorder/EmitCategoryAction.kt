/*
 * Sends OpenCategoriesAction to the given callback on each call and discards what it returns.
 */
package cancelorder

import home.OpenCategoriesAction

class EmitCategoryAction(private val callback: (Any) -> Any) : () -> Unit {
    override fun invoke() {
        callback(OpenCategoriesAction)
    }
}
