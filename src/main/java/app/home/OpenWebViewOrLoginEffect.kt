package app.home

import app.redux.Store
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
     * Title resolution and web view building happen inside the block, so they run only when the
     * areaRunner invokes it, not on every call.
     */
    suspend operator fun invoke() =
        middleware.areaRunner.openLoginOrRunFunction(store, AppAreaRegister.MY) {
            // The title is resolved from its resource id here, while pageId and urlId are handed
            // to the builder unresolved.
            val title: String = middleware.stringResolver.resolve(titleId)
            // A null returnTarget means no return destination is passed with this navigation.
            val destination = MyScreens.MyAccountWebView
                .get(
                    middleware.webViewBuilder.build(
                        pageId = pageId,
                        urlId = urlId,
                        title = title
                    )
                )

            // dispatch
            middleware.router.dispatch(
                effect = NavTarget.NavigateTo(
                    destination = destination,
                    returnTarget = null
                )
            )
        }

}
