/*
 * Returns a callback that dispatches each given string to the router as a URL target.
 */
package app.debug

import app.router.NavTarget
import app.router.RbRouter

fun EmitTextEvent(viewModel: RbRouter): (String) -> Unit {
    return {
        viewModel.dispatch(NavTarget.Url(it))
    }
}
