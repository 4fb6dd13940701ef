package app.home

import org.reduxkotlin.TypedStore as Store
import app.router.NavTarget
import app.state.AppState
import de.valdalix.android.app.activities.MyScreens
import de.valdalix.android.tracking.AppAreaRegister

/**
 * Opens a web view.
 *
 * If the user is logged in, a web view will open.
 *
 * If the user is not logged in, she is displayed the login.
 */
class OpenWebViewOrLoginEffect(
    private val middleware: HomeMiddleware,
    private val store: Store<AppState, Any>,
    private val pageId: Int,
    private val titleId: Int,
    private val urlId: Int
) {

    /**
     * Child path resolution and web view building happen inside the block, so they run only when the
     * areaRunner invokes it, not on every call.
     */
    suspend operator fun invoke() =
        middleware.areaRunner.openLoginOrRunFunction(store, AppAreaRegister.MY) {
            // The page and title go to the builder as resource ids; the child path is resolved
            // from urlId here.
            val destination = MyScreens.MyAccountWebView
                .get(
                    middleware.webViewBuilder.createChildContent(
                        pageId,
                        titleId,
                        middleware.stringResolver.getString(urlId)
                    )
                )

            // dispatch
            middleware.router.dispatch(
                NavTarget.NavigateTo(
                    target = destination,
                    navOptions = null
                )
            )
        }

}
