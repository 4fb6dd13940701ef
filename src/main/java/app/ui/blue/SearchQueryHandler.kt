/*
 * Turns each string it receives into a NavTarget.Url2 and dispatches it on the given Router.
 */
package app.ui.blue

import app.router.NavTarget
import app.router.Router

internal class SearchQueryHandler(private val viewModel: Router) : (String) -> Unit {
    override operator fun invoke(it: String) {
        val target = NavTarget.Url2(url = it)
        viewModel.dispatch(target)
    }
}
