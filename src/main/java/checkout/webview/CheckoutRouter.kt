package checkout.webview

import app.config.AppConfig
import app.core.AuthToken
import app.state.AppState
import app.repositories.Store

/**
 * Only the store is kept; authToken and config are accepted but not stored.
 */
class CheckoutRouter(authToken: AuthToken, store: Store<AppState, Any>, config: AppConfig)
{
    val onNavigate: Store<AppState, Any> = store
}
