package startpage

import app.state.AppState
import org.reduxkotlin.TypedStore as Store

/**
 * The start page's session-bound content for SessionHelperAction. No caller, state field or
 * dependency of the start page tells what it loads, so it loads nothing until one does.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UnusedReceiverParameter")
internal suspend fun StartPageMiddleware.SessionHelper(store: Store<AppState, Any>) = Unit
