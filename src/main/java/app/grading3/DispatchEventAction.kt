/*
 * Callback that dispatches NavigateUp to the captured router when invoked.
 */
package app.grading3

import app.router.NavTarget.NavigateUp
import app.router.RbRouter

class DispatchEventAction(
    private val viewModel: RbRouter
) : Function0<Unit> {
    override fun invoke() {
        this.viewModel.dispatch(NavigateUp)
    }
}
