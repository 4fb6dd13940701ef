package app.home

import android.net.Uri
import org.reduxkotlin.TypedStore as Store
import app.router.NavTarget
import app.state.AppState
import de.valdalix.android.tracking.AppAreaRegister

/**
 * Opens a Return URL.
 *
 * If the user is logged in, the return URL will open.
 *
 * If the user is not logged in, she is displayed the login.
 */
class OpenReturnEffect(
    private val middleware: HomeMiddleware,
    private val store: Store<AppState, Any>,
    private val uri: Uri?
) {

    /**
     * The dispatch sits inside the areaRunner block for AppAreaRegister.MY, so it runs only when
     * that call invokes the block. The uri must be non-null by then.
     */
    suspend operator fun invoke() =
        middleware.areaRunner.openLoginOrRunFunction(store, AppAreaRegister.MY) {
            // A Chrome tab gets the raw uri, not an in-app destination.
            middleware.router.dispatch(NavTarget.ChromeTab(uri!!))
        }

}
