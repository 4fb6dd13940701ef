package app.home

import org.reduxkotlin.TypedStore as Store
import app.router.NavTarget
import app.state.AppState
import de.valdalix.android.tracking.AppAreaRegister

/**
 * Opens a view.
 *
 * If the user is logged in, the view will open.
 *
 * If the user is not logged in, she is displayed the login.
 */
class OpenViewOrLoginEffect(
    private val middleware: HomeMiddleware,
    private val store: Store<AppState, Any>,
    private val effect: NavTarget
) {

    /**
     * The given target is dispatched only from inside the areaRunner block for AppAreaRegister.MY,
     * never directly.
     */
    suspend operator fun invoke() =
        middleware.areaRunner.openLoginOrRunFunction(store, AppAreaRegister.MY) {
            middleware.router.dispatch(effect)
        }

}
