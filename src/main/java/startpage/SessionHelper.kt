package startpage

import app.state.AppState
import org.reduxkotlin.TypedStore as Store

/**
 * The start page's session-bound content for SessionHelperAction; it loads nothing.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UnusedReceiverParameter")
internal suspend fun StartPageMiddleware.SessionHelper(store: Store<AppState, Any>) = Unit
