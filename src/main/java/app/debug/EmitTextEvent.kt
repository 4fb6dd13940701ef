package app.debug

import app.router.NavTarget
import app.router.AppRouter

/**
 * Every string passed in becomes a Url2 navigation target on the router.
 */
fun EmitTextEvent(viewModel: AppRouter): (String) -> Unit {
    return {
        viewModel.dispatch(NavTarget.Url2(it))
    }
}
