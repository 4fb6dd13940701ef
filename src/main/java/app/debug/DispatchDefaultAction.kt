/*
 * Returns a lambda that dispatches NavigateUp to the given router when invoked.
 */
package app.debug

import app.router.NavTarget
import app.router.RbRouter

private fun DispatchDefaultAction(viewModel: RbRouter) = {
    viewModel.dispatch(
        NavTarget.NavigateUp
    )
}
