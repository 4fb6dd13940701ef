/*
 * Click handler that dispatches NavigateUp to the given AppRouter on each call.
 */
package app.grading3

import app.router.AppRouter
import app.router.NavTarget

internal class DispatchActionLambda(
    private val store: AppRouter
) : () -> Unit {

    override fun invoke() {
        store.dispatch(NavTarget.NavigateUp)
    }
}
