package app.grading3

import app.router.AppRouter
import app.router.NavTarget

/**
 * Resetting the scan here also just navigates up.
 */
class ResetScanAction(
    private val dispatcher: AppRouter
) : () -> Unit {
    override fun invoke() {
        dispatcher.dispatch(NavTarget.NavigateUp)
    }
}
